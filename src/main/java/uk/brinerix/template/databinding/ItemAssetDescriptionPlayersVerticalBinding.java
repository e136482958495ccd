/*
 * Holds the views of the item_asset_description_players_vertical layout; its only public view is
 * verticalLayout, and it has no bindable variables. The inflate overloads without a component
 * fetch DataBindingUtil's default component and delegate to the overloads that take one. Those
 * overloads call inflateInternal with this layout resource. bind follows the same path for a view
 * that is already inflated and casts the result to this type.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import uk.brinerix.template.R;

public abstract class ItemAssetDescriptionPlayersVerticalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout verticalLayout;

  protected ItemAssetDescriptionPlayersVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout verticalLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once and final, so it is the same view for the life of the binding.
    this.verticalLayout = verticalLayout;
  }

  @NonNull
  public static ItemAssetDescriptionPlayersVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetDescriptionPlayersVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemAssetDescriptionPlayersVerticalBinding>inflateInternal(inflater, R.layout.item_asset_description_players_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssetDescriptionPlayersVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssetDescriptionPlayersVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ItemAssetDescriptionPlayersVerticalBinding>inflateInternal(inflater, R.layout.item_asset_description_players_vertical, null, false, component);
  }

  public static ItemAssetDescriptionPlayersVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssetDescriptionPlayersVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the vertical layout.
    return (ItemAssetDescriptionPlayersVerticalBinding)bind(component, view, R.layout.item_asset_description_players_vertical);
  }
}
