/*
 * Abstract binding for the recovery-password message popup that exposes its description text,
 * close button and title as final references, filled once by a subclass constructor. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the popup_recovery_password_message
 * layout, substituting DataBindingUtil's default component when none is given. The bind methods
 * wrap a view already inflated from that layout, and no bindable variables are declared.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import uk.brinerix.template.R;

public abstract class PopupRecoveryPasswordMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;
  @NonNull
  public final Button popupClose;
  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected PopupRecoveryPasswordMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description,
      Button popupClose,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.popupClose = popupClose;
    this.title = title;
  }

  @NonNull
  public static PopupRecoveryPasswordMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRecoveryPasswordMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRecoveryPasswordMessageBinding>inflateInternal(inflater, R.layout.popup_recovery_password_message, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRecoveryPasswordMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent until
    // the caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRecoveryPasswordMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupRecoveryPasswordMessageBinding>inflateInternal(inflater, R.layout.popup_recovery_password_message, null, false, component);
  }

  public static PopupRecoveryPasswordMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRecoveryPasswordMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the popup_recovery_password_message layout id selecting this binding type
    // for the given view.
    return (PopupRecoveryPasswordMessageBinding)bind(component, view, R.layout.popup_recovery_password_message);
  }
}
