/*
 * Implements the parental PIN popup binding with a six-bit dirty mask. Setters raise bits under a
 * lock and request a rebind. executeBindings then takes a snapshot of the mask, clears it, and
 * updates only the views whose inputs changed. The constructor has to map the views and call
 * invalidateAll before the first pass, so that every view gets its text.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupParentalPinBindingImpl extends PopupParentalPinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both maps are null: no included layouts, and every view that the binding uses carries a
        // binding tag, so no id-only slots are needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public PopupParentalPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are 0 for the root, 1 for the instruction label, 2 for the PIN field, 3
        // for the error label, 4 for cancel and 5 for confirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupParentalPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the binding tags that mapBindings relied on, leaving each view's tag free once
        // mapping is complete.
        this.pinErrorTv.setTag(null);
        this.pinTiet.setTag(null);
        this.popupCancel.setTag(null);
        this.popupConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings, so this value alone forces
                // all five views to refresh.
                mDirtyFlags = 0x40L;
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
        if (2 == variableId) {
            setAccessibilityIDs((uk.brinerix.template.models.appiumAccessibilityIDs.ParentalControlPopupAccessibilityIDs) variable);
        }
        else if (35 == variableId) {
            setCancelText((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setConfirmText((java.lang.String) variable);
        }
        else if (98 == variableId) {
            setInsertPinText((java.lang.String) variable);
        }
        else if (151 == variableId) {
            setParentalPinText((java.lang.String) variable);
        }
        else if (154 == variableId) {
            setPinErrorText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the object: no dirty bit, no notification and no rebind follow, and
     * executeBindings does not read it.
     */
    public void setAccessibilityIDs(@Nullable uk.brinerix.template.models.appiumAccessibilityIDs.ParentalControlPopupAccessibilityIDs AccessibilityIDs) {
        this.mAccessibilityIDs = AccessibilityIDs;
    }

    /**
     * Raises bit 0x2, notifies observers with id 35 and schedules a rebind; the other text setters
     * do the same with bits 0x4 to 0x20.
     */
    public void setCancelText(@Nullable java.lang.String CancelText) {
        this.mCancelText = CancelText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setConfirmText(@Nullable java.lang.String ConfirmText) {
        this.mConfirmText = ConfirmText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    public void setInsertPinText(@Nullable java.lang.String InsertPinText) {
        this.mInsertPinText = InsertPinText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    public void setParentalPinText(@Nullable java.lang.String ParentalPinText) {
        this.mParentalPinText = ParentalPinText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    public void setPinErrorText(@Nullable java.lang.String PinErrorText) {
        this.mPinErrorText = PinErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(154);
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
        java.lang.String cancelText = mCancelText;
        java.lang.String confirmText = mConfirmText;
        java.lang.String insertPinText = mInsertPinText;
        java.lang.String parentalPinText = mParentalPinText;
        java.lang.String pinErrorText = mPinErrorText;

        // For example, setInsertPinText raises 0x8, and 0x8 & 0x48 is not 0, so only the
        // instruction label is rewritten.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, insertPinText);
        }

        if ((dirtyFlags & 0x50L) != 0) {
            // Sets the hint directly on the PIN field instead of its text, so any digits the user
            // has typed are kept.
            this.pinTiet.setHint(parentalPinText);
        }

        if ((dirtyFlags & 0x60L) != 0) {
            // Runs when bit 0x20 (setPinErrorText) or 0x40 (invalidateAll) is set; a null error
            // text is passed to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinErrorTv, pinErrorText);
        }

        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupCancel, cancelText);
        }

        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupConfirm, confirmText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
