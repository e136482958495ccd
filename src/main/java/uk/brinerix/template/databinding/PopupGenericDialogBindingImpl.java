/*
 * Binds a popup dialog's title, description, confirm and cancel labels and one click listener to
 * nine views, and decides which views show from whether title, cancel and confirm hold text. Each
 * setter stores its value, ORs its own bit into mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings later takes and clears those bits in one locked step and writes only the
 * views whose inputs changed. Title, cancel and confirm also set derived branch bits that choose
 * the view visibilities and the description's top margin. The constructor must finish assigning
 * every view before invalidateAll runs, because the first pass writes all of them.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Extends PopupGenericDialogBinding, which supplies the four button and container views and the
 * five bindable fields this class writes.
 */
public class PopupGenericDialogBindingImpl extends PopupGenericDialogBinding {

    /**
     * Both lookup tables are null, so the nine views are located through their binding tags rather
     * than through a table of view IDs.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public PopupGenericDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 sizes the bindings array, so indices 0 to 8 must each hold the view that the
        // private constructor casts them to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupGenericDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false; index 0 is the root FrameLayout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Each tag is cleared once the view has been found, and setRootTag then marks the root so
        // the binding can later be looked up from that view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.popupCancel.setTag(null);
        this.popupConfirmLarge.setTag(null);
        this.popupConfirmSmall.setTag(null);
        this.popupContainer.setTag(null);
        setRootTag(root);
        // Runs last so that the first executeBindings pass writes every view even though no setter
        // has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x20 alone is enough: every mask tested in
                // executeBindings includes it, for example 0x28, 0x34 and 0x21.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable IDs that are not listed leave the binding unchanged and return false, so a
        // caller can tell that this layout does not declare that variable; a value of the wrong
        // type fails at the cast.
        boolean variableSet = true;
        if (144 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (59 == variableId) {
            setDescription((String) variable);
        }
        else if (49 == variableId) {
            setConfirm((String) variable);
        }
        else if (233 == variableId) {
            setTitle((String) variable);
        }
        else if (34 == variableId) {
            setCancel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Bit 0x1 is tested only by mask 0x21, so a new listener rewrites just the four click
        // targets and no text.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        // Bit 0x2 appears only in mask 0x22, so a new description resets the description text and
        // nothing else.
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setConfirm(@Nullable String Confirm) {
        // Bit 0x4 is in mask 0x24 for the two confirm labels and in mask 0x34, so the button rows
        // are recomputed as well.
        this.mConfirm = Confirm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // Bit 0x8 is in mask 0x28, so a title change recomputes the title's visibility and text
        // and the description's top margin.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setCancel(@Nullable String Cancel) {
        // Bit 0x10 is in masks 0x34 and 0x30, because the cancel text decides both its own label
        // and which button row is shown.
        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a field change never schedules a rebind; only the setters and
        // invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so the whole pass works from a single snapshot of
        // the values.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String description = mDescription;
        java.lang.String confirm = mConfirm;
        java.lang.String title = mTitle;
        java.lang.String cancel = mCancel;
        boolean titleIsNotNull = false;
        boolean cancelIsNotNull = false;
        boolean confirmIsNotNull = false;
        boolean titleIsNotEmpty = false;
        boolean cancelIsNotEmpty = false;
        boolean confirmIsNotEmpty = false;
        boolean showTitle = false;
        boolean showCancel = false;
        boolean showBothButtons = false;
        int titleVisibility = 0;
        float descriptionMarginTop = 0.0f;
        int singleButtonVisibility = 0;
        int bothButtonsVisibility = 0;

        // Mask 0x28 is the title bit or the all-views bit; the branch bits 0x800 or 0x400 record
        // the null check, so the isEmpty read below runs only for a non-null title.
        if ((dirtyFlags & 0x28L) != 0) {
            // read title != null
            titleIsNotNull = (title) != (null);
            if((dirtyFlags & 0x28L) != 0) {
                if(titleIsNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // The same pattern applies to cancel under mask 0x34: bit 0x20000 means non-null, 0x10000
        // means null.
        if ((dirtyFlags & 0x34L) != 0) {
            // read cancel != null
            cancelIsNotNull = (cancel) != (null);
            if((dirtyFlags & 0x34L) != 0) {
                if(cancelIsNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        // Bit 0x20000 is set only when cancel is non-null, so the true fallback is never taken
        // here.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read !cancel.isEmpty()
            cancelIsNotEmpty = (cancel != null) ? !cancel.isEmpty() : true;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // read !title.isEmpty()
            titleIsNotEmpty = (title != null) ? !title.isEmpty() : true;
        }

        if ((dirtyFlags & 0x28L) != 0) {
            // read (title != null) ? !title.isEmpty() : false
            showTitle = ((titleIsNotNull) ? (titleIsNotEmpty) : (false));
            if((dirtyFlags & 0x28L) != 0) {
                if(showTitle) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            // the description moves down when there is no title
            descriptionMarginTop = ((showTitle) ? (0.0f) : (10.0f));
            titleVisibility = ((showTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // read (cancel != null) ? !cancel.isEmpty() : false
            showCancel = ((cancelIsNotNull) ? (cancelIsNotEmpty) : (false));
            if((dirtyFlags & 0x34L) != 0) {
                if(showCancel) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Bit 0x200 is set only when showCancel is true, so confirm is examined only then; with no
        // cancel text, confirmIsNotNull stays false.
        if ((dirtyFlags & 0x200L) != 0) {
            // read confirm != null
            confirmIsNotNull = (confirm) != (null);
            if((dirtyFlags & 0x200L) != 0) {
                if(confirmIsNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // read !confirm.isEmpty()
            confirmIsNotEmpty = (confirm != null) ? !confirm.isEmpty() : true;
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // both buttons are shown only when cancel and confirm have text
            showBothButtons = ((showCancel) ? ((confirmIsNotNull) ? (confirmIsNotEmpty) : (false)) : (false));
            if((dirtyFlags & 0x34L) != 0) {
                if(showBothButtons) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }
            }
            singleButtonVisibility = ((showBothButtons) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            bothButtonsVisibility = ((showBothButtons) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // One listener receives clicks from the background frame and from all three buttons, so it
        // must tell them apart by the view it is passed.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView1.setOnClickListener(onClickListener);
            this.popupCancel.setOnClickListener(onClickListener);
            this.popupConfirmLarge.setOnClickListener(onClickListener);
            this.popupConfirmSmall.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView2.setVisibility(titleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
            // The margin is written under the title mask because it depends only on showTitle,
            // even though it is applied to the description view.
            uk.brinerix.template.utils.DataBindingUtils.setLayoutMarginTop(this.mboundView3, descriptionMarginTop);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, description);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // These two rows always receive opposite visibilities, so exactly one of them is shown
            // after every pass that reaches this block.
            this.mboundView4.setVisibility(singleButtonVisibility);
            this.mboundView6.setVisibility(bothButtonsVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupCancel, cancel);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The confirm text goes to both confirm buttons whichever row is visible, so switching
            // rows later needs no relabelling.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupConfirmLarge, confirm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupConfirmSmall, confirm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): description
        flag 2 (0x4L): confirm
        flag 3 (0x8L): title
        flag 4 (0x10L): cancel
        flag 5 (0x20L): null
        flag 6 (0x40L): showBothButtons false
        flag 7 (0x80L): showBothButtons true
        flag 8 (0x100L): showCancel false
        flag 9 (0x200L): showCancel true
        flag 10 (0x400L): title == null
        flag 11 (0x800L): title != null
        flag 12 (0x1000L): showTitle false
        flag 13 (0x2000L): showTitle true
        flag 14 (0x4000L): confirm == null
        flag 15 (0x8000L): confirm != null
        flag 16 (0x10000L): cancel == null
        flag 17 (0x20000L): cancel != null
        flag 18 (0x40000L): showBothButtons false
        flag 19 (0x80000L): showBothButtons true
        flag 20 (0x100000L): showTitle false
        flag 21 (0x200000L): showTitle true
    flag mapping end*/
}
