/*
 * Binds one subscription-plan list row for the sw600dp layout. Callers hand in the plan, the
 * user's subscription, an action, labels and a click listener through the setters or setVariable.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, works out texts and visibilities only for the groups whose
 * bits are set, and writes them to the views. It also passes the plan, interval and visibility
 * into the three included price bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each reach those included bindings as well, and their changes come back through onFieldChange.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.brinerix.template.models.dto.Subscriptions;

/**
 * Concrete row binding: the constructor maps the inflated tree into a 21-slot array, and the
 * dirty-bit scheme decides which views each binding pass rewrites.
 */
public class ListItemSubscriptionPlansBBindingSw600dpImpl extends ListItemSubscriptionPlansBBinding  {

    /**
     * Views at indices 2, 5 and 9 each host one layout_subscription_price include, whose binding
     * is stored at index 17, 18 or 19 of the 21-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(2, 
            new String[] {"layout_subscription_price"},
            new int[] {17},
            new int[] {uk.brinerix.template.R.layout.layout_subscription_price});
        sIncludes.setIncludes(5, 
            new String[] {"layout_subscription_price"},
            new int[] {18},
            new int[] {uk.brinerix.template.R.layout.layout_subscription_price});
        sIncludes.setIncludes(9, 
            new String[] {"layout_subscription_price"},
            new int[] {19},
            new int[] {uk.brinerix.template.R.layout.layout_subscription_price});
        // Only label_layout is located by id; it lands at index 20 and becomes the first view
        // handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uk.brinerix.template.R.id.label_layout, 20);
    }
    /**
     * Views without an id are kept by their slot index so executeBindings can write to them; the
     * constructor clears the tag each one carried in the inflated layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * Walks the view tree once with the include and id tables, then hands the filled 21-slot array
     * to the private constructor.
     */
    public ListItemSubscriptionPlansBBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ListItemSubscriptionPlansBBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observed fields, matching ids 0 to 2 that onFieldChange
        // handles; the casts fix which array slot becomes which superclass view, with the three
        // include bindings taken from slots 18, 19 and 17.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[20]
            , (uk.brinerix.template.databinding.LayoutSubscriptionPriceBinding) bindings[18]
            , (uk.brinerix.template.databinding.LayoutSubscriptionPriceBinding) bindings[19]
            , (uk.brinerix.template.databinding.LayoutSubscriptionPriceBinding) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Registering each include as contained links it to this parent, so its changes reach
        // onFieldChange and its rebinds run from this binding's pass.
        setContainedBinding(this.planDetails1);
        setContainedBinding(this.planDetails2);
        setContainedBinding(this.priceContainerLl1);
        this.purchaseStoreTv.setTag(null);
        this.renewalDateTv.setTag(null);
        this.subscriptionPlansTv1.setTag(null);
        this.subscriptionPlansTv2.setTag(null);
        this.subscriptionStatusTv1.setTag(null);
        this.subscriptionStatusTv2.setTag(null);
        // Tags the root so this binding can later be looked up from the row's view.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass computes and writes every view group.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x10000, which most group masks in executeBindings include (0x10040,
     * 0x14000 and so on), so the next pass recomputes those groups; each include is invalidated
     * before the single rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        priceContainerLl1.invalidateAll();
        planDetails1.invalidateAll();
        planDetails2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any of its three includes has dirty bits; the
     * includes are checked after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (priceContainerLl1.hasPendingBindings()) {
            return true;
        }
        if (planDetails1.hasPendingBindings()) {
            return true;
        }
        if (planDetails2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its setter and returns false for ids this layout does not
     * declare; each branch casts, so a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * The setters that follow store the value, set their own bit under the lock (0x8 here, up to
     * 0x8000), notify observers of their id and request a rebind; executeBindings tests that bit
     * combined with 0x10000.
     */
    public void setUnsubscribeLabel(@Nullable String UnsubscribeLabel) {
        this.mUnsubscribeLabel = UnsubscribeLabel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    public void setSubscriptionPlanInterval(@Nullable String SubscriptionPlanInterval) {
        this.mSubscriptionPlanInterval = SubscriptionPlanInterval;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    public void setSubscribeLabel(@Nullable String SubscribeLabel) {
        this.mSubscribeLabel = SubscribeLabel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    public void setPurchaseFromLabel(@Nullable String PurchaseFromLabel) {
        this.mPurchaseFromLabel = PurchaseFromLabel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    /**
     * A null value unboxes to false through safeUnbox, so the bottom divider stays visible.
     */
    public void setIsBottomElement(@Nullable Boolean IsBottomElement) {
        this.mIsBottomElement = IsBottomElement;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Null or false hides the roots of all three price includes in the next pass.
     */
    public void setIsPriceAvailable(@Nullable Boolean IsPriceAvailable) {
        this.mIsPriceAvailable = IsPriceAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives the gateway text, the details text and, together with the action, which
     * manage panel is visible.
     */
    public void setUserSubscription(@Nullable Subscriptions UserSubscription) {
        this.mUserSubscription = UserSubscription;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    public void setSubscriptionStateLabel(@Nullable String SubscriptionStateLabel) {
        this.mSubscriptionStateLabel = SubscriptionStateLabel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 decides whether mboundView1 shows, which happens only when no action is set, and
     * with the subscription selects the manage panels.
     */
    public void setAction(@Nullable uk.brinerix.template.mvp.subscriptionPlans.SubscriptionPlansActivity.SubscriptionPlanAction Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setCurrentLabel(@Nullable String CurrentLabel) {
        this.mCurrentLabel = CurrentLabel;
    }
    /**
     * Bit 0x4000 rewrites the plan name and headline views and passes the plan to every include.
     */
    public void setSubscriptionPlan(@Nullable uk.brinerix.template.models.dto.GenericSubscription SubscriptionPlan) {
        this.mSubscriptionPlan = SubscriptionPlan;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    public void setRenewalDateLabel(@Nullable String RenewalDateLabel) {
        this.mRenewalDateLabel = RenewalDateLabel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the three includes so anything they observe follows the same lifecycle
     * as this row.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.priceContainerLl1.setLifecycleOwner(lifecycleOwner);
        this.planDetails1.setLifecycleOwner(lifecycleOwner);
        this.planDetails2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0, 1 and 2 are planDetails1, priceContainerLl1 and planDetails2; field id 0 sets
     * bit 0x1, 0x2 or 0x4 and returns true so a rebind is scheduled, while other field ids are
     * ignored.
     */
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceContainerLl1(uk.brinerix.template.databinding.LayoutSubscriptionPriceBinding PriceContainerLl1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlanDetails2(uk.brinerix.template.databinding.LayoutSubscriptionPriceBinding PlanDetails2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, so a setter called during this pass schedules
     * a fresh one; fields are copied to locals first, and the branch bits ORed into dirtyFlags
     * below steer later steps of this same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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

        java.lang.String purchaseFromText = null;
        int bottomDividerVisibility = 0;
        int priceVisibility = 0;
        boolean hasUserSubscription = false;
        java.lang.String paymentGatewayText = null;
        int noActionVisibility = 0;
        boolean manageSubscription = false;
        java.lang.String subscriptionPlanPlanName = null;
        java.lang.String subscriptionPlanHeadline = null;
        java.lang.String renewalDateText = null;
        boolean manageWithoutSubscription = false;
        int manageWithSubscriptionVisibility = 0;
        int manageWithoutSubscriptionVisibility = 0;
        java.lang.String formattedEndDate = null;
        boolean hasSubscriptionStateLabel = false;
        java.lang.String subscriptionStateText = null;
        java.lang.String subscriptionEndDateText = null;
        java.lang.String subscriptionDetailsText = null;

        // The trailing space separates the label from the store name that sits beside
        // purchaseStoreTv.
        if ((dirtyFlags & 0x10040L) != 0) {
                // read purchaseFromLabel + " "
                purchaseFromText = (purchaseFromLabel) + (" ");
        }
        // The divider mboundView16 shows on every row except the bottom one, e.g. isBottomElement
        // true gives GONE.
        if ((dirtyFlags & 0x10080L) != 0) {
                // read !isBottomElement
                boolean notBottomElement = !androidx.databinding.ViewDataBinding.safeUnbox(isBottomElement);
                if(notBottomElement) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                bottomDividerVisibility = ((notBottomElement) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isPriceAvailable false gives GONE, which is later applied to all three include
        // roots at once.
        if ((dirtyFlags & 0x10100L) != 0) {
                boolean priceAvailable = androidx.databinding.ViewDataBinding.safeUnbox(isPriceAvailable);
                if (priceAvailable) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
                // read isPriceAvailable ? View.VISIBLE : View.GONE
                priceVisibility = ((priceAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask 0x10a00 is 0x10000, 0x800 and 0x200 combined, so a new subscription or state
        // label recomputes presence and the details text.
        if ((dirtyFlags & 0x10a00L) != 0) {
                // read userSubscription != null
                hasUserSubscription = (userSubscription) != (null);
                if(hasUserSubscription) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                // The gateway text depends only on the subscription, so a new state label does not
                // rebuild it.
                if ((dirtyFlags & 0x10200L) != 0) {
                    java.lang.String paymentGateway = null;
                    if (userSubscription != null) {
                        // read userSubscription.paymentGateway
                        paymentGateway = userSubscription.getPaymentGateway();
                    }
                    java.lang.String paymentGatewayFirstLetter = null;
                    java.lang.String paymentGatewayRest = null;
                    // Only the first letter is upper-cased, e.g. "store" becomes "Store".
                    if (paymentGateway != null) {
                        paymentGatewayFirstLetter = paymentGateway.substring(0, 1);
                        paymentGatewayRest = paymentGateway.substring(1);
                    }
                    // payment gateway with its first letter in upper case
                    paymentGatewayText = ((paymentGatewayFirstLetter != null) ? (paymentGatewayFirstLetter.toUpperCase()) : (null)) + (paymentGatewayRest);
                }
        }
        // Entered for the action bit, the subscription bit or a full refresh, because the manage
        // panels depend on both values.
        if ((dirtyFlags & 0x11200L) != 0) {
                // mboundView1 shows only while no action is set: a null action gives VISIBLE and
                // any action gives GONE.
                if ((dirtyFlags & 0x11000L) != 0) {
                    // read action == null
                    boolean actionNull = (action) == (null);
                    if(actionNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                    noActionVisibility = ((actionNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // read action == SubscriptionPlanAction.MANAGE_SUBSCRIPTION
                manageSubscription = (action) == (uk.brinerix.template.mvp.subscriptionPlans.SubscriptionPlansActivity.SubscriptionPlanAction.MANAGE_SUBSCRIPTION);
                // The 0x100000 and 0x100000000 bits set here select the extra work in the next
                // block, which runs only for the manage action.
                if(manageSubscription) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x80000000L;
                }
        }
        if ((dirtyFlags & 0x14000L) != 0) {
                if (subscriptionPlan != null) {
                    // read subscriptionPlan.planName
                    subscriptionPlanPlanName = subscriptionPlan.getPlanName();
                    // read subscriptionPlan.headline
                    subscriptionPlanHeadline = subscriptionPlan.getHeadline();
                }
        }
        if ((dirtyFlags & 0x18000L) != 0) {
                // read renewalDateLabel + " "
                renewalDateText = (renewalDateLabel) + (" ");
        }
        // only evaluated while a subscription is being managed
        if ((dirtyFlags & 0x100100000L) != 0) {
            // True when the manage action is set and there is no subscription.
            if ((dirtyFlags & 0x100000000L) != 0) {
                manageWithoutSubscription = (userSubscription) == (null);
            }
            // Recomputed because a pass triggered only by the action bit skips the earlier
            // subscription block, which would leave hasUserSubscription at its default false.
            if ((dirtyFlags & 0x100000L) != 0) {
                hasUserSubscription = (userSubscription) != (null);
                // The end-date bit 0x1000000 is set here only when subscription-related bits are
                // present, as in the earlier block.
                if((dirtyFlags & 0x10a00L) != 0) {
                    if(hasUserSubscription) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
        }
        // Worked cases: MANAGE_SUBSCRIPTION with a subscription shows mboundView9 and hides
        // mboundView5, without one it does the reverse, and any other action hides both.
        if ((dirtyFlags & 0x11200L) != 0) {
            boolean manageWithSubscription = (manageSubscription) && (hasUserSubscription);
            manageWithoutSubscription = (manageSubscription) && (manageWithoutSubscription);
            if(manageWithSubscription) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
            if(manageWithoutSubscription) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            manageWithSubscriptionVisibility = ((manageWithSubscription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            manageWithoutSubscriptionVisibility = ((manageWithoutSubscription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x1000000 is set only when a subscription is present, so the end date is formatted
        // just for rows that have one.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // read AppUtils.formattedDate(userSubscription.endDate)
            formattedEndDate = uk.brinerix.template.utils.AppUtils.formattedDate(((userSubscription != null) ? (userSubscription.getEndDate()) : (null)));
            // read !(subscriptionStateLabel).isEmpty()
            hasSubscriptionStateLabel = !((subscriptionStateLabel != null) ? (subscriptionStateLabel.isEmpty()) : (false));
            if(hasSubscriptionStateLabel) {
                    dirtyFlags |= 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x200000000L;
            }
        }
        // The separator is built only when the state label is non-empty, as marked by bit
        // 0x400000000.
        if ((dirtyFlags & 0x400000000L) != 0) {
            // read (" - ") + (subscriptionStateLabel)
            subscriptionStateText = (" - ") + (subscriptionStateLabel);
        }
        // Example: a formatted date followed by the state label "Active" yields the date plus " -
        // Active"; an empty label leaves just the date.
        if ((dirtyFlags & 0x1000000L) != 0) {
            subscriptionEndDateText = (formattedEndDate) + ((hasSubscriptionStateLabel) ? (subscriptionStateText) : (""));
        }
        // Without a subscription the details view is cleared to an empty string.
        if ((dirtyFlags & 0x10a00L) != 0) {
            subscriptionDetailsText = ((hasUserSubscription) ? (subscriptionEndDateText) : (""));
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            this.mboundView1.setVisibility(noActionVisibility);
        }
        if ((dirtyFlags & 0x10a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, subscriptionDetailsText);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, paymentGatewayText);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            this.mboundView16.setVisibility(bottomDividerVisibility);
        }
        // The plan name goes to mboundView3 and both plan-name views, the headline goes to
        // mboundView4 and mboundView8, and the plan object goes to every include.
        if ((dirtyFlags & 0x14000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subscriptionPlanPlanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, subscriptionPlanHeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, subscriptionPlanHeadline);
            this.planDetails1.setSubscriptionPlan(subscriptionPlan);
            this.planDetails2.setSubscriptionPlan(subscriptionPlan);
            this.priceContainerLl1.setSubscriptionPlan(subscriptionPlan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionPlansTv1, subscriptionPlanPlanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionPlansTv2, subscriptionPlanPlanName);
        }
        // Both manage panels are set together because one decision produces their visibilities.
        if ((dirtyFlags & 0x11200L) != 0) {
            this.mboundView5.setVisibility(manageWithoutSubscriptionVisibility);
            this.mboundView9.setVisibility(manageWithSubscriptionVisibility);
        }
        if ((dirtyFlags & 0x10010L) != 0) {
            this.planDetails1.setSubscriptionPlanInterval(subscriptionPlanInterval);
            this.planDetails2.setSubscriptionPlanInterval(subscriptionPlanInterval);
            this.priceContainerLl1.setSubscriptionPlanInterval(subscriptionPlanInterval);
        }
        // Hides or shows the whole included price views, not only their contents.
        if ((dirtyFlags & 0x10100L) != 0) {
            this.planDetails1.getRoot().setVisibility(priceVisibility);
            this.planDetails2.getRoot().setVisibility(priceVisibility);
            this.priceContainerLl1.getRoot().setVisibility(priceVisibility);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseStoreTv, purchaseFromText);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.renewalDateTv, renewalDateText);
        }
        // Subscribe text goes to the first status view and unsubscribe text to the second, while
        // one shared listener serves both.
        if ((dirtyFlags & 0x10020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionStatusTv1, subscribeLabel);
        }
        if ((dirtyFlags & 0x10400L) != 0) {
            this.subscriptionStatusTv1.setOnClickListener(onClickListener);
            this.subscriptionStatusTv2.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x10008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionStatusTv2, unsubscribeLabel);
        }
        // The includes run their own pending bindings last, so they use the plan, interval and
        // visibility values passed to them earlier in this pass.
        executeBindingsOn(priceContainerLl1);
        executeBindingsOn(planDetails1);
        executeBindingsOn(planDetails2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
