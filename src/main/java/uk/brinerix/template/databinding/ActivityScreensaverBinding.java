/*
 * Holds direct references to the two child views of the activity_screensaver layout, a ViewPager
 * and a ProgressBar under a FrameLayout root. Both inflate overloads finish in bind, which looks
 * each view up by id. bind either builds the object or throws a NullPointerException naming the
 * first view it could not find. The fields are final, so the references never change after
 * construction.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import uk.brinerix.template.R;

public final class ActivityScreensaverBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager screensaverImagesVp;

  @NonNull
  public final ProgressBar screensaverPb;

  private ActivityScreensaverBinding(@NonNull FrameLayout rootView, @NonNull ViewPager screensaverImagesVp, @NonNull ProgressBar screensaverPb) {
    this.rootView = rootView;
    this.screensaverImagesVp = screensaverImagesVp;
    this.screensaverPb = screensaverPb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreensaverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreensaverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply only layout params; the add happens
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_screensaver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreensaverBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id, so
    // one error path serves both views.
    missingId: {
      id = R.id.screensaver_images_vp;
      // Searches the children of rootView for the id and yields null when no view has it.
      ViewPager screensaverImagesVp = ViewBindings.findChildViewById(rootView, id);
      if (screensaverImagesVp == null) {
        break missingId;
      }

      id = R.id.screensaver_pb;
      ProgressBar screensaverPb = ViewBindings.findChildViewById(rootView, id);
      if (screensaverPb == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new ActivityScreensaverBinding((FrameLayout) rootView, screensaverImagesVp, screensaverPb);
    }
    // Turns the numeric id back into its resource name so the message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
