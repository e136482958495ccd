/*
 * Typed binding for list_item_category_download. The inflate and bind methods pass that layout id
 * to ViewDataBinding, which returns the binding for the built or given view tree. The overloads
 * that omit a component add DataBindingUtil.getDefaultComponent() and call the deprecated
 * overloads that take one. It declares no view fields, so views are reached only through
 * getRoot().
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

public abstract class ListItemCategoryDownloadBinding extends ViewDataBinding {

  protected ListItemCategoryDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemCategoryDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true attaches the inflated view to root; false uses root only to create its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCategoryDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCategoryDownloadBinding>inflateInternal(inflater, R.layout.list_item_category_download, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCategoryDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCategoryDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag return a detached view whose root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ListItemCategoryDownloadBinding>inflateInternal(inflater, R.layout.list_item_category_download, null, false, component);
  }

  public static ListItemCategoryDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCategoryDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast agrees with the list_item_category_download id passed in.
    return (ListItemCategoryDownloadBinding)bind(component, view, R.layout.list_item_category_download);
  }
}
