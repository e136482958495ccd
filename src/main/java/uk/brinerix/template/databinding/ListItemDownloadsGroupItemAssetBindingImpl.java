/*
 * Binds a downloads group row. Five setters store values and set one dirty bit each, 0x1 to 0x10,
 * and executeBindings hands the stored values to static helpers on DownloadsListAdapter that fill
 * the title, the empty-state text and the nested list. Only bits 0x1 and 0x10 and the invalidate
 * bit 0x20 refresh the two text views, while any bit refreshes the list, because the list helper
 * takes all five values. invalidateAll sets 0x20, which both masks include, so it forces every
 * helper to run.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemDownloadsGroupItemAssetBindingImpl extends ListItemDownloadsGroupItemAssetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views kept only for their id,
        // so every slot holds a bound view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemDownloadsGroupItemAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then the title, the list and the empty-state text at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemDownloadsGroupItemAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once mapBindings has placed each view in its slot.
        this.assetTitle.setTag(null);
        this.downloadsGroupList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noContentTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in both masks that executeBindings tests, 0x31 and 0x3f.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException at the cast, and an unknown id returns false without
        // storing anything.
        if (13 == variableId) {
            setAppVideoFeaturesView((uk.brinerix.template.videoFeatures.AppVideoFeaturesView) variable);
        }
        else if (116 == variableId) {
            setItemHeight((java.lang.Integer) variable);
        }
        else if (255 == variableId) {
            setViewPool((androidx.recyclerview.widget.RecyclerView.RecycledViewPool) variable);
        }
        else if (117 == variableId) {
            setItemStateObserver((uk.brinerix.multiplayerview.videoFeaturesViews.adapters.VideoFeaturesAdapter.ItemStateObserver<uk.brinerix.multiplayerview.data.models.PlaylistItemData>) variable);
        }
        else if (157 == variableId) {
            setPlaylistItemData((uk.brinerix.multiplayerview.data.models.PlaylistData<uk.brinerix.multiplayerview.data.models.PlaylistItemData>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppVideoFeaturesView(@Nullable uk.brinerix.template.videoFeatures.AppVideoFeaturesView AppVideoFeaturesView) {
        this.mAppVideoFeaturesView = AppVideoFeaturesView;
        synchronized(this) {
            // Bit 0x1 triggers the title, empty-state and list helpers, because all three take the
            // features view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setItemHeight(@Nullable Integer ItemHeight) {
        this.mItemHeight = ItemHeight;
        synchronized(this) {
            // Bit 0x2 reaches only the list helper. Example: setItemHeight(120) leaves 0x2; since
            // 0x31 & 0x2 is 0 the texts are skipped, and since 0x3f & 0x2 is nonzero the list is
            // rebound with 120.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setViewPool(@Nullable androidx.recyclerview.widget.RecyclerView.RecycledViewPool ViewPool) {
        this.mViewPool = ViewPool;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    @Override
    public void setItemStateObserver(@Nullable uk.brinerix.multiplayerview.videoFeaturesViews.adapters.VideoFeaturesAdapter.ItemStateObserver<uk.brinerix.multiplayerview.data.models.PlaylistItemData> ItemStateObserver) {
        this.mItemStateObserver = ItemStateObserver;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setPlaylistItemData(@Nullable uk.brinerix.multiplayerview.data.models.PlaylistData<uk.brinerix.multiplayerview.data.models.PlaylistItemData> PlaylistItemData) {
        this.mPlaylistItemData = PlaylistItemData;
        synchronized(this) {
            // Bit 0x10 refreshes all three helpers, since each one receives the playlist data.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: the superclass was given no local fields, so no field change can request
        // a view update.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits under one lock means a setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        uk.brinerix.template.videoFeatures.AppVideoFeaturesView appVideoFeaturesView = mAppVideoFeaturesView;
        java.lang.Integer itemHeight = mItemHeight;
        int itemHeightJavaLangObjectNull = 0;
        androidx.recyclerview.widget.RecyclerView.RecycledViewPool viewPool = mViewPool;
        uk.brinerix.multiplayerview.videoFeaturesViews.adapters.VideoFeaturesAdapter.ItemStateObserver<uk.brinerix.multiplayerview.data.models.PlaylistItemData> itemStateObserver = mItemStateObserver;
        uk.brinerix.multiplayerview.data.models.PlaylistData<uk.brinerix.multiplayerview.data.models.PlaylistItemData> playlistItemData = mPlaylistItemData;

        // Unboxed whenever any helper will run; safeUnbox turns a null height into 0, and the list
        // helper then receives that 0.
        if ((dirtyFlags & 0x3fL) != 0) {
            // read safeUnbox(itemHeight)
            itemHeightJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(itemHeight);
        }

        // Skipped when only the height, pool or observer changed, because neither text helper
        // takes those values.
        if ((dirtyFlags & 0x31L) != 0) {

            uk.brinerix.template.videoFeatures.downloads.DownloadsListAdapter.setGroupItemAssetTitle(this.assetTitle, playlistItemData, appVideoFeaturesView);
            uk.brinerix.template.videoFeatures.downloads.DownloadsListAdapter.setGroupItemNoContentLabel(this.noContentTv, playlistItemData, appVideoFeaturesView);
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            // Takes all five values, so a change to any one of them calls this helper again.
            uk.brinerix.template.videoFeatures.downloads.DownloadsListAdapter.setGroupItemAssetList(this.downloadsGroupList, playlistItemData, appVideoFeaturesView, itemStateObserver, itemHeightJavaLangObjectNull, viewPool);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
