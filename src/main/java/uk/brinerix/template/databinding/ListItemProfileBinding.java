/*
 * Declares the typed handle for a profile list row, R.layout.list_item_profile. It exposes the add
 * icon, avatar and edit button views and holds the ProfilesResponse.Profile the row shows. Static
 * factories inflate the layout or attach to an existing view and delegate to ViewDataBinding,
 * which builds the concrete subclass and passes it the three views. Callers change the profile
 * through the abstract setProfile, which the subclass implements by storing the value and
 * scheduling a rebind.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import uk.brinerix.template.R;
import uk.brinerix.template.models.dto.ProfilesResponse;

public abstract class ListItemProfileBinding extends ViewDataBinding {
  /**
   * This and the next two view fields are set once by the constructor, in that argument order.
   */
  @NonNull
  public final TextView addIcon;
  @NonNull
  public final ImageView avatar;
  @NonNull
  public final TextView editButton;
  /**
   * Written through setProfile so that the change is flagged for the next bind; null is allowed
   * and clears the bound name.
   */
  @Bindable
  protected ProfilesResponse.Profile mProfile;

  protected ListItemProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addIcon,
      ImageView avatar,
      TextView editButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
    this.avatar = avatar;
    this.editButton = editButton;
  }

  /**
   * An implementation must store the new profile and request a rebind; assigning mProfile directly
   * would leave the views stale.
   */
  public abstract void setProfile(@Nullable ProfilesResponse.Profile profile);

  /**
   * Returns the last value given to setProfile, or null before any call.
   */
  @Nullable
  public ProfilesResponse.Profile getProfile() {
    return mProfile;
  }

  @NonNull
  public static ListItemProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and passes to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params and, with attachToRoot true, becomes the row's parent.
    return ViewDataBinding.<ListItemProfileBinding>inflateInternal(inflater, R.layout.list_item_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Produces a detached row: no parent, no attach, no parent layout params.
    return ViewDataBinding.<ListItemProfileBinding>inflateInternal(inflater, R.layout.list_item_profile, null, false, component);
  }

  public static ListItemProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from list_item_profile, since the result is cast to this type.
    return (ListItemProfileBinding)bind(component, view, R.layout.list_item_profile);
  }
}
