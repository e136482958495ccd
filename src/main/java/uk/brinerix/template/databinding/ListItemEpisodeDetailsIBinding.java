/*
 * Static factory methods that produce a ListItemEpisodeDetailsIBinding for the
 * list_item_episode_details_i layout, either by inflating it or by attaching to a view already
 * inflated from it. Each overload without a component parameter supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which hands the
 * layout id to ViewDataBinding. With no view fields, the binding offers only the root view.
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

public abstract class ListItemEpisodeDetailsIBinding extends ViewDataBinding {

  /**
   * Receives the component, root and local-field count from the subclass and keeps them in
   * ViewDataBinding.
   */
  protected ListItemEpisodeDetailsIBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemEpisodeDetailsIBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEpisodeDetailsIBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemEpisodeDetailsIBinding>inflateInternal(inflater, R.layout.list_item_episode_details_i, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEpisodeDetailsIBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEpisodeDetailsIBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root carries no container layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ListItemEpisodeDetailsIBinding>inflateInternal(inflater, R.layout.list_item_episode_details_i, null, false, component);
  }

  public static ListItemEpisodeDetailsIBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEpisodeDetailsIBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemEpisodeDetailsIBinding)bind(component, view, R.layout.list_item_episode_details_i);
  }
}
