/*
 * Typed access to the list_item_guide_mobile layout, exposing channelNameTv, favouriteCb and
 * programmesLl as final view fields that the constructor sets once. Static inflate and bind
 * methods produce the binding. The overloads without a component supply DataBindingUtil's default
 * one and forward to the deprecated overloads, which pass the layout id to ViewDataBinding.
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

public abstract class ListItemGuideMobileBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView channelNameTv;

  @NonNull
  public final android.widget.CheckBox favouriteCb;

  @NonNull
  public final android.widget.LinearLayout programmesLl;

  /**
   * The subclass passes the three views already cast, taken from slots 1 to 3 of its mapped
   * bindings array.
   */
  protected ListItemGuideMobileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView channelNameTv, android.widget.CheckBox favouriteCb, android.widget.LinearLayout programmesLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelNameTv = channelNameTv;
    this.favouriteCb = favouriteCb;
    this.programmesLl = programmesLl;
  }

  @NonNull
  public static ListItemGuideMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGuideMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated row is
    // also added to root.
    return ViewDataBinding.<ListItemGuideMobileBinding>inflateInternal(inflater, R.layout.list_item_guide_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGuideMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGuideMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemGuideMobileBinding>inflateInternal(inflater, R.layout.list_item_guide_mobile, null, false, component);
  }

  public static ListItemGuideMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGuideMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the lookup builds, and the cast narrows that
    // ViewDataBinding to this type.
    return (ListItemGuideMobileBinding)bind(component, view, R.layout.list_item_guide_mobile);
  }
}
