/*
 * Supplies the concrete binding for the offline screen layout: an ImageView plus an included
 * offline text layout. mapBindings fills three slots: the root in slot 0, the include in slot 1
 * and the image view in slot 2. The constructor hands slots 1 and 2 to the parent, registers the
 * include as a child and requests the first bind. mDirtyFlags holds a bit for the include's
 * changes and a bit for full invalidation. Invalidation, lifecycle owner and rebinding all pass on
 * to the included binding.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.brinerix.template.BR;
import uk.brinerix.template.R;

public class ActivityOfflineScreenBindingImpl extends ActivityOfflineScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots cover the root, the include and one view with an id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The root in slot 0 includes offline_text_layout, whose binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"offline_text_layout"},
            new int[] {1},
            new int[] {R.layout.offline_text_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Sends R.id.image_view to slot 2, which the constructor casts to ImageView.
        sViewsWithIds.put(R.id.image_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOfflineScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: field 0 is offlineContainer, which matches case 0 in
        // onFieldChange. Argument order follows the parent constructor, so slot 2 comes before
        // slot 1.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (uk.brinerix.template.databinding.OfflineTextLayoutBinding) bindings[1]
            );
        // Registers the included binding as a child, so its changes reach onFieldChange.
        setContainedBinding(this.offlineContainer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and triggers the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 stays set; bit 0 is set only when the included binding reports a
                // change.
                mDirtyFlags = 0x2L;
        }
        offlineContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work also counts as pending here.
        if (offlineContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every variableId.
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout uses the same lifecycle owner as this binding.
        offlineContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOfflineContainer((uk.brinerix.template.databinding.OfflineTextLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfflineContainer(uk.brinerix.template.databinding.OfflineTextLayoutBinding offlineContainer, int fieldId) {
        // Only BR._all marks this binding dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The OR keeps an earlier invalidation; for example 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a concurrent change sets a new bit
        // rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work is to run the included binding's pending bindings.
        executeBindingsOn(offlineContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offlineContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
