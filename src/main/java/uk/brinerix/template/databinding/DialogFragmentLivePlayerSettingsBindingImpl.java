/*
 * Concrete binding for the live player settings layout. It maps six id-tagged views into array
 * slots, passes them to the parent in the parent's argument order, and keeps only the LinearLayout
 * root to itself. With no variables and no expressions, a rebind just clears the single
 * invalidation bit.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogFragmentLivePlayerSettingsBindingImpl extends DialogFragmentLivePlayerSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 run title then list for subtitles, audio and video; the constructor reads
        // them back by these numbers.
        sViewsWithIds.put(uk.brinerix.template.R.id.subtitles_text, 1);
        sViewsWithIds.put(uk.brinerix.template.R.id.subtitles_rv, 2);
        sViewsWithIds.put(uk.brinerix.template.R.id.audio_text, 3);
        sViewsWithIds.put(uk.brinerix.template.R.id.audio_rv, 4);
        sViewsWithIds.put(uk.brinerix.template.R.id.video_text, 5);
        sViewsWithIds.put(uk.brinerix.template.R.id.video_rv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFragmentLivePlayerSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFragmentLivePlayerSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order to match the parent constructor: 4 and 3 for audio,
        // 2 and 1 for subtitles, 6 and 5 for video; for example bindings[4] holds audio_rv and
        // becomes the parent's audioRv.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a pass so hasPendingBindings reports true until executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is defined, so invalidation just marks a pass as pending.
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
            // No variables exist, so every id is rejected with false.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are tracked, so no field change can occur.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen under the lock; nothing follows because no view is bound
            // to an expression.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
