/*
 * Concrete binding for the change-profile-picture layout. The constructor maps the inflated tree
 * into a 16-slot array, hands the typed slots to the base class and schedules a first full bind.
 * Setters, and changes in the included background binding, set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits under the lock and pushes only the
 * affected values to views. Bit 0x1 tracks backgroundLayout, 0x2 the upload text, 0x4 the done
 * text and 0x8 a full refresh; only the full refresh also applies the layout percentages that
 * depend on App.isTablet.
 */
package uk.brinerix.template.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import uk.brinerix.template.App;
import uk.brinerix.template.BR;
import uk.brinerix.template.R;
import uk.brinerix.template.utils.DataBindingUtils;

public class ActivityChangeProfilePictureBindingImpl extends ActivityChangeProfilePictureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 16 slots; background_layout is included under slot 1, the
        // ConstraintLayout, and its binding is stored in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"background_layout"},
            new int[] {9},
            new int[] {R.layout.background_layout});
        // Views found by id go into slots 10 to 15; slots 0 to 8 are filled from the tags found
        // while mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.image_toolbar, 12);
        sViewsWithIds.put(R.id.avatars_container, 13);
        sViewsWithIds.put(R.id.avatars_rv, 14);
        sViewsWithIds.put(R.id.loading_avatars_pb, 15);
    }

    /**
     * Starts with every bit set, so the object counts as dirty until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChangeProfilePictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array that the private constructor reads by
        // slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityChangeProfilePictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the local field count: one observed field, backgroundLayout,
        // at local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (uk.brinerix.template.databinding.BackgroundLayoutBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Registers the included binding as local field 0, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.backgroundLayout);
        // Removes the tags used to find these views during mapping, now that the slots are
        // resolved.
        this.changeImageRl.setTag(null);
        this.doneBt.setTag(null);
        this.guideline1.setTag(null);
        this.guideline2.setTag(null);
        this.guideline3.setTag(null);
        this.profileIv.setTag(null);
        this.rootView.setTag(null);
        this.uploadBt.setTag(null);
        this.uploadLl.setTag(null);
        // Tags root with this binding so a later bind(view) on the same root can find this
        // instance.
        setRootTag(root);
        // First full bind: sets 0x8, so the next executeBindings applies both texts and all layout
        // percentages.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x2 or 0x4 bit is dropped;
                // nothing is lost, because masks 0xa and 0xc both contain 0x8 and re-apply both
                // texts.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, because the executeBindingsOn call at the end
        // of executeBindings runs its pending work.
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
        // Still reports pending work when only the included background binding has some, even if
        // this object's flags are clear.
        if (backgroundLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 242 and 68 are the same ids the setters pass to notifyPropertyChanged; for example,
        // setVariable(68, "Done") calls setDoneText and returns true, an unknown id returns false
        // and changes nothing, and a non-String value throws ClassCastException at the cast.
        if (242 == variableId) {
            setUploadText((String) variable);
        }
        else if (68 == variableId) {
            setDoneText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUploadText(@Nullable String UploadText) {
        // The field is written first so the next executeBindings, which reads the fields after
        // taking the flags, sees the new value.
        this.mUploadText = UploadText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        // requestRebind schedules executeBindings; several setter calls made before it runs merge
        // into one pass, because the flags are ORed together.
        super.requestRebind();
    }
    @Override
    public void setDoneText(@Nullable String DoneText) {
        this.mDoneText = DoneText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        backgroundLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, backgroundLayout, is observed; any other id reports no change.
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
        // Snapshots and clears under the lock, so setter calls made while this method runs set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String UploadTextJava = mUploadText;
        java.lang.String DoneTextJava = mDoneText;
        float doneBtPercent = 0.0f;
        float guideline1Percent = 0.0f;
        float guideline2Percent = 0.0f;
        float guideline3Percent = 0.0f;
        float profileIvPercent = 0.0f;
        float uploadLlFirstPercent = 0.0f;
        float uploadLlSecondPercent = 0.0f;

        // Runs only on a full refresh; bits 0x2 and 0x4 alone never enter this block, so the
        // percentages are read from App.isTablet at invalidate time, not on each text change.
        if ((dirtyFlags & 0x8L) != 0) {

                // read App.isTablet
                boolean isTablet = App.isTablet;
                if((dirtyFlags & 0x8L) != 0) {
                    // record which branch of App.isTablet was taken
                    if(isTablet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    } else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                // Example: guideline1 and guideline2 get 0.32 and 0.68 when App.isTablet is true,
                // against 0.0 and 1.0 otherwise, so the gap between them shrinks from 1.0 to 0.36.
                doneBtPercent = isTablet ? 0.3f : 0.41f;
                uploadLlFirstPercent = isTablet ? 0.2f : 0.18f;
                uploadLlSecondPercent = isTablet ? 0.12f : 0.41f;
                profileIvPercent = isTablet ? 0.11f : 0.12f;
                guideline1Percent = isTablet ? 0.32f : 0.0f;
                guideline2Percent = isTablet ? 0.68f : 1.0f;
                guideline3Percent = isTablet ? 0.11f : 0.04f;
        }
        // 0xc is 0x4 (done text) or 0x8 (full refresh); for example, after setDoneText alone the
        // flags are 0x4, so doneBt gets its text while the layout and uploadBt blocks are skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.doneBt, DoneTextJava);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // doneBt gets a fixed 0.0f first value and only its second value varies, profileIv is
            // the reverse, and uploadLl varies in both.
            DataBindingUtils.setConstraintPercent(this.doneBt, 0.0f, doneBtPercent);
            DataBindingUtils.setGuidelineLayoutPercentage(this.guideline1, guideline1Percent);
            DataBindingUtils.setGuidelineLayoutPercentage(this.guideline2, guideline2Percent);
            DataBindingUtils.setGuidelineLayoutPercentage(this.guideline3, guideline3Percent);
            DataBindingUtils.setConstraintPercent(this.profileIv, profileIvPercent, 0.0f);
            DataBindingUtils.setConstraintPercent(this.uploadLl, uploadLlFirstPercent, uploadLlSecondPercent);
        }
        // 0xa is 0x2 (upload text) or 0x8; UploadTextJava goes to the adapter unchanged, even when
        // it is null.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.uploadBt, UploadTextJava);
        }
        // Runs the included binding's pending work on every pass, whether or not bit 0x1 was set.
        executeBindingsOn(backgroundLayout);
    }
}
