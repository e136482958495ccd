/*
 * Holds the views and bindable state of the item_asset_description_players_horizontal layout: the
 * horizontalLayout view and one bindable string, mOnNowText. A subclass must implement the
 * string's setter. The inflate and bind overloads that take no component fetch DataBindingUtil's
 * default component and pass it to the matching overload that takes one. Those overloads hand the
 * layout resource to inflateInternal or to the base bind. getOnNowText returns the last value
 * stored in the field, not the text the view shows at that moment.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import uk.brinerix.template.R;

public abstract class ItemAssetDescriptionPlayersHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout horizontalLayout;
  /**
   * Kept in the base class so the getter works. The concrete setter writes this field before it
   * schedules a rebind.
   */
  @Bindable
  protected String mOnNowText;

  protected ItemAssetDescriptionPlayersHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout horizontalLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalLayout = horizontalLayout;
  }

  /**
   * Abstract so the concrete binding can mark the value dirty and request a rebind when it stores
   * it.
   */
  public abstract void setOnNowText(@Nullable String onNowText);

  @Nullable
  public String getOnNowText() {
    return mOnNowText;
  }

  @NonNull
  public static ItemAssetDescriptionPlayersHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is looked up on each call, so a component set in DataBindingUtil later
    // still applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetDescriptionPlayersHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssetDescriptionPlayersHorizontalBinding>inflateInternal(inflater, R.layout.item_asset_description_players_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssetDescriptionPlayersHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetDescriptionPlayersHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false inflate the view detached, so the caller has to add binding.getRoot()
    // to a parent.
    return ViewDataBinding.<ItemAssetDescriptionPlayersHorizontalBinding>inflateInternal(inflater, R.layout.item_asset_description_players_horizontal, null, false, component);
  }

  public static ItemAssetDescriptionPlayersHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssetDescriptionPlayersHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, so the base bind returns a binding
    // of this type.
    return (ItemAssetDescriptionPlayersHorizontalBinding)bind(component, view, R.layout.item_asset_description_players_horizontal);
  }
}
