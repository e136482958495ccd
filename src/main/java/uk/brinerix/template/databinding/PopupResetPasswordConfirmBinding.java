/*
 * Abstract binding for the reset-password confirmation popup that exposes no views and declares no
 * variables, so callers get only the root view through ViewDataBinding. Its inflate overloads call
 * inflateInternal with the popup_reset_password_confirm layout, using DataBindingUtil's default
 * component when none is passed. bind wraps a view already inflated from that layout.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import uk.brinerix.template.R;

public abstract class PopupResetPasswordConfirmBinding extends ViewDataBinding {

  /**
   * _localFieldCount goes straight to ViewDataBinding; the shown implementation passes 0.
   */
  protected PopupResetPasswordConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupResetPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupResetPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupResetPasswordConfirmBinding>inflateInternal(inflater, R.layout.popup_reset_password_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static PopupResetPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupResetPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the root comes back detached.
    return ViewDataBinding.<PopupResetPasswordConfirmBinding>inflateInternal(inflater, R.layout.popup_reset_password_confirm, null, false, component);
  }

  public static PopupResetPasswordConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupResetPasswordConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the popup_reset_password_confirm layout id yields this binding type.
    return (PopupResetPasswordConfirmBinding)bind(component, view, R.layout.popup_reset_password_confirm);
  }
}
