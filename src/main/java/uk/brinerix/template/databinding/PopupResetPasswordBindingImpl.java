/*
 * Concrete reset-password popup binding that turns six string variables into view updates. Each
 * variable owns one dirty bit, 0x1 through 0x20, and 0x40 means refresh everything. Setters store
 * the value, OR in their bit, notify property observers and request a rebind. executeBindings
 * copies and clears the bits under the lock, then writes each value whose bit or 0x40 is set:
 * title and message into two untitled text views, three hints on the input layouts, and the submit
 * label on the button.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupResetPasswordBindingImpl extends PopupResetPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with ids but no bound expression are listed, at slots 7 to 11; slots 1 to 6
        // hold the expression-bound views, which mapBindings locates by their layout tags instead,
        // and slot 0 is the root.
        sViewsWithIds.put(uk.brinerix.template.R.id.close_popup_bt, 7);
        sViewsWithIds.put(uk.brinerix.template.R.id.confirm_password_tiet, 8);
        sViewsWithIds.put(uk.brinerix.template.R.id.loading_container, 9);
        sViewsWithIds.put(uk.brinerix.template.R.id.password_tiet, 10);
        sViewsWithIds.put(uk.brinerix.template.R.id.reset_token_tiet, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView1 and mboundView2 are the title and message text views; they have no id, so they
     * are kept privately rather than exposed by the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopupResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopupResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The expression-bound input layouts sit at slots 3 to 5 (token, password, confirmation)
        // and the submit button at slot 6, so a wrong index here would attach a hint to the wrong
        // field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.Button) bindings[6]
            );
        this.confirmPasswordTil.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.passwordTil.setTag(null);
        this.resetTokenTil.setTag(null);
        this.submitBt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is set alone and every mask in executeBindings includes it, so the next
                // pass rewrites all six values, including nulls for variables never set.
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
        // Ids are matched exactly and the value is cast to String, so a non-String value throws
        // ClassCastException; an unrecognised id leaves everything unchanged and returns false.
        if (50 == variableId) {
            setConfirmPasswordText((java.lang.String) variable);
        }
        else if (140 == variableId) {
            setNewPasswordText((java.lang.String) variable);
        }
        else if (167 == variableId) {
            setRecoverToken((java.lang.String) variable);
        }
        else if (178 == variableId) {
            setResetPasswordText((java.lang.String) variable);
        }
        else if (179 == variableId) {
            setResetPasswordTitle((java.lang.String) variable);
        }
        else if (218 == variableId) {
            setSubmitText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConfirmPasswordText(@Nullable java.lang.String ConfirmPasswordText) {
        // The field is written before the bit is raised and the rebind requested, so the pass this
        // call schedules reads the new value.
        this.mConfirmPasswordText = ConfirmPasswordText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged alerts listeners registered on this binding for id 50; the view
        // itself is refreshed only through the rebind below.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    public void setNewPasswordText(@Nullable java.lang.String NewPasswordText) {
        this.mNewPasswordText = NewPasswordText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    public void setRecoverToken(@Nullable java.lang.String RecoverToken) {
        this.mRecoverToken = RecoverToken;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    public void setResetPasswordText(@Nullable java.lang.String ResetPasswordText) {
        this.mResetPasswordText = ResetPasswordText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    public void setResetPasswordTitle(@Nullable java.lang.String ResetPasswordTitle) {
        this.mResetPasswordTitle = ResetPasswordTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    public void setSubmitText(@Nullable java.lang.String SubmitText) {
        this.mSubmitText = SubmitText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(218);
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
            // Copying then zeroing the flags under the lock means a setter running during this
            // pass raises a fresh bit and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String confirmPasswordText = mConfirmPasswordText;
        java.lang.String newPasswordText = mNewPasswordText;
        java.lang.String recoverToken = mRecoverToken;
        java.lang.String resetPasswordText = mResetPasswordText;
        java.lang.String resetPasswordTitle = mResetPasswordTitle;
        java.lang.String submitText = mSubmitText;

        // Example: after setResetPasswordTitle alone the flags are 0x10, and 0x10 & 0x50 is
        // nonzero, so the title is written; the message check, 0x10 & 0x48, is zero and is
        // skipped.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resetPasswordTitle);
        }

        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, resetPasswordText);
        }

        if ((dirtyFlags & 0x44L) != 0) {
            // Token, password and confirmation strings are applied as hints on the input layouts,
            // so they label the fields and do not prefill them.
            this.resetTokenTil.setHint(recoverToken);
        }

        if ((dirtyFlags & 0x42L) != 0) {
            this.passwordTil.setHint(newPasswordText);
        }

        if ((dirtyFlags & 0x41L) != 0) {
            this.confirmPasswordTil.setHint(confirmPasswordText);
        }

        if ((dirtyFlags & 0x60L) != 0) {
            // With only invalidateAll pending, 0x40 & 0x60 = 0x40, so the submit label is set even
            // if setSubmitText never ran.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitBt, submitText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
