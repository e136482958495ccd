/*
 * Wraps the block_list layout: a LinearLayout root with a RecyclerView that bind finds by id, and
 * every inflate path ends in that bind.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import uk.brinerix.template.R;

public final class BlockListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView playlistsRv;

  private BlockListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView playlistsRv) {
    this.rootView = rootView;
    this.playlistsRv = playlistsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only provides layout params; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.block_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out while id still names the missing view, so
    // the error after the block reports that exact resource.
    missingId: {
      id = R.id.playlists_rv;
      // Searches the root's descendants; a layout without playlists_rv gives null and leads to the
      // exception.
      RecyclerView playlistsRv = ViewBindings.findChildViewById(rootView, id);
      if (playlistsRv == null) {
        break missingId;
      }

      return new BlockListBinding((LinearLayout) rootView, playlistsRv);
    }
    // Turns the numeric id into its resource name, of the form package:id/name, for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
