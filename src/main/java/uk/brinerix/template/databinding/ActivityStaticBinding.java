/*
 * Declares the typed view fields and two bindable variables for the activity_static layout, plus
 * the static inflate and bind factories that produce it. The constructor takes every view
 * ready-made from a subclass: the included background binding, the loading frame, the root
 * RelativeLayout, the text view and the toolbar. The variables can be read through the getters
 * here, but they are written only through abstract setters. That leaves it to the subclass to mark
 * the binding dirty and trigger a rebind when a value changes. Factory overloads without a
 * component use DataBindingUtil's default one.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.brinerix.template.R;
import uk.brinerix.template.models.appiumAccessibilityIDs.StaticActivityAccessibilityIDs;
import uk.brinerix.template.models.dto.StaticResponse;

public abstract class ActivityStaticBinding extends ViewDataBinding {
  @NonNull
  public final BackgroundLayoutBinding backgroundLayout;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final RelativeLayout staticRl;

  @NonNull
  public final TextView text;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected StaticActivityAccessibilityIDs mAccessibilityIDs;

  @Bindable
  protected StaticResponse mStaticItem;

  protected ActivityStaticBinding(Object _bindingComponent, View _root, int _localFieldCount, BackgroundLayoutBinding backgroundLayout, FrameLayout loading, RelativeLayout staticRl, TextView text, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.loading = loading;
    this.staticRl = staticRl;
    this.text = text;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the implementing class can flag the change and request a rebind in addition to
   * storing the value.
   */
  public abstract void setAccessibilityIDs(@Nullable StaticActivityAccessibilityIDs accessibilityIDs);

  @Nullable
  public StaticActivityAccessibilityIDs getAccessibilityIDs() {
    return mAccessibilityIDs;
  }

  public abstract void setStaticItem(@Nullable StaticResponse staticItem);

  @Nullable
  public StaticResponse getStaticItem() {
    return mStaticItem;
  }

  @NonNull
  public static ActivityStaticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_static and returns the binding registered for
    // that layout, typed as this class.
    return ViewDataBinding.<ActivityStaticBinding>inflateInternal(inflater, R.layout.activity_static, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaticBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStaticBinding>inflateInternal(inflater, R.layout.activity_static, null, false, component);
  }

  public static ActivityStaticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaticBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStaticBinding)bind(component, view, R.layout.activity_static);
  }
}
