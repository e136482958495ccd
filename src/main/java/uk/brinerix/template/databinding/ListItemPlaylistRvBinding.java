/*
 * Wraps a list row whose layout, R.layout.list_item_playlist_rv, consists of one GridCarousel and
 * nothing else. Both inflate overloads end in bind, which casts the root view and stores it twice,
 * as the root and as the gridCarousel field.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import uk.brinerix.template.R;
import uk.brinerix.template.widgets.widgets.views.basic.GridCarousel;

public final class ListItemPlaylistRvBinding implements ViewBinding {
  @NonNull
  private final GridCarousel rootView;

  @NonNull
  public final GridCarousel gridCarousel;

  private ListItemPlaylistRvBinding(@NonNull GridCarousel rootView, @NonNull GridCarousel gridCarousel) {
    this.rootView = rootView;
    this.gridCarousel = gridCarousel;
  }

  @Override
  @NonNull
  public GridCarousel getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPlaylistRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPlaylistRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the parent's layout params while leaving the decision to attach to
    // the lines below.
    View root = inflater.inflate(R.layout.list_item_playlist_rv, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPlaylistRvBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // A null view is rejected with a NullPointerException naming rootView, despite the @NonNull
      // annotation.
      throw new NullPointerException("rootView");
    }

    // The same view fills both fields; a root that is not a GridCarousel makes this cast throw a
    // ClassCastException.
    return new ListItemPlaylistRvBinding((GridCarousel) rootView, (GridCarousel) rootView);
  }
}
