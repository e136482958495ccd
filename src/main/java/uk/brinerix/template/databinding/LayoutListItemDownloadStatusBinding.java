/*
 * Exposes the views and bindable variables of the layout_list_item_download_status layout as one
 * binding object for a download-status list item. Callers get an instance through inflate or bind,
 * which hand the layout id and a binding component to ViewDataBinding. They then push values
 * through the abstract setters. The getters only return the protected fields that a concrete
 * subclass writes in those setters, so a getter reflects the last set value and not what is on
 * screen. The five view references are fixed at construction and are never reassigned.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.brinerix.multiplayerview.data.models.videoParams.VideoParams;
import uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView;
import uk.brinerix.template.R;
import uk.brinerix.template.models.appiumAccessibilityIDs.DownloadsAccessibilityIDs;
import uk.brinerix.template.videoFeatures.AppVideoFeaturesAdapter;

/**
 * Abstract so that the concrete subclass owns the dirty-flag bookkeeping and the code that writes
 * values to the views. This type only fixes the public shape that callers compile against.
 */
public abstract class LayoutListItemDownloadStatusBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null. Every one is assigned exactly once in the
   * constructor below, so holders can cache the binding and read these fields without null checks.
   */
  @NonNull
  public final ProgressBar downloadProgressbar;

  @NonNull
  public final FrameLayout downloadProgressbarLayout;

  @NonNull
  public final TextView downloadStatusIcon;

  @NonNull
  public final ConstraintLayout downloadStatusLayout;

  @NonNull
  public final CheckBox selectItemCheckbox;

  /**
   * The bindable variables are protected so that subclass setters can assign them directly. All
   * five start as null until their setter runs, so the getters return null before the first set.
   */
  @Bindable
  protected VideoParams mVideoParams;

  @Bindable
  protected AppVideoFeaturesAdapter.DownloadLayoutStatusConfig mDownloadLayoutStatusHandler;

  @Bindable
  protected VideoFeaturesView mVideoFeaturesView;

  @Bindable
  protected DownloadsAccessibilityIDs mAccessibilityIDs;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and tells it how many observable fields
   * to track. The view arguments must be the views found in the inflated layout, in the order
   * listed here.
   */
  protected LayoutListItemDownloadStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar downloadProgressbar, FrameLayout downloadProgressbarLayout,
      TextView downloadStatusIcon, ConstraintLayout downloadStatusLayout,
      CheckBox selectItemCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadProgressbar = downloadProgressbar;
    this.downloadProgressbarLayout = downloadProgressbarLayout;
    this.downloadStatusIcon = downloadStatusIcon;
    this.downloadStatusLayout = downloadStatusLayout;
    this.selectItemCheckbox = selectItemCheckbox;
  }

  /**
   * The setter is abstract: the subclass both stores the value in mVideoParams and schedules the
   * views to refresh. Assigning the field directly would skip that refresh.
   */
  public abstract void setVideoParams(@Nullable VideoParams videoParams);

  @Nullable
  public VideoParams getVideoParams() {
    return mVideoParams;
  }

  public abstract void setDownloadLayoutStatusHandler(
      @Nullable AppVideoFeaturesAdapter.DownloadLayoutStatusConfig downloadLayoutStatusHandler);

  @Nullable
  public AppVideoFeaturesAdapter.DownloadLayoutStatusConfig getDownloadLayoutStatusHandler() {
    return mDownloadLayoutStatusHandler;
  }

  public abstract void setVideoFeaturesView(@Nullable VideoFeaturesView videoFeaturesView);

  @Nullable
  public VideoFeaturesView getVideoFeaturesView() {
    return mVideoFeaturesView;
  }

  public abstract void setAccessibilityIDs(@Nullable DownloadsAccessibilityIDs accessibilityIDs);

  @Nullable
  public DownloadsAccessibilityIDs getAccessibilityIDs() {
    return mAccessibilityIDs;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, so any custom binding component
   * set there applies here too.
   */
  @NonNull
  public static LayoutListItemDownloadStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater rules. When it is true, the inflated item is added to
   * root. When root is null, the layout params of the item root are not resolved against a parent.
   */
  @NonNull
  @Deprecated
  public static LayoutListItemDownloadStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListItemDownloadStatusBinding>inflateInternal(inflater, R.layout.layout_list_item_download_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, which matches the null-root, false-attach call in the overload
   * below.
   */
  @NonNull
  public static LayoutListItemDownloadStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always passes a null root and false, so the returned view is detached and has no parent layout
   * params.
   */
  @NonNull
  @Deprecated
  public static LayoutListItemDownloadStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutListItemDownloadStatusBinding>inflateInternal(inflater, R.layout.layout_list_item_download_status, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this same layout. It relies on the layout id check
   * inside ViewDataBinding.bind.
   */
  public static LayoutListItemDownloadStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the inherited bind returns the base ViewDataBinding type. The
   * result comes from bind(component, view, layoutId) for this layout's id.
   */
  @Deprecated
  public static LayoutListItemDownloadStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutListItemDownloadStatusBinding)bind(component, view, R.layout.layout_list_item_download_status);
  }
}
