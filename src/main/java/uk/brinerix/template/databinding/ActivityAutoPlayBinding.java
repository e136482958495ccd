/*
 * Base binding type for the activity_auto_play layout; it exposes no views because the layout
 * binds only its root. The component-less inflate overloads pass DataBindingUtil's default
 * component to the deprecated ones, which inflate R.layout.activity_auto_play through
 * inflateInternal, and the bind overloads wrap a view already inflated from that layout.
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

public abstract class ActivityAutoPlayBinding extends ViewDataBinding {
  protected ActivityAutoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAutoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAutoPlayBinding>inflateInternal(inflater, R.layout.activity_auto_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityAutoPlayBinding>inflateInternal(inflater, R.layout.activity_auto_play, null, false, component);
  }

  public static ActivityAutoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAutoPlayBinding)bind(component, view, R.layout.activity_auto_play);
  }
}
