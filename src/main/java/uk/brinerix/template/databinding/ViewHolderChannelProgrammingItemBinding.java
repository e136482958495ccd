/*
 * Factory and bind helpers for the view_holder_channel_programming_item layout. The overloads
 * differ only in whether the caller names a parent, an attach choice or a binding component. All
 * of them end in ViewDataBinding with that one layout id, and the component defaults to
 * DataBindingUtil.getDefaultComponent() when not given.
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

public abstract class ViewHolderChannelProgrammingItemBinding extends ViewDataBinding {

  /**
   * Subclasses pass the number of observed fields they track.
   */
  protected ViewHolderChannelProgrammingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewHolderChannelProgrammingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that the three-argument inflate reaches with the default component.
   */
  @NonNull
  @Deprecated
  public static ViewHolderChannelProgrammingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderChannelProgrammingItemBinding>inflateInternal(inflater, R.layout.view_holder_channel_programming_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderChannelProgrammingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above but with no parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static ViewHolderChannelProgrammingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderChannelProgrammingItemBinding>inflateInternal(inflater, R.layout.view_holder_channel_programming_item, null, false, component);
  }

  /**
   * Convenience form for a view inflated elsewhere from this layout.
   */
  public static ViewHolderChannelProgrammingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; uses the supplied component instead of the default.
   */
  @Deprecated
  public static ViewHolderChannelProgrammingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderChannelProgrammingItemBinding)bind(component, view, R.layout.view_holder_channel_programming_item);
  }
}
