/*
 * Declares the binding for list_item_player_c. It holds one included horizontal asset-description
 * binding, a content container, an image and a metadata container, plus seven bindable variables
 * in protected fields. Abstract setters let the concrete binding mark changes and rebind; getters
 * return the stored field. All inflate and bind overloads resolve to the list_item_player_c layout
 * id.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import uk.brinerix.template.R;
import uk.brinerix.template.models.appiumAccessibilityIDs.PlayerRelatedAccessibilityIDs;
import uk.brinerix.template.models.custom.PlayerContent;
import uk.brinerix.template.models.dto.Scheduling;

public abstract class ListItemPlayerCBinding extends ViewDataBinding {
  /**
   * This field is an include binding, not a view; call getRoot() to reach its view.
   */
  @NonNull
  public final ItemAssetDescriptionPlayersHorizontalBinding assetDescriptionHorizontalLayoutContainer;
  @NonNull
  public final RelativeLayout contentContainerRl;
  @NonNull
  public final ImageView image;
  /**
   * This container is id-mapped, but no binding writes to it; it is exposed for callers.
   */
  @NonNull
  public final LinearLayout metadataContainer;
  @Bindable
  protected PlayerRelatedAccessibilityIDs mAccessibilityIDs;
  /**
   * The concrete binding stores this value and nothing more; it does not affect any view here.
   */
  @Bindable
  protected double mAssetDirection;
  @Bindable
  protected String mOnNowText;
  @Bindable
  protected PlayerContent mPlayerContent;
  @Bindable
  protected Scheduling mScheduling;
  /**
   * Null is treated as false when the binding pass unboxes it.
   */
  @Bindable
  protected Boolean mShowAssetDescription;
  @Bindable
  protected String mStartEndTime;

  /**
   * _localFieldCount must match the number of observed fields the subclass dispatches in
   * onFieldChange.
   */
  protected ListItemPlayerCBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemAssetDescriptionPlayersHorizontalBinding assetDescriptionHorizontalLayoutContainer,
      RelativeLayout contentContainerRl,
      ImageView image,
      LinearLayout metadataContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetDescriptionHorizontalLayoutContainer = assetDescriptionHorizontalLayoutContainer;
    this.contentContainerRl = contentContainerRl;
    this.image = image;
    this.metadataContainer = metadataContainer;
  }

  /**
   * The concrete binding only stores these IDs and requests no rebind.
   */
  public abstract void setAccessibilityIDs(@Nullable PlayerRelatedAccessibilityIDs accessibilityIDs);

  @Nullable
  public PlayerRelatedAccessibilityIDs getAccessibilityIDs() {
    return mAccessibilityIDs;
  }

  /**
   * Callers through setVariable must pass a non-null Double, which is unboxed to this primitive.
   */
  public abstract void setAssetDirection(double assetDirection);

  public double getAssetDirection() {
    return mAssetDirection;
  }

  /**
   * The value is passed to the horizontal include, not shown by this layout directly.
   */
  public abstract void setOnNowText(@Nullable String onNowText);

  @Nullable
  public String getOnNowText() {
    return mOnNowText;
  }

  public abstract void setPlayerContent(@Nullable PlayerContent playerContent);

  @Nullable
  public PlayerContent getPlayerContent() {
    return mPlayerContent;
  }

  public abstract void setScheduling(@Nullable Scheduling scheduling);

  @Nullable
  public Scheduling getScheduling() {
    return mScheduling;
  }

  public abstract void setShowAssetDescription(@Nullable Boolean showAssetDescription);

  @Nullable
  public Boolean getShowAssetDescription() {
    return mShowAssetDescription;
  }

  public abstract void setStartEndTime(@Nullable String startEndTime);

  @Nullable
  public String getStartEndTime() {
    return mStartEndTime;
  }

  /**
   * Uses the default component, which is null unless one was set through DataBindingUtil.
   */
  @NonNull
  public static ListItemPlayerCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPlayerCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout params for the new view.
    return ViewDataBinding.<ListItemPlayerCBinding>inflateInternal(inflater, R.layout.list_item_player_c, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPlayerCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPlayerCBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view without parent layout params.
    return ViewDataBinding.<ListItemPlayerCBinding>inflateInternal(inflater, R.layout.list_item_player_c, null, false, component);
  }

  public static ListItemPlayerCBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPlayerCBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from list_item_player_c.
    return (ListItemPlayerCBinding)bind(component, view, R.layout.list_item_player_c);
  }
}
