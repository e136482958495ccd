/*
 * Provides the static factories for the list_item_my_account layout's binding and exposes its
 * labelTv view to callers. inflate and bind without a component pass on DataBindingUtil's default
 * component. The component-taking overloads pass the layout id to inflateInternal or bind. The
 * subclass constructor supplies labelTv, which stays fixed for the binding's life.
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

public abstract class ListItemMyAccountBinding extends ViewDataBinding {
  /**
   * No bindable variable writes to this view, so its content is left to whoever holds the binding.
   */
  @NonNull
  public final android.widget.TextView labelTv;


  protected ListItemMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView labelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelTv = labelTv;
  }

  @NonNull
  public static ListItemMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only sized against it.
    return ViewDataBinding.<ListItemMyAccountBinding>inflateInternal(inflater, R.layout.list_item_my_account, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ListItemMyAccountBinding>inflateInternal(inflater, R.layout.list_item_my_account, null, false, component);
  }

  public static ListItemMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views of the list_item_my_account layout.
    return (ListItemMyAccountBinding)bind(component, view, R.layout.list_item_my_account);
  }
}
