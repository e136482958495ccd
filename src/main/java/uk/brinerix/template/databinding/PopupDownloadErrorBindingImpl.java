/*
 * Binds a title, a description, an action label and a click listener onto a popup whose views come
 * from a four-slot binding array. Slot 1 is the title TextView held here, and slots 2, 3 and 0 go
 * to the base class as a TextView, a Button and a LinearLayout. Each setter stores its value,
 * raises one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and writes only the values whose own bit, or the full-rebind bit, is set.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupDownloadErrorBindingImpl extends PopupDownloadErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView titleTv;

    public PopupDownloadErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 4 slots, indices 0 to 3; no
        // included layouts or id-only views are declared, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupDownloadErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.titleTv = (android.widget.TextView) bindings[1];
        // Clears the tags mapBindings used to locate each bound view, then marks the root with
        // this binding.
        this.titleTv.setTag(null);
        this.pinErrorTv.setTag(null);
        this.popupCancel.setTag(null);
        this.popupContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with just the full-rebind bit, so the first
        // executeBindings writes all four values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: the full-rebind bit 0x10 is part of every mask in
                // executeBindings, so any other pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a numeric variable id to its setter. A value of the wrong type makes the cast
        // throw ClassCastException, while null passes through; an unknown id returns false and
        // changes nothing.
        if (233 == variableId) {
            setTitle((String) variable);
        }
        else if (5 == variableId) {
            setAction((String) variable);
        }
        else if (144 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (59 == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The field is written first, and the bit raised under the lock tells executeBindings
        // which value changed.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear the change at once, but the view itself only updates on the rebind
        // requested next.
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable String Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes a local field count of 0), so a
        // field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs after this raises its
        // bit again and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String action = mAction;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String description = mDescription;
        // Example: after setTitle alone the flags are 0x1; 0x1 & 0x11 is nonzero, so only the
        // title is written and the other three checks fail.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, title);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinErrorTv, description);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupCancel, action);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The listener goes on the same button that shows the action text.
            this.popupCancel.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): action
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): description
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
