/*
 * Keeps the same layout's views in step with a presenter and a title string through a dirty-bit
 * mask. Each setter records its value, ORs in its bit under the lock and asks for a rebind.
 * executeBindings then consumes the mask and applies only the view updates whose bits are present.
 * The included background layout binding is owned as a child and receives invalidation, the
 * lifecycle owner and a rebind on every pass.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityDetailsOfflineFBindingSw600dpImpl extends ActivityDetailsOfflineFBinding  {

    /**
     * Declares that slot 1 hosts the background_layout include, with the included binding placed
     * in slot 11 of 17.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"background_layout"},
            new int[] {11},
            new int[] {uk.brinerix.template.R.layout.background_layout});
        // Gives the id-only views, those without expressions, fixed slots 12 to 16 for mapBindings
        // to fill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uk.brinerix.template.R.id.app_bar_layout, 12);
        sViewsWithIds.put(uk.brinerix.template.R.id.toolbar, 13);
        sViewsWithIds.put(uk.brinerix.template.R.id.image_toolbar, 14);
        sViewsWithIds.put(uk.brinerix.template.R.id.loading_container, 15);
        sViewsWithIds.put(uk.brinerix.template.R.id.details_data_layout, 16);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The number suffix is the bindings-array slot each view is cast from in the constructor.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.ImageView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    private final android.widget.TextView mboundView8;
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    /**
     * mapBindings scans the view tree once into 17 slots, 0 to 16, and the private constructor
     * unpacks them.
     */
    public ActivityDetailsOfflineFBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsOfflineFBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here declares one observed field: the included binding, which arrives in
        // onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (uk.brinerix.template.databinding.BackgroundLayoutBinding) bindings[11]
            , (android.view.View) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        // Makes the included binding a child of this one so that its change events are routed
        // here.
        setContainedBinding(this.backgroundLayout);
        // Drops the tag that mapBindings relied on to locate this view.
        this.detailsRl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x10, so the first pass sets the title, the
        // static views and the gradient.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards older bits; this is harmless because 0x10 matches
                // every mask tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the child as well, since its dirty state is tracked apart from this mask.
        backgroundLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with the setters, so a bit set on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding pending too.
        if (backgroundLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare, instead of failing.
        boolean variableSet = true;
        if (157 == variableId) {
            setPlaylistItemData((uk.brinerix.multiplayerview.data.models.PlaylistItemData) variable);
        }
        else if (158 == variableId) {
            setPresenter((uk.brinerix.template.mvp.base.BasePresenter) variable);
        }
        else if (149 == variableId) {
            setOtherContentTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaylistItemData(uk.brinerix.multiplayerview.data.models.PlaylistItemData PlaylistItemData) {
        // With no bit set and no rebind requested, and with executeBindings not reading this
        // field, this call causes no view change.
        this.mPlaylistItemData = PlaylistItemData;
    }
    @Override
    public void setPresenter(uk.brinerix.template.mvp.base.BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only the 0x14 mask contains bit 0x4, so changing the presenter reruns setGradientBG
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setOtherContentTitle(java.lang.String OtherContentTitle) {
        this.mOtherContentTitle = OtherContentTitle;
        synchronized(this) {
            // Example: a mask of 0x8 gives 0x8 & 0x18 = 0x8, but 0 for the 0x10 and 0x14 masks, so
            // only the title text changes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding follows the same lifecycle owner as this one.
        this.backgroundLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only localFieldId 0, the included binding, is handled here.
                return onChangeBackgroundLayout((uk.brinerix.template.databinding.BackgroundLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackgroundLayout(uk.brinerix.template.databinding.BackgroundLayoutBinding BackgroundLayout, int fieldId) {
        // Field id 0 sets bit 0x1; no block in executeBindings tests that bit, so the resulting
        // pass only rebinds the child.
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
        // Taking and zeroing the mask in one locked step means a bit set mid-pass is kept for the
        // next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the values fixed even if a setter runs during the pass.
        uk.brinerix.template.mvp.base.BasePresenter presenter = mPresenter;
        java.lang.String otherContentTitle = mOtherContentTitle;

        // Set on a title change (bit 0x8) or on full invalidation (bit 0x10).
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, otherContentTitle);
        }
        // The constant block: the static setters each receive null, since no variable is bound to
        // these views.
        if ((dirtyFlags & 0x10L) != 0) {
            uk.brinerix.template.mvp.details.detailsOffline.DetailsOfflineActivity.setFeaturedImage(this.mboundView2, (android.graphics.Bitmap) null);
            uk.brinerix.template.mvp.details.detailsOffline.DetailsOfflineActivity.setSeasonEpisodeTitle(this.mboundView4, (uk.brinerix.template.models.dto.Contents) null);
            uk.brinerix.template.mvp.details.detailsOffline.DetailsOfflineActivity.setNameText(this.mboundView5, (uk.brinerix.template.models.dto.Contents) null);
            uk.brinerix.template.mvp.details.detailsOffline.DetailsOfflineActivity.setDescriptionText(this.mboundView6, (uk.brinerix.template.models.dto.Contents) null);
            uk.brinerix.template.mvp.details.detailsOffline.DetailsOfflineActivity.setProgressBarButtonsAdapter(this.mboundView7, (uk.brinerix.template.models.dto.Contents) null);
            uk.brinerix.template.mvp.details.detailsOffline.DetailsOfflineActivity.setExpirationDate(this.mboundView8, (uk.brinerix.template.models.dto.Contents) null);
            uk.brinerix.template.mvp.details.detailsOffline.DetailsOfflineActivity.setConditionalButtonsAdapter(this.mboundView9, (uk.brinerix.template.models.dto.Contents) null);
        }
        // 0x14 = 0x4 | 0x10, so a presenter change or a full invalidation reapplies the gradient
        // to the LinearLayout.
        if ((dirtyFlags & 0x14L) != 0) {
            uk.brinerix.template.mvp.details.DetailsUtils.setGradientBG(this.mboundView3, presenter);
        }
        // The child is rebound at the end of every pass.
        executeBindingsOn(backgroundLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: backgroundLayout
        0x4L: presenter
        0x8L: otherContentTitle
        0x10L: constant bindings
    flag mapping end*/
}
