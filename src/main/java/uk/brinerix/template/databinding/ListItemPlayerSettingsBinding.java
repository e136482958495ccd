/*
 * Gives typed access to the player-settings list row, R.layout.list_item_player_settings. The
 * static factories either inflate that layout or attach to a view already inflated from it, and
 * every path ends in the ViewDataBinding machinery, which builds the concrete subclass. The only
 * view exposed is the title TextView, which that subclass hands to the constructor. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import uk.brinerix.template.R;

public abstract class ListItemPlayerSettingsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass maps; being final, it cannot be swapped
   * afterwards.
   */
  @NonNull
  public final TextView title;

  protected ListItemPlayerSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ListItemPlayerSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPlayerSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and with attachToRoot true the inflated row is also added
    // to it.
    return ViewDataBinding.<ListItemPlayerSettingsBinding>inflateInternal(inflater, R.layout.list_item_player_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPlayerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPlayerSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the row gets no parent layout params until a caller adds it
    // somewhere.
    return ViewDataBinding.<ListItemPlayerSettingsBinding>inflateInternal(inflater, R.layout.list_item_player_settings, null, false, component);
  }

  public static ListItemPlayerSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPlayerSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_player_settings.
    return (ListItemPlayerSettingsBinding)bind(component, view, R.layout.list_item_player_settings);
  }
}
