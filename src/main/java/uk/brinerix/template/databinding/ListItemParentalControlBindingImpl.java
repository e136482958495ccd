/*
 * Shows an AgeRating's name in a TextView of the parental-control item. The setter stores the
 * value, sets bit 0x1 and requests a rebind; executeBindings copies the name when that bit or
 * invalidateAll's bit 0x2 is pending. The radio button is only passed to the superclass and is
 * never updated here.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemParentalControlBindingImpl extends ListItemParentalControlBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts the radio_button view in slot 2, cast to the RadioButton handed up.
        sViewsWithIds.put(uk.brinerix.template.R.id.radio_button, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ListItemParentalControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the bound TextView in slot 1 and the radio button in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemParentalControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tag after the view is captured.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, so the first pass writes the name.
                mDirtyFlags = 0x2L;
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
        // Only this id is accepted; any other makes setVariable return false.
        if (150 == variableId) {
            setParentalControlLevel((uk.brinerix.template.models.dto.AgeRating) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: starting from 0, the flags become 0x1, and 0x1 & 0x3 is nonzero, so the name is
     * rewritten.
     */
    public void setParentalControlLevel(@Nullable uk.brinerix.template.models.dto.AgeRating ParentalControlLevel) {
        this.mParentalControlLevel = ParentalControlLevel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes here.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock keeps a concurrent set from being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        uk.brinerix.template.models.dto.AgeRating parentalControlLevel = mParentalControlLevel;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null level clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, parentalControlLevel != null ? parentalControlLevel.getName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
