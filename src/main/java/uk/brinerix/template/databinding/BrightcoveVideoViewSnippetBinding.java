/*
 * Wraps a FrameLayout-rooted snippet layout holding a background ImageView and a MultiPlayerView
 * player. bind looks both views up by id in order and throws naming the first one missing, and
 * every inflate path ends in bind.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uk.brinerix.multiplayerview.MultiPlayerView;
import uk.brinerix.template.R;

public final class BrightcoveVideoViewSnippetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final MultiPlayerView playerView;

  private BrightcoveVideoViewSnippetBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull MultiPlayerView playerView) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrightcoveVideoViewSnippetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrightcoveVideoViewSnippetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.brightcove_video_view_snippet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrightcoveVideoViewSnippetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so with background_image present but player_view
      // absent the message names player_view.
      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.player_view;
      // The target type comes from the assignment; a view of another type with this id fails with
      // ClassCastException.
      MultiPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; binding a root of another type throws ClassCastException.
      return new BrightcoveVideoViewSnippetBinding((FrameLayout) rootView, backgroundImage,
          playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
