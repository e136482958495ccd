/*
 * Gives typed access to the two text views of the recycle_item layout, which show a programme's
 * time and title. Each inflate overload inflates that layout and returns the binding for its root,
 * and each bind overload wraps a view that already holds the layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that do the work,
 * so both paths end in the same ViewDataBinding helper.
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

public abstract class RecycleItemBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView programmeTimeTv;

  @NonNull
  public final android.widget.TextView programmeTitleTv;

  /**
   * The concrete binding finds both views and passes them in. The fields are final, so they stay
   * the same views for the binding's whole life.
   */
  protected RecycleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView programmeTimeTv, android.widget.TextView programmeTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.programmeTimeTv = programmeTimeTv;
    this.programmeTitleTv = programmeTitleTv;
  }

  @NonNull
  public static RecycleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<RecycleItemBinding>inflateInternal(inflater, R.layout.recycle_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecycleItemBinding>inflateInternal(inflater, R.layout.recycle_item, null, false, component);
  }

  public static RecycleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleItemBinding)bind(component, view, R.layout.recycle_item);
  }
}
