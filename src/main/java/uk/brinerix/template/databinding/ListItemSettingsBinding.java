/*
 * Binds the list_item_settings layout and exposes three of its views as final fields: a Button and
 * two TextViews. The inflate overloads supply the default component and end in inflateInternal
 * with that layout id. The bind overloads do the same for an existing view. A subclass must
 * resolve the views and pass them to the constructor, which stores them once.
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

public abstract class ListItemSettingsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonBt;

  @NonNull
  public final android.widget.TextView iconTv;

  @NonNull
  public final android.widget.TextView labelTv;


  /**
   * Parameter order is button, icon, label. Subclasses must pass views in this order, whatever
   * their slot order.
   */
  protected ListItemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonBt, android.widget.TextView iconTv, android.widget.TextView labelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBt = buttonBt;
    this.iconTv = iconTv;
    this.labelTv = labelTv;
  }

  @NonNull
  public static ListItemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSettingsBinding>inflateInternal(inflater, R.layout.list_item_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the inflated root is returned unattached.
    return ViewDataBinding.<ListItemSettingsBinding>inflateInternal(inflater, R.layout.list_item_settings, null, false, component);
  }

  public static ListItemSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds as this type only for a view inflated from list_item_settings.
    return (ListItemSettingsBinding)bind(component, view, R.layout.list_item_settings);
  }
}
