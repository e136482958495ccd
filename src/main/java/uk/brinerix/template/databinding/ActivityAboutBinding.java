/*
 * Base binding type for the activity_about layout, giving typed access to its four text views
 * through final fields. The component-less inflate overloads pass DataBindingUtil's default
 * component to the deprecated ones, which inflate R.layout.activity_about through inflateInternal;
 * the bind overloads wrap a view already inflated from that layout. ActivityAboutBindingImpl finds
 * the views and passes them to the constructor.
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

import uk.brinerix.template.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceIdTv;
  @NonNull
  public final TextView deviceTv;
  @NonNull
  public final TextView modelTv;
  @NonNull
  public final TextView versionTv;

  /**
   * The views arrive in alphabetical order of field name; a subclass must pass them in this order,
   * since all four share one type and a swap would not be caught.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceIdTv,
      TextView deviceTv,
      TextView modelTv,
      TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceIdTv = deviceIdTv;
    this.deviceTv = deviceTv;
    this.modelTv = modelTv;
    this.versionTv = versionTv;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
