/*
 * Holds the views and label strings for the create-profile screen. It keeps final references to
 * the ten named views and the included background binding of R.layout.activity_create_profile,
 * plus five bindable strings for the screen's labels and hint. Subclasses implement the setters
 * and so decide when each string reaches a view; the getters return the protected fields as last
 * stored. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uk.brinerix.template.R;

public abstract class ActivityCreateProfileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView avatarsRv;

  @NonNull
  public final BackgroundLayoutBinding backgroundLayout;

  @NonNull
  public final Button createBt;

  @NonNull
  public final RelativeLayout createProfileRl;

  @NonNull
  public final ProgressBar loadingAvatarsPb;

  @NonNull
  public final TextView orTv;

  /**
   * The subclass binds nothing to this edit text; the profile name string goes to profileNameTil
   * as a hint instead.
   */
  @NonNull
  public final TextInputEditText profileNameTiet;

  @NonNull
  public final TextInputLayout profileNameTil;

  @NonNull
  public final Button uploadPicBt;

  @NonNull
  public final TextView uploadPicTv;

  @NonNull
  public final ImageView uploadedImageIv;

  /**
   * Shown as the hint of profileNameTil, not as the text of the edit field.
   */
  @Bindable
  protected String mProfileNameText;

  /**
   * Kept apart from mUploadText: the subclass puts this string on uploadPicTv, while mUploadText
   * goes on uploadPicBt and on uploadedImageIv's content description.
   */
  @Bindable
  protected String mUploadPicText;

  @Bindable
  protected String mCreateText;

  @Bindable
  protected String mUploadText;

  @Bindable
  protected String mOrText;

  /**
   * Each final field is set once here from the subclass's slot array; the subclass passes 1 as
   * _localFieldCount, for backgroundLayout.
   */
  protected ActivityCreateProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView avatarsRv, BackgroundLayoutBinding backgroundLayout,
      Button createBt, RelativeLayout createProfileRl, ProgressBar loadingAvatarsPb, TextView orTv,
      TextInputEditText profileNameTiet, TextInputLayout profileNameTil, Button uploadPicBt,
      TextView uploadPicTv, ImageView uploadedImageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarsRv = avatarsRv;
    this.backgroundLayout = backgroundLayout;
    this.createBt = createBt;
    this.createProfileRl = createProfileRl;
    this.loadingAvatarsPb = loadingAvatarsPb;
    this.orTv = orTv;
    this.profileNameTiet = profileNameTiet;
    this.profileNameTil = profileNameTil;
    this.uploadPicBt = uploadPicBt;
    this.uploadPicTv = uploadPicTv;
    this.uploadedImageIv = uploadedImageIv;
  }

  /**
   * The setters are abstract so that each implementation pairs storing the value with its own
   * dirty bit and a rebind request.
   */
  public abstract void setProfileNameText(@Nullable String profileNameText);

  @Nullable
  public String getProfileNameText() {
    return mProfileNameText;
  }

  public abstract void setUploadPicText(@Nullable String uploadPicText);

  @Nullable
  public String getUploadPicText() {
    return mUploadPicText;
  }

  public abstract void setCreateText(@Nullable String createText);

  @Nullable
  public String getCreateText() {
    return mCreateText;
  }

  public abstract void setUploadText(@Nullable String uploadText);

  @Nullable
  public String getUploadText() {
    return mUploadText;
  }

  public abstract void setOrText(@Nullable String orText);

  @Nullable
  public String getOrText() {
    return mOrText;
  }

  /**
   * This overload uses DataBindingUtil's default component and attaches to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component; the other overloads pass
   * DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateProfileBinding>inflateInternal(inflater, R.layout.activity_create_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attaches nothing; the caller must add the returned root itself.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateProfileBinding>inflateInternal(inflater, R.layout.activity_create_profile, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_create_profile; that layout id is what the
   * superclass bind receives.
   */
  @NonNull
  public static ActivityCreateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateProfileBinding)bind(component, view, R.layout.activity_create_profile);
  }
}
