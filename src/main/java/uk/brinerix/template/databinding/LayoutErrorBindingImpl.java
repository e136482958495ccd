/*
 * Binds two strings to layout_error: the error text to the text view in slot 1 and the retry label
 * to the button in slot 2. Each setter ORs its own bit into mDirtyFlags, notifies property
 * observers and requests a rebind. executeBindings takes and clears the flags and updates only the
 * views whose bit, or the invalidate-all bit, is set. The bits are 0x1 for errorText, 0x2 for
 * tryAgainText and 0x4 for invalidate-all.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutErrorBindingImpl extends LayoutErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both bound views are found by their binding tags, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: the private constructor reads slot 1 (text view) and slot 2
        // (button).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // tryAgainBt has already been assigned by super, so its tag can be cleared here just as
        // the text view's is.
        this.tryAgainBt.setTag(null);
        setRootTag(root);
        // Without this, views whose setters were never called would not get their first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks, 0x5 and 0x6, so the next pass sets both texts.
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
        // 84 and 235 match the ids passed to notifyPropertyChanged by the two setters. Any other
        // id returns false.
        if (84 == variableId) {
            // The cast throws ClassCastException if a non-String value is passed under this id.
            setErrorText((java.lang.String) variable);
        }
        else if (235 == variableId) {
            setTryAgainText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorText(@Nullable java.lang.String ErrorText) {
        this.mErrorText = ErrorText;
        synchronized(this) {
            // Bit 0x1 is checked only by the 0x5 mask, so only the error text view is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    public void setTryAgainText(@Nullable java.lang.String TryAgainText) {
        this.mTryAgainText = TryAgainText;
        synchronized(this) {
            // Bit 0x2 is checked only by the 0x6 mask, so only the button label is refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(235);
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
            // Taking and clearing the flags under one lock keeps a setter that runs mid-pass from
            // losing its bit.
            mDirtyFlags = 0;
        }
        java.lang.String errorText = mErrorText;
        java.lang.String tryAgainText = mTryAgainText;

        // The mask 0x5 combines errorText (0x1) and invalidate-all (0x4). For example, after only
        // setTryAgainText the flags are 0x2, and 0x2 & 0x5 is 0, so the error text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, errorText);
        }

        // The mask 0x6 combines tryAgainText (0x2) and invalidate-all (0x4). A null label is
        // passed straight to the adapter.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tryAgainBt, tryAgainText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
