/*
 * Provides inflate and bind factories that yield a ListItemHomeCMenuBinding for the
 * list_item_home_c_menu layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and route to the deprecated overloads, where the layout id
 * is passed to ViewDataBinding. The binding declares no view fields.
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

public abstract class ListItemHomeCMenuBinding extends ViewDataBinding {

  protected ListItemHomeCMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemHomeCMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null, and the deprecated overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomeCMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHomeCMenuBinding>inflateInternal(inflater, R.layout.list_item_home_c_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHomeCMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomeCMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A shortcut for parentless inflation: root is null and attachToRoot is false, so no container
    // layout parameters are applied.
    return ViewDataBinding.<ListItemHomeCMenuBinding>inflateInternal(inflater, R.layout.list_item_home_c_menu, null, false, component);
  }

  public static ListItemHomeCMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHomeCMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for view under this layout id to this type.
    return (ListItemHomeCMenuBinding)bind(component, view, R.layout.list_item_home_c_menu);
  }
}
