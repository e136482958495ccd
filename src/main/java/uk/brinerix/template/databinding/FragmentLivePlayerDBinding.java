/*
 * Declares the binding type for the fragment_live_player_d layout, holding a reference to its top
 * bar LinearLayout and providing static ways to create one. Each inflate overload without a
 * component argument fills in DataBindingUtil's default component and delegates to the overload
 * that takes one. That overload passes the layout id to ViewDataBinding.inflateInternal. The two
 * bind overloads follow the same pattern for a view that already exists.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import uk.brinerix.template.R;

public abstract class FragmentLivePlayerDBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout topBar;

  /**
   * The concrete subclass finds the top bar in the inflated hierarchy and supplies it here; being
   * final, the field is assigned only once.
   */
  protected FragmentLivePlayerDBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
  }

  @NonNull
  public static FragmentLivePlayerDBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivePlayerDBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLivePlayerDBinding>inflateInternal(inflater, R.layout.fragment_live_player_d, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLivePlayerDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLivePlayerDBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, so the caller
    // has to add it to a view hierarchy itself.
    return ViewDataBinding.<FragmentLivePlayerDBinding>inflateInternal(inflater, R.layout.fragment_live_player_d, null, false, component);
  }

  public static FragmentLivePlayerDBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLivePlayerDBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLivePlayerDBinding)bind(component, view, R.layout.fragment_live_player_d);
  }
}
