/*
 * Inflates or binds the asset_details_i_multiple_info layout as a data binding. The overloads
 * without a component use DataBindingUtil's default one and delegate to the deprecated overloads.
 * Those hand R.layout.asset_details_i_multiple_info to the library, which returns the matching
 * concrete binding.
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

public abstract class AssetDetailsIMultipleInfoBinding extends ViewDataBinding {
  /**
   * Only subclasses build this, giving the number of observable fields the base class must watch.
   */
  protected AssetDetailsIMultipleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AssetDetailsIMultipleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If no default component was registered, null is passed on to the library.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetDetailsIMultipleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root the inflater returns an unattached view, whatever attachToRoot says.
    return ViewDataBinding.<AssetDetailsIMultipleInfoBinding>inflateInternal(inflater, R.layout.asset_details_i_multiple_info, root, attachToRoot, component);
  }

  @NonNull
  public static AssetDetailsIMultipleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetDetailsIMultipleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, with no parent layout params.
    return ViewDataBinding.<AssetDetailsIMultipleInfoBinding>inflateInternal(inflater, R.layout.asset_details_i_multiple_info, null, false, component);
  }

  public static AssetDetailsIMultipleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetDetailsIMultipleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from the general binding type; the view must have been inflated from
    // asset_details_i_multiple_info.
    return (AssetDetailsIMultipleInfoBinding)bind(component, view, R.layout.asset_details_i_multiple_info);
  }
}
