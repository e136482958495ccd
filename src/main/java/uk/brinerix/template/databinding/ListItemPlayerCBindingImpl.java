/*
 * Concrete binding for list_item_player_c. It maps views and one included horizontal description
 * layout, records changed variables in a bit mask, and writes only the affected views in
 * executeBindings. Setters for displayed values store the value, set a bit under the lock, notify
 * observers and request a rebind. invalidateAll sets bit 0x100, which every mask contains, and
 * also invalidates the include, which is executed on every pass.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemPlayerCBindingImpl extends ListItemPlayerCBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has nine slots. The include sits under the view in slot 0, and its binding
        // fills slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_asset_description_players_horizontal"},
            new int[] {4},
            new int[] {uk.brinerix.template.R.layout.item_asset_description_players_horizontal});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids map to slots 5, 6 and 7. Slots 1, 2, 3 and 8 are the tagged views kept in the
        // mboundView fields.
        sViewsWithIds.put(uk.brinerix.template.R.id.content_container_rl, 5);
        sViewsWithIds.put(uk.brinerix.template.R.id.image, 6);
        sViewsWithIds.put(uk.brinerix.template.R.id.metadata_container, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ListItemPlayerCBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemPlayerCBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for the horizontal include.
        super(bindingComponent, root, 1
            , (uk.brinerix.template.databinding.ItemAssetDescriptionPlayersHorizontalBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Registers the include as contained, so its rebinds are part of this binding's pass.
        setContainedBinding(this.assetDescriptionHorizontalLayoutContainer);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag that was used to find the view during mapping.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask below includes 0x100.
                mDirtyFlags = 0x100L;
        }
        assetDescriptionHorizontalLayoutContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include also counts as pending here.
        if (assetDescriptionHorizontalLayoutContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id calls the setter whose notifyPropertyChanged uses the same id; an unknown id
        // returns false.
        if (2 == variableId) {
            setAccessibilityIDs((uk.brinerix.template.models.appiumAccessibilityIDs.PlayerRelatedAccessibilityIDs) variable);
        }
        else if (16 == variableId) {
            // A null value for this id throws NullPointerException when the Double is unboxed.
            setAssetDirection((java.lang.Double) variable);
        }
        else if (146 == variableId) {
            setOnNowText((java.lang.String) variable);
        }
        else if (156 == variableId) {
            setPlayerContent((uk.brinerix.template.models.custom.PlayerContent) variable);
        }
        else if (186 == variableId) {
            setScheduling((uk.brinerix.template.models.dto.Scheduling) variable);
        }
        else if (197 == variableId) {
            setShowAssetDescription((java.lang.Boolean) variable);
        }
        else if (213 == variableId) {
            setStartEndTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccessibilityIDs(@Nullable uk.brinerix.template.models.appiumAccessibilityIDs.PlayerRelatedAccessibilityIDs AccessibilityIDs) {
        // Stores the value only, with no dirty bit and no rebind; executeBindings does not read
        // it.
        this.mAccessibilityIDs = AccessibilityIDs;
    }

    public void setAssetDirection(double AssetDirection) {
        // Stores the value only, with no dirty bit and no rebind; unlike list_item_player_b, no
        // view depends on it here.
        this.mAssetDirection = AssetDirection;
    }

    public void setOnNowText(@Nullable java.lang.String OnNowText) {
        this.mOnNowText = OnNowText;
        synchronized(this) {
            // Bit 0x8 controls handing onNowText to the include.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    public void setPlayerContent(@Nullable uk.brinerix.template.models.custom.PlayerContent PlayerContent) {
        this.mPlayerContent = PlayerContent;
        synchronized(this) {
            // Bit 0x10 controls the player content name text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    public void setScheduling(@Nullable uk.brinerix.template.models.dto.Scheduling Scheduling) {
        this.mScheduling = Scheduling;
        synchronized(this) {
            // Bit 0x20 controls the scheduling name text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    public void setShowAssetDescription(@Nullable java.lang.Boolean ShowAssetDescription) {
        this.mShowAssetDescription = ShowAssetDescription;
        synchronized(this) {
            // Bit 0x40 controls both visibilities under mask 0x140.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    public void setStartEndTime(@Nullable java.lang.String StartEndTime) {
        this.mStartEndTime = StartEndTime;
        synchronized(this) {
            // Bit 0x80 controls the start-end time text.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is given the same lifecycle owner as this binding.
        assetDescriptionHorizontalLayoutContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAssetDescriptionHorizontalLayoutContainer((uk.brinerix.template.databinding.ItemAssetDescriptionPlayersHorizontalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssetDescriptionHorizontalLayoutContainer(uk.brinerix.template.databinding.ItemAssetDescriptionPlayersHorizontalBinding AssetDescriptionHorizontalLayoutContainer, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. No mask in executeBindings tests 0x1, so
        // it only keeps hasPendingBindings true until the next pass.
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
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // marks a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals for one consistent value per pass.
        java.lang.String onNowText = mOnNowText;
        uk.brinerix.template.models.dto.Scheduling scheduling = mScheduling;
        java.lang.Boolean showAssetDescription = mShowAssetDescription;
        java.lang.String startEndTime = mStartEndTime;
        uk.brinerix.template.models.custom.PlayerContent playerContent = mPlayerContent;

        // Example: showAssetDescription true sets the flags to 0x40, and 0x40 & 0x140 is nonzero,
        // so both the row and the include show. Null or false hides both.
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView1.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(showAssetDescription) ? android.view.View.VISIBLE : android.view.View.GONE));
            this.assetDescriptionHorizontalLayoutContainer.getRoot().setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(showAssetDescription) ? android.view.View.VISIBLE : android.view.View.GONE));
        }

        if ((dirtyFlags & 0x110L) != 0) {
            // A null playerContent passes null text, which clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, playerContent != null ? playerContent.getName() : null);
        }

        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, startEndTime);
        }

        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, scheduling != null ? scheduling.getName() : null);
        }

        // Example: setOnNowText sets 0x8, and 0x8 & 0x108 is nonzero, so the include receives the
        // new text.
        if ((dirtyFlags & 0x108L) != 0) {
            this.assetDescriptionHorizontalLayoutContainer.setOnNowText(onNowText);
        }
        // The include runs its own pending bindings on every pass, whatever flags are set here.
        executeBindingsOn(assetDescriptionHorizontalLayoutContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
