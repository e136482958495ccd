/*
 * Typed binding for list_item_cancel_subscription. All inflate and bind overloads end in a
 * ViewDataBinding call with that layout id, and the binding returned belongs to the inflated or
 * given view tree. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it. No view
 * fields exist here, so views are reached through getRoot().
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

public abstract class ListItemCancelSubscriptionBinding extends ViewDataBinding {

  protected ListItemCancelSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Following LayoutInflater, attachToRoot true adds the view to root, while false uses root
    // only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCancelSubscriptionBinding>inflateInternal(inflater, R.layout.list_item_cancel_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated view unattached, with no parent to resolve its
    // root layout params.
    return ViewDataBinding.<ListItemCancelSubscriptionBinding>inflateInternal(inflater, R.layout.list_item_cancel_subscription, null, false, component);
  }

  public static ListItemCancelSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCancelSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemCancelSubscriptionBinding)bind(component, view, R.layout.list_item_cancel_subscription);
  }
}
