/*
 * Binds the listing layout. It wires two included layouts and a BlockList, and drives the
 * BlockList from five variables through one static call. Each setter stores its value, raises a
 * dirty bit, notifies observers and requests a rebind. executeBindings then snapshots and clears
 * the bits, calls ListingFragment.setMenuOptionLayout when any variable bit or the full-refresh
 * bit is set, and runs the included bindings. The included bindings are also observed as local
 * fields. Invalidation, pending checks and the lifecycle owner are passed down to both, so parent
 * and children stay in step.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.brinerix.template.BR;
import uk.brinerix.template.R;

public class FragmentListingBindingImpl extends FragmentListingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all. The include entries hang off the root at index 0 and put layout_error
        // in slot 2 and home_e_preview_container in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error", "home_e_preview_container"},
            new int[] {2, 3},
            new int[] {R.layout.layout_error, R.layout.home_e_preview_container});
        // No id map is used; the BlockList reaches slot 1 through the tag that the constructor
        // clears afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, which are the two included bindings that
        // onFieldChange handles as ids 0 and 1. The slots are cast in the order 2, 1, 3 because
        // they follow the parent constructor's parameter order, not the slot numbers.
        super(bindingComponent, root, 2
            , (uk.brinerix.template.databinding.LayoutErrorBinding) bindings[2]
            , (uk.brinerix.template.widgets.widgets.views.blockcontainers.BlockList) bindings[1]
            , (uk.brinerix.template.databinding.HomeEPreviewContainerBinding) bindings[3]
            );
        // Registers each included binding with this one as its container, so their rebind requests
        // are routed through this binding. This happens before invalidateAll reaches them below.
        setContainedBinding(this.errorLayoutContainer);
        setContainedBinding(this.previewContainerLl);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tag on the BlockList now that the BlockList is held in a field.
        this.listingBlockList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit and lies inside the 0x9f mask, so the next pass
                // calls setMenuOptionLayout even if no setter ran. Plain assignment replaces any
                // bits already pending, and the full pass covers them.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too, so that a full refresh here also rebinds
        // them.
        errorLayoutContainer.invalidateAll();
        previewContainerLl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because this binding's
        // pass is the one that runs it.
        if (errorLayoutContainer.hasPendingBindings()) {
            return true;
        }
        if (previewContainerLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric ids match the ones each setter passes to notifyPropertyChanged. An id
        // matching none returns false and changes nothing. A value of the wrong type for a matched
        // id fails the cast with ClassCastException.
        if (2 == variableId) {
            setAccessibilityIDs((uk.brinerix.template.models.appiumAccessibilityIDs.ListingAccessibilityIDs) variable);
        }
        else if (129 == variableId) {
            // safeUnbox maps a null Integer to 0; for example, setVariable(129, null) calls
            // setMenuId(0).
            setMenuId(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) variable));
        }
        else if (130 == variableId) {
            setMenuOption((uk.brinerix.template.models.dto.Options) variable);
        }
        else if (158 == variableId) {
            setPresenter((uk.brinerix.template.mvp.listing.ListingPresenter) variable);
        }
        else if (252 == variableId) {
            setVideoFeaturesView((uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccessibilityIDs(@Nullable uk.brinerix.template.models.appiumAccessibilityIDs.ListingAccessibilityIDs AccessibilityIDs) {
        // The value is stored before bit 0x1 is set under the lock. A pass that takes the flags
        // under that lock afterwards therefore also sees the new value. notifyPropertyChanged(2)
        // informs property observers, and requestRebind schedules executeBindings.
        this.mAccessibilityIDs = AccessibilityIDs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setMenuId(int MenuId) {
        // Same order as the other setters, using bit 0x2 and id 129.
        this.mMenuId = MenuId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    public void setMenuOption(@Nullable uk.brinerix.template.models.dto.Options MenuOption) {
        // Same order again, using bit 0x4 and id 130; null is stored as given.
        this.mMenuOption = MenuOption;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    public void setPresenter(@Nullable uk.brinerix.template.mvp.listing.ListingPresenter Presenter) {
        // Same order again, using bit 0x8 and id 158.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    public void setVideoFeaturesView(@Nullable uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView VideoFeaturesView) {
        // Same order again, using bit 0x10 and id 252.
        this.mVideoFeaturesView = VideoFeaturesView;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base call goes first for this binding, then both included bindings receive the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        errorLayoutContainer.setLifecycleOwner(lifecycleOwner);
        previewContainerLl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is errorLayoutContainer and 1 is previewContainerLl; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayoutContainer((uk.brinerix.template.databinding.LayoutErrorBinding) object, fieldId);
            case 1 :
                return onChangePreviewContainerLl((uk.brinerix.template.databinding.HomeEPreviewContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayoutContainer(uk.brinerix.template.databinding.LayoutErrorBinding errorLayoutContainer, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x20, and returning true asks for a
        // rebind. Other field ids return false and mark nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviewContainerLl(uk.brinerix.template.databinding.HomeEPreviewContainerBinding previewContainerLl, int fieldId) {
        // The same rule as above for the second include, using bit 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied after the flags are taken. A setter that runs mid-pass may have
        // its value read now, and its bit still triggers one more pass.
        uk.brinerix.template.models.appiumAccessibilityIDs.ListingAccessibilityIDs accessibilityIDs = mAccessibilityIDs;
        int menuId = mMenuId;
        uk.brinerix.template.models.dto.Options menuOption = mMenuOption;
        uk.brinerix.template.mvp.listing.ListingPresenter presenter = mPresenter;
        uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView videoFeaturesView = mVideoFeaturesView;
        // 0x9f covers bits 0x1 to 0x10 plus 0x80, but not 0x20 or 0x40. Example: after only
        // setMenuId, the flags are 0x2 and 0x2 & 0x9f = 0x2, so the call runs. After only a change
        // in an included binding, the flags are 0x20, 0x20 & 0x9f = 0, and the call is skipped.
        if ((dirtyFlags & 0x9fL) != 0) {
            // All five current values are passed on every call, whichever one changed, and nulls
            // are passed as they are.
            uk.brinerix.template.mvp.listing.ListingFragment.setMenuOptionLayout(this.listingBlockList, menuOption, videoFeaturesView, presenter, menuId, accessibilityIDs);
        }
        // The included bindings run after this binding's own work on every pass, whatever bits
        // 0x20 and 0x40 hold.
        executeBindingsOn(errorLayoutContainer);
        executeBindingsOn(previewContainerLl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accessibilityIDs
        flag 1 (0x2L): menuId
        flag 2 (0x4L): menuOption
        flag 3 (0x8L): presenter
        flag 4 (0x10L): videoFeaturesView
        flag 5 (0x20L): errorLayoutContainer
        flag 6 (0x40L): previewContainerLl
        flag 7 (0x80L): null
    flag mapping end*/
}
