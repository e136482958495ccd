/*
 * Binding for the trial_landing_screen_create_account layout. It declares no view fields and no
 * variables, so an instance offers only what ViewDataBinding provides, such as the root view. The
 * static factories either inflate the layout, with or without a parent and with the default or an
 * explicit component, or bind to an existing view. All of them delegate to ViewDataBinding with
 * this layout's resource id.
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

public abstract class TrialLandingScreenCreateAccountBinding extends ViewDataBinding {

  /**
   * Nothing is stored here; the arguments go straight to the base class.
   */
  protected TrialLandingScreenCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TrialLandingScreenCreateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This is the usual entry point; it fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrialLandingScreenCreateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false and a non-null root, root only
    // provides layout parameters.
    return ViewDataBinding.<TrialLandingScreenCreateAccountBinding>inflateInternal(inflater, R.layout.trial_landing_screen_create_account, root, attachToRoot, component);
  }

  @NonNull
  public static TrialLandingScreenCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the root view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrialLandingScreenCreateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TrialLandingScreenCreateAccountBinding>inflateInternal(inflater, R.layout.trial_landing_screen_create_account, null, false, component);
  }

  public static TrialLandingScreenCreateAccountBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrialLandingScreenCreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding returned for this layout id to this type.
    return (TrialLandingScreenCreateAccountBinding)bind(component, view, R.layout.trial_landing_screen_create_account);
  }
}
