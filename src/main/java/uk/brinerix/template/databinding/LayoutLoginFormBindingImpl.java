/*
 * Pushes string values into the login form's views. The public constructor finds the views with
 * mapBindings, passes them to the superclass, clears their binding tags and calls invalidateAll.
 * Each setter then stores its string, raises its own bit in mDirtyFlags, notifies listeners and
 * requests a rebind. executeBindings later takes and clears the bits under the same lock and
 * writes only the changed strings into the matching buttons, labels and hint layouts. setVariable
 * maps numeric variable ids onto those same setters.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutLoginFormBindingImpl extends LayoutLoginFormBinding {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 11 to 14 in the bindings
        // array, after slots 1 to 10 that hold the bound views; the array size 15 given to
        // mapBindings must cover the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uk.brinerix.template.R.id.logo_image, 11);
        sViewsWithIds.put(uk.brinerix.template.R.id.password_tiet, 12);
        sViewsWithIds.put(uk.brinerix.template.R.id.providers_spinner, 13);
        sViewsWithIds.put(uk.brinerix.template.R.id.username_tiet, 14);
    }

    public LayoutLoginFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 15-element array by slot index; the
        // private constructor then casts each slot by position, so the slot numbers here, in
        // sViewsWithIds and in the cast list must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutLoginFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views; the four views placed
        // through sViewsWithIds were found by id, so they are not cleared here.
        this.forgotPasswordLabelTv.setTag(null);
        this.loginBt.setTag(null);
        this.loginFacebookBt.setTag(null);
        this.loginTopLabelTv.setTag(null);
        this.loginTwitterBt.setTag(null);
        this.noAccountLabelTv.setTag(null);
        this.passwordError.setTag(null);
        this.passwordTil.setTag(null);
        this.usernameError.setTag(null);
        this.usernameTil.setTag(null);
        // Ties the root view to this binding, so a later bind or lookup on the same root returns
        // this instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just bit 0x800, so the first
        // executeBindings pass writes every bound view once.
        invalidateAll();
    }

    /**
     * Bit 0x800 is part of every mask in executeBindings, so setting it alone forces all ten view
     * updates; plain assignment drops any single bits already set, since the full refresh covers
     * them anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is waiting for executeBindings; it reads under the same lock the
     * setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An unknown id returns false and changes nothing; a known id whose value is not a String
     * throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setClientWebsite((java.lang.String) variable);
        }
        else if (123 == variableId) {
            setLoginText((java.lang.String) variable);
        }
        else if (124 == variableId) {
            setLoginWithFacebookText((java.lang.String) variable);
        }
        else if (125 == variableId) {
            setLoginWithTwitterText((java.lang.String) variable);
        }
        else if (78 == variableId) {
            setEnterYourCredentialsText((java.lang.String) variable);
        }
        else if (247 == variableId) {
            setUsernameText((java.lang.String) variable);
        }
        else if (153 == variableId) {
            setPasswordText((java.lang.String) variable);
        }
        else if (88 == variableId) {
            setForgotPasswordText((java.lang.String) variable);
        }
        else if (69 == variableId) {
            setDontHaveAccountText((java.lang.String) variable);
        }
        else if (246 == variableId) {
            setUsernameErrorText((java.lang.String) variable);
        }
        else if (152 == variableId) {
            setPasswordErrorText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClientWebsite(@Nullable java.lang.String ClientWebsite) {
        this.mClientWebsite = ClientWebsite;
    }

    /**
     * Every setter after this one follows the same order: store the field, OR its bit in under the
     * lock, notify with the same id that setVariable maps to it, then request a rebind, so the
     * scheduled pass already sees the bit.
     */
    public void setLoginText(@Nullable java.lang.String LoginText) {
        this.mLoginText = LoginText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    /**
     * Bit 0x4 matches only mask 0x804, the Facebook button update.
     */
    public void setLoginWithFacebookText(@Nullable java.lang.String LoginWithFacebookText) {
        this.mLoginWithFacebookText = LoginWithFacebookText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    /**
     * Bit 0x8 matches only mask 0x808, the Twitter button update.
     */
    public void setLoginWithTwitterText(@Nullable java.lang.String LoginWithTwitterText) {
        this.mLoginWithTwitterText = LoginWithTwitterText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    public void setEnterYourCredentialsText(@Nullable java.lang.String EnterYourCredentialsText) {
        this.mEnterYourCredentialsText = EnterYourCredentialsText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * Bit 0x20 drives a hint rather than a text: the string becomes the hint of usernameTil.
     */
    public void setUsernameText(@Nullable java.lang.String UsernameText) {
        this.mUsernameText = UsernameText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    /**
     * Bit 0x40 drives the hint of passwordTil through mask 0x840.
     */
    public void setPasswordText(@Nullable java.lang.String PasswordText) {
        this.mPasswordText = PasswordText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    public void setForgotPasswordText(@Nullable java.lang.String ForgotPasswordText) {
        this.mForgotPasswordText = ForgotPasswordText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    public void setDontHaveAccountText(@Nullable java.lang.String DontHaveAccountText) {
        this.mDontHaveAccountText = DontHaveAccountText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * Bit 0x200 pairs with mask 0xa00 in executeBindings, which is 0x200 plus the full-refresh bit
     * 0x800.
     */
    public void setUsernameErrorText(@Nullable java.lang.String UsernameErrorText) {
        this.mUsernameErrorText = UsernameErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }

    /**
     * Bit 0x400 pairs with mask 0xc00, which is 0x400 plus 0x800.
     */
    public void setPasswordErrorText(@Nullable java.lang.String PasswordErrorText) {
        this.mPasswordErrorText = PasswordErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, since the superclass was given a local field count of 0,
     * so no field change can dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed in one locked step. A setter that runs while views are
        // being written raises its bit again for the next pass, so that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every view written in this pass sees the same
        // set of values.
        java.lang.String loginText = mLoginText;
        java.lang.String loginWithFacebookText = mLoginWithFacebookText;
        java.lang.String loginWithTwitterText = mLoginWithTwitterText;
        java.lang.String enterYourCredentialsText = mEnterYourCredentialsText;
        java.lang.String usernameText = mUsernameText;
        java.lang.String passwordText = mPasswordText;
        java.lang.String forgotPasswordText = mForgotPasswordText;
        java.lang.String dontHaveAccountText = mDontHaveAccountText;
        java.lang.String usernameErrorText = mUsernameErrorText;
        java.lang.String passwordErrorText = mPasswordErrorText;

        // Each mask is one setter's bit plus 0x800. For example, after only setLoginText,
        // dirtyFlags is 0x2: 0x2 & 0x802 is nonzero, so loginBt is updated, while 0x2 & 0x804 is
        // zero, so loginFacebookBt keeps its text.
        if ((dirtyFlags & 0x802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginBt, loginText);
        }

        if ((dirtyFlags & 0x804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginFacebookBt, loginWithFacebookText);
        }

        if ((dirtyFlags & 0x808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginTwitterBt, loginWithTwitterText);
        }

        if ((dirtyFlags & 0x810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginTopLabelTv, enterYourCredentialsText);
        }

        // The username and password strings go to setHint on the layouts, not through
        // TextViewBindingAdapter.
        if ((dirtyFlags & 0x820L) != 0) {
            this.usernameTil.setHint(usernameText);
        }

        if ((dirtyFlags & 0x840L) != 0) {
            this.passwordTil.setHint(passwordText);
        }

        if ((dirtyFlags & 0x880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgotPasswordLabelTv, forgotPasswordText);
        }

        if ((dirtyFlags & 0x900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noAccountLabelTv, dontHaveAccountText);
        }

        if ((dirtyFlags & 0xa00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameError, usernameErrorText);
        }

        if ((dirtyFlags & 0xc00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordError, passwordErrorText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
