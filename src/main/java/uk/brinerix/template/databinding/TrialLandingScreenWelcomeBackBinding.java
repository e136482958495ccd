/*
 * Static factories for the trial_landing_screen_welcome_back layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind, cast to this type. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and concrete instances come from a subclass because this
 * one is abstract.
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

public abstract class TrialLandingScreenWelcomeBackBinding extends ViewDataBinding {

  /**
   * Forwards the component, root view and count of observed fields unchanged.
   */
  protected TrialLandingScreenWelcomeBackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TrialLandingScreenWelcomeBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; passes the caller's component straight through instead of the default.
   */
  @NonNull
  @Deprecated
  public static TrialLandingScreenWelcomeBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrialLandingScreenWelcomeBackBinding>inflateInternal(inflater, R.layout.trial_landing_screen_welcome_back, root, attachToRoot, component);
  }

  @NonNull
  public static TrialLandingScreenWelcomeBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the view tree without a parent and unattached, for callers that add it themselves.
   */
  @NonNull
  @Deprecated
  public static TrialLandingScreenWelcomeBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TrialLandingScreenWelcomeBackBinding>inflateInternal(inflater, R.layout.trial_landing_screen_welcome_back, null, false, component);
  }

  public static TrialLandingScreenWelcomeBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrialLandingScreenWelcomeBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the welcome-back layout id so the binding for that layout is produced for the view.
    return (TrialLandingScreenWelcomeBackBinding)bind(component, view, R.layout.trial_landing_screen_welcome_back);
  }
}
