/*
 * Holds the views and label strings for the change-profile-picture screen. It keeps one final
 * reference for each named view of R.layout.activity_change_profile_picture, plus the nested
 * BackgroundLayoutBinding, and two bindable strings for the upload and done labels. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * The data binding library therefore picks the concrete subclass that fills these fields.
 * Subclasses must implement the two setters, and the getters only return the protected fields as
 * last stored.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import uk.brinerix.template.R;

public abstract class ActivityChangeProfilePictureBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout avatarsContainer;

  @NonNull
  public final RecyclerView avatarsRv;

  /**
   * A binding for the included background layout, not a plain view; the subclass forwards
   * invalidation, pending work and the lifecycle owner to it.
   */
  @NonNull
  public final BackgroundLayoutBinding backgroundLayout;

  @NonNull
  public final RelativeLayout changeImageRl;

  @NonNull
  public final Button doneBt;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageToolbar;

  @NonNull
  public final ProgressBar loadingAvatarsPb;

  @NonNull
  public final CircleImageView profileIv;

  /**
   * The subclass fills this from slot 1 of its mapped array, while slot 0, changeImageRl, is the
   * top view of the layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button uploadBt;

  @NonNull
  public final LinearLayout uploadLl;

  /**
   * The subclass setter writes this field, marks it dirty and requests a rebind; assigning the
   * field directly skips both, so the button text would not change.
   */
  @Bindable
  protected String mUploadText;

  @Bindable
  protected String mDoneText;

  /**
   * The subclass resolves the views from its slot array and stores each one here once;
   * _localFieldCount is 1 in the subclass, for backgroundLayout.
   */
  protected ActivityChangeProfilePictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RelativeLayout avatarsContainer,
      RecyclerView avatarsRv, BackgroundLayoutBinding backgroundLayout,
      RelativeLayout changeImageRl, Button doneBt, Guideline guideline1, Guideline guideline2,
      Guideline guideline3, ImageView imageToolbar, ProgressBar loadingAvatarsPb,
      CircleImageView profileIv, ConstraintLayout rootView, Toolbar toolbar, Button uploadBt,
      LinearLayout uploadLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.avatarsContainer = avatarsContainer;
    this.avatarsRv = avatarsRv;
    this.backgroundLayout = backgroundLayout;
    this.changeImageRl = changeImageRl;
    this.doneBt = doneBt;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageToolbar = imageToolbar;
    this.loadingAvatarsPb = loadingAvatarsPb;
    this.profileIv = profileIv;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.uploadBt = uploadBt;
    this.uploadLl = uploadLl;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind, so the text reaches the
   * view on the next executeBindings pass, not at once.
   */
  public abstract void setUploadText(@Nullable String uploadText);

  @Nullable
  public String getUploadText() {
    return mUploadText;
  }

  public abstract void setDoneText(@Nullable String doneText);

  @Nullable
  public String getDoneText() {
    return mDoneText;
  }

  /**
   * Uses the default component held by DataBindingUtil; with attachToRoot true, the inflated tree
   * is added to root.
   */
  @NonNull
  public static ActivityChangeProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload lets a caller pass its own component; every inflate path ends in
   * inflateInternal with the same layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityChangeProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeProfilePictureBinding>inflateInternal(inflater, R.layout.activity_change_profile_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeProfilePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so nothing is attached and the caller must add the returned root
   * itself.
   */
  @Deprecated
  @NonNull
  public static ActivityChangeProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeProfilePictureBinding>inflateInternal(inflater, R.layout.activity_change_profile_picture, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating one; the view must come from
   * activity_change_profile_picture, because that layout id is what the superclass bind receives.
   */
  @NonNull
  public static ActivityChangeProfilePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeProfilePictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the superclass returning the binding for this layout id.
    return (ActivityChangeProfilePictureBinding)bind(component, view, R.layout.activity_change_profile_picture);
  }
}
