/*
 * Gives access to the offline error message layout as a binding with no variables and no named
 * views. Every inflate overload ends in inflateInternal with R.layout.offline_error_message. Every
 * bind overload ends in the base bind with the same layout id, and the result is cast to this
 * type. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class OfflineErrorMessageBinding extends ViewDataBinding {

  /**
   * Only subclasses can construct it, and the local field count goes to the base class unchanged.
   */
  protected OfflineErrorMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OfflineErrorMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineErrorMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfflineErrorMessageBinding>inflateInternal(inflater, R.layout.offline_error_message, root, attachToRoot, component);
  }

  @NonNull
  public static OfflineErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineErrorMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attach false, so the root comes back detached.
    return ViewDataBinding.<OfflineErrorMessageBinding>inflateInternal(inflater, R.layout.offline_error_message, null, false, component);
  }

  public static OfflineErrorMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfflineErrorMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method returns the binding for this layout id, which is then cast to this type.
    return (OfflineErrorMessageBinding)bind(component, view, R.layout.offline_error_message);
  }
}
