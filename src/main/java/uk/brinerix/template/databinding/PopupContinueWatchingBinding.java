/*
 * Gives access to the continue-watching popup layout as a binding with no variables and no named
 * views. Every inflate overload ends in inflateInternal with R.layout.popup_continue_watching.
 * Every bind overload ends in the base bind with the same id, and the result is cast to this type.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class PopupContinueWatchingBinding extends ViewDataBinding {

  /**
   * Only subclasses can construct it, and the local field count goes to the base class unchanged.
   */
  protected PopupContinueWatchingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupContinueWatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupContinueWatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupContinueWatchingBinding>inflateInternal(inflater, R.layout.popup_continue_watching, root, attachToRoot, component);
  }

  @NonNull
  public static PopupContinueWatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupContinueWatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attach false, so the root is returned detached.
    return ViewDataBinding.<PopupContinueWatchingBinding>inflateInternal(inflater, R.layout.popup_continue_watching, null, false, component);
  }

  public static PopupContinueWatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupContinueWatchingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method returns the binding for this layout id, which is then cast to this type.
    return (PopupContinueWatchingBinding)bind(component, view, R.layout.popup_continue_watching);
  }
}
