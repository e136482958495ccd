/*
 * Gives typed access to the activity_download_settings layout and exposes its switch as
 * wifiOnlySw. Each inflate and bind overload either supplies DataBindingUtil's default component
 * or takes one explicitly, and all of them pass R.layout.activity_download_settings to
 * ViewDataBinding. Two of the forms leave the inflated root detached: the one with only an
 * inflater, and the one with an inflater and a component.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.brinerix.template.R;

public abstract class ActivityDownloadSettingsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, never null, and the same Switch object for the life of the
   * binding.
   */
  @NonNull
  public final Switch wifiOnlySw;

  /**
   * The switch arrives already located; the constructor only stores it after the base class is set
   * up.
   */
  protected ActivityDownloadSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, Switch wifiOnlySw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wifiOnlySw = wifiOnlySw;
  }

  @NonNull
  public static ActivityDownloadSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadSettingsBinding>inflateInternal(inflater, R.layout.activity_download_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the caller is left to place the inflated root.
    return ViewDataBinding.<ActivityDownloadSettingsBinding>inflateInternal(inflater, R.layout.activity_download_settings, null, false, component);
  }

  public static ActivityDownloadSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view inflated from this layout elsewhere and casts the result to this type.
    return (ActivityDownloadSettingsBinding)bind(component, view, R.layout.activity_download_settings);
  }
}
