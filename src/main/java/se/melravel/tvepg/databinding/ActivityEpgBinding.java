/*
 * Typed entry point for the activity_epg layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_epg. Each bind overload casts what the
 * library's bind returns for that same layout id. Overloads without a component argument fill it
 * from DataBindingUtil.getDefaultComponent, so any default component has to be installed before
 * they run.
 */
package se.melravel.tvepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import uk.brinerix.template.R;

public abstract class ActivityEpgBinding extends ViewDataBinding {

  protected ActivityEpgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityEpgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEpgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityEpgBinding>inflateInternal(inflater, R.layout.activity_epg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEpgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEpgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the view gets no parent layout parameters and is never attached here.
    return ViewDataBinding.<ActivityEpgBinding>inflateInternal(inflater, R.layout.activity_epg, null, false, component);
  }

  public static ActivityEpgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEpgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the library to return the binding it maps to R.layout.activity_epg for this
    // view.
    return (ActivityEpgBinding)bind(component, view, R.layout.activity_epg);
  }
}
