/*
 * Declares the binding type for the fragment_live_player_f layout, which exposes no views and no
 * variables, only static creation methods. The inflate overloads lacking a component substitute
 * DataBindingUtil's default component and delegate to their component-taking counterparts. Those
 * counterparts pass the layout id to ViewDataBinding.inflateInternal, and bind does the same for
 * an existing view.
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

public abstract class FragmentLivePlayerFBinding extends ViewDataBinding {
  /**
   * The count is forwarded to ViewDataBinding unchanged; the subclass passes zero, so no
   * observable fields are tracked for this layout.
   */
  protected FragmentLivePlayerFBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLivePlayerFBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivePlayerFBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLivePlayerFBinding>inflateInternal(inflater, R.layout.fragment_live_player_f, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLivePlayerFBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivePlayerFBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLivePlayerFBinding>inflateInternal(inflater, R.layout.fragment_live_player_f, null, false, component);
  }

  public static FragmentLivePlayerFBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLivePlayerFBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type, so the view passed in is
    // expected to be the root of fragment_live_player_f.
    return (FragmentLivePlayerFBinding)bind(component, view, R.layout.fragment_live_player_f);
  }
}
