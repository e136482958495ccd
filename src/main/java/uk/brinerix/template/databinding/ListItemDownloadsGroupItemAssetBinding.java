/*
 * Declares the binding for a downloads group row. It holds the row's title text, a nested
 * RecyclerView and an empty-state text, plus five bindable values that drive them. The setters are
 * abstract, so a subclass such as ListItemDownloadsGroupItemAssetBindingImpl decides how each
 * value schedules a refresh, while the getters here return the stored field. The static inflate
 * and bind methods create or attach an instance for R.layout.list_item_downloads_group_item_asset,
 * using the default binding component unless one is passed.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uk.brinerix.multiplayerview.data.models.PlaylistData;
import uk.brinerix.multiplayerview.data.models.PlaylistItemData;
import uk.brinerix.multiplayerview.videoFeaturesViews.adapters.VideoFeaturesAdapter;
import uk.brinerix.template.R;
import uk.brinerix.template.videoFeatures.AppVideoFeaturesView;

public abstract class ListItemDownloadsGroupItemAssetBinding extends ViewDataBinding {
  @NonNull
  public final TextView assetTitle;

  @NonNull
  public final RecyclerView downloadsGroupList;

  @NonNull
  public final TextView noContentTv;

  /**
   * Bindable fields are written by the subclass setters and read during its binding pass; each is
   * null until set.
   */
  @Bindable
  protected PlaylistData<PlaylistItemData> mPlaylistItemData;

  @Bindable
  protected AppVideoFeaturesView mAppVideoFeaturesView;

  @Bindable
  protected VideoFeaturesAdapter.ItemStateObserver<PlaylistItemData> mItemStateObserver;

  /**
   * Boxed so that it can be null; the subclass turns a null height into 0 before use.
   */
  @Bindable
  protected Integer mItemHeight;

  @Bindable
  protected RecyclerView.RecycledViewPool mViewPool;

  /**
   * The view arguments arrive already located in the layout, and the local field count tells the
   * superclass how many observable fields to track.
   */
  protected ListItemDownloadsGroupItemAssetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assetTitle, RecyclerView downloadsGroupList,
      TextView noContentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetTitle = assetTitle;
    this.downloadsGroupList = downloadsGroupList;
    this.noContentTv = noContentTv;
  }

  public abstract void setPlaylistItemData(@Nullable PlaylistData<PlaylistItemData> playlistItemData);

  @Nullable
  public PlaylistData<PlaylistItemData> getPlaylistItemData() {
    return mPlaylistItemData;
  }

  public abstract void setAppVideoFeaturesView(@Nullable AppVideoFeaturesView appVideoFeaturesView);

  @Nullable
  public AppVideoFeaturesView getAppVideoFeaturesView() {
    return mAppVideoFeaturesView;
  }

  public abstract void setItemStateObserver(
      @Nullable VideoFeaturesAdapter.ItemStateObserver<PlaylistItemData> itemStateObserver);

  @Nullable
  public VideoFeaturesAdapter.ItemStateObserver<PlaylistItemData> getItemStateObserver() {
    return mItemStateObserver;
  }

  public abstract void setItemHeight(@Nullable Integer itemHeight);

  @Nullable
  public Integer getItemHeight() {
    return mItemHeight;
  }

  public abstract void setViewPool(@Nullable RecyclerView.RecycledViewPool viewPool);

  @Nullable
  public RecyclerView.RecycledViewPool getViewPool() {
    return mViewPool;
  }

  @NonNull
  public static ListItemDownloadsGroupItemAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDownloadsGroupItemAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: root supplies layout parameters, and with attachToRoot true
    // the new row is also added to root.
    return ViewDataBinding.<ListItemDownloadsGroupItemAssetBinding>inflateInternal(inflater, R.layout.list_item_downloads_group_item_asset, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDownloadsGroupItemAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDownloadsGroupItemAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row gets no layout parameters from a
    // container.
    return ViewDataBinding.<ListItemDownloadsGroupItemAssetBinding>inflateInternal(inflater, R.layout.list_item_downloads_group_item_asset, null, false, component);
  }

  public static ListItemDownloadsGroupItemAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDownloadsGroupItemAssetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return (ListItemDownloadsGroupItemAssetBinding)bind(component, view, R.layout.list_item_downloads_group_item_asset);
  }
}
