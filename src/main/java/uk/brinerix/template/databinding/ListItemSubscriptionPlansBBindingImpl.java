/*
 * Binds one subscription-plan list row. Each setter stores its value, sets one bit in a shared
 * dirty mask and requests a rebind; executeBindings later takes and clears that mask and pushes
 * only the affected values into the views. Three included price layouts each receive the same plan
 * and interval, are shown or hidden together by price availability, and are flushed at the end of
 * every pass. The action decides which containers appear: with no action one container shows, and
 * with MANAGE_SUBSCRIPTION one of two containers shows, depending on whether a user subscription
 * is set. Every read and write of the mask is synchronized on this binding.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the row's private views and the three included price bindings, on top of the views and
 * variables kept by the base class.
 */
public class ListItemSubscriptionPlansBBindingImpl extends ListItemSubscriptionPlansBBinding  {

    /**
     * Records, for each container view index, which layout is included there and which binding
     * slot it fills: views 2, 6 and 11 each include layout_subscription_price, at slots 19, 20 and
     * 21.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the total number of binding slots (indexes 0 to 22) and matches the count passed
        // to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(2, 
            new String[] {"layout_subscription_price"},
            new int[] {19},
            new int[] {uk.brinerix.template.R.layout.layout_subscription_price});
        sIncludes.setIncludes(6, 
            new String[] {"layout_subscription_price"},
            new int[] {20},
            new int[] {uk.brinerix.template.R.layout.layout_subscription_price});
        sIncludes.setIncludes(11, 
            new String[] {"layout_subscription_price"},
            new int[] {21},
            new int[] {uk.brinerix.template.R.layout.layout_subscription_price});
        // Lists views found by resource id rather than by binding tag; label_layout fills slot 22,
        // which the private constructor passes first to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uk.brinerix.template.R.id.label_layout, 22);
    }
    /**
     * Pending-change bits: 0x1 to 0x4 come from the included bindings, setters use bits between
     * 0x8 and 0x8000, and 0x10000 means refresh everything. It starts with every bit set, and the
     * constructor's invalidateAll then narrows it to 0x10000.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container shown only when the action is null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Container shown only when the action is MANAGE_SUBSCRIPTION and a user subscription is set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Included price layout inside view 11 (slot 21). invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings use it without a null check, so the layout has to
     * provide this include.
     */
    @Nullable
    private final uk.brinerix.template.databinding.LayoutSubscriptionPriceBinding mboundView111;
    /**
     * Shows the formatted end date with an optional state suffix, or an empty string when there is
     * no user subscription.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows the payment gateway with its first letter upper-cased.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Plain view whose only binding is its visibility, driven by isBottomElement.
     */
    @NonNull
    private final android.view.View mboundView18;
    /**
     * Holds the include at slot 19.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Shows the plan name.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the plan headline.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Container shown only when the action is MANAGE_SUBSCRIPTION and no user subscription is set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Included price layout inside view 6 (slot 20).
     */
    @Nullable
    private final uk.brinerix.template.databinding.LayoutSubscriptionPriceBinding mboundView61;
    /**
     * Shows the plan headline, the same text as view 4.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Maps every slot from the inflated root using the include and id tables, then hands the slot
     * array to the private constructor.
     */
    public ListItemSubscriptionPlansBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ListItemSubscriptionPlansBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, which are the three included price bindings
        // that onFieldChange handles as ids 0 to 2. Slots 22, 19, 15, 14, 7, 12, 8 and 13 go to
        // the base class.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[22]
            , null
            , null
            , (uk.brinerix.template.databinding.LayoutSubscriptionPriceBinding) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // the marker does not stay on the view as its tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView111 = (uk.brinerix.template.databinding.LayoutSubscriptionPriceBinding) bindings[21];
        // Registers the include as a child binding, so changes it reports reach this binding.
        setContainedBinding(this.mboundView111);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (uk.brinerix.template.databinding.LayoutSubscriptionPriceBinding) bindings[20];
        setContainedBinding(this.mboundView61);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the include held by the base class in the same way.
        setContainedBinding(this.priceContainerLl1);
        this.purchaseStoreTv.setTag(null);
        this.renewalDateTv.setTag(null);
        this.subscriptionPlansTv1.setTag(null);
        this.subscriptionPlansTv2.setTag(null);
        this.subscriptionStatusTv1.setTag(null);
        this.subscriptionStatusTv2.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first binding pass with every value refreshed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is overwritten rather than OR-ed. Single bits can be dropped because
                // 0x10000 is part of every view-update mask in executeBindings and already covers
                // them.
                mDirtyFlags = 0x10000L;
        }
        // Each include keeps its own pending state, so each one is invalidated separately.
        priceContainerLl1.invalidateAll();
        mboundView61.invalidateAll();
        mboundView111.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the three includes still has changes that
        // have not been flushed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (priceContainerLl1.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to its setter. An id this row does not handle changes nothing and
        // returns false; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (236 == variableId) {
            setUnsubscribeLabel((java.lang.String) variable);
        }
        else if (224 == variableId) {
            setSubscriptionPlanInterval((java.lang.String) variable);
        }
        else if (220 == variableId) {
            setSubscribeLabel((java.lang.String) variable);
        }
        else if (163 == variableId) {
            setPurchaseFromLabel((java.lang.String) variable);
        }
        else if (100 == variableId) {
            setIsBottomElement((java.lang.Boolean) variable);
        }
        else if (108 == variableId) {
            setIsPriceAvailable((java.lang.Boolean) variable);
        }
        else if (245 == variableId) {
            setUserSubscription((uk.brinerix.template.models.dto.Subscriptions) variable);
        }
        else if (144 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (225 == variableId) {
            setSubscriptionStateLabel((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setAction((uk.brinerix.template.mvp.subscriptionPlans.SubscriptionPlansActivity.SubscriptionPlanAction) variable);
        }
        else if (56 == variableId) {
            setCurrentLabel((java.lang.String) variable);
        }
        else if (223 == variableId) {
            setSubscriptionPlan((uk.brinerix.template.models.dto.GenericSubscription) variable);
        }
        else if (176 == variableId) {
            setRenewalDateLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnsubscribeLabel(@Nullable java.lang.String UnsubscribeLabel) {
        // Each setter below follows the same steps: store the value, set its own bit under the
        // lock, notify property observers with the same id that setVariable matches, then schedule
        // a rebind. Bit 0x8 drives the text of subscriptionStatusTv2.
        this.mUnsubscribeLabel = UnsubscribeLabel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    @Override
    public void setSubscriptionPlanInterval(@Nullable java.lang.String SubscriptionPlanInterval) {
        // Bit 0x10 forwards the interval to all three price includes.
        this.mSubscriptionPlanInterval = SubscriptionPlanInterval;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setSubscribeLabel(@Nullable java.lang.String SubscribeLabel) {
        // Bit 0x20 drives the text of subscriptionStatusTv1.
        this.mSubscribeLabel = SubscribeLabel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    @Override
    public void setPurchaseFromLabel(@Nullable java.lang.String PurchaseFromLabel) {
        // Bit 0x40 drives the text of purchaseStoreTv.
        this.mPurchaseFromLabel = PurchaseFromLabel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setIsBottomElement(@Nullable java.lang.Boolean IsBottomElement) {
        // Bit 0x80 drives the visibility of view 18.
        this.mIsBottomElement = IsBottomElement;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setIsPriceAvailable(@Nullable java.lang.Boolean IsPriceAvailable) {
        // Bit 0x100 drives the root visibility of all three includes.
        this.mIsPriceAvailable = IsPriceAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setUserSubscription(@Nullable uk.brinerix.template.models.dto.Subscriptions UserSubscription) {
        // Bit 0x200 belongs to three masks: the gateway text (0x10200), the end-date text
        // (0x10a00) and the action-dependent containers (0x11200).
        this.mUserSubscription = UserSubscription;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Bit 0x400 sets the same listener on both status text views.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setSubscriptionStateLabel(@Nullable java.lang.String SubscriptionStateLabel) {
        // Bit 0x800 takes effect only through mask 0x10a00, so the state label appears only inside
        // the end-date text, and only when a user subscription is set.
        this.mSubscriptionStateLabel = SubscriptionStateLabel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable uk.brinerix.template.mvp.subscriptionPlans.SubscriptionPlansActivity.SubscriptionPlanAction Action) {
        // Bit 0x1000 belongs to masks 0x11000 and 0x11200, which decide the visibility of views 1,
        // 5 and 10.
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCurrentLabel(@Nullable java.lang.String CurrentLabel) {
        this.mCurrentLabel = CurrentLabel;
    }
    @Override
    public void setSubscriptionPlan(@Nullable uk.brinerix.template.models.dto.GenericSubscription SubscriptionPlan) {
        // Bit 0x4000 refreshes the plan name and headline texts and passes the plan into each
        // include.
        this.mSubscriptionPlan = SubscriptionPlan;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setRenewalDateLabel(@Nullable java.lang.String RenewalDateLabel) {
        // Bit 0x8000 drives the text of renewalDateTv.
        this.mRenewalDateLabel = RenewalDateLabel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same lifecycle owner as this row.
        super.setLifecycleOwner(lifecycleOwner);
        priceContainerLl1.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlanDetails1((uk.brinerix.template.databinding.LayoutSubscriptionPriceBinding) object, fieldId);
            case 1 :
                return onChangePriceContainerLl1((uk.brinerix.template.databinding.LayoutSubscriptionPriceBinding) object, fieldId);
            case 2 :
                return onChangePlanDetails2((uk.brinerix.template.databinding.LayoutSubscriptionPriceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlanDetails1(uk.brinerix.template.databinding.LayoutSubscriptionPriceBinding PlanDetails1, int fieldId) {
        // fieldId 0 is the library's id for a change to any property; only that case is recorded,
        // as bit 0x1.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePriceContainerLl1(uk.brinerix.template.databinding.LayoutSubscriptionPriceBinding PriceContainerLl1, int fieldId) {
        // Same handling as above, recorded as bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePlanDetails2(uk.brinerix.template.databinding.LayoutSubscriptionPriceBinding PlanDetails2, int fieldId) {
        // Same handling as above, recorded as bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A setter that runs during this pass sets a
        // fresh bit for the next pass, and that bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every variable into a local once, so the whole pass works from one set of values.
        java.lang.String unsubscribeLabel = mUnsubscribeLabel;
        java.lang.String subscriptionPlanInterval = mSubscriptionPlanInterval;
        java.lang.String subscribeLabel = mSubscribeLabel;
        java.lang.String purchaseFromLabel = mPurchaseFromLabel;
        java.lang.Boolean isBottomElement = mIsBottomElement;
        java.lang.Boolean isPriceAvailable = mIsPriceAvailable;
        uk.brinerix.template.models.dto.Subscriptions userSubscription = mUserSubscription;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String subscriptionStateLabel = mSubscriptionStateLabel;
        uk.brinerix.template.mvp.subscriptionPlans.SubscriptionPlansActivity.SubscriptionPlanAction action = mAction;
        uk.brinerix.template.models.dto.GenericSubscription subscriptionPlan = mSubscriptionPlan;
        java.lang.String renewalDateLabel = mRenewalDateLabel;

        // Derived values start at defaults and are filled in only by the blocks whose masks are
        // dirty.
        java.lang.String purchaseFromLabelJavaLangString = null;
        boolean isBottomElementNot = false;
        int isBottomElementViewVISIBLEViewGONE = 0;
        int isPriceAvailableViewVISIBLEViewGONE = 0;
        boolean userSubscriptionNotNull = false;
        boolean userSubscriptionNull = false;
        java.lang.String userSubscriptionPaymentGateway = null;
        java.lang.String userSubscriptionPaymentGatewayFirstLetter = null;
        java.lang.String userSubscriptionPaymentGatewayRest = null;
        java.lang.String userSubscriptionPaymentGatewayCapitalized = null;
        boolean actionJavaLangObjectNull = false;
        int actionJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean actionManageSubscription = false;
        java.lang.String subscriptionPlanPlanName = null;
        java.lang.String subscriptionPlanHeadline = null;
        java.lang.String renewalDateLabelJavaLangString = null;
        boolean actionManageSubscriptionUserSubscriptionNotNull = false;
        boolean actionManageSubscriptionUserSubscriptionNull = false;
        int actionManageSubscriptionUserSubscriptionNotNullViewVISIBLEViewGONE = 0;
        int actionManageSubscriptionUserSubscriptionNullViewVISIBLEViewGONE = 0;
        java.lang.String userSubscriptionEndDateFormatted = null;
        boolean subscriptionStateLabelNotEmpty = false;
        java.lang.String subscriptionStateLabelJavaLangString = null;
        java.lang.String userSubscriptionEndDateSubscriptionStateLabel = null;
        java.lang.String userSubscriptionEndDateText = null;

        // Appends a space before the label goes to purchaseStoreTv: for example, "Store" becomes
        // "Store ".
        if ((dirtyFlags & 0x10040L) != 0) {
                // read purchaseFromLabel + " "
                purchaseFromLabelJavaLangString = (purchaseFromLabel) + (" ");
        }
        if ((dirtyFlags & 0x10080L) != 0) {
                    // read !(isBottomElement)
                    isBottomElementNot = !ViewDataBinding.safeUnbox(isBottomElement);
                    if ((dirtyFlags & 0x10080L) != 0) {
                        if(isBottomElementNot) {
                                // Bits from 0x20000 upward are set only in this local copy. They
                                // record which branch this pass took and are never written back to
                                // mDirtyFlags.
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                        // read !(isBottomElement) ? View.VISIBLE : View.GONE
                        isBottomElementViewVISIBLEViewGONE = ((isBottomElementNot) ? (0) : (8));
        }
        if ((dirtyFlags & 0x10100L) != 0) {
                    // Null also unboxes to false here, so a missing flag hides all three price
                    // layouts (8); true gives 0 and shows them.
                    boolean isPriceAvailableUnboxed = ViewDataBinding.safeUnbox(isPriceAvailable);
                    if ((dirtyFlags & 0x10100L) != 0) {
                        if(isPriceAvailableUnboxed) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // read isPriceAvailable ? View.VISIBLE : View.GONE
                    isPriceAvailableViewVISIBLEViewGONE = ((isPriceAvailableUnboxed) ? (0) : (8));
        }
        // Runs when the user subscription, the state label or everything changed. It first decides
        // whether a subscription exists, and bit 0x1000000 then gates the end-date text further
        // down.
        if ((dirtyFlags & 0x10a00L) != 0) {


            // read userSubscription != null
            userSubscriptionNotNull = (userSubscription) != (null);
            if ((dirtyFlags & 0x10a00L) != 0) {
                if(userSubscriptionNotNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


            // The gateway text depends only on the subscription itself, not on the state label, so
            // it has its own narrower mask.
            if ((dirtyFlags & 0x10200L) != 0) {

                    if (userSubscription != null) {
                    // read userSubscription.getPaymentGateway()
                    userSubscriptionPaymentGateway = userSubscription.getPaymentGateway();
                }


                    // Upper-cases only the first character and keeps the rest unchanged: "abc"
                    // becomes "A" + "bc" = "Abc".
                    if (userSubscriptionPaymentGateway != null) {
                    // read userSubscriptionPaymentGateway.substring(0, 1)
                    userSubscriptionPaymentGatewayFirstLetter = userSubscriptionPaymentGateway.substring(0, 1);
                    // read userSubscriptionPaymentGateway.substring(1)
                    userSubscriptionPaymentGatewayRest = userSubscriptionPaymentGateway.substring(1);
                }

                        if (userSubscriptionPaymentGatewayFirstLetter != null) {
                        // read userSubscriptionPaymentGatewayFirstLetter.toUpperCase()
                        userSubscriptionPaymentGatewayFirstLetter = userSubscriptionPaymentGatewayFirstLetter.toUpperCase();
                    }

                        // read (userSubscriptionPaymentGatewayFirstLetter) + (userSubscriptionPaymentGatewayRest)
                        userSubscriptionPaymentGatewayCapitalized = (userSubscriptionPaymentGatewayFirstLetter) + (userSubscriptionPaymentGatewayRest);
                }
        }
        // Runs when the action, the user subscription or everything changed.
        if ((dirtyFlags & 0x11200L) != 0) {

            // The null-action check needs only the action bit: view 1 is VISIBLE (0) when there is
            // no action and GONE (8) otherwise.
            if((dirtyFlags & 0x11000L) != 0) {

                // read action == null
                actionJavaLangObjectNull = (action) == (null);
                    if((dirtyFlags & 0x11000L) != 0) {
                        if(actionJavaLangObjectNull) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    // read actionJavaLangObjectNull ? View.VISIBLE : View.GONE
                    actionJavaLangObjectNullViewVISIBLEViewGONE = ((actionJavaLangObjectNull) ? (0) : (8));
            }


            // read action == uk.brinerix.template.mvp.subscriptionPlans.SubscriptionPlansActivity.SubscriptionPlanAction.MANAGE_SUBSCRIPTION
            actionManageSubscription = (action) == (uk.brinerix.template.mvp.subscriptionPlans.SubscriptionPlansActivity.SubscriptionPlanAction.MANAGE_SUBSCRIPTION);
            if ((dirtyFlags & 0x11200L) != 0) {
                if(actionManageSubscription) {
                        dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x80000000L;
                }
            }
        }
        if ((dirtyFlags & 0x14000L) != 0) {


            if (subscriptionPlan != null) {
                // read subscriptionPlan.getPlanName()
                subscriptionPlanPlanName = subscriptionPlan.getPlanName();
                // read subscriptionPlan.getHeadline()
                subscriptionPlanHeadline = subscriptionPlan.getHeadline();
            }
        }
        if ((dirtyFlags & 0x18000L) != 0) {
                // read renewalDateLabel + " "
                renewalDateLabelJavaLangString = (renewalDateLabel) + (" ");
        }
        // Reached only when the action is MANAGE_SUBSCRIPTION. Nullness is read again here because
        // when only the action changed, the 0x10a00 block did not run and userSubscriptionNotNull
        // would still hold its false default.
        if ((dirtyFlags & 0x100100000L) != 0) {

            if ((dirtyFlags & 0x100000000L) != 0) {
                // read userSubscription == null
                userSubscriptionNull = (userSubscription) == (null);
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                // read userSubscription != null
                userSubscriptionNotNull = (userSubscription) != (null);
                if ((dirtyFlags & 0x10a00L) != 0) {
                    if(userSubscriptionNotNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
        }
        // Combines action and subscription. MANAGE_SUBSCRIPTION with a subscription makes view 10
        // VISIBLE and view 5 GONE, and without one the reverse; any other action, or null, leaves
        // both GONE.
        if ((dirtyFlags & 0x11200L) != 0) {

                // read actionManageSubscription ? userSubscription != null : false
                actionManageSubscriptionUserSubscriptionNotNull = ((actionManageSubscription) ? (userSubscriptionNotNull) : (false));
                // read actionManageSubscription ? userSubscription == null : false
                actionManageSubscriptionUserSubscriptionNull = ((actionManageSubscription) ? (userSubscriptionNull) : (false));
            if ((dirtyFlags & 0x11200L) != 0) {
                if(actionManageSubscriptionUserSubscriptionNotNull) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x11200L) != 0) {
                if(actionManageSubscriptionUserSubscriptionNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // read actionManageSubscriptionUserSubscriptionNotNull ? View.VISIBLE : View.GONE
                actionManageSubscriptionUserSubscriptionNotNullViewVISIBLEViewGONE = ((actionManageSubscriptionUserSubscriptionNotNull) ? (0) : (8));
                // read actionManageSubscriptionUserSubscriptionNull ? View.VISIBLE : View.GONE
                actionManageSubscriptionUserSubscriptionNullViewVISIBLEViewGONE = ((actionManageSubscriptionUserSubscriptionNull) ? (0) : (8));
        }
        // This bit is set only when a subscription exists in this pass, so the end date passed to
        // AppUtils.formattedDate comes from a non-null subscription.
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read uk.brinerix.template.utils.AppUtils.formattedDate(userSubscription.getEndDate())
                userSubscriptionEndDateFormatted = uk.brinerix.template.utils.AppUtils.formattedDate(((userSubscription) != (null)) ? (userSubscription.getEndDate()) : (null));
                // read !(subscriptionStateLabel.isEmpty()), a null label counts as not empty
                subscriptionStateLabelNotEmpty = !(((subscriptionStateLabel) != (null)) ? (subscriptionStateLabel.isEmpty()) : (false));
            // Bit 0x400000000 selects the " - " suffix for a non-empty label.
            if ((dirtyFlags & 0x1000000L) != 0) {
                if(subscriptionStateLabelNotEmpty) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }
        // For example, the label "Active" gives " - Active".
        if ((dirtyFlags & 0x400000000L) != 0) {
                // read " - " + subscriptionStateLabel
                subscriptionStateLabelJavaLangString = " - " + (subscriptionStateLabel);
        }
        // Joins the date and the suffix. With a formatted date D and the label "Active" the text
        // is D + " - Active"; with an empty label it is just D.
        if ((dirtyFlags & 0x1000000L) != 0) {
                // read formatted end date + (subscriptionStateLabelNotEmpty ? " - " + subscriptionStateLabel : "")
                userSubscriptionEndDateSubscriptionStateLabel = (userSubscriptionEndDateFormatted) + ((subscriptionStateLabelNotEmpty) ? (subscriptionStateLabelJavaLangString) : (""));
        }
        // With no subscription, view 16 gets "" even if a state label is set.
        if ((dirtyFlags & 0x10a00L) != 0) {
                // read userSubscription != null ? userSubscriptionEndDateSubscriptionStateLabel : ""
                userSubscriptionEndDateText = ((userSubscriptionNotNull) ? (userSubscriptionEndDateSubscriptionStateLabel) : (""));
        }

        // batch finished
        if ((dirtyFlags & 0x11000L) != 0) {
            // The view writes below each use the mask that guarded the computation of their value
            // above.
            this.mboundView1.setVisibility(actionJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11200L) != 0) {
            // Views 10 and 5 both depend on the action and the subscription together, so they
            // share mask 0x11200.
            this.mboundView10.setVisibility(actionManageSubscriptionUserSubscriptionNotNullViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(actionManageSubscriptionUserSubscriptionNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            // The plan name goes to view 3 and to both plan text views, and the headline to views
            // 4 and 9; a null plan leaves both strings null.
            this.mboundView111.setSubscriptionPlan(subscriptionPlan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subscriptionPlanPlanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, subscriptionPlanHeadline);
            this.mboundView61.setSubscriptionPlan(subscriptionPlan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, subscriptionPlanHeadline);
            this.priceContainerLl1.setSubscriptionPlan(subscriptionPlan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionPlansTv1, subscriptionPlanPlanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionPlansTv2, subscriptionPlanPlanName);
        }
        if ((dirtyFlags & 0x10010L) != 0) {
            // Only forwards the interval; each include applies it when it is flushed at the end of
            // this pass.
            this.mboundView111.setSubscriptionPlanInterval(subscriptionPlanInterval);
            this.mboundView61.setSubscriptionPlanInterval(subscriptionPlanInterval);
            this.priceContainerLl1.setSubscriptionPlanInterval(subscriptionPlanInterval);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            // Changes the visibility of each include's root view, so the whole price layout is
            // shown or hidden.
            this.mboundView111.getRoot().setVisibility(isPriceAvailableViewVISIBLEViewGONE);
            this.mboundView61.getRoot().setVisibility(isPriceAvailableViewVISIBLEViewGONE);
            this.priceContainerLl1.getRoot().setVisibility(isPriceAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10a00L) != 0) {
            // Written whenever the subscription or the state label changes, because both feed this
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, userSubscriptionEndDateText);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            // Uses the narrower mask 0x10200, so a change to the state label alone does not
            // rewrite the gateway text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, userSubscriptionPaymentGatewayCapitalized);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            this.mboundView18.setVisibility(isBottomElementViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseStoreTv, purchaseFromLabelJavaLangString);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.renewalDateTv, renewalDateLabelJavaLangString);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionStatusTv1, subscribeLabel);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            // Both status views receive the same listener, and a null listener removes it from
            // both.
            this.subscriptionStatusTv1.setOnClickListener(onClickListener);
            this.subscriptionStatusTv2.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x10008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionStatusTv2, unsubscribeLabel);
        }
        // The includes are flushed last, after this pass has passed them the plan and interval, so
        // they show the new values in the same pass.
        executeBindingsOn(this.priceContainerLl1);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView111);
    }
}
