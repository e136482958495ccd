/*
 * Typed binding for list_item_api_picker. Each inflate and bind method hands that layout id to
 * ViewDataBinding and returns the binding for the resulting view tree. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. Having
 * no view fields, it exposes its views only via getRoot().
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

public abstract class ListItemApiPickerBinding extends ViewDataBinding {

  protected ListItemApiPickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemApiPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true attaches the inflated view to root; false uses root only to create its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemApiPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemApiPickerBinding>inflateInternal(inflater, R.layout.list_item_api_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemApiPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemApiPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemApiPickerBinding>inflateInternal(inflater, R.layout.list_item_api_picker, null, false, component);
  }

  public static ListItemApiPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemApiPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the list_item_api_picker id passed in.
    return (ListItemApiPickerBinding)bind(component, view, R.layout.list_item_api_picker);
  }
}
