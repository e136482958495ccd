/*
 * Gives typed access to a list row whose whole layout, R.layout.list_item_playlist_pager, is a
 * single Pager. inflate reads the layout and passes the root to bind, which wraps it, so the root
 * and the pager field point to the same view.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import uk.brinerix.template.R;
import uk.brinerix.template.widgets.widgets.views.basic.Pager;

public final class ListItemPlaylistPagerBinding implements ViewBinding {
  @NonNull
  private final Pager rootView;

  @NonNull
  public final Pager pager;

  private ListItemPlaylistPagerBinding(@NonNull Pager rootView, @NonNull Pager pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public Pager getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPlaylistPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPlaylistPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply, then attaches by hand
    // below only if asked.
    View root = inflater.inflate(R.layout.list_item_playlist_pager, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPlaylistPagerBinding bind(@NonNull View rootView) {
    // Checks at run time, because the @NonNull annotation alone does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast to Pager, so a view from any other layout fails here with a
    // ClassCastException.
    return new ListItemPlaylistPagerBinding((Pager) rootView, (Pager) rootView);
  }
}
