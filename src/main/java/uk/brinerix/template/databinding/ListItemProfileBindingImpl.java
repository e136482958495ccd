/*
 * Concrete binding for the profile row. It maps the layout's views, keeps a TextView without an id
 * (slot 1) for the profile name, and pushes the current profile into that text and into the avatar
 * image. Dirty flags carry state between setters and executeBindings: bit 0x1 marks a new profile
 * and bit 0x2 a full invalidation, both read and written under the object's lock. setProfile and
 * invalidateAll request a rebind; executeBindings then takes and clears the flags and updates both
 * views when either bit is set.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemProfileBindingImpl extends ListItemProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Named views take slots 2 to 4; slot 1 is the name TextView, so mapBindings below is
        // asked for 5 slots to reach index 4.
        sViewsWithIds.put(uk.brinerix.template.R.id.add_icon, 2);
        sViewsWithIds.put(uk.brinerix.template.R.id.avatar, 3);
        sViewsWithIds.put(uk.brinerix.template.R.id.edit_button, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ListItemProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The name view is kept privately because it has no id and so no public field in the
        // parent class.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the view's tag once it has been mapped into bindings[1].
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2, not 0x1, because 0x1 means the profile changed; executeBindings tests
                // both bits through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked because setProfile and executeBindings change the same long from their own
            // code.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 160 is handled; it is also the id setProfile reports through
        // notifyPropertyChanged. Other ids return false, and a non-Profile value for 160 makes the
        // cast throw.
        if (160 == variableId) {
            setProfile((uk.brinerix.template.models.dto.ProfilesResponse.Profile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfile(@Nullable uk.brinerix.template.models.dto.ProfilesResponse.Profile Profile) {
        // Stored before the flag is set, so executeBindings, which reads mProfile after taking the
        // flags, sees this value.
        this.mProfile = Profile;
        synchronized(this) {
            // ORs instead of assigning, so a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that id 160 changed.
        notifyPropertyChanged(160);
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
            // Taking and clearing in one locked step means a setProfile that lands after this sets
            // a fresh flag and schedules another bind.
            mDirtyFlags = 0;
        }
        uk.brinerix.template.models.dto.ProfilesResponse.Profile profile = mProfile;

        // Example: after setProfile alone the flags are 0x1, after invalidateAll 0x2; either ANDed
        // with 0x3 is nonzero, so both views are rewritten, while flags of 0 skip them.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null profile writes null text instead of throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, profile != null ? profile.getName() : null);
            // The avatar likewise receives null when there is no profile.
            uk.brinerix.template.utils.ImageUtils.setImage(this.avatar, profile != null ? profile.getAvatar() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
