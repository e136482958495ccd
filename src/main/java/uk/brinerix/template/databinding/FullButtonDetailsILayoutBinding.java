/*
 * Declares the base binding type for the full_button_details_i_layout layout, exposing only static
 * factories for inflating it or binding an existing view. Calls without a component argument add
 * the default binding component and route to the deprecated overloads. Those give the layout id to
 * inflateInternal, or to ViewDataBinding.bind for an existing view. With no variables or
 * id-bearing views in the layout, the type carries no fields.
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

public abstract class FullButtonDetailsILayoutBinding extends ViewDataBinding {
  /**
   * Passes the subclass's observed field count through to ViewDataBinding.
   */
  protected FullButtonDetailsILayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FullButtonDetailsILayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Leaves the parent and attach decision with the caller and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullButtonDetailsILayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FullButtonDetailsILayoutBinding>inflateInternal(inflater, R.layout.full_button_details_i_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FullButtonDetailsILayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullButtonDetailsILayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is not yet attached anywhere.
    return ViewDataBinding.<FullButtonDetailsILayoutBinding>inflateInternal(inflater, R.layout.full_button_details_i_layout, null, false, component);
  }

  public static FullButtonDetailsILayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullButtonDetailsILayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the view is expected to carry before the cast
    // narrows the result.
    return (FullButtonDetailsILayoutBinding)bind(component, view, R.layout.full_button_details_i_layout);
  }
}
