/*
 * Concrete binding for a layout that includes background_layout and shows six tagged views whose
 * labels, and for downloads also visibility, come from bindable variables. Each setter stores its
 * value, sets its own bit in mDirtyFlags, notifies listeners and requests a rebind.
 * executeBindings then snapshots and clears the flags and updates only the views whose bit, or the
 * full-refresh bit 0x200, is set. The included background binding is observed field 0, and its
 * lifecycle owner, invalidation and pending work are all forwarded to or checked against it.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.brinerix.template.BR;
import uk.brinerix.template.R;

public class FragmentMyStuffBindingImpl extends FragmentMyStuffBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 11 slots: index 0 is the root, 1 to 6 are the tagged views, 7 is the
        // included background_layout placed inside the root, and 8 to 10 are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"background_layout"},
            new int[] {7},
            new int[] {R.layout.background_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.horizontal_scroll, 9);
        sViewsWithIds.put(R.id.my_stuff_rg, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyStuffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must equal the IncludedLayouts size and cover every index read from
        // bindings below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyStuffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included background
        // binding, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (uk.brinerix.template.databinding.BackgroundLayoutBinding) bindings[7]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            );
        // Registering the included binding as contained makes this binding its parent, so rebind
        // requests from the child are routed through this one.
        setContainedBinding(this.backgroundLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bookmarkRb.setTag(null);
        this.boughtRb.setTag(null);
        this.downloads.setTag(null);
        this.favouriteRb.setTag(null);
        this.purchasesRb.setTag(null);
        this.rentedRb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 9 is set. Every view check in executeBindings includes 0x200, so one
                // pass refreshes all labels and the downloads visibility.
                mDirtyFlags = 0x200L;
        }
        // The included layout is invalidated as well, so a full refresh also reaches
        // background_layout's views.
        backgroundLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued in the included binding counts as pending here, even when this binding's own
        // flags are all clear.
        if (backgroundLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are BR ids. An id matching none of them changes nothing and returns false,
        // and a value of the wrong type fails the cast with a ClassCastException.
        if (85 == variableId) {
            setFavouriteText((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setBookmarkText((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setBoughtText((java.lang.String) variable);
        }
        else if (177 == variableId) {
            setRentedText((java.lang.String) variable);
        }
        else if (71 == variableId) {
            setDownloadsText((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setAreDownloadsEnabled((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setAccessibilityIDs((uk.brinerix.template.models.appiumAccessibilityIDs.MyStuffAccessibilityIDs) variable);
        }
        else if (164 == variableId) {
            setPurchasesText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, notify
     * observers of the BR id, then schedule a rebind. The bit must be set before the rebind runs,
     * or executeBindings would skip the view.
     */
    public void setFavouriteText(@Nullable java.lang.String FavouriteText) {
        this.mFavouriteText = FavouriteText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    public void setBookmarkText(@Nullable java.lang.String BookmarkText) {
        this.mBookmarkText = BookmarkText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setBoughtText(@Nullable java.lang.String BoughtText) {
        this.mBoughtText = BoughtText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void setRentedText(@Nullable java.lang.String RentedText) {
        this.mRentedText = RentedText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    public void setDownloadsText(@Nullable java.lang.String DownloadsText) {
        this.mDownloadsText = DownloadsText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    /**
     * A null Boolean is accepted here; executeBindings later unboxes it as false, which hides the
     * downloads view.
     */
    public void setAreDownloadsEnabled(@Nullable java.lang.Boolean AreDownloadsEnabled) {
        this.mAreDownloadsEnabled = AreDownloadsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setAccessibilityIDs(@Nullable uk.brinerix.template.models.appiumAccessibilityIDs.MyStuffAccessibilityIDs AccessibilityIDs) {
        this.mAccessibilityIDs = AccessibilityIDs;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setPurchasesText(@Nullable java.lang.String PurchasesText) {
        this.mPurchasesText = PurchasesText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so both bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        backgroundLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundLayout((uk.brinerix.template.databinding.BackgroundLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackgroundLayout(uk.brinerix.template.databinding.BackgroundLayoutBinding backgroundLayout, int fieldId) {
        // Only a change reported for all properties of the included binding sets bit 8; a change
        // to a single property returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            // Returning true tells ViewDataBinding that this binding is dirty and needs a rebind,
            // although no view update in executeBindings tests bit 8.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets its bit again and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every check below works from one consistent set of
        // values.
        java.lang.String favouriteText = mFavouriteText;
        java.lang.String bookmarkText = mBookmarkText;
        java.lang.String boughtText = mBoughtText;
        java.lang.String rentedText = mRentedText;
        java.lang.String downloadsText = mDownloadsText;
        java.lang.Boolean areDownloadsEnabled = mAreDownloadsEnabled;
        java.lang.String purchasesText = mPurchasesText;
        // Example: after only setBoughtText, dirtyFlags is 0x4, so the 0x201 and 0x202 tests give
        // zero and only the bought label is rewritten; after invalidateAll it is 0x200 and every
        // branch runs.
        if ((dirtyFlags & 0x201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favouriteRb, favouriteText);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookmarkRb, bookmarkText);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boughtRb, boughtText);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentedRb, rentedText);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downloads, downloadsText);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Purchases uses bit 7 (0x80); bit 6 belongs to accessibilityIDs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchasesRb, purchasesText);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // safeUnbox turns null into false, so an unset value gives GONE and only TRUE gives
            // VISIBLE.
            this.downloads.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(areDownloadsEnabled) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The included binding runs its own pending bindings last, after this layout's views have
        // been updated.
        executeBindingsOn(backgroundLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favouriteText
        flag 1 (0x2L): bookmarkText
        flag 2 (0x4L): boughtText
        flag 3 (0x8L): rentedText
        flag 4 (0x10L): downloadsText
        flag 5 (0x20L): areDownloadsEnabled
        flag 6 (0x40L): accessibilityIDs
        flag 7 (0x80L): purchasesText
        flag 8 (0x100L): backgroundLayout
        flag 9 (0x200L): null
    flag mapping end*/
}
