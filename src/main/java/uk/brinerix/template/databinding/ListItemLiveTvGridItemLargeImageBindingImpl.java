/*
 * Implements the large image item binding, which keeps three TextViews and one ProgressBar in step
 * with four variables. Each setter for duration, progress, schedule or time info sets its own bit
 * in mDirtyFlags under the object's lock, notifies listeners and requests a rebind;
 * executeBindings then clears the bits and writes only the views whose mask matches. Bit 0x80
 * comes only from invalidateAll and is part of every mask, so it refreshes all four views.
 * Content, presenter and isExpanded are stored without setting a bit, so on their own they never
 * update a view.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemLiveTvGridItemLargeImageBindingImpl extends ListItemLiveTvGridItemLargeImageBinding {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts imageLarge into slot 5 and logoIv into slot 6; slots 1 to 4 hold the bound views,
        // and this class never reads slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uk.brinerix.template.R.id.image_large, 5);
        sViewsWithIds.put(uk.brinerix.template.R.id.logo_iv, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public ListItemLiveTvGridItemLargeImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, so 6 is the highest index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable local fields, which matches onFieldChange returning false; a view whose
     * type differs from the cast throws ClassCastException.
     */
    private ListItemLiveTvGridItemLargeImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears each bound view's tag once the view is stored in its field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Runs after all view fields are set; it replaces the all-ones initial flags with 0x80 so
        // the first pass writes all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; the bits it drops don't matter, because 0x80 alone
                // matches every mask.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a view still waits for its update; the flags are read under the
            // setters' lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes known ids to typed setters and returns false for any other id; a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (52 == variableId) {
            setContent((uk.brinerix.template.models.dto.Contents) variable);
        }
        else if (72 == variableId) {
            setDuration((java.lang.String) variable);
        }
        else if (102 == variableId) {
            setIsExpanded((java.lang.Boolean) variable);
        }
        else if (158 == variableId) {
            setPresenter((uk.brinerix.template.mvp.base.BasePresenter) variable);
        }
        else if (162 == variableId) {
            // A null value throws NullPointerException here when it is unboxed to int.
            setProgress((java.lang.Integer) variable);
        }
        else if (183 == variableId) {
            setSchedule((uk.brinerix.template.models.dto.Scheduling) variable);
        }
        else if (230 == variableId) {
            setTimeInfo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; it sets no bit, sends no notification and requests no rebind.
     */
    public void setContent(@Nullable uk.brinerix.template.models.dto.Contents Content) {
        this.mContent = Content;
    }

    public void setDuration(@Nullable java.lang.String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            // Bit 0x2 is matched only by mask 0x82, which refreshes mboundView2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    /**
     * Stored only: executeBindings here never reads isExpanded, and this setter marks no bit.
     */
    public void setIsExpanded(@Nullable java.lang.Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
    }

    /**
     * Only stores the value, the same as setContent.
     */
    public void setPresenter(@Nullable uk.brinerix.template.mvp.base.BasePresenter Presenter) {
        this.mPresenter = Presenter;
    }

    public void setProgress(int Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // Bit 0x10 is matched only by mask 0x90, which updates the ProgressBar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    public void setSchedule(@Nullable uk.brinerix.template.models.dto.Scheduling Schedule) {
        this.mSchedule = Schedule;
        synchronized(this) {
            // Bit 0x20 is matched only by mask 0xa0, which writes the schedule name into
            // mboundView1.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    public void setTimeInfo(@Nullable java.lang.String TimeInfo) {
        this.mTimeInfo = TimeInfo;
        synchronized(this) {
            // Bit 0x40 is matched only by mask 0xc0, which refreshes mboundView3.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a setter running during the
        // pass sets its bit again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass uses the same values.
        java.lang.String duration = mDuration;
        int progress = mProgress;
        uk.brinerix.template.models.dto.Scheduling schedule = mSchedule;
        java.lang.String timeInfo = mTimeInfo;

        // Example: after setDuration and setTimeInfo, dirtyFlags is 0x42; only masks 0x82 and 0xc0
        // match, so mboundView2 and mboundView3 change while mboundView1 and the bar keep their
        // old contents.
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, schedule != null ? schedule.getName() : null);
        }

        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, duration);
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, timeInfo);
        }

        if ((dirtyFlags & 0x90L) != 0) {
            // ProgressBar clamps a value outside its range to the nearest limit.
            this.mboundView4.setProgress(progress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
