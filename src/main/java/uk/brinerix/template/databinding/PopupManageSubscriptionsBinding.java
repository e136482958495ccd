/*
 * Holds the views for the popup_manage_subscriptions layout, exposing its description and title
 * text views and its confirm button as final fields. There are no bindable values, so callers set
 * text and listeners on those views directly after getting an instance from a static inflate or
 * bind method.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import uk.brinerix.template.R;

public abstract class PopupManageSubscriptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;
  @NonNull
  public final Button popupConfirm;
  @NonNull
  public final TextView title;

  /**
   * Called by the implementing class once it has located the three views; they are stored as
   * given.
   */
  protected PopupManageSubscriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description,
      Button popupConfirm,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.popupConfirm = popupConfirm;
    this.title = title;
  }

  @NonNull
  public static PopupManageSubscriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; root supplies layout parameters, and the view is
    // attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupManageSubscriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_manage_subscriptions through inflateInternal and returns its binding typed as
    // this class.
    return ViewDataBinding.<PopupManageSubscriptionsBinding>inflateInternal(inflater, R.layout.popup_manage_subscriptions, root, attachToRoot, component);
  }

  @NonNull
  public static PopupManageSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupManageSubscriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller must place the returned root view itself.
    return ViewDataBinding.<PopupManageSubscriptionsBinding>inflateInternal(inflater, R.layout.popup_manage_subscriptions, null, false, component);
  }

  public static PopupManageSubscriptionsBinding bind(@NonNull View view) {
    // For a view already inflated from popup_manage_subscriptions, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupManageSubscriptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is forwarded as given, and the base result is cast to this type.
    return (PopupManageSubscriptionsBinding)bind(component, view, R.layout.popup_manage_subscriptions);
  }
}
