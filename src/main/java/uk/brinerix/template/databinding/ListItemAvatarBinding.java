/*
 * Typed binding for list_item_avatar that exposes its ImageView as avatarIv. The static inflate
 * and bind methods pass this layout id to ViewDataBinding, which builds or finds the view tree and
 * returns the binding. The overloads without a component use DataBindingUtil.getDefaultComponent()
 * and call the deprecated ones that take it.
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

public abstract class ListItemAvatarBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so callers read the avatar view here instead of
   * searching the tree.
   */
  @NonNull
  public final android.widget.ImageView avatarIv;


  protected ListItemAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatarIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
  }

  @NonNull
  public static ListItemAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only to build its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAvatarBinding>inflateInternal(inflater, R.layout.list_item_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view comes back detached.
    return ViewDataBinding.<ListItemAvatarBinding>inflateInternal(inflater, R.layout.list_item_avatar, null, false, component);
  }

  public static ListItemAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemAvatarBinding)bind(component, view, R.layout.list_item_avatar);
  }
}
