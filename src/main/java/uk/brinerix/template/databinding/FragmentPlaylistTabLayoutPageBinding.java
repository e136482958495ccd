/*
 * Inflates or binds the fragment_playlist_tab_layout_page layout and returns it as a typed
 * binding. That binding exposes the included error layout as a child binding and the LinearLayout
 * with id root_ll. The overloads resolve against that layout id. The short forms add
 * DataBindingUtil's default component before delegating to the deprecated ones. The constructor
 * only stores the two references that the subclass has already pulled from its mapped view array.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.brinerix.template.R;

public abstract class FragmentPlaylistTabLayoutPageBinding extends ViewDataBinding {
  /**
   * Child binding for the included layout_error; the subclass registers it as contained, so
   * invalidation, pending checks and the lifecycle owner reach it too.
   */
  @NonNull
  public final LayoutErrorBinding errorLayoutContainer;

  /**
   * View with id root_ll, reached through the id table rather than a binding expression.
   */
  @NonNull
  public final LinearLayout rootLl;

  protected FragmentPlaylistTabLayoutPageBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutErrorBinding errorLayoutContainer, LinearLayout rootLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayoutContainer = errorLayoutContainer;
    // Both references are assigned once here and are final, so they stay valid for the binding's
    // whole life.
    this.rootLl = rootLl;
  }

  @NonNull
  public static FragmentPlaylistTabLayoutPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistTabLayoutPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the page to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentPlaylistTabLayoutPageBinding>inflateInternal(inflater, R.layout.fragment_playlist_tab_layout_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaylistTabLayoutPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistTabLayoutPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentPlaylistTabLayoutPageBinding>inflateInternal(inflater, R.layout.fragment_playlist_tab_layout_page, null, false, component);
  }

  public static FragmentPlaylistTabLayoutPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaylistTabLayoutPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from fragment_playlist_tab_layout_page.
    return (FragmentPlaylistTabLayoutPageBinding)bind(component, view, R.layout.fragment_playlist_tab_layout_page);
  }
}
