/*
 * Concrete binding for the download popup that finds its nine views by id, with no variables or
 * observed fields. sViewsWithIds assigns each view id a slot from 1 to 9. mapBindings fills an
 * array of those slots, and the private constructor casts each slot to the type the parent stores.
 * executeBindings only clears the dirty bits, so state such as progress or button labels must be
 * set directly on the views.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupDownloadBindingImpl extends PopupDownloadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the nine ids take slots 1 to 9; for example popup_close is slot 8
        // and becomes the popupClose button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uk.brinerix.template.R.id.background, 1);
        sViewsWithIds.put(uk.brinerix.template.R.id.download_percentage_tv, 2);
        sViewsWithIds.put(uk.brinerix.template.R.id.download_popup_subtitle, 3);
        sViewsWithIds.put(uk.brinerix.template.R.id.download_popup_title, 4);
        sViewsWithIds.put(uk.brinerix.template.R.id.download_progress_pb, 5);
        sViewsWithIds.put(uk.brinerix.template.R.id.downloading_container, 6);
        sViewsWithIds.put(uk.brinerix.template.R.id.popup_cancel, 7);
        sViewsWithIds.put(uk.brinerix.template.R.id.popup_close, 8);
        sViewsWithIds.put(uk.brinerix.template.R.id.popup_start_pause, 9);
    }

    public PopupDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            );
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every variable id is rejected, because this layout declares none.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits is the whole pass; none of the nine views is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
