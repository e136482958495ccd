/*
 * Creates or attaches a binding for the activity_view_all_seasons layout. The non-deprecated
 * inflate and bind overloads supply DataBindingUtil's default component and call the deprecated
 * ones. Those hand R.layout.activity_view_all_seasons to the library, which builds the matching
 * concrete binding.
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

public abstract class ActivityViewAllSeasonsBinding extends ViewDataBinding {
  /**
   * Protected, so it is reached only from subclass constructors that report their own local field
   * count.
   */
  protected ActivityViewAllSeasonsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityViewAllSeasonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewAllSeasonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise it
    // stays detached.
    return ViewDataBinding.<ActivityViewAllSeasonsBinding>inflateInternal(inflater, R.layout.activity_view_all_seasons, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewAllSeasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewAllSeasonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated without parent layout params and is not
    // attached.
    return ViewDataBinding.<ActivityViewAllSeasonsBinding>inflateInternal(inflater, R.layout.activity_view_all_seasons, null, false, component);
  }

  public static ActivityViewAllSeasonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewAllSeasonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_view_all_seasons for the cast to hold.
    return (ActivityViewAllSeasonsBinding)bind(component, view, R.layout.activity_view_all_seasons);
  }
}
