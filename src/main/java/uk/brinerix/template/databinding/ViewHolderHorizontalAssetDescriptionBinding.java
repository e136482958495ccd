/*
 * Static entry points for the view_holder_horizontal_asset_description layout. Three
 * non-deprecated overloads each supply DataBindingUtil.getDefaultComponent() and delegate to a
 * deprecated twin that takes an explicit component. Those twins call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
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

public abstract class ViewHolderHorizontalAssetDescriptionBinding extends ViewDataBinding {

  /**
   * Stores nothing itself; the arguments go straight to ViewDataBinding.
   */
  protected ViewHolderHorizontalAssetDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewHolderHorizontalAssetDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding, not the parent, even when attachToRoot adds the new view to root.
   */
  @NonNull
  @Deprecated
  public static ViewHolderHorizontalAssetDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderHorizontalAssetDescriptionBinding>inflateInternal(inflater, R.layout.view_holder_horizontal_asset_description, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderHorizontalAssetDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderHorizontalAssetDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the caller must add the returned root to a parent.
    return ViewDataBinding.<ViewHolderHorizontalAssetDescriptionBinding>inflateInternal(inflater, R.layout.view_holder_horizontal_asset_description, null, false, component);
  }

  public static ViewHolderHorizontalAssetDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderHorizontalAssetDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (ViewHolderHorizontalAssetDescriptionBinding)bind(component, view, R.layout.view_holder_horizontal_asset_description);
  }
}
