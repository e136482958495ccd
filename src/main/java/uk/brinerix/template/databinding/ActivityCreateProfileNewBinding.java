/*
 * Defines the abstract binding for the activity_create_profile_new layout. It exposes each view as
 * a final field and holds seven bindable strings whose setters a subclass must implement. The
 * static inflate and bind factories all resolve the same layout resource. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal or the base bind. The getters only return the last stored string and never read
 * from the views.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import uk.brinerix.template.R;

public abstract class ActivityCreateProfileNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds the binding of the included background layout rather than a view, so callers reach its
   * own views through it.
   */
  @NonNull
  public final BackgroundLayoutBinding backgroundLayout;

  @NonNull
  public final Button confirmBt;

  @NonNull
  public final RelativeLayout createProfileRl;

  @NonNull
  public final TextView emailError;

  @NonNull
  public final TextInputEditText emailTiet;

  @NonNull
  public final TextInputLayout emailTil;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageToolbar;

  @NonNull
  public final TextView passwordError;

  @NonNull
  public final TextInputEditText passwordTiet;

  @NonNull
  public final TextInputLayout passwordTil;

  @NonNull
  public final CircleImageView profileIv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView usernameError;

  @NonNull
  public final TextInputEditText usernameTiet;

  @NonNull
  public final TextInputLayout usernameTil;

  @Bindable
  protected String mUsernameText;

  @Bindable
  protected String mPasswordText;

  @Bindable
  protected String mEmailText;

  @Bindable
  protected String mUsernameErrorText;

  @Bindable
  protected String mPasswordErrorText;

  @Bindable
  protected String mEmailErrorText;

  @Bindable
  protected String mConfirmText;

  /**
   * Assigns every view reference exactly once; _localFieldCount tells the base class how many
   * observed fields to track. A subclass must pass the views in this parameter order, since the
   * types alone cannot tell the three TextInputEditText or TextInputLayout arguments apart.
   */
  protected ActivityCreateProfileNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, BackgroundLayoutBinding backgroundLayout, Button confirmBt,
      RelativeLayout createProfileRl, TextView emailError, TextInputEditText emailTiet,
      TextInputLayout emailTil, Guideline guideline1, Guideline guideline2, ImageView imageToolbar,
      TextView passwordError, TextInputEditText passwordTiet, TextInputLayout passwordTil,
      CircleImageView profileIv, Toolbar toolbar, TextView usernameError,
      TextInputEditText usernameTiet, TextInputLayout usernameTil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backgroundLayout = backgroundLayout;
    this.confirmBt = confirmBt;
    this.createProfileRl = createProfileRl;
    this.emailError = emailError;
    this.emailTiet = emailTiet;
    this.emailTil = emailTil;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.imageToolbar = imageToolbar;
    this.passwordError = passwordError;
    this.passwordTiet = passwordTiet;
    this.passwordTil = passwordTil;
    this.profileIv = profileIv;
    this.toolbar = toolbar;
    this.usernameError = usernameError;
    this.usernameTiet = usernameTiet;
    this.usernameTil = usernameTil;
  }

  /**
   * An implementation must store the value and schedule a rebind, so that getUsernameText and the
   * view agree after the next binding pass.
   */
  public abstract void setUsernameText(@Nullable String usernameText);

  @Nullable
  public String getUsernameText() {
    return mUsernameText;
  }

  public abstract void setPasswordText(@Nullable String passwordText);

  @Nullable
  public String getPasswordText() {
    return mPasswordText;
  }

  public abstract void setEmailText(@Nullable String emailText);

  @Nullable
  public String getEmailText() {
    return mEmailText;
  }

  public abstract void setUsernameErrorText(@Nullable String usernameErrorText);

  @Nullable
  public String getUsernameErrorText() {
    return mUsernameErrorText;
  }

  public abstract void setPasswordErrorText(@Nullable String passwordErrorText);

  @Nullable
  public String getPasswordErrorText() {
    return mPasswordErrorText;
  }

  public abstract void setEmailErrorText(@Nullable String emailErrorText);

  @Nullable
  public String getEmailErrorText() {
    return mEmailErrorText;
  }

  public abstract void setConfirmText(@Nullable String confirmText);

  @Nullable
  public String getConfirmText() {
    return mConfirmText;
  }

  /**
   * The root may be null; with attachToRoot true the inflated layout is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCreateProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_create_profile_new and returns it cast to this type; component is
    // passed through unchanged and may be null.
    return ViewDataBinding.<ActivityCreateProfileNewBinding>inflateInternal(inflater, R.layout.activity_create_profile_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout's root parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityCreateProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateProfileNewBinding>inflateInternal(inflater, R.layout.activity_create_profile_new, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityCreateProfileNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateProfileNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for R.layout.activity_create_profile_new; the cast
    // assumes the view came from that layout.
    return (ActivityCreateProfileNewBinding)bind(component, view, R.layout.activity_create_profile_new);
  }
}
