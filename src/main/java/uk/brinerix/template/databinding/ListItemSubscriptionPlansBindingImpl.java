/*
 * Binds one subscription-plan list row whose only bound view is an included price layout, and
 * passes three row variables into that include. Setters store a value, set its bit in mDirtyFlags
 * and ask for a rebind. executeBindings then reads and clears the bits under the object lock and
 * forwards only the values that changed. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also act on the include, so the two bindings stay in step.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemSubscriptionPlansBindingImpl extends ListItemSubscriptionPlansBinding {

    /**
     * Describes the one include: inside the view at binding index 0, the price layout is bound and
     * stored at index 1 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 2 matches the two slots passed to mapBindings below, one for the root
        // and one for the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_subscription_price"},
            new int[] {1},
            new int[] {uk.brinerix.template.R.layout.layout_subscription_price});
        sViewsWithIds = null;
    }

    public ListItemSubscriptionPlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemSubscriptionPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, localFieldId 0, which onFieldChange
        // maps to the price include.
        super(bindingComponent, root, 1
            , (uk.brinerix.template.databinding.LayoutSubscriptionPriceBinding) bindings[1]
            );
        // Registers the include as a child so that its later changes come back through
        // onFieldChange.
        setContainedBinding(this.priceContainerLl);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones start value with the 0x10
        // bit alone and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask in executeBindings contains it, so
                // the next pass pushes all three values.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, or it would keep its old state after a full refresh.
        priceContainerLl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own bits
        // are clear.
        if (priceContainerLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, which tells the caller this layout has no such
        // variable.
        if (223 == variableId) {
            setSubscriptionPlan((uk.brinerix.template.models.dto.GenericSubscription) variable);
        }
        else if (224 == variableId) {
            setSubscriptionPlanInterval((java.lang.String) variable);
        }
        else if (108 == variableId) {
            // The Boolean is unboxed for the primitive setter, so a null value throws
            // NullPointerException here.
            setIsPriceAvailable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubscriptionPlan(@Nullable uk.brinerix.template.models.dto.GenericSubscription SubscriptionPlan) {
        this.mSubscriptionPlan = SubscriptionPlan;
        synchronized(this) {
            // Bit 0x2 marks the plan, and executeBindings tests it together with 0x10 through the
            // mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    public void setSubscriptionPlanInterval(@Nullable java.lang.String SubscriptionPlanInterval) {
        this.mSubscriptionPlanInterval = SubscriptionPlanInterval;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    public void setIsPriceAvailable(boolean IsPriceAvailable) {
        this.mIsPriceAvailable = IsPriceAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        priceContainerLl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the price include, is observed; any other id is reported as
                // no change.
                return onChangePriceContainerLl((uk.brinerix.template.databinding.LayoutSubscriptionPriceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceContainerLl(uk.brinerix.template.databinding.LayoutSubscriptionPriceBinding PriceContainerLl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setter that runs during this
        // pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        uk.brinerix.template.models.dto.GenericSubscription subscriptionPlan = mSubscriptionPlan;
        java.lang.String subscriptionPlanInterval = mSubscriptionPlanInterval;
        boolean isPriceAvailable = mIsPriceAvailable;

        // If only the interval was set, the bits are 0x4: 0x4 & 0x12 is 0, so the plan is skipped,
        // while 0x4 & 0x14 is 0x4, so the interval is pushed.
        if ((dirtyFlags & 0x12L) != 0) {
            this.priceContainerLl.setSubscriptionPlan(subscriptionPlan);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            this.priceContainerLl.setSubscriptionPlanInterval(subscriptionPlanInterval);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // The price layout is shown when the flag is true and set to GONE when it is false, so
            // it then takes no space.
            this.priceContainerLl.getRoot().setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(isPriceAvailable) ? android.view.View.VISIBLE : android.view.View.GONE));
        }
        // Runs the include's own pending bindings right away, after the new values have been
        // pushed into it.
        executeBindingsOn(priceContainerLl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
