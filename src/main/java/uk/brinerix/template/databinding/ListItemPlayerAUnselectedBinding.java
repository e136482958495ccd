/*
 * Declares the binding for the list_item_player_a_unselected layout. It holds that layout's button
 * and text view as public final fields, and its static factories either inflate the layout or
 * attach to a view that is already inflated. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with the same layout id, so every overload yields a binding for that one
 * layout.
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

public abstract class ListItemPlayerAUnselectedBinding extends ViewDataBinding {

  @NonNull
  public final Button favouriteBt;

  @NonNull
  public final android.widget.TextView titleTv;

  /**
   * The views arrive already looked up. _localFieldCount tells the base class how many observed
   * fields to track, and the concrete binding passes 0 for this layout.
   */
  protected ListItemPlayerAUnselectedBinding(Object _bindingComponent, View _root, int _localFieldCount, Button favouriteBt, android.widget.TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favouriteBt = favouriteBt;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ListItemPlayerAUnselectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPlayerAUnselectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, root supplies the layout params for the inflated view.
    return ViewDataBinding.<ListItemPlayerAUnselectedBinding>inflateInternal(inflater, R.layout.list_item_player_a_unselected, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPlayerAUnselectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPlayerAUnselectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false create the view detached and without parent layout params.
    return ViewDataBinding.<ListItemPlayerAUnselectedBinding>inflateInternal(inflater, R.layout.list_item_player_a_unselected, null, false, component);
  }

  public static ListItemPlayerAUnselectedBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPlayerAUnselectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_player_a_unselected.
    return (ListItemPlayerAUnselectedBinding)bind(component, view, R.layout.list_item_player_a_unselected);
  }
}
