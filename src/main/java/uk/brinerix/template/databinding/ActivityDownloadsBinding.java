/*
 * Gives typed access to the activity_downloads layout, exposing its settings button and its
 * downloads FrameLayout. Each inflate and bind overload either supplies DataBindingUtil's default
 * component or takes one explicitly, and all of them pass R.layout.activity_downloads to
 * ViewDataBinding. The forms that take no parent return a detached root.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.brinerix.template.R;

public abstract class ActivityDownloadsBinding extends ViewDataBinding {
  /**
   * Fixed at construction and never null. The binding only exposes the button; attaching any click
   * handling is left to the caller.
   */
  @NonNull
  public final Button settingsBt;

  /**
   * A FrameLayout that the layout exposes as a container, reached through this field rather than
   * by a lookup.
   */
  @NonNull
  public final FrameLayout downloadsContainer;

  /**
   * Takes the two views in the order button, then container. Each has a distinct type, so swapping
   * them would not compile.
   */
  protected ActivityDownloadsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button settingsBt, FrameLayout downloadsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsBt = settingsBt;
    this.downloadsContainer = downloadsContainer;
  }

  @NonNull
  public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. When it is non-null and attachToRoot is false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityDownloadsBinding>inflateInternal(inflater, R.layout.activity_downloads, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadsBinding>inflateInternal(inflater, R.layout.activity_downloads, null, false, component);
  }

  public static ActivityDownloadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for the activity_downloads id to this
    // type.
    return (ActivityDownloadsBinding)bind(component, view, R.layout.activity_downloads);
  }
}
