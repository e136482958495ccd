/*
 * Declares the abstract binding for the list_item_subscription_plans layout. It holds the single
 * included price binding and three bindable values, which subclasses set and the getters read back
 * from protected fields. The static inflate methods inflate the layout resource and return its
 * binding, and bind attaches to a view that is already inflated. The overloads without a component
 * delegate using DataBindingUtil's default component.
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

public abstract class ListItemSubscriptionPlansBinding extends ViewDataBinding {

    @NonNull
    public final LayoutSubscriptionPriceBinding priceContainerLl;
    @Bindable
    protected GenericSubscription mSubscriptionPlan;
    @Bindable
    protected String mSubscriptionPlanInterval;
    @Bindable
    protected boolean mIsPriceAvailable;

    /**
     * The local field count goes straight to ViewDataBinding; priceContainerLl is final, so the
     * include is fixed at construction.
     */
    protected ListItemSubscriptionPlansBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutSubscriptionPriceBinding priceContainerLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceContainerLl = priceContainerLl;
    }

    /**
     * Setters are left to subclasses; the getters below only return the stored fields, so they
     * reflect whatever the subclass setter has saved.
     */
    public abstract void setSubscriptionPlan(GenericSubscription subscriptionPlan);

    public abstract void setSubscriptionPlanInterval(String subscriptionPlanInterval);

    public abstract void setIsPriceAvailable(boolean isPriceAvailable);

    public GenericSubscription getSubscriptionPlan() {
        return mSubscriptionPlan;
    }

    public String getSubscriptionPlanInterval() {
        return mSubscriptionPlanInterval;
    }

    public boolean getIsPriceAvailable() {
        return mIsPriceAvailable;
    }

    /**
     * Uses the default component; root and attachToRoot control whether and where the new row is
     * attached.
     */
    @NonNull
    public static ListItemSubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemSubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemSubscriptionPlansBinding>inflateInternal(inflater, R.layout.list_item_subscription_plans, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemSubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemSubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemSubscriptionPlansBinding>inflateInternal(inflater, R.layout.list_item_subscription_plans, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout with the default component.
     */
    @NonNull
    public static ListItemSubscriptionPlansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemSubscriptionPlansBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view by this layout's id and casts it to this type.
        return (ListItemSubscriptionPlansBinding) bind(component, view, R.layout.list_item_subscription_plans);
    }
}
