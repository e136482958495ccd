/*
 * Binding for the popup_wifi_only layout. It exposes no view fields and no variables, only the
 * root that ViewDataBinding keeps. The static factories differ in whether a parent and attach flag
 * are given and whether an explicit binding component replaces the default one. All of them end in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id.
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

public abstract class PopupWifiOnlyBinding extends ViewDataBinding {

  /**
   * Passes straight through to the base class, because there are no view fields to assign.
   */
  protected PopupWifiOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupWifiOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This is the usual entry point, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWifiOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWifiOnlyBinding>inflateInternal(inflater, R.layout.popup_wifi_only, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWifiOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters from the layout are not kept and
    // the caller must attach the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWifiOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupWifiOnlyBinding>inflateInternal(inflater, R.layout.popup_wifi_only, null, false, component);
  }

  public static PopupWifiOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWifiOnlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from popup_wifi_only; the resource id given here tells
    // ViewDataBinding which binding to build.
    return (PopupWifiOnlyBinding)bind(component, view, R.layout.popup_wifi_only);
  }
}
