/*
 * Typed access to the layout_cast_epg layout. Inflate overloads delegate to
 * ViewDataBinding.inflateInternal with R.layout.layout_cast_epg, and bind overloads cast the
 * library's bind result for that id. The variants lacking a component pass
 * DataBindingUtil.getDefaultComponent, so their component comes from whatever default is installed
 * when they run.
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

public abstract class LayoutCastEpgBinding extends ViewDataBinding {

  protected LayoutCastEpgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCastEpgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards the remaining arguments unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCastEpgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<LayoutCastEpgBinding>inflateInternal(inflater, R.layout.layout_cast_epg, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCastEpgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCastEpgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the view detached, with no parent layout parameters.
    return ViewDataBinding.<LayoutCastEpgBinding>inflateInternal(inflater, R.layout.layout_cast_epg, null, false, component);
  }

  public static LayoutCastEpgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCastEpgBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast assumes the library maps this view to a LayoutCastEpgBinding.
    return (LayoutCastEpgBinding)bind(component, view, R.layout.layout_cast_epg);
  }
}
