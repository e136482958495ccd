/*
 * Binds the create-profile form layout, where seven String variables feed the hints, content
 * descriptions and error texts of its fields and the confirm button text. An included background
 * layout has its own nested binding. Each setter stores its value, raises one bit in mDirtyFlags
 * under the object lock, notifies its property id and requests a rebind; executeBindings later
 * snapshots and clears the bits and updates only the views whose masks match. invalidateAll sets
 * bit 8 (0x100), which appears in every mask, so a full invalidation refreshes every view; the
 * included binding is invalidated, checked, given the lifecycle owner and executed along with this
 * one.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.brinerix.template.BR;
import uk.brinerix.template.R;

public class ActivityCreateProfileNewBindingSw600dpImpl extends ActivityCreateProfileNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots match the array size below; the root at index 0 holds the
        // background_layout include, whose binding is stored at index 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"background_layout"},
            new int[] {10},
            new int[] {R.layout.background_layout});
        // Views found only by id fill slots 11–17; slots 1–9 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 11);
        sViewsWithIds.put(R.id.guideline1, 12);
        sViewsWithIds.put(R.id.guideline2, 13);
        sViewsWithIds.put(R.id.image_toolbar, 14);
        sViewsWithIds.put(R.id.profile_iv, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.username_tiet, 17);
    }
    // views

    public ActivityCreateProfileNewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Layout of the 18 slots: 0 is the root, 1–9 are tagged views, 10 is the included binding
        // and 11–17 are id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCreateProfileNewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which onFieldChange treats as index 0, the background layout binding;
        // the casts must keep the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (uk.brinerix.template.databinding.BackgroundLayoutBinding) bindings[10]
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // Registers the included background binding as contained by this one before any rebind is
        // requested.
        setContainedBinding(this.backgroundLayout);
        // Clears the tags used to find the root and slots 1–9 during mapping.
        this.createProfileRl.setTag(null);
        this.confirmBt.setTag(null);
        this.emailError.setTag(null);
        this.emailTiet.setTag(null);
        this.emailTil.setTag(null);
        this.passwordError.setTag(null);
        this.passwordTiet.setTag(null);
        this.passwordTil.setTag(null);
        this.usernameError.setTag(null);
        this.usernameTil.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending variable bits are replaced by
                // 0x100, which every mask in executeBindings already contains.
                mDirtyFlags = 0x100L;
        }
        // The included layout is invalidated as well, so both rebind on the next pass.
        backgroundLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here even when this binding's own
        // flags are zero.
        if (backgroundLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, which tells callers the variable is not part of this
        // layout; each known id is cast to String, so a value of another type throws
        // ClassCastException.
        if (247 == variableId) {
            setUsernameText((java.lang.String) variable);
        }
        else if (153 == variableId) {
            setPasswordText((java.lang.String) variable);
        }
        else if (74 == variableId) {
            setEmailText((java.lang.String) variable);
        }
        else if (246 == variableId) {
            setUsernameErrorText((java.lang.String) variable);
        }
        else if (152 == variableId) {
            setPasswordErrorText((java.lang.String) variable);
        }
        else if (73 == variableId) {
            setEmailErrorText((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setConfirmText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUsernameText(@Nullable java.lang.String UsernameText) {
        // The value is stored before its bit is raised under the lock, so any executeBindings pass
        // that sees bit 0x1 also reads the new text.
        this.mUsernameText = UsernameText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with 247, the same id that setVariable routes to this setter.
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    public void setPasswordText(@Nullable java.lang.String PasswordText) {
        this.mPasswordText = PasswordText;
        synchronized(this) {
            // Bit 0x2; executeBindings tests 0x102 and updates the password input's content
            // description and its layout's hint.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    public void setEmailText(@Nullable java.lang.String EmailText) {
        this.mEmailText = EmailText;
        synchronized(this) {
            // Bit 0x4 drives the email input's content description and hint through mask 0x104.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    public void setUsernameErrorText(@Nullable java.lang.String UsernameErrorText) {
        this.mUsernameErrorText = UsernameErrorText;
        synchronized(this) {
            // Bit 0x8 reaches only the username error text, through mask 0x108.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }

    public void setPasswordErrorText(@Nullable java.lang.String PasswordErrorText) {
        this.mPasswordErrorText = PasswordErrorText;
        synchronized(this) {
            // Bit 0x10 reaches only the password error text, through mask 0x110.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    public void setEmailErrorText(@Nullable java.lang.String EmailErrorText) {
        this.mEmailErrorText = EmailErrorText;
        synchronized(this) {
            // Bit 0x20 reaches only the email error text, through mask 0x120.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    public void setConfirmText(@Nullable java.lang.String ConfirmText) {
        this.mConfirmText = ConfirmText;
        synchronized(this) {
            // Bit 0x40 reaches only the confirm button text, through mask 0x140.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes under the same lifecycle.
        backgroundLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included background binding; any other index is ignored.
                return onChangeBackgroundLayout((uk.brinerix.template.databinding.BackgroundLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackgroundLayout(uk.brinerix.template.databinding.BackgroundLayoutBinding backgroundLayout, int fieldId) {
        // Only a whole-object change of the included binding raises 0x80 and returns true;
        // individual property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flag snapshot, so each view receives the latest stored value.
        java.lang.String usernameText = mUsernameText;
        java.lang.String passwordText = mPasswordText;
        java.lang.String emailText = mEmailText;
        java.lang.String usernameErrorText = mUsernameErrorText;
        java.lang.String passwordErrorText = mPasswordErrorText;
        java.lang.String emailErrorText = mEmailErrorText;
        java.lang.String confirmText = mConfirmText;
        // Example: after setConfirmText alone the snapshot is 0x40, and 0x40 & 0x140 is non-zero,
        // so only this block runs; after invalidateAll the snapshot is 0x100 and every block runs.
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmBt, confirmText);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameError, usernameErrorText);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailError, emailErrorText);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordError, passwordErrorText);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // The same text serves as the email input's content description and its layout's hint.
            this.emailTiet.setContentDescription(emailText);
            this.emailTil.setHint(emailText);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.passwordTiet.setContentDescription(passwordText);
            this.passwordTil.setHint(passwordText);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // The username text sets only the hint; the username input gets no content
            // description.
            this.usernameTil.setHint(usernameText);
        }
        // The included layout's pending bindings run after this layout's own views are updated.
        executeBindingsOn(backgroundLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): usernameText
        flag 1 (0x2L): passwordText
        flag 2 (0x4L): emailText
        flag 3 (0x8L): usernameErrorText
        flag 4 (0x10L): passwordErrorText
        flag 5 (0x20L): emailErrorText
        flag 6 (0x40L): confirmText
        flag 7 (0x80L): backgroundLayout
        flag 8 (0x100L): null
    flag mapping end*/
}
