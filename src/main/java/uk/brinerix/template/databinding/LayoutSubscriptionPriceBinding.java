/*
 * Base type for the subscription price layout. It holds two bindable values, a GenericSubscription
 * plan and an interval string, with getters that read the protected fields and setters left
 * abstract for the subclass to store and rebind. Static inflate and bind factories create the
 * binding or attach it to a view inflated from layout_subscription_price.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import uk.brinerix.template.R;
import uk.brinerix.template.models.dto.GenericSubscription;

public abstract class LayoutSubscriptionPriceBinding extends ViewDataBinding {
  /**
   * The subclass reads only the plan's price from this object, and only when the plan is non-null.
   */
  @Bindable
  protected GenericSubscription mSubscriptionPlan;
  /**
   * Shown as given in the subclass's first text view; null is passed on unchanged.
   */
  @Bindable
  protected String mSubscriptionPlanInterval;

  protected LayoutSubscriptionPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass writes the field and raises a dirty bit, so the price text is refreshed on the
   * next pass.
   */
  public abstract void setSubscriptionPlan(@Nullable GenericSubscription subscriptionPlan);

  @Nullable
  public GenericSubscription getSubscriptionPlan() {
    return mSubscriptionPlan;
  }

  public abstract void setSubscriptionPlanInterval(@Nullable String subscriptionPlanInterval);

  @Nullable
  public String getSubscriptionPlanInterval() {
    return mSubscriptionPlanInterval;
  }

  @NonNull
  public static LayoutSubscriptionPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscriptionPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubscriptionPriceBinding>inflateInternal(inflater, R.layout.layout_subscription_price, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubscriptionPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscriptionPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view has no parent.
    return ViewDataBinding.<LayoutSubscriptionPriceBinding>inflateInternal(inflater, R.layout.layout_subscription_price, null, false, component);
  }

  public static LayoutSubscriptionPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubscriptionPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_subscription_price; the superclass bind looks the
    // binding up or builds it by layout id.
    return (LayoutSubscriptionPriceBinding)bind(component, view, R.layout.layout_subscription_price);
  }
}
