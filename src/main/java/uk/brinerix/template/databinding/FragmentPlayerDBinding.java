/*
 * Inflates or binds the fragment_player_d layout and returns it as a typed FragmentPlayerDBinding.
 * All six overloads resolve to R.layout.fragment_player_d. The ones without a component insert
 * DataBindingUtil's default component and call the deprecated variants. Nothing in the layout is
 * named or bound, so the class holds no fields.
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

public abstract class FragmentPlayerDBinding extends ViewDataBinding {
  /**
   * Forwards to ViewDataBinding; the subclass shown passes a local field count of 0.
   */
  protected FragmentPlayerDBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPlayerDBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerDBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree joins root; if false, root only shapes the layout
    // parameters.
    return ViewDataBinding.<FragmentPlayerDBinding>inflateInternal(inflater, R.layout.fragment_player_d, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerDBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<FragmentPlayerDBinding>inflateInternal(inflater, R.layout.fragment_player_d, null, false, component);
  }

  public static FragmentPlayerDBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerDBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from fragment_player_d.
    return (FragmentPlayerDBinding)bind(component, view, R.layout.fragment_player_d);
  }
}
