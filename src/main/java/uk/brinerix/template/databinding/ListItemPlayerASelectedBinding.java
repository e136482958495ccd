/*
 * Provides the list_item_player_a_selected binding's static factories and exposes its favouriteBt
 * button and titleTv text view. The forms without a component pass DataBindingUtil's default
 * component on. The component-taking overloads give the layout id to inflateInternal or bind. The
 * subclass constructor fills both view fields, and no bindable variable writes to them, so their
 * content is left to whoever holds the binding.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import uk.brinerix.template.R;

public abstract class ListItemPlayerASelectedBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor from the subclass's mapped views.
   */
  @NonNull
  public final Button favouriteBt;

  @NonNull
  public final android.widget.TextView titleTv;

  protected ListItemPlayerASelectedBinding(Object _bindingComponent, View _root, int _localFieldCount, Button favouriteBt, android.widget.TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favouriteBt = favouriteBt;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ListItemPlayerASelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPlayerASelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root gains the inflated view.
    return ViewDataBinding.<ListItemPlayerASelectedBinding>inflateInternal(inflater, R.layout.list_item_player_a_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPlayerASelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPlayerASelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation, with no parent.
    return ViewDataBinding.<ListItemPlayerASelectedBinding>inflateInternal(inflater, R.layout.list_item_player_a_selected, null, false, component);
  }

  public static ListItemPlayerASelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPlayerASelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view of list_item_player_a_selected.
    return (ListItemPlayerASelectedBinding)bind(component, view, R.layout.list_item_player_a_selected);
  }
}
