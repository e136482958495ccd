/*
 * Binding for the trial_landing_screen_offer_details layout. It declares no view fields and no
 * variables, so an instance carries only its root through ViewDataBinding. The static factories
 * either inflate the layout, with or without a parent and with the default or an explicit
 * component, or bind to an already inflated view. Each one ends in ViewDataBinding with this
 * layout's resource id.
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

public abstract class TrialLandingScreenOfferDetailsBinding extends ViewDataBinding {

  /**
   * Nothing is assigned here; the arguments are passed unchanged to the base class.
   */
  protected TrialLandingScreenOfferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TrialLandingScreenOfferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This is the usual entry point; it uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrialLandingScreenOfferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root. If it is false and root is non-null,
    // root is used only for layout parameters.
    return ViewDataBinding.<TrialLandingScreenOfferDetailsBinding>inflateInternal(inflater, R.layout.trial_landing_screen_offer_details, root, attachToRoot, component);
  }

  @NonNull
  public static TrialLandingScreenOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrialLandingScreenOfferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout parameters on the top element are not kept.
    return ViewDataBinding.<TrialLandingScreenOfferDetailsBinding>inflateInternal(inflater, R.layout.trial_landing_screen_offer_details, null, false, component);
  }

  public static TrialLandingScreenOfferDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of building a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrialLandingScreenOfferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, selected by the offer-details layout id.
    return (TrialLandingScreenOfferDetailsBinding)bind(component, view, R.layout.trial_landing_screen_offer_details);
  }
}
