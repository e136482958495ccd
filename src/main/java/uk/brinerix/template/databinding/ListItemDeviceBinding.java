/*
 * Base binding for the list_item_device row. It holds references to eight views and six bindable
 * values, one of which is an AccountSessionsResponse.Data entry. The constructor hands the views
 * in once and stores them in final fields. Each value lives in a protected field that starts as
 * null; its setter is abstract, so only a subclass assigns it, and the public getter returns it.
 * The static inflate and bind overloads all resolve to ViewDataBinding helpers with the
 * list_item_device layout id. They use the default binding component unless the caller passes one.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;
import uk.brinerix.template.R;
import uk.brinerix.template.models.dto.AccountSessionsResponse;

public abstract class ListItemDeviceBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the caller's arguments, and is
   * annotated non-null.
   */
  @NonNull
  public final View bottomSeparatorView;
  @NonNull
  public final LinearLayout centerTextContainerLl;
  @NonNull
  public final RelativeLayout deleteImageView;
  @NonNull
  public final ImageView deviceIv;
  @NonNull
  public final LinearLayout deviceIvLayout;
  @NonNull
  public final TextView deviceLabelTv;
  @NonNull
  public final TextView lastUsedLabelTv;
  @NonNull
  public final CircleImageView uploadedImageIv;
  @Bindable
  protected String mActiveLabel;
  @Bindable
  protected String mCloseIcon;
  @Bindable
  protected AccountSessionsResponse.Data mDevice;
  /**
   * This is a boxed Long, so null is a distinct state from 0.
   */
  @Bindable
  protected Long mImageParams;
  @Bindable
  protected String mLastTimeUsed;
  /**
   * This is a boxed Boolean: if the getter returns null and the result is unboxed to boolean, a
   * NullPointerException is thrown.
   */
  @Bindable
  protected Boolean mShowActiveLabel;

  /**
   * The views must be passed in the same order as the parameters. Swapping two arguments of the
   * same type, such as the two TextViews or the two LinearLayouts, would still compile but bind
   * the wrong view.
   */
  protected ListItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSeparatorView,
      LinearLayout centerTextContainerLl,
      RelativeLayout deleteImageView,
      ImageView deviceIv,
      LinearLayout deviceIvLayout,
      TextView deviceLabelTv,
      TextView lastUsedLabelTv,
      CircleImageView uploadedImageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSeparatorView = bottomSeparatorView;
    this.centerTextContainerLl = centerTextContainerLl;
    this.deleteImageView = deleteImageView;
    this.deviceIv = deviceIv;
    this.deviceIvLayout = deviceIvLayout;
    this.deviceLabelTv = deviceLabelTv;
    this.lastUsedLabelTv = lastUsedLabelTv;
    this.uploadedImageIv = uploadedImageIv;
  }

  /**
   * Abstract; the getter below returns whatever mActiveLabel holds.
   */
  public abstract void setActiveLabel(@Nullable String activeLabel);

  @Nullable
  public String getActiveLabel() {
    return mActiveLabel;
  }

  public abstract void setCloseIcon(@Nullable String closeIcon);

  @Nullable
  public String getCloseIcon() {
    return mCloseIcon;
  }

  /**
   * The session entry for the row; getDevice returns the same reference that was stored.
   */
  public abstract void setDevice(@Nullable AccountSessionsResponse.Data device);

  @Nullable
  public AccountSessionsResponse.Data getDevice() {
    return mDevice;
  }

  public abstract void setImageParams(@Nullable Long imageParams);

  @Nullable
  public Long getImageParams() {
    return mImageParams;
  }

  public abstract void setLastTimeUsed(@Nullable String lastTimeUsed);

  @Nullable
  public String getLastTimeUsed() {
    return mLastTimeUsed;
  }

  public abstract void setShowActiveLabel(@Nullable Boolean showActiveLabel);

  @Nullable
  public Boolean getShowActiveLabel() {
    return mShowActiveLabel;
  }

  @NonNull
  public static ListItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout params.
    return ViewDataBinding.<ListItemDeviceBinding>inflateInternal(inflater, R.layout.list_item_device, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is a detached root view that the caller must add to a container.
    return ViewDataBinding.<ListItemDeviceBinding>inflateInternal(inflater, R.layout.list_item_device, null, false, component);
  }

  public static ListItemDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from list_item_device.
    return (ListItemDeviceBinding)bind(component, view, R.layout.list_item_device);
  }
}
