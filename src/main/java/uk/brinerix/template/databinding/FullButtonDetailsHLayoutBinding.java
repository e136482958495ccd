/*
 * Declares the base binding type for the full_button_details_h_layout layout, providing only its
 * static inflate and bind entry points. Overloads without a component argument add
 * DataBindingUtil's default component and delegate to the deprecated ones. Those pass the layout
 * id into inflateInternal, or into ViewDataBinding.bind when the view already exists. The layout
 * has no id-bearing views and no variables, so no fields or accessors appear.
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

public abstract class FullButtonDetailsHLayoutBinding extends ViewDataBinding {
  /**
   * Subclasses pass in their observed field count, and this constructor hands it to
   * ViewDataBinding.
   */
  protected FullButtonDetailsHLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FullButtonDetailsHLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the caller's parent and attach flag unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullButtonDetailsHLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FullButtonDetailsHLayoutBinding>inflateInternal(inflater, R.layout.full_button_details_h_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FullButtonDetailsHLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullButtonDetailsHLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach flag inflate a detached tree for the caller to add later.
    return ViewDataBinding.<FullButtonDetailsHLayoutBinding>inflateInternal(inflater, R.layout.full_button_details_h_layout, null, false, component);
  }

  public static FullButtonDetailsHLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullButtonDetailsHLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's generic binding to this layout's type; the layout id picks what is
    // bound.
    return (FullButtonDetailsHLayoutBinding)bind(component, view, R.layout.full_button_details_h_layout);
  }
}
