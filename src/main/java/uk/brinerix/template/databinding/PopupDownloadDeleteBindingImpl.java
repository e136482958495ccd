/*
 * Implements the download-delete popup binding with a bitmask of dirty flags. Each setter stores
 * its value, sets its own bit, notifies observers and requests a rebind. executeBindings later
 * copies only the changed values into the title and description text views and the two buttons.
 * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 belong to cancel, confirm, description, listener and title, and
 * 0x20 marks everything stale. Every read and write of mDirtyFlags is synchronized on this
 * instance.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupDownloadDeleteBindingImpl extends PopupDownloadDeleteBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-slot table for
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopupDownloadDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array; this class reads slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupDownloadDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0: no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        // Slot 1 holds the title text view and slot 2 the description, matching how
        // executeBindings uses them; each view's tag is cleared once the array is built.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.popupCancel.setTag(null);
        this.popupConfirm.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones; this call replaces it with the single 0x20 bit and
        // schedules the first pass, which fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x20 alone is enough, because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 invalidate bit, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. A
        // value of the wrong type fails the cast with ClassCastException, and an unknown id
        // returns false and changes nothing.
        if (34 == variableId) {
            setCancel((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setConfirm((java.lang.String) variable);
        }
        else if (59 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (144 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (233 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCancel(@Nullable java.lang.String Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            // Bit 0x1 selects the popupCancel label in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // The dirty bit is already set when the rebind is requested, so the scheduled pass sees
        // this change.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public void setConfirm(@Nullable java.lang.String Confirm) {
        this.mConfirm = Confirm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(233);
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
            // Takes and clears the flags together under the lock, so a setter that runs during
            // this pass sets a fresh bit and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so every view gets one consistent value during this
        // pass.
        java.lang.String cancel = mCancel;
        java.lang.String confirm = mConfirm;
        java.lang.String description = mDescription;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String title = mTitle;

        // Example: after setTitle alone, dirtyFlags is 0x10. 0x10 & 0x30 is nonzero, so the title
        // is written, while 0x10 & 0x24 is 0, so the description is skipped.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }

        // Mask 0x24 is the description bit 0x4 plus the invalidate bit 0x20.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, description);
        }

        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupCancel, cancel);
        }

        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupConfirm, confirm);
        }

        // Both buttons share one listener, so it must tell them apart by the View it receives; a
        // null listener removes the click handler from both.
        if ((dirtyFlags & 0x28L) != 0) {
            this.popupCancel.setOnClickListener(onClickListener);
            this.popupConfirm.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
