/*
 * Gives typed access to the four views of the popup_playback_unavailable layout: a title, a
 * description, and cancel and confirm buttons. It declares no bindable variables, so callers set
 * view content themselves through the public fields. Instances come from the static inflate and
 * bind factories.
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

/**
 * Has no setters or stored values; the only state is the four views passed in at construction.
 */
public abstract class PopupPlaybackUnavailableBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;
  @NonNull
  public final Button popupCancel;
  @NonNull
  public final Button popupConfirm;
  @NonNull
  public final TextView title;

  /**
   * The views are passed in by whatever subclass maps the inflated layout, and each field is
   * assigned once.
   */
  protected PopupPlaybackUnavailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description,
      Button popupCancel,
      Button popupConfirm,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.popupCancel = popupCancel;
    this.popupConfirm = popupConfirm;
    this.title = title;
  }

  @NonNull
  public static PopupPlaybackUnavailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPlaybackUnavailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPlaybackUnavailableBinding>inflateInternal(inflater, R.layout.popup_playback_unavailable, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPlaybackUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPlaybackUnavailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must attach the returned root view to a
    // container.
    return ViewDataBinding.<PopupPlaybackUnavailableBinding>inflateInternal(inflater, R.layout.popup_playback_unavailable, null, false, component);
  }

  /**
   * Wraps an existing view tree, which must have been inflated from popup_playback_unavailable.
   */
  public static PopupPlaybackUnavailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPlaybackUnavailableBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (PopupPlaybackUnavailableBinding)bind(component, view, R.layout.popup_playback_unavailable);
  }
}
