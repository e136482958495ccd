/*
 * Declares the binding for a downloads row that shows one asset. It exposes the row's views, with
 * the download-status area reached through its own nested binding, and three bindable values: the
 * playlist item, the features view and a click listener. The setters are abstract, so a subclass
 * decides how each value triggers a refresh, and the getters return the stored fields. The static
 * inflate and bind methods create or attach an instance for
 * R.layout.list_item_downloads_single_item_asset, using the default binding component unless one
 * is supplied.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.brinerix.multiplayerview.data.models.PlaylistItemData;
import uk.brinerix.template.R;
import uk.brinerix.template.videoFeatures.AppVideoFeaturesView;

public abstract class ListItemDownloadsSingleItemAssetBinding extends ViewDataBinding {
  @NonNull
  public final TextView assetExpiration;

  @NonNull
  public final TextView assetInfo;

  @NonNull
  public final TextView assetTitle;

  @NonNull
  public final ProgressBar bookmarkProgress;

  /**
   * A binding rather than a view: the download-status layout included in this row is reached
   * through its own binding object.
   */
  @NonNull
  public final LayoutListItemDownloadStatusBinding downloadStatusLayout;

  @NonNull
  public final View itemBorder;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView thumbnailImage;

  /**
   * Written by the subclass setters; null until set.
   */
  @Bindable
  protected PlaylistItemData mPlaylistItemData;

  @Bindable
  protected AppVideoFeaturesView mAppVideoFeaturesView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * All eight view arguments are located before construction, and the local field count fixes how
   * many observable fields the superclass tracks.
   */
  protected ListItemDownloadsSingleItemAssetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assetExpiration, TextView assetInfo, TextView assetTitle,
      ProgressBar bookmarkProgress, LayoutListItemDownloadStatusBinding downloadStatusLayout,
      View itemBorder, ImageView play, ImageView thumbnailImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetExpiration = assetExpiration;
    this.assetInfo = assetInfo;
    this.assetTitle = assetTitle;
    this.bookmarkProgress = bookmarkProgress;
    this.downloadStatusLayout = downloadStatusLayout;
    this.itemBorder = itemBorder;
    this.play = play;
    this.thumbnailImage = thumbnailImage;
  }

  public abstract void setPlaylistItemData(@Nullable PlaylistItemData playlistItemData);

  @Nullable
  public PlaylistItemData getPlaylistItemData() {
    return mPlaylistItemData;
  }

  public abstract void setAppVideoFeaturesView(@Nullable AppVideoFeaturesView appVideoFeaturesView);

  @Nullable
  public AppVideoFeaturesView getAppVideoFeaturesView() {
    return mAppVideoFeaturesView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ListItemDownloadsSingleItemAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDownloadsSingleItemAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: root supplies layout parameters, and with attachToRoot true
    // the new row is also added to root.
    return ViewDataBinding.<ListItemDownloadsSingleItemAssetBinding>inflateInternal(inflater, R.layout.list_item_downloads_single_item_asset, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDownloadsSingleItemAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDownloadsSingleItemAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row takes no layout parameters from a
    // container.
    return ViewDataBinding.<ListItemDownloadsSingleItemAssetBinding>inflateInternal(inflater, R.layout.list_item_downloads_single_item_asset, null, false, component);
  }

  public static ListItemDownloadsSingleItemAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDownloadsSingleItemAssetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view of this layout without inflating, and casts the result to this
    // type.
    return (ListItemDownloadsSingleItemAssetBinding)bind(component, view, R.layout.list_item_downloads_single_item_asset);
  }
}
