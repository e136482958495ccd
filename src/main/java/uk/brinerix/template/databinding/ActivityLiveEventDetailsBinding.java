/*
 * Gives typed access to the live-event details layout: a FrameLayout root, a nested binding for
 * the included background layout, and the text, image, list and carousel views that show an event.
 * inflate builds the tree detached, optionally adds it to the parent, and then passes it to bind.
 * bind looks up each child by id in a fixed order and stops at the first one missing, throwing
 * NullPointerException with that id's resource name.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import uk.brinerix.template.R;
import uk.brinerix.template.widgets.widgets.views.basic.GridCarousel;

public final class ActivityLiveEventDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding rather than a View, built by BackgroundLayoutBinding.bind on the included
   * layout's root.
   */
  @NonNull
  public final BackgroundLayoutBinding backgroundLayout;

  /**
   * Always the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView eventDescription;

  @NonNull
  public final TextView eventScheduledTime;

  @NonNull
  public final TextView eventStatus;

  @NonNull
  public final ProgressBar eventStatusProgressBar;

  @NonNull
  public final RecyclerView fabsRecyclerView;

  @NonNull
  public final RecyclerView fullButtonsRecyclerView;

  @NonNull
  public final ImageView imageToolbar;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final ImageView posterImage;

  @NonNull
  public final GridCarousel relatedGridCarouselWidget;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments arrive in the order bind passes them; the third argument, containerLayout, is the
   * root itself.
   */
  private ActivityLiveEventDetailsBinding(@NonNull FrameLayout rootView, @NonNull BackgroundLayoutBinding backgroundLayout, @NonNull FrameLayout containerLayout, @NonNull LinearLayout detailsLayout, @NonNull TextView eventDescription, @NonNull TextView eventScheduledTime, @NonNull TextView eventStatus, @NonNull ProgressBar eventStatusProgressBar, @NonNull RecyclerView fabsRecyclerView, @NonNull RecyclerView fullButtonsRecyclerView, @NonNull ImageView imageToolbar, @NonNull FrameLayout loadingContainer, @NonNull ImageView posterImage, @NonNull GridCarousel relatedGridCarouselWidget, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.containerLayout = containerLayout;
    this.detailsLayout = detailsLayout;
    this.eventDescription = eventDescription;
    this.eventScheduledTime = eventScheduledTime;
    this.eventStatus = eventStatus;
    this.eventStatusProgressBar = eventStatusProgressBar;
    this.fabsRecyclerView = fabsRecyclerView;
    this.fullButtonsRecyclerView = fullButtonsRecyclerView;
    this.imageToolbar = imageToolbar;
    this.loadingContainer = loadingContainer;
    this.posterImage = posterImage;
    this.relatedGridCarouselWidget = relatedGridCarouselWidget;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the inflated root; when attachToParent is
    // true, addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_event_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveEventDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when the block is left early, id names the first
    // view that was not found.
    missingId: {
      id = R.id.background_layout;
      View backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }
      // The included layout's root is wrapped in its own binding at once, before any later id is
      // searched.
      BackgroundLayoutBinding binding_backgroundLayout = BackgroundLayoutBinding.bind(backgroundLayout);

      id = R.id.details_layout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.event_description;
      TextView eventDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventDescription == null) {
        break missingId;
      }

      id = R.id.event_scheduled_time;
      TextView eventScheduledTime = ViewBindings.findChildViewById(rootView, id);
      if (eventScheduledTime == null) {
        break missingId;
      }

      id = R.id.event_status;
      TextView eventStatus = ViewBindings.findChildViewById(rootView, id);
      if (eventStatus == null) {
        break missingId;
      }

      id = R.id.event_status_progress_bar;
      ProgressBar eventStatusProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (eventStatusProgressBar == null) {
        break missingId;
      }

      id = R.id.fabs_recycler_view;
      RecyclerView fabsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fabsRecyclerView == null) {
        break missingId;
      }

      id = R.id.full_buttons_recycler_view;
      RecyclerView fullButtonsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fullButtonsRecyclerView == null) {
        break missingId;
      }

      id = R.id.image_toolbar;
      ImageView imageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imageToolbar == null) {
        break missingId;
      }

      id = R.id.loading_container;
      FrameLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.poster_image;
      ImageView posterImage = ViewBindings.findChildViewById(rootView, id);
      if (posterImage == null) {
        break missingId;
      }

      id = R.id.related_grid_carousel_widget;
      // The carousel is a custom view type, and findChildViewById returns it typed by the local
      // variable.
      GridCarousel relatedGridCarouselWidget = ViewBindings.findChildViewById(rootView, id);
      if (relatedGridCarouselWidget == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to FrameLayout and passed twice, as rootView and as containerLayout;
      // there is no separate lookup for the container.
      return new ActivityLiveEventDetailsBinding((FrameLayout) rootView, binding_backgroundLayout, (FrameLayout) rootView, detailsLayout, eventDescription, eventScheduledTime, eventStatus, eventStatusProgressBar, fabsRecyclerView, fullButtonsRecyclerView, imageToolbar, loadingContainer, posterImage, relatedGridCarouselWidget, toolbar);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing required view ends in this exception, so a binding is never built with a null
    // view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
