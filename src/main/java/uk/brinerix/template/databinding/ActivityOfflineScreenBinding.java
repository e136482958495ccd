/*
 * Holds the offline screen layout's image view and the binding of its included offline text
 * layout. The static inflate and bind helpers return this type. The overloads without a component
 * supply DataBindingUtil's default component and pass R.layout.activity_offline_screen to
 * ViewDataBinding. Subclasses pass both fields to the protected constructor.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.brinerix.template.R;

public abstract class ActivityOfflineScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Binding of the included layout, not a plain View; it has its own dirty state and rebinding.
   */
  @NonNull
  public final OfflineTextLayoutBinding offlineContainer;

  /**
   * Subclasses cast these arguments from the mapped slot array before passing them in.
   */
  protected ActivityOfflineScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, OfflineTextLayoutBinding offlineContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.offlineContainer = offlineContainer;
  }

  @NonNull
  public static ActivityOfflineScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. The result is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityOfflineScreenBinding>inflateInternal(inflater, R.layout.activity_offline_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned view has no parent.
    return ViewDataBinding.<ActivityOfflineScreenBinding>inflateInternal(inflater, R.layout.activity_offline_screen, null, false, component);
  }

  public static ActivityOfflineScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches this binding to a view that is already inflated; the cast expects the view to come
    // from activity_offline_screen.
    return (ActivityOfflineScreenBinding)bind(component, view, R.layout.activity_offline_screen);
  }
}
