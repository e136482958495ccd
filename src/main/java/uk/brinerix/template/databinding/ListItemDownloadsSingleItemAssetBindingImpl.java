/*
 * Binds a list row whose root LinearLayout contains one included status layout and seven views
 * found by id. Construction maps the view tree into nine slots, passes the typed views up,
 * registers the include as contained, tags the root and invalidates everything. Dirty bits record
 * changes: 0x10 means a full invalidation, 0x8 a new click listener, and 0x1 a change reported by
 * the include. executeBindings sets the root's click listener when 0x10 or 0x8 is set, then runs
 * the include's pending bindings. Invalidation, pending checks and the lifecycle owner are also
 * passed on to the include.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemDownloadsSingleItemAssetBindingImpl extends ListItemDownloadsSingleItemAssetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root, index 1 the include, and indexes 2 to 8 the views found
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The root at index 0 holds one include, tagged layout_list_item_download_status, whose
        // binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_list_item_download_status"},
            new int[] {1},
            new int[] {uk.brinerix.template.R.layout.layout_list_item_download_status});
        // Maps each view id to its slot, so mapBindings places those views at indexes 2 to 8 for
        // the casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uk.brinerix.template.R.id.asset_expiration, 2);
        sViewsWithIds.put(uk.brinerix.template.R.id.asset_info, 3);
        sViewsWithIds.put(uk.brinerix.template.R.id.asset_title, 4);
        sViewsWithIds.put(uk.brinerix.template.R.id.bookmark_progress, 5);
        sViewsWithIds.put(uk.brinerix.template.R.id.item_border, 6);
        sViewsWithIds.put(uk.brinerix.template.R.id.play, 7);
        sViewsWithIds.put(uk.brinerix.template.R.id.thumbnail_image, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemDownloadsSingleItemAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemDownloadsSingleItemAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot, used for the include as
        // localFieldId 0. The casts depend on the slot order set in the static block; if one
        // changes without the other, the result is a ClassCastException or the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (uk.brinerix.template.databinding.LayoutListItemDownloadStatusBinding) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        // Makes this binding the include's container, so rebind requests from the include go
        // through this binding.
        setContainedBinding(this.downloadStatusLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapping read on the root; setRootTag then stores the binding
        // under the binding's own tag key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Relies on downloadStatusLayout being set by the super constructor, because invalidateAll
        // invalidates it as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10 instead of ORing into them.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated before the rebind is requested, so one pass refreshes both.
        downloadStatusLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, even when this binding's own flags are 0.
        if (downloadStatusLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its typed setter, which casts the value; a value of the wrong type
        // throws ClassCastException, and unknown ids return false.
        if (157 == variableId) {
            setPlaylistItemData((uk.brinerix.multiplayerview.data.models.PlaylistItemData) variable);
        }
        else if (13 == variableId) {
            setAppVideoFeaturesView((uk.brinerix.template.videoFeatures.AppVideoFeaturesView) variable);
        }
        else if (144 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlaylistItemData(@Nullable uk.brinerix.multiplayerview.data.models.PlaylistItemData PlaylistItemData) {
        this.mPlaylistItemData = PlaylistItemData;
    }

    public void setAppVideoFeaturesView(@Nullable uk.brinerix.template.videoFeatures.AppVideoFeaturesView AppVideoFeaturesView) {
        this.mAppVideoFeaturesView = AppVideoFeaturesView;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // ORs in 0x8, so bits that are already pending are kept.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this property, then schedules the rebind that applies the
        // listener.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner, so its lifecycle-aware bindings follow this row.
        downloadStatusLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the include registered through the local field count.
                return onChangeDownloadStatusLayout((uk.brinerix.template.databinding.LayoutListItemDownloadStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDownloadStatusLayout(uk.brinerix.template.databinding.LayoutListItemDownloadStatusBinding DownloadStatusLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other field id is ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x18 is 0x10 | 0x8. After invalidateAll the flags are 0x10, and 0x10 & 0x18 = 0x10, so
        // the listener is set. After only an include change the flags are 0x1, and 0x1 & 0x18 = 0,
        // so the listener is left alone.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setOnClickListener(onClickListener);
        }
        // Runs the include's pending work on every pass, whatever bits were set.
        executeBindingsOn(downloadStatusLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
