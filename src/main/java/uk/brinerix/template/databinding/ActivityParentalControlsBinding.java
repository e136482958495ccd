/*
 * Holds the parental controls layout's PIN text, on/off switch and ratings list. The static
 * inflate and bind helpers produce this binding type. The overloads without a component pass
 * DataBindingUtil's default component on, and the component-taking overloads hand
 * R.layout.activity_parental_controls to ViewDataBinding. Subclasses provide the three views
 * through the protected constructor.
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

public abstract class ActivityParentalControlsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView forgotPinTv;

  @NonNull
  public final android.widget.Switch parentalControlsSw;

  /**
   * The list view is set up here only as a field; nothing in this file sets its adapter or layout
   * manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ratingsRv;

  /**
   * The three views are passed in the same order as the fields above; subclasses take them from
   * the mapped slots.
   */
  protected ActivityParentalControlsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView forgotPinTv, android.widget.Switch parentalControlsSw, androidx.recyclerview.widget.RecyclerView ratingsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPinTv = forgotPinTv;
    this.parentalControlsSw = parentalControlsSw;
    this.ratingsRv = ratingsRv;
  }

  @NonNull
  public static ActivityParentalControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParentalControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. The result is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityParentalControlsBinding>inflateInternal(inflater, R.layout.activity_parental_controls, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParentalControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParentalControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned view detached.
    return ViewDataBinding.<ActivityParentalControlsBinding>inflateInternal(inflater, R.layout.activity_parental_controls, null, false, component);
  }

  public static ActivityParentalControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParentalControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes it came from
    // activity_parental_controls.
    return (ActivityParentalControlsBinding)bind(component, view, R.layout.activity_parental_controls);
  }
}
