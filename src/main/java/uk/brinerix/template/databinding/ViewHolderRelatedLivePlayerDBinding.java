/*
 * Binding type for the view_holder_related_live_player_d layout. It offers inflate overloads that
 * create the layout, optionally inside a parent, and bind overloads that wrap an existing view.
 * Every overload without a component parameter supplies DataBindingUtil's default component and
 * delegates. Only the deprecated overloads reach ViewDataBinding, passing this layout's id. No
 * views or variables are declared here.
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

public abstract class ViewHolderRelatedLivePlayerDBinding extends ViewDataBinding {

  protected ViewHolderRelatedLivePlayerDBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewHolderRelatedLivePlayerDBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout params even when attachToRoot is false; with true, the inflated
    // row is added to it right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderRelatedLivePlayerDBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderRelatedLivePlayerDBinding>inflateInternal(inflater, R.layout.view_holder_related_live_player_d, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderRelatedLivePlayerDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderRelatedLivePlayerDBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attachToRoot leave the view detached; the caller must add it to a
    // container later.
    return ViewDataBinding.<ViewHolderRelatedLivePlayerDBinding>inflateInternal(inflater, R.layout.view_holder_related_live_player_d, null, false, component);
  }

  public static ViewHolderRelatedLivePlayerDBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderRelatedLivePlayerDBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderRelatedLivePlayerDBinding)bind(component, view, R.layout.view_holder_related_live_player_d);
  }
}
