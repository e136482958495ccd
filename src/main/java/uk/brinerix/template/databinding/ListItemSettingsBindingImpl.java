/*
 * Concrete binding for list_item_settings. It resolves three views by id into slots 1 to 3, then
 * passes them to the parent's final fields. It has no variables or observed fields. Its own work
 * is a dirty-flag word: set to 1 at construction, cleared by executeBindings, and read by
 * hasPendingBindings.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.brinerix.template.R;

public class ListItemSettingsBindingImpl extends ListItemSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes, so only the id table is filled.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: icon_tv goes to 1, label_tv to 2
        // and button_bt to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_tv, 1);
        sViewsWithIds.put(R.id.label_tv, 2);
        sViewsWithIds.put(R.id.button_bt, 3);
    }

    public ListItemSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 covers indexes 0 to 3, so the highest slot used above, 3, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes first because the parent constructor takes the button first. Slots 1 and 2
        // follow as icon and label. If a slot and its cast do not match, construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags the root with this binding before any rebind is requested.
        setRootTag(root);
        // Replaces the initializer's all-ones value with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the request does not run inside this monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for every id; this binding accepts no variables.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, local count 0, so false: nothing to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and reset atomically under the lock; the three view fields are not touched
            // here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
