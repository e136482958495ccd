/*
 * Declares the typed binding for list_item_subscription_plans_b. It exposes final fields for
 * labels, two status buttons, a layout and three nested LayoutSubscriptionPriceBinding instances,
 * all set once by the constructor. It also holds thirteen @Bindable properties. Concrete
 * subclasses must implement every setter, and each getter returns whatever the matching setter
 * last stored in its protected field. The inflate and bind overloads supply DataBindingUtil's
 * default component where none is given, and end in inflateInternal or bind with the layout id.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import uk.brinerix.template.R;
import uk.brinerix.template.models.dto.GenericSubscription;
import uk.brinerix.template.models.dto.Subscriptions;
import uk.brinerix.template.mvp.subscriptionPlans.SubscriptionPlansActivity;

public abstract class ListItemSubscriptionPlansBBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout labelLayout;
  /**
   * The next three fields are nested bindings rather than plain views, so callers reach the inner
   * price views through them.
   */
  @NonNull
  public final LayoutSubscriptionPriceBinding planDetails1;
  @NonNull
  public final LayoutSubscriptionPriceBinding planDetails2;
  @NonNull
  public final LayoutSubscriptionPriceBinding priceContainerLl1;
  @NonNull
  public final TextView purchaseStoreTv;
  @NonNull
  public final TextView renewalDateTv;
  @NonNull
  public final TextView subscriptionPlansTv1;
  @NonNull
  public final TextView subscriptionPlansTv2;
  /**
   * Typed as Button even though the name ends in Tv.
   */
  @NonNull
  public final Button subscriptionStatusTv1;
  @NonNull
  public final Button subscriptionStatusTv2;
  @Bindable
  protected SubscriptionPlansActivity.SubscriptionPlanAction mAction;
  @Bindable
  protected String mCurrentLabel;
  /**
   * The Boolean flags are wrapper types, so null is a third state apart from true and false until
   * a value is set.
   */
  @Bindable
  protected Boolean mIsBottomElement;
  @Bindable
  protected Boolean mIsPriceAvailable;
  @Bindable
  protected View.OnClickListener mOnClickListener;
  @Bindable
  protected String mPurchaseFromLabel;
  @Bindable
  protected String mRenewalDateLabel;
  @Bindable
  protected String mSubscribeLabel;
  /**
   * The subscription plan and the user subscription are separate properties; setting one does not
   * touch the other.
   */
  @Bindable
  protected GenericSubscription mSubscriptionPlan;
  @Bindable
  protected String mSubscriptionPlanInterval;
  @Bindable
  protected String mSubscriptionStateLabel;
  @Bindable
  protected String mUnsubscribeLabel;
  @Bindable
  protected Subscriptions mUserSubscription;

  /**
   * Arguments are stored in declaration order. A subclass has to pass each view or nested binding
   * into the matching parameter, because several share a type.
   */
  protected ListItemSubscriptionPlansBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout labelLayout,
      LayoutSubscriptionPriceBinding planDetails1,
      LayoutSubscriptionPriceBinding planDetails2,
      LayoutSubscriptionPriceBinding priceContainerLl1,
      TextView purchaseStoreTv,
      TextView renewalDateTv,
      TextView subscriptionPlansTv1,
      TextView subscriptionPlansTv2,
      Button subscriptionStatusTv1,
      Button subscriptionStatusTv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelLayout = labelLayout;
    this.planDetails1 = planDetails1;
    this.planDetails2 = planDetails2;
    this.priceContainerLl1 = priceContainerLl1;
    this.purchaseStoreTv = purchaseStoreTv;
    this.renewalDateTv = renewalDateTv;
    this.subscriptionPlansTv1 = subscriptionPlansTv1;
    this.subscriptionPlansTv2 = subscriptionPlansTv2;
    this.subscriptionStatusTv1 = subscriptionStatusTv1;
    this.subscriptionStatusTv2 = subscriptionStatusTv2;
  }

  /**
   * Abstract, so the rendering effect is defined by the concrete subclass; getAction reads only
   * the stored field.
   */
  public abstract void setAction(@Nullable SubscriptionPlansActivity.SubscriptionPlanAction action);

  @Nullable
  public SubscriptionPlansActivity.SubscriptionPlanAction getAction() {
    // Null until setAction has been called with a value.
    return mAction;
  }

  public abstract void setCurrentLabel(@Nullable String currentLabel);

  @Nullable
  public String getCurrentLabel() {
    return mCurrentLabel;
  }

  /**
   * Takes a nullable Boolean, so callers may clear the flag back to null.
   */
  public abstract void setIsBottomElement(@Nullable Boolean isBottomElement);

  @Nullable
  public Boolean getIsBottomElement() {
    return mIsBottomElement;
  }

  public abstract void setIsPriceAvailable(@Nullable Boolean isPriceAvailable);

  @Nullable
  public Boolean getIsPriceAvailable() {
    return mIsPriceAvailable;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setPurchaseFromLabel(@Nullable String purchaseFromLabel);

  @Nullable
  public String getPurchaseFromLabel() {
    return mPurchaseFromLabel;
  }

  public abstract void setRenewalDateLabel(@Nullable String renewalDateLabel);

  @Nullable
  public String getRenewalDateLabel() {
    return mRenewalDateLabel;
  }

  public abstract void setSubscribeLabel(@Nullable String subscribeLabel);

  @Nullable
  public String getSubscribeLabel() {
    return mSubscribeLabel;
  }

  /**
   * The plan object is kept as passed; getSubscriptionPlan returns that reference.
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

  public abstract void setSubscriptionStateLabel(@Nullable String subscriptionStateLabel);

  @Nullable
  public String getSubscriptionStateLabel() {
    return mSubscriptionStateLabel;
  }

  public abstract void setUnsubscribeLabel(@Nullable String unsubscribeLabel);

  @Nullable
  public String getUnsubscribeLabel() {
    return mUnsubscribeLabel;
  }

  /**
   * Accepts null, and getUserSubscription then returns null too.
   */
  public abstract void setUserSubscription(@Nullable Subscriptions userSubscription);

  @Nullable
  public Subscriptions getUserSubscription() {
    return mUserSubscription;
  }

  @NonNull
  public static ListItemSubscriptionPlansBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSubscriptionPlansBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSubscriptionPlansBBinding>inflateInternal(inflater, R.layout.list_item_subscription_plans_b, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSubscriptionPlansBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSubscriptionPlansBBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the inflated root is returned detached.
    return ViewDataBinding.<ListItemSubscriptionPlansBBinding>inflateInternal(inflater, R.layout.list_item_subscription_plans_b, null, false, component);
  }

  public static ListItemSubscriptionPlansBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSubscriptionPlansBBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_subscription_plans_b.
    return (ListItemSubscriptionPlansBBinding)bind(component, view, R.layout.list_item_subscription_plans_b);
  }
}
