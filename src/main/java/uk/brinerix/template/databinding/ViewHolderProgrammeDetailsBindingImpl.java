/*
 * Fills two text views of the programme-details row from the title and date strings, and exposes
 * the thumbnail view untouched. Setters store a value, OR its bit into the dirty mask, notify
 * observers and request a rebind. executeBindings then takes the mask under the lock and updates
 * only the text views whose bits are set. A full invalidation sets bit 0x4, which both update
 * tests include, so both views are redrawn after construction or invalidateAll.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderProgrammeDetailsBindingImpl extends ViewHolderProgrammeDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The thumbnail is found by its view id and stored at slot 3. The two text views at slots
        // 1 and 2 have no entry in this table.
        sViewsWithIds.put(uk.brinerix.template.R.id.thumbnail_image_view, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewHolderProgrammeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the indices 0 to 3 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHolderProgrammeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tag is cleared once the view is held in a field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 (date) and 0x2 (title) belong to the variables, and 0x4 stands for
                // everything. Both masks in executeBindings contain 0x4, so this refreshes both
                // texts.
                mDirtyFlags = 0x4L;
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
        // 115 and 118 are the same ids the date and title setters notify. Any other id returns
        // false and leaves the binding unchanged.
        if (115 == variableId) {
            setItemDate((java.lang.String) variable);
        }
        else if (118 == variableId) {
            setItemTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemDate(@Nullable java.lang.String ItemDate) {
        this.mItemDate = ItemDate;
        synchronized(this) {
            // OR keeps bits already pending from the other setter, so a date change followed by a
            // title change before rebinding gives 0x3 and both views update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    public void setItemTitle(@Nullable java.lang.String ItemTitle) {
        this.mItemTitle = ItemTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // The fields are read after the mask has been swapped. A setter running in between still
        // leaves its bit set, so the next pass shows its value.
        java.lang.String itemDate = mItemDate;
        java.lang.String itemTitle = mItemTitle;

        // 0x6 is the title bit 0x2 plus the full bit 0x4. After only setItemDate the mask is 0x1,
        // and 0x1 & 0x6 = 0, so the title view is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }

        // 0x5 is the date bit 0x1 plus the full bit 0x4. The date goes to mboundView2 and the
        // title to mboundView1.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
