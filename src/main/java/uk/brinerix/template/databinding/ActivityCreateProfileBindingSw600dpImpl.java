/*
 * Connects an inflated create-profile view tree to the fields of ActivityCreateProfileBinding and
 * pushes five string variables into those views. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock, notifies listeners and asks for a rebind. executeBindings
 * then takes a snapshot of the bits, clears them, and updates only the views whose bits are set,
 * before running the included backgroundLayout binding. invalidateAll sets bit 0x40, and every
 * view test includes that bit, so a full refresh reaches every bound view.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCreateProfileBindingSw600dpImpl extends ActivityCreateProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 slots match the count given to mapBindings; background_layout is included inside
        // the view at index 0, and its binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"background_layout"},
            new int[] {7},
            new int[] {uk.brinerix.template.R.layout.background_layout});
        // Views that have an id but no binding expression get the slots after the tagged ones, 8
        // to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uk.brinerix.template.R.id.profile_name_tiet, 8);
        sViewsWithIds.put(uk.brinerix.template.R.id.avatars_rv, 9);
        sViewsWithIds.put(uk.brinerix.template.R.id.loading_avatars_pb, 10);
    }

    public ActivityCreateProfileBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 11-element array, indexed as the tables
        // above describe, that the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCreateProfileBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included backgroundLayout, the only observed field;
        // onFieldChange knows it as local id 0. Every cast index must match the slot that
        // mapBindings filled, or the constructor throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (uk.brinerix.template.databinding.BackgroundLayoutBinding) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Registers the included binding as a child, so the base class knows about it alongside
        // this binding.
        setContainedBinding(this.backgroundLayout);
        // Clears the tags that mapBindings used to locate each bound view, so no tag is left on
        // the views.
        this.createBt.setTag(null);
        this.createProfileRl.setTag(null);
        this.orTv.setTag(null);
        this.profileNameTil.setTag(null);
        this.uploadPicBt.setTag(null);
        this.uploadPicTv.setTag(null);
        this.uploadedImageIv.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root can find it
        // instead of binding again.
        setRootTag(root);
        // Runs last because it uses backgroundLayout and schedules the first rebind, so every
        // field must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bits instead of OR-ing them, because 0x40 alone passes every test in
                // executeBindings; for example, 0x40 & 0x44 is non-zero, so createBt is refreshed.
                mDirtyFlags = 0x40L;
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
        if (148 == variableId) {
            setOrText((String) variable);
        }
        else if (55 == variableId) {
            setCreateText((String) variable);
        }
        else if (161 == variableId) {
            setProfileNameText((String) variable);
        }
        else if (241 == variableId) {
            setUploadPicText((String) variable);
        }
        else if (242 == variableId) {
            setUploadText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrText(@Nullable String OrText) {
        this.mOrText = OrText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setCreateText(@Nullable String CreateText) {
        this.mCreateText = CreateText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setProfileNameText(@Nullable String ProfileNameText) {
        this.mProfileNameText = ProfileNameText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setUploadPicText(@Nullable String UploadPicText) {
        this.mUploadPicText = UploadPicText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setUploadText(@Nullable String UploadText) {
        this.mUploadText = UploadText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the included binding too, so both follow the same lifecycle.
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
        // Only field id 0 marks bit 0x1 and returns true; any other id is ignored.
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
        // Takes the bits and clears them in one locked step, so a setter that runs during binding
        // sets fresh bits for the next pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orText = mOrText;
        java.lang.String createText = mCreateText;
        java.lang.String profileNameText = mProfileNameText;
        java.lang.String uploadPicText = mUploadPicText;
        java.lang.String uploadText = mUploadText;
        // 0x44 is the createText bit 0x4 combined with the full-refresh bit 0x40.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createBt, createText);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orTv, orText);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.profileNameTil.setHint(profileNameText);
        }
        // uploadText drives both the upload button label and the image's content description,
        // under one mask, 0x20 | 0x40.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadPicBt, uploadText);
                // The content description is written only when getBuildSdkInt() returns at least
                // 4; the button text is set in any case.
                if (getBuildSdkInt() >= 4) {
                    this.uploadedImageIv.setContentDescription(uploadText);
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadPicTv, uploadPicText);
        }
        // The included layout binds after this binding's own views in every pass.
        executeBindingsOn(backgroundLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backgroundLayout
        flag 1 (0x2L): orText
        flag 2 (0x4L): createText
        flag 3 (0x8L): profileNameText
        flag 4 (0x10L): uploadPicText
        flag 5 (0x20L): uploadText
        flag 6 (0x40L): null
    flag mapping end*/
}
