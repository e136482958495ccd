/*
 * Declares the binding for the invalid biometric authentication logout popup. It exposes the close
 * ImageButton and the submit Button, holds the title, description and submit label that the
 * getters return, and provides static inflate and bind entry points that pass
 * R.layout.popup_invalid_biometric_auth_logout to the data binding library. The setters are
 * abstract, so a subclass has to store each value and refresh the matching view.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.brinerix.template.R;

public abstract class PopupInvalidBiometricAuthLogoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closePopupBt;

  @NonNull
  public final Button submit;

  /**
   * Written only by the subclass setters; each stays null until its setter is called.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mSubmitLabel;

  /**
   * closePopupBt and submit are the only views made public; the text views stay private to the
   * subclass.
   */
  protected PopupInvalidBiometricAuthLogoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closePopupBt, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closePopupBt = closePopupBt;
    this.submit = submit;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setSubmitLabel(@Nullable String submitLabel);

  @Nullable
  public String getSubmitLabel() {
    return mSubmitLabel;
  }

  @NonNull
  public static PopupInvalidBiometricAuthLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupInvalidBiometricAuthLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; root may be null only if
    // attachToRoot is false.
    return ViewDataBinding.<PopupInvalidBiometricAuthLogoutBinding>inflateInternal(inflater, R.layout.popup_invalid_biometric_auth_logout, root, attachToRoot, component);
  }

  @NonNull
  public static PopupInvalidBiometricAuthLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupInvalidBiometricAuthLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the view.
    return ViewDataBinding.<PopupInvalidBiometricAuthLogoutBinding>inflateInternal(inflater, R.layout.popup_invalid_biometric_auth_logout, null, false, component);
  }

  public static PopupInvalidBiometricAuthLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupInvalidBiometricAuthLogoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a popup_invalid_biometric_auth_logout layout for this cast to
    // hold.
    return (PopupInvalidBiometricAuthLogoutBinding)bind(component, view, R.layout.popup_invalid_biometric_auth_logout);
  }
}
