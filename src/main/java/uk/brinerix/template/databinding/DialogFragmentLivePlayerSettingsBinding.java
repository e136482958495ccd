/*
 * Typed data-binding handle for the live player settings dialog layout, exposing three
 * title-and-list pairs for subtitles, audio and video as public final fields. A subclass finds the
 * views and passes them to the constructor. The static factories inflate or bind the
 * dialog_fragment_live_player_settings layout through ViewDataBinding, and use DataBindingUtil's
 * default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import uk.brinerix.template.R;

public abstract class DialogFragmentLivePlayerSettingsBinding extends ViewDataBinding {
  /**
   * Each RecyclerView sits with the TextView named after the same track kind; all six are set once
   * in the constructor.
   */
  @NonNull
  public final RecyclerView audioRv;

  @NonNull
  public final TextView audioText;

  @NonNull
  public final RecyclerView subtitlesRv;

  @NonNull
  public final TextView subtitlesText;

  @NonNull
  public final RecyclerView videoRv;

  @NonNull
  public final TextView videoText;

  /**
   * Argument order is audio list, audio title, subtitle list, subtitle title, video list, video
   * title; swapping two arguments of the same type still compiles but wires the wrong views.
   */
  protected DialogFragmentLivePlayerSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView audioRv, TextView audioText, RecyclerView subtitlesRv, TextView subtitlesText,
      RecyclerView videoRv, TextView videoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioRv = audioRv;
    this.audioText = audioText;
    this.subtitlesRv = subtitlesRv;
    this.subtitlesText = subtitlesText;
    this.videoRv = videoRv;
    this.videoText = videoText;
  }

  @NonNull
  public static DialogFragmentLivePlayerSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is read on each call, so inflations made after a new default is set
    // use that new default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentLivePlayerSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogFragmentLivePlayerSettingsBinding>inflateInternal(inflater, R.layout.dialog_fragment_live_player_settings, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentLivePlayerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentLivePlayerSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the returned root is detached.
    return ViewDataBinding.<DialogFragmentLivePlayerSettingsBinding>inflateInternal(inflater, R.layout.dialog_fragment_live_player_settings, null, false, component);
  }

  public static DialogFragmentLivePlayerSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentLivePlayerSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by this layout id, and the cast expects the binding class registered
    // for it.
    return (DialogFragmentLivePlayerSettingsBinding)bind(component, view, R.layout.dialog_fragment_live_player_settings);
  }
}
