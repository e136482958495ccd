/*
 * Declares the abstract binding for the details container layout, which exposes one FrameLayout,
 * detailsContainer. Its static inflate and bind methods all resolve to activity_details_container.
 * The plain overloads fill in the default binding component and call the deprecated ones, which
 * take it explicitly.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.brinerix.template.R;

public abstract class ActivityDetailsContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout detailsContainer;

  /**
   * detailsContainer is assigned once here from the subclass's mapped view and then stays final.
   */
  protected ActivityDetailsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout detailsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsContainer = detailsContainer;
  }

  @NonNull
  public static ActivityDetailsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and the layout id selects which binding class the
    // framework builds.
    return ViewDataBinding.<ActivityDetailsContainerBinding>inflateInternal(inflater, R.layout.activity_details_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and left detached.
    return ViewDataBinding.<ActivityDetailsContainerBinding>inflateInternal(inflater, R.layout.activity_details_container, null, false, component);
  }

  public static ActivityDetailsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailsContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for views inflated from activity_details_container.
    return (ActivityDetailsContainerBinding)bind(component, view, R.layout.activity_details_container);
  }
}
