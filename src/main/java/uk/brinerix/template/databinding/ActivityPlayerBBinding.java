/*
 * Provides the entry points for inflating the activity_player_b layout, or binding an
 * already-inflated view, into this binding type. The overloads without a component pass
 * DataBindingUtil's default component to their component-taking overloads. Those call
 * ViewDataBinding with R.layout.activity_player_b.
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

public abstract class ActivityPlayerBBinding extends ViewDataBinding {
  /**
   * _localFieldCount sets how many observed-field slots the parent keeps.
   */
  protected ActivityPlayerBBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPlayerBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. The result is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPlayerBBinding>inflateInternal(inflater, R.layout.activity_player_b, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerBBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a view that is not attached to any parent.
    return ViewDataBinding.<ActivityPlayerBBinding>inflateInternal(inflater, R.layout.activity_player_b, null, false, component);
  }

  public static ActivityPlayerBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerBBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes it was inflated from activity_player_b.
    return (ActivityPlayerBBinding)bind(component, view, R.layout.activity_player_b);
  }
}
