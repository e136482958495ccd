/*
 * Typed data-binding handle for the dialog_fragment_live_player_settings_buttons layout. It
 * exposes no view fields, so callers reach views through getRoot() or their own lookups. The
 * static factories inflate the layout through ViewDataBinding.inflateInternal or bind an existing
 * view by layout id, and use DataBindingUtil's default component when none is given.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.brinerix.template.R;

public abstract class DialogFragmentLivePlayerSettingsButtonsBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; _localFieldCount tells the base how many observable fields a
   * subclass tracks.
   */
  protected DialogFragmentLivePlayerSettingsButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFragmentLivePlayerSettingsButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentLivePlayerSettingsButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The caller's component is passed through as is, and null is allowed.
    return ViewDataBinding.<DialogFragmentLivePlayerSettingsButtonsBinding>inflateInternal(inflater, R.layout.dialog_fragment_live_player_settings_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentLivePlayerSettingsButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentLivePlayerSettingsButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root gets no layout params from a container.
    return ViewDataBinding.<DialogFragmentLivePlayerSettingsButtonsBinding>inflateInternal(inflater, R.layout.dialog_fragment_live_player_settings_buttons, null, false, component);
  }

  public static DialogFragmentLivePlayerSettingsButtonsBinding bind(@NonNull View view) {
    // Uses the default component current at call time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentLivePlayerSettingsButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by the layout id passed here, and the cast assumes the view was
    // inflated from this layout.
    return (DialogFragmentLivePlayerSettingsButtonsBinding)bind(component, view, R.layout.dialog_fragment_live_player_settings_buttons);
  }
}
