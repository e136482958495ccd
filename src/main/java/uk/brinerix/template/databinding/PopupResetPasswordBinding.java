/*
 * Abstract binding for the reset-password popup. It holds final references to nine views: three
 * input-layout and edit-text pairs for the reset token, new password and confirmation, plus a
 * close control, a submit button and a loading container. It also holds six @Bindable strings used
 * as labels. Setters are abstract so each subclass can mark its own dirty bit and schedule a
 * rebind, while getters just return the stored field. The inflate and bind overloads all target
 * the popup_reset_password layout.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import uk.brinerix.template.R;

public abstract class PopupResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView closePopupBt;
  @NonNull
  public final TextInputEditText confirmPasswordTiet;
  @NonNull
  public final TextInputLayout confirmPasswordTil;
  @NonNull
  public final FrameLayout loadingContainer;
  @NonNull
  public final TextInputEditText passwordTiet;
  @NonNull
  public final TextInputLayout passwordTil;
  @NonNull
  public final TextInputEditText resetTokenTiet;
  @NonNull
  public final TextInputLayout resetTokenTil;
  @NonNull
  public final Button submitBt;
  /**
   * These six fields are protected so subclass setters can write them directly; each stays null
   * until its setter runs, and the matching getter returns that null.
   */
  @Bindable
  protected String mConfirmPasswordText;
  @Bindable
  protected String mNewPasswordText;
  @Bindable
  protected String mRecoverToken;
  @Bindable
  protected String mResetPasswordText;
  @Bindable
  protected String mResetPasswordTitle;
  @Bindable
  protected String mSubmitText;

  /**
   * Parameter order must match the subclass's super call, which passes views by slot index rather
   * than by name.
   */
  protected PopupResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closePopupBt,
      TextInputEditText confirmPasswordTiet,
      TextInputLayout confirmPasswordTil,
      FrameLayout loadingContainer,
      TextInputEditText passwordTiet,
      TextInputLayout passwordTil,
      TextInputEditText resetTokenTiet,
      TextInputLayout resetTokenTil,
      Button submitBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closePopupBt = closePopupBt;
    this.confirmPasswordTiet = confirmPasswordTiet;
    this.confirmPasswordTil = confirmPasswordTil;
    this.loadingContainer = loadingContainer;
    this.passwordTiet = passwordTiet;
    this.passwordTil = passwordTil;
    this.resetTokenTiet = resetTokenTiet;
    this.resetTokenTil = resetTokenTil;
    this.submitBt = submitBt;
  }

  /**
   * Implementations store the value, raise a dirty bit and request a rebind; writing
   * mConfirmPasswordText directly would change what the getter returns without updating the view.
   */
  public abstract void setConfirmPasswordText(@Nullable String confirmPasswordText);

  @Nullable
  public String getConfirmPasswordText() {
    return mConfirmPasswordText;
  }

  public abstract void setNewPasswordText(@Nullable String newPasswordText);

  @Nullable
  public String getNewPasswordText() {
    return mNewPasswordText;
  }

  /**
   * In the shown implementations this value becomes the hint of resetTokenTil, not text inside
   * resetTokenTiet.
   */
  public abstract void setRecoverToken(@Nullable String recoverToken);

  @Nullable
  public String getRecoverToken() {
    return mRecoverToken;
  }

  public abstract void setResetPasswordText(@Nullable String resetPasswordText);

  @Nullable
  public String getResetPasswordText() {
    return mResetPasswordText;
  }

  public abstract void setResetPasswordTitle(@Nullable String resetPasswordTitle);

  @Nullable
  public String getResetPasswordTitle() {
    return mResetPasswordTitle;
  }

  public abstract void setSubmitText(@Nullable String submitText);

  @Nullable
  public String getSubmitText() {
    return mSubmitText;
  }

  @NonNull
  public static PopupResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the parent and attachToRoot flag pass through to
    // inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupResetPasswordBinding>inflateInternal(inflater, R.layout.popup_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static PopupResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, so the caller must
    // add it to a container.
    return ViewDataBinding.<PopupResetPasswordBinding>inflateInternal(inflater, R.layout.popup_reset_password, null, false, component);
  }

  public static PopupResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from popup_reset_password; the cast assumes that layout id
    // yields this binding type.
    return (PopupResetPasswordBinding)bind(component, view, R.layout.popup_reset_password);
  }
}
