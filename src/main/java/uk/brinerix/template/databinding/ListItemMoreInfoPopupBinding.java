/*
 * Provides the static entry points that create a binding for the list_item_more_info_popup layout,
 * either by inflating it or by attaching to a view that is already inflated. The forms without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those
 * overloads hand the layout id to ViewDataBinding.inflateInternal or bind. The class declares no
 * views or variables of its own.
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

public abstract class ListItemMoreInfoPopupBinding extends ViewDataBinding {

  protected ListItemMoreInfoPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemMoreInfoPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMoreInfoPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout using root as the parent; attachToRoot decides whether
    // the new view is also added to root.
    return ViewDataBinding.<ListItemMoreInfoPopupBinding>inflateInternal(inflater, R.layout.list_item_more_info_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMoreInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the same path with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMoreInfoPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose layout params are not
    // resolved against any parent.
    return ViewDataBinding.<ListItemMoreInfoPopupBinding>inflateInternal(inflater, R.layout.list_item_more_info_popup, null, false, component);
  }

  public static ListItemMoreInfoPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMoreInfoPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_more_info_popup, since that layout id
    // is what bind is given.
    return (ListItemMoreInfoPopupBinding)bind(component, view, R.layout.list_item_more_info_popup);
  }
}
