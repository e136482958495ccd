/*
 * Typed entry points for the list_item_episode_details_h layout, where each static inflate or bind
 * returns a ListItemEpisodeDetailsHBinding. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. No view fields are declared, so callers reach the views only
 * through getRoot().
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

public abstract class ListItemEpisodeDetailsHBinding extends ViewDataBinding {

  protected ListItemEpisodeDetailsHBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemEpisodeDetailsHBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and it
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEpisodeDetailsHBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ListItemEpisodeDetailsHBinding>inflateInternal(inflater, R.layout.list_item_episode_details_h, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEpisodeDetailsHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEpisodeDetailsHBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemEpisodeDetailsHBinding>inflateInternal(inflater, R.layout.list_item_episode_details_h, null, false, component);
  }

  public static ListItemEpisodeDetailsHBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEpisodeDetailsHBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for view, and the cast narrows the
    // general result to this type.
    return (ListItemEpisodeDetailsHBinding)bind(component, view, R.layout.list_item_episode_details_h);
  }
}
