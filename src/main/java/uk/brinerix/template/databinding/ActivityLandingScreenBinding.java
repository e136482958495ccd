/*
 * Declares the typed view fields and bindable text values for the landing-screen layout, and
 * leaves to a subclass how each setter refreshes the views. The constructor stores each view
 * reference it is given, and the getters read the protected m-fields that subclass setters assign.
 * The static inflate and bind entry points delegate to ViewDataBinding with
 * R.layout.activity_landing_screen, filling in DataBindingUtil's default component when none is
 * given, and cast the result to this type.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.brinerix.template.R;

public abstract class ActivityLandingScreenBinding extends ViewDataBinding {
  @NonNull
  public final BackgroundLayoutBinding backgroundLayout;

  @NonNull
  public final Guideline bodyTopGuideline;

  @NonNull
  public final Button browseBt;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline headerBottomGuideline;

  @NonNull
  public final Guideline headerTopGuideline;

  /**
   * Typed as a generic View, so callers can rely only on View methods for it.
   */
  @NonNull
  public final View landingRl;

  @NonNull
  public final ImageView landingScreenLogoImageView;

  @NonNull
  public final Button languageBt;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final Button loginBt;

  @NonNull
  public final Button registerBt;

  @NonNull
  public final Button signInFacebookBt;

  @NonNull
  public final Button signInTwitterBt;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView visitLabel;

  @Bindable
  protected String mBrowseText;

  @Bindable
  protected String mChangeLanguageText;

  @Bindable
  protected String mClientWebsite;

  @Bindable
  protected String mRegisterText;

  @Bindable
  protected String mSignInFacebookText;

  @Bindable
  protected String mSignInText;

  @Bindable
  protected String mSignInTwitterText;

  @Bindable
  protected String mVisitText;

  /**
   * The parameter order must match the order in which the subclass passes its views;
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields it tracks.
   */
  protected ActivityLandingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, BackgroundLayoutBinding backgroundLayout, Guideline bodyTopGuideline, Button browseBt, Guideline endGuideline, Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline headerBottomGuideline, Guideline headerTopGuideline, View landingRl, ImageView landingScreenLogoImageView, Button languageBt, ProgressBar loadingPb, Button loginBt, Button registerBt, Button signInFacebookBt, Button signInTwitterBt, Guideline startGuideline, TextView visitLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.bodyTopGuideline = bodyTopGuideline;
    this.browseBt = browseBt;
    this.endGuideline = endGuideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.headerBottomGuideline = headerBottomGuideline;
    this.headerTopGuideline = headerTopGuideline;
    this.landingRl = landingRl;
    this.landingScreenLogoImageView = landingScreenLogoImageView;
    this.languageBt = languageBt;
    this.loadingPb = loadingPb;
    this.loginBt = loginBt;
    this.registerBt = registerBt;
    this.signInFacebookBt = signInFacebookBt;
    this.signInTwitterBt = signInTwitterBt;
    this.startGuideline = startGuideline;
    this.visitLabel = visitLabel;
  }

  /**
   * Abstract, so the rebind behaviour lives in the subclass; getBrowseText only returns what that
   * setter stored, and null until it has been called.
   */
  public abstract void setBrowseText(@Nullable String browseText);

  @Nullable
  public String getBrowseText() {
    return mBrowseText;
  }

  public abstract void setChangeLanguageText(@Nullable String changeLanguageText);

  @Nullable
  public String getChangeLanguageText() {
    return mChangeLanguageText;
  }

  public abstract void setClientWebsite(@Nullable String clientWebsite);

  @Nullable
  public String getClientWebsite() {
    return mClientWebsite;
  }

  public abstract void setRegisterText(@Nullable String registerText);

  @Nullable
  public String getRegisterText() {
    return mRegisterText;
  }

  public abstract void setSignInFacebookText(@Nullable String signInFacebookText);

  @Nullable
  public String getSignInFacebookText() {
    return mSignInFacebookText;
  }

  public abstract void setSignInText(@Nullable String signInText);

  @Nullable
  public String getSignInText() {
    return mSignInText;
  }

  public abstract void setSignInTwitterText(@Nullable String signInTwitterText);

  @Nullable
  public String getSignInTwitterText() {
    return mSignInTwitterText;
  }

  public abstract void setVisitText(@Nullable String visitText);

  @Nullable
  public String getVisitText() {
    return mVisitText;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default component before calling the
   * four-argument form.
   */
  @NonNull
  public static ActivityLandingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_landing_screen and returns the binding typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivityLandingScreenBinding>inflateInternal(inflater, R.layout.activity_landing_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the rooted overload but with no parent and no attach, so the caller places the
    // returned root in a view tree.
    return ViewDataBinding.<ActivityLandingScreenBinding>inflateInternal(inflater, R.layout.activity_landing_screen, null, false, component);
  }

  /**
   * Uses the default component, as the inflate overloads do.
   */
  public static ActivityLandingScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandingScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns a general binding that is cast here, so view is
    // expected to be the root of activity_landing_screen.
    return (ActivityLandingScreenBinding)bind(component, view, R.layout.activity_landing_screen);
  }
}
