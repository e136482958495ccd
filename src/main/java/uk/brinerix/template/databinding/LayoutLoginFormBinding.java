/*
 * Declares the views and string variables of the layout_login_form layout as a binding object for
 * a login form. There are 14 view references and 11 nullable string variables: login, social
 * sign-in, prompt, field, link and error texts, plus a client website value. Callers create the
 * binding with inflate or bind, then supply each string through an abstract setter that a concrete
 * subclass implements. Each getter returns only the protected field that subclass writes. The view
 * fields are set once in the constructor and never change afterwards.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uk.brinerix.template.R;

/**
 * Abstract so the concrete subclass decides how each string reaches the views. This class fixes
 * the accessors and factory methods that screens use.
 */
public abstract class LayoutLoginFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView forgotPasswordLabelTv;

  @NonNull
  public final Button loginBt;

  @NonNull
  public final Button loginFacebookBt;

  @NonNull
  public final TextView loginTopLabelTv;

  @NonNull
  public final Button loginTwitterBt;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView noAccountLabelTv;

  /**
   * The separate error text views for password and username sit alongside the TextInputLayout
   * wrappers. The usernameErrorText and passwordErrorText variables exist as their own bindable
   * strings.
   */
  @NonNull
  public final TextView passwordError;

  /**
   * The username and password inputs are TextInputEditText children of their own TextInputLayout
   * wrappers, usernameTil and passwordTil. Code that reads input should use these edit-text
   * fields.
   */
  @NonNull
  public final TextInputEditText passwordTiet;

  @NonNull
  public final TextInputLayout passwordTil;

  /**
   * The providers spinner has no matching bindable variable here, so its items and selection must
   * be set through the view directly.
   */
  @NonNull
  public final Spinner providersSpinner;

  @NonNull
  public final TextView usernameError;

  @NonNull
  public final TextInputEditText usernameTiet;

  @NonNull
  public final TextInputLayout usernameTil;

  /**
   * All eleven string variables are null until their setter runs, so a getter called first returns
   * null and not empty text.
   */
  @Bindable
  protected String mClientWebsite;

  @Bindable
  protected String mLoginText;

  @Bindable
  protected String mLoginWithFacebookText;

  @Bindable
  protected String mLoginWithTwitterText;

  @Bindable
  protected String mEnterYourCredentialsText;

  @Bindable
  protected String mUsernameText;

  @Bindable
  protected String mPasswordText;

  @Bindable
  protected String mForgotPasswordText;

  @Bindable
  protected String mDontHaveAccountText;

  @Bindable
  protected String mUsernameErrorText;

  @Bindable
  protected String mPasswordErrorText;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The fourteen views must arrive in this
   * parameter order, because each one is assigned to the field of the same position.
   */
  protected LayoutLoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forgotPasswordLabelTv, Button loginBt, Button loginFacebookBt, TextView loginTopLabelTv,
      Button loginTwitterBt, ImageView logoImage, TextView noAccountLabelTv,
      TextView passwordError, TextInputEditText passwordTiet, TextInputLayout passwordTil,
      Spinner providersSpinner, TextView usernameError, TextInputEditText usernameTiet,
      TextInputLayout usernameTil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPasswordLabelTv = forgotPasswordLabelTv;
    this.loginBt = loginBt;
    this.loginFacebookBt = loginFacebookBt;
    this.loginTopLabelTv = loginTopLabelTv;
    this.loginTwitterBt = loginTwitterBt;
    this.logoImage = logoImage;
    this.noAccountLabelTv = noAccountLabelTv;
    this.passwordError = passwordError;
    this.passwordTiet = passwordTiet;
    this.passwordTil = passwordTil;
    this.providersSpinner = providersSpinner;
    this.usernameError = usernameError;
    this.usernameTiet = usernameTiet;
    this.usernameTil = usernameTil;
  }

  /**
   * Abstract: the subclass stores mClientWebsite and refreshes what depends on it. Assigning the
   * protected field directly would not refresh the views.
   */
  public abstract void setClientWebsite(@Nullable String clientWebsite);

  @Nullable
  public String getClientWebsite() {
    return mClientWebsite;
  }

  public abstract void setLoginText(@Nullable String loginText);

  @Nullable
  public String getLoginText() {
    return mLoginText;
  }

  public abstract void setLoginWithFacebookText(@Nullable String loginWithFacebookText);

  @Nullable
  public String getLoginWithFacebookText() {
    return mLoginWithFacebookText;
  }

  public abstract void setLoginWithTwitterText(@Nullable String loginWithTwitterText);

  @Nullable
  public String getLoginWithTwitterText() {
    return mLoginWithTwitterText;
  }

  public abstract void setEnterYourCredentialsText(@Nullable String enterYourCredentialsText);

  @Nullable
  public String getEnterYourCredentialsText() {
    return mEnterYourCredentialsText;
  }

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

  public abstract void setForgotPasswordText(@Nullable String forgotPasswordText);

  @Nullable
  public String getForgotPasswordText() {
    return mForgotPasswordText;
  }

  public abstract void setDontHaveAccountText(@Nullable String dontHaveAccountText);

  @Nullable
  public String getDontHaveAccountText() {
    return mDontHaveAccountText;
  }

  /**
   * The error strings are plain bindable values with no validation here. Setting one to null
   * passes null on to whatever the subclass binds it to.
   */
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

  /**
   * Uses the default component from DataBindingUtil, so a component installed globally there is
   * used for this form as well.
   */
  @NonNull
  public static LayoutLoginFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.layout_login_form with the caller's root and attach flag to inflateInternal.
   * When attachToRoot is true, the form becomes a child of root.
   */
  @NonNull
  @Deprecated
  public static LayoutLoginFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginFormBinding>inflateInternal(inflater, R.layout.layout_login_form, root, attachToRoot, component);
  }

  /**
   * Convenience overload with no parent, which ends in the overload below that uses a null root
   * and false.
   */
  @NonNull
  public static LayoutLoginFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached with a null root, so the returned root view has no parent-derived
   * layout params.
   */
  @NonNull
  @Deprecated
  public static LayoutLoginFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoginFormBinding>inflateInternal(inflater, R.layout.layout_login_form, null, false, component);
  }

  /**
   * For a view already inflated from layout_login_form. It delegates to the overload below with
   * the default component.
   */
  public static LayoutLoginFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the inherited bind is cast to this type, and the call is keyed on the login
   * form's layout id.
   */
  @Deprecated
  public static LayoutLoginFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoginFormBinding)bind(component, view, R.layout.layout_login_form);
  }
}
