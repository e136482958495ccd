/*
 * Typed access for the genres_list_item layout. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.genres_list_item, and bind overloads cast the
 * library's bind result for that id. The forms without a component argument insert
 * DataBindingUtil.getDefaultComponent, so they see whichever default is installed when they are
 * called, which may be none.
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

public abstract class GenresListItemBinding extends ViewDataBinding {

  protected GenresListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GenresListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The call adds only the default component and forwards the other arguments unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenresListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes layout parameters but the view stays detached
    // until the caller adds it.
    return ViewDataBinding.<GenresListItemBinding>inflateInternal(inflater, R.layout.genres_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static GenresListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenresListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GenresListItemBinding>inflateInternal(inflater, R.layout.genres_list_item, null, false, component);
  }

  public static GenresListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenresListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast on the assumption that the view was bound as genres_list_item.
    return (GenresListItemBinding)bind(component, view, R.layout.genres_list_item);
  }
}
