/*
 * Fills in the static-page binding by mapping the inflated activity_static views into the base
 * class fields, containing the included background binding, and writing the static item's text
 * into the TextView as HTML. Changes arrive through setVariable or the two setters, and through
 * onFieldChange for local field 0. Each change sets a bit in mDirtyFlags, and the setters also
 * request a rebind. executeBindings then takes the bits and updates the text when the item bit or
 * the bit invalidateAll sets is present. It then always lets the included binding run its own
 * bindings.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.brinerix.template.BR;
import uk.brinerix.template.R;

public class ActivityStaticBindingImpl extends ActivityStaticBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root RelativeLayout, 1 the tagged TextView, and 2 the layout
        // included under the root as background_layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"background_layout"},
            new int[] {2},
            new int[] {R.layout.background_layout});
        // The loading frame and the toolbar are located by resource id and placed in slots 3 and
        // 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views

    public ActivityStaticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStaticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, belongs to backgroundLayout, and the casts below must agree
        // with the slot numbers set up in the static block.
        super(bindingComponent, root, 1
            , (uk.brinerix.template.databinding.BackgroundLayoutBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Marks this binding as the container of the included background binding.
        setContainedBinding(this.backgroundLayout);
        this.staticRl.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit left after the three tracked sources, and executeBindings treats
                // it, through the 0xa mask, as a reason to rewrite the text.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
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
        // Pending work in the included layout also counts, even when this binding's own flags are
        // clear.
        if (backgroundLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 214 are the same ids the setters pass to notifyPropertyChanged; a value of the
        // wrong type fails with ClassCastException at the cast.
        if (2 == variableId) {
            setAccessibilityIDs((uk.brinerix.template.models.appiumAccessibilityIDs.StaticActivityAccessibilityIDs) variable);
        }
        else if (214 == variableId) {
            setStaticItem((uk.brinerix.template.models.dto.StaticResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccessibilityIDs(@Nullable uk.brinerix.template.models.appiumAccessibilityIDs.StaticActivityAccessibilityIDs AccessibilityIDs) {
        this.mAccessibilityIDs = AccessibilityIDs;
        synchronized(this) {
            // Bit 0x1 is outside the 0xa mask in executeBindings, so this change alone leaves the
            // text view as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setStaticItem(@Nullable uk.brinerix.template.models.dto.StaticResponse StaticItem) {
        this.mStaticItem = StaticItem;
        synchronized(this) {
            // For example, with only this setter called, executeBindings sees 0x2, and because 0x2
            // & 0xa is 0x2, the text is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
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
    private boolean onChangeBackgroundLayout(uk.brinerix.template.databinding.BackgroundLayoutBinding backgroundLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x4, and other field ids return false as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        uk.brinerix.template.models.dto.StaticResponse staticItem = mStaticItem;
        // 0xa combines the static-item bit 0x2 and the invalidateAll bit 0x8, so a change to
        // accessibilityIDs or backgroundLayout alone skips this block.
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.String staticItemText = null;
            if (staticItem != null) {
                staticItemText = staticItem.getText();
            }
            // The text is parsed as HTML, so markup in it shows as styled spans; a null item or
            // null text passes null to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, staticItemText != null ? android.text.Html.fromHtml(staticItemText) : null);
        }
        // Runs after the text step whatever bits were set, so the included layout applies its own
        // pending bindings here too.
        executeBindingsOn(backgroundLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accessibilityIDs
        flag 1 (0x2L): staticItem
        flag 2 (0x4L): backgroundLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
