/*
 * Declares the bindable state and view references for the horizontal-carousel landing layout, plus
 * the static entry points that create a binding for it. Eight String properties are held in
 * protected fields exposed by getters. Their setters are abstract, so a concrete subclass decides
 * how a new value reaches the views. The constructor only passes the local field count up to
 * ViewDataBinding and stores the views it is given. The inflate overloads inflate
 * activity_landing_screen_horizontal_carousel and wrap it, while bind wraps a view that is already
 * inflated, and each falls back to the default binding component when none is given.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.brinerix.template.R;
import uk.brinerix.template.widgets.widgets.views.IconWithTextButton;

public abstract class ActivityLandingScreenHorizontalCarouselBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Backing fields for the bindable properties; within this class only the getters below read
   * them.
   */
  @Bindable
  protected String mSignInText;
  @Bindable
  protected String mRegisterText;
  @Bindable
  protected String mChangeLanguageText;
  @Bindable
  protected String mBrowseText;
  @Bindable
  protected String mVisitText;
  @Bindable
  protected String mClientWebsite;
  @Bindable
  protected String mAboutAppText;
  @Bindable
  protected String mSignInFacebookText;

  /**
   * Only backgroundLayout is declared non-null. Every other view reference is marked nullable and
   * may be null, so check it before use.
   */
  @Nullable
  public final uk.brinerix.template.widgets.widgets.views.IconWithTextButton aboutAppBt;

  @NonNull
  public final uk.brinerix.template.databinding.BackgroundLayoutBinding backgroundLayout;

  @Nullable
  public final uk.brinerix.template.widgets.widgets.views.IconWithTextButton browseBt;

  @Nullable
  public final android.widget.RelativeLayout landingRl;

  @Nullable
  public final android.widget.ImageView landingScreenLogoImageView;

  @Nullable
  public final uk.brinerix.template.widgets.widgets.views.IconWithTextButton languageBt;

  @Nullable
  public final android.widget.ProgressBar loadingPb;

  @Nullable
  public final uk.brinerix.template.widgets.widgets.views.IconWithTextButton loginBt;

  @Nullable
  public final uk.brinerix.template.widgets.widgets.views.IconWithTextButton registerBt;

  @Nullable
  public final uk.brinerix.template.widgets.widgets.views.IconWithTextButton signInFacebookBt;

  /**
   * Passes the component, root and count of observed local fields to ViewDataBinding, then stores
   * each view exactly as given, nulls included.
   */
  protected ActivityLandingScreenHorizontalCarouselBinding(Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, IconWithTextButton aboutAppBt,
      BackgroundLayoutBinding backgroundLayout, IconWithTextButton browseBt,
      RelativeLayout landingRl, ImageView landingScreenLogoImageView,
      IconWithTextButton languageBt, ProgressBar loadingPb,
      IconWithTextButton loginBt, IconWithTextButton registerBt,
      IconWithTextButton signInFacebookBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutAppBt = aboutAppBt;
    this.backgroundLayout = backgroundLayout;
    this.browseBt = browseBt;
    this.landingRl = landingRl;
    this.landingScreenLogoImageView = landingScreenLogoImageView;
    this.languageBt = languageBt;
    this.loadingPb = loadingPb;
    this.loginBt = loginBt;
    this.registerBt = registerBt;
    this.signInFacebookBt = signInFacebookBt;
  }

  /**
   * Abstract: the subclass decides how a new sign-in text is stored and pushed to the views, while
   * getSignInText only reads the field.
   */
  public abstract void setSignInText(@Nullable String signInText);

  public String getSignInText() {
    return mSignInText;
  }

  public abstract void setRegisterText(@Nullable String registerText);

  public String getRegisterText() {
    return mRegisterText;
  }

  public abstract void setChangeLanguageText(@Nullable String changeLanguageText);

  public String getChangeLanguageText() {
    return mChangeLanguageText;
  }

  public abstract void setBrowseText(@Nullable String browseText);

  public String getBrowseText() {
    return mBrowseText;
  }

  public abstract void setVisitText(@Nullable String visitText);

  public String getVisitText() {
    return mVisitText;
  }

  public abstract void setClientWebsite(@Nullable String clientWebsite);

  public String getClientWebsite() {
    return mClientWebsite;
  }

  public abstract void setAboutAppText(@Nullable String aboutAppText);

  public String getAboutAppText() {
    return mAboutAppText;
  }

  public abstract void setSignInFacebookText(@Nullable String signInFacebookText);

  public String getSignInFacebookText() {
    return mSignInFacebookText;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated view
   * is added to root.
   */
  @NonNull
  public static ActivityLandingScreenHorizontalCarouselBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the carousel layout into root through inflateInternal and returns its binding,
   * created with the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityLandingScreenHorizontalCarouselBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLandingScreenHorizontalCarouselBinding>inflateInternal(
        inflater, R.layout.activity_landing_screen_horizontal_carousel, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityLandingScreenHorizontalCarouselBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingScreenHorizontalCarouselBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLandingScreenHorizontalCarouselBinding>inflateInternal(
        inflater, R.layout.activity_landing_screen_horizontal_carousel, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  @NonNull
  public static ActivityLandingScreenHorizontalCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gets the binding for the view under the carousel layout id and casts it to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityLandingScreenHorizontalCarouselBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLandingScreenHorizontalCarouselBinding) bind(component, view, R.layout.activity_landing_screen_horizontal_carousel);
  }
}
