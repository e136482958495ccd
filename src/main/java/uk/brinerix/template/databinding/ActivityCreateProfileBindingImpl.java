/*
 * Concrete binding for the create-profile layout. The constructor maps an 11-slot view array,
 * passes the typed slots to the base class and triggers a first full bind. Each of the five string
 * setters ORs its own bit into mDirtyFlags: 0x2 for the or text, 0x4 for create, 0x8 for the
 * profile name, 0x10 for the upload pic text and 0x20 for upload. The included background binding
 * owns 0x1, and 0x40 means refresh everything. executeBindings takes and clears the bits under the
 * lock, updates each view whose mask matches and ends with the included binding.
 */
package uk.brinerix.template.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import uk.brinerix.template.BR;
import uk.brinerix.template.R;

public class ActivityCreateProfileBindingImpl extends ActivityCreateProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 11 slots; background_layout is included inside slot 0, the root
        // RelativeLayout, and its binding goes to slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"background_layout"},
            new int[] {7},
            new int[] {R.layout.background_layout});
        // Views found by id fill slots 8 to 10; the profile name edit text is among them and
        // carries no binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_name_tiet, 8);
        sViewsWithIds.put(R.id.avatars_rv, 9);
        sViewsWithIds.put(R.id.loading_avatars_pb, 10);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces them with 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCreateProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCreateProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: createBt is slot 6 and profileNameTil is slot 1, so
        // each cast must match the slot table.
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
        // Makes backgroundLayout local field 0, whose changes arrive through onFieldChange.
        setContainedBinding(this.backgroundLayout);
        this.createBt.setTag(null);
        this.createProfileRl.setTag(null);
        this.orTv.setTag(null);
        this.profileNameTil.setTag(null);
        this.uploadPicBt.setTag(null);
        this.uploadPicTv.setTag(null);
        this.uploadedImageIv.setTag(null);
        // Tags root with this binding so a later bind(view) on the same root can find this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask tested in executeBindings (0x42, 0x44, 0x48, 0x50 and
                // 0x60), so one full pass re-applies all five strings even though pending setter
                // bits are overwritten.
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
        // Still reports pending work when only the included background binding has some.
        if (backgroundLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter sends to notifyPropertyChanged; an unknown id returns
        // false, and a non-String value throws ClassCastException at the cast.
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
            // Each setter sets its own bit, so setting two strings before the rebind runs leaves
            // both; for example, setOrText then setCreateText gives 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        // Schedules executeBindings; calls made before it runs merge into a single pass.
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
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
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
        // Only a whole-object change (BR._all) sets 0x1 and returns true; a change to a single
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags together under the lock keeps any bit a setter sets during
        // this pass for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String OrTextJava = mOrText;
        java.lang.String CreateTextJava = mCreateText;
        java.lang.String ProfileNameTextJava = mProfileNameText;
        java.lang.String UploadPicTextJava = mUploadPicText;
        java.lang.String UploadTextJava = mUploadText;

        // Example: flags of 0x6, after setOrText and setCreateText, match 0x44 and 0x42, so
        // createBt and orTv update while the hint, upload button and upload text view stay as they
        // are.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.createBt, CreateTextJava);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.orTv, OrTextJava);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The profile name string becomes the hint of the TextInputLayout, not content of the
            // edit text.
            this.profileNameTil.setHint(ProfileNameTextJava);
        }
        // 0x60 is the upload bit 0x20 plus 0x40; mUploadText feeds both uploadPicBt's text and
        // uploadedImageIv's content description.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.uploadPicBt, UploadTextJava);
            if(getBuildSdkInt() >= 4) {
                this.uploadedImageIv.setContentDescription(UploadTextJava);
            }
        }
        // 0x50 pairs the upload pic bit 0x10 with 0x40; mUploadPicText goes to this text view, not
        // to the button.
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.uploadPicTv, UploadPicTextJava);
        }
        // Runs the included binding's pending work on every pass, whatever the state of bit 0x1.
        executeBindingsOn(backgroundLayout);
    }
}
