/*
 * Connects the create-profile-new view tree to the fields of ActivityCreateProfileNewBinding and
 * pushes seven string variables into labels, error texts, hints and content descriptions. Each
 * setter stores its value, sets its own bit in mDirtyFlags under the object lock, notifies
 * listeners and requests a rebind. executeBindings takes a snapshot of the bits, clears them, and
 * writes only to views whose bit or the full-refresh bit 0x100 is set; then it runs the included
 * backgroundLayout binding. The constructor must finish mapping views before invalidateAll
 * schedules the first pass.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCreateProfileNewBindingImpl extends ActivityCreateProfileNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: tagged views fill 0 to 11, with the included background_layout binding
        // at 11, placed inside the view at index 1, and id-only views take 12 to 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"background_layout"},
            new int[] {11},
            new int[] {uk.brinerix.template.R.layout.background_layout});
        // These views have ids but no binding expressions, so the only work done with them is
        // casting them into their fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uk.brinerix.template.R.id.app_bar_layout, 12);
        sViewsWithIds.put(uk.brinerix.template.R.id.toolbar, 13);
        sViewsWithIds.put(uk.brinerix.template.R.id.image_toolbar, 14);
        sViewsWithIds.put(uk.brinerix.template.R.id.guideline1, 15);
        sViewsWithIds.put(uk.brinerix.template.R.id.guideline2, 16);
        sViewsWithIds.put(uk.brinerix.template.R.id.profile_iv, 17);
        sViewsWithIds.put(uk.brinerix.template.R.id.username_tiet, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout innerRelativeLayout;

    public ActivityCreateProfileNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 19-element array once from the root, following the two tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCreateProfileNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match its slot; for example, usernameTiet comes from slot 18, the
        // id-only table, while usernameTil is the tagged view at slot 2.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (uk.brinerix.template.databinding.BackgroundLayoutBinding) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.backgroundLayout);
        // Clears the binding tags on every tagged view, including innerRelativeLayout; views that
        // are only found by id, such as usernameTiet, carry no binding tag and are left alone.
        this.confirmBt.setTag(null);
        this.createProfileRl.setTag(null);
        this.emailError.setTag(null);
        this.emailTiet.setTag(null);
        this.emailTil.setTag(null);
        // Assigned here and not in the super call, because the abstract parent declares no field
        // for this view.
        this.innerRelativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.innerRelativeLayout.setTag(null);
        this.passwordError.setTag(null);
        this.passwordTiet.setTag(null);
        this.passwordTil.setTag(null);
        this.usernameError.setTag(null);
        this.usernameTil.setTag(null);
        setRootTag(root);
        // Called after all fields are set, since it reaches into backgroundLayout and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x100, which every mask in executeBindings contains, so
                // one pass refreshes every bound view; for example, 0x100 & 0x108 is non-zero, so
                // confirmBt is set.
                mDirtyFlags = 0x100L;
        }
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
        if (backgroundLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (153 == variableId) {
            setPasswordText((String) variable);
        }
        else if (73 == variableId) {
            setEmailErrorText((String) variable);
        }
        else if (51 == variableId) {
            setConfirmText((String) variable);
        }
        else if (152 == variableId) {
            setPasswordErrorText((String) variable);
        }
        else if (247 == variableId) {
            setUsernameText((String) variable);
        }
        else if (74 == variableId) {
            setEmailText((String) variable);
        }
        else if (246 == variableId) {
            setUsernameErrorText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPasswordText(@Nullable String PasswordText) {
        this.mPasswordText = PasswordText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setEmailErrorText(@Nullable String EmailErrorText) {
        this.mEmailErrorText = EmailErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setConfirmText(@Nullable String ConfirmText) {
        this.mConfirmText = ConfirmText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setPasswordErrorText(@Nullable String PasswordErrorText) {
        this.mPasswordErrorText = PasswordErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setUsernameText(@Nullable String UsernameText) {
        this.mUsernameText = UsernameText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    @Override
    public void setEmailText(@Nullable String EmailText) {
        this.mEmailText = EmailText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setUsernameErrorText(@Nullable String UsernameErrorText) {
        this.mUsernameErrorText = UsernameErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding as well, keeping both on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        backgroundLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundLayout((uk.brinerix.template.databinding.BackgroundLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackgroundLayout(uk.brinerix.template.databinding.BackgroundLayoutBinding BackgroundLayout, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so changes that arrive while views are
        // being updated set new bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passwordText = mPasswordText;
        java.lang.String emailErrorText = mEmailErrorText;
        java.lang.String confirmText = mConfirmText;
        java.lang.String passwordErrorText = mPasswordErrorText;
        java.lang.String usernameText = mUsernameText;
        java.lang.String emailText = mEmailText;
        java.lang.String usernameErrorText = mUsernameErrorText;
        // Each mask pairs one variable bit with 0x100; here 0x108 is confirmText's 0x8 plus the
        // full-refresh bit.
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmBt, confirmText);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailError, emailErrorText);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameError, usernameErrorText);
        }
        // emailText feeds both the edit text's content description and the surrounding layout's
        // hint under one mask, 0x40 | 0x100.
        if ((dirtyFlags & 0x140L) != 0) {
                // The content description is written only when getBuildSdkInt() returns at least
                // 4, while the hint is set in any case; the password block below follows the same
                // rule.
                if (getBuildSdkInt() >= 4) {
                    this.emailTiet.setContentDescription(emailText);
                }
            this.emailTil.setHint(emailText);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordError, passwordErrorText);
        }
        if ((dirtyFlags & 0x102L) != 0) {
                if (getBuildSdkInt() >= 4) {
                    this.passwordTiet.setContentDescription(passwordText);
                }
            this.passwordTil.setHint(passwordText);
        }
        // Only the hint on usernameTil is bound; usernameTiet itself gets no content description.
        if ((dirtyFlags & 0x120L) != 0) {
            this.usernameTil.setHint(usernameText);
        }
        // The included layout's bindings run after this binding's own views in every pass.
        executeBindingsOn(backgroundLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backgroundLayout
        flag 1 (0x2L): passwordText
        flag 3 (0x8L): confirmText
        flag 4 (0x10L): passwordErrorText
        flag 5 (0x20L): usernameText
        flag 6 (0x40L): emailText
        flag 7 (0x80L): usernameErrorText
        flag 8 (0x100L): null
    flag mapping end*/
}
