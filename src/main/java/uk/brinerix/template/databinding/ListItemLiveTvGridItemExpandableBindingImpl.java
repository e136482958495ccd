/*
 * Implements the expandable item binding by copying variable values into nine views on demand.
 * Each setter that affects a view stores the value, sets its own bit in mDirtyFlags under the
 * object's lock, notifies listeners with the variable's id and requests a rebind. executeBindings
 * later takes and clears the bits, then updates only the views whose mask overlaps them. Bit 0x800
 * is set only by invalidateAll and is part of every mask, so a full invalidation refreshes every
 * view. Content and presenter are stored but set no bit, so changing either of them alone never
 * updates a view.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemLiveTvGridItemExpandableBindingImpl extends ListItemLiveTvGridItemExpandableBinding {

    /**
     * Null because this layout maps no included layouts, and it is passed to mapBindings as such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the two views that have ids into slots 10 and 11 of the bindings array; slots 1 to
        // 9 hold the bound views, and this class never reads slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uk.brinerix.template.R.id.info_icon_container, 10);
        sViewsWithIds.put(uk.brinerix.template.R.id.logo_iv, 11);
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
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ListItemLiveTvGridItemExpandableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 12-slot array, so 11 is the
        // highest index the private constructor may read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable local fields, which matches onFieldChange always returning false. Each
     * slot is cast to the view type this class expects, so a layout whose views differ would throw
     * ClassCastException here.
     */
    private ListItemLiveTvGridItemExpandableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears each bound view's tag once the view has been found and stored in its field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding so it can be found from that view later.
        setRootTag(root);
        // Called last, once every view field is set. At this point mDirtyFlags still holds its
        // all-ones initial value, and this call replaces it with 0x800 so the first pass writes
        // every view even though no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already pending are dropped; nothing is
                // lost, because 0x800 alone matches every mask in executeBindings.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still waits for its update; the flags are read
            // under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes each known variable id to its typed setter and returns false for any other id,
        // leaving all state unchanged. A value of the wrong type throws ClassCastException at the
        // cast.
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
            // A null value throws NullPointerException here when it is unboxed to int for
            // setProgress.
            setProgress((java.lang.Integer) variable);
        }
        else if (183 == variableId) {
            setSchedule((uk.brinerix.template.models.dto.Scheduling) variable);
        }
        else if (230 == variableId) {
            setTimeInfo((java.lang.String) variable);
        }
        else if (184 == variableId) {
            setScheduleNext((uk.brinerix.template.models.dto.Scheduling) variable);
        }
        else if (185 == variableId) {
            setScheduleNow((uk.brinerix.template.models.dto.Scheduling) variable);
        }
        else if (231 == variableId) {
            setTimeInfoNext((java.lang.String) variable);
        }
        else if (232 == variableId) {
            setTimeInfoNow((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit, sends no notification and requests no rebind.
     */
    public void setContent(@Nullable uk.brinerix.template.models.dto.Contents Content) {
        this.mContent = Content;
    }

    public void setDuration(@Nullable java.lang.String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            // Bit 0x2 is matched only by mask 0x802, which refreshes mboundView2.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners with 72, the same id that setVariable maps to this setter.
        notifyPropertyChanged(72);
        // Asks the base class for a rebind. Bits set by setters called one after another
        // accumulate in mDirtyFlags until executeBindings clears them.
        super.requestRebind();
    }

    public void setIsExpanded(@Nullable java.lang.Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            // Bit 0x4 is matched only by mask 0x804, which drives the visibility of mboundView5.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    /**
     * Only stores the value, with no dirty bit or rebind, the same as setContent.
     */
    public void setPresenter(@Nullable uk.brinerix.template.mvp.base.BasePresenter Presenter) {
        this.mPresenter = Presenter;
    }

    public void setProgress(int Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // Bit 0x10 is matched only by mask 0x810, which updates the ProgressBar mboundView4.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    public void setSchedule(@Nullable uk.brinerix.template.models.dto.Scheduling Schedule) {
        this.mSchedule = Schedule;
        synchronized(this) {
            // Bit 0x20 is matched only by mask 0x820, which writes the schedule name into
            // mboundView1.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    public void setTimeInfo(@Nullable java.lang.String TimeInfo) {
        this.mTimeInfo = TimeInfo;
        synchronized(this) {
            // Bit 0x40 is matched only by mask 0x840, which refreshes mboundView3.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    public void setScheduleNext(@Nullable uk.brinerix.template.models.dto.Scheduling ScheduleNext) {
        this.mScheduleNext = ScheduleNext;
        synchronized(this) {
            // Bit 0x80 is matched only by mask 0x880, which writes the next schedule's name into
            // mboundView8.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    public void setScheduleNow(@Nullable uk.brinerix.template.models.dto.Scheduling ScheduleNow) {
        this.mScheduleNow = ScheduleNow;
        synchronized(this) {
            // Bit 0x100 is matched only by mask 0x900, which writes the current schedule's name
            // into mboundView6.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    public void setTimeInfoNext(@Nullable java.lang.String TimeInfoNext) {
        this.mTimeInfoNext = TimeInfoNext;
        synchronized(this) {
            // Bit 0x200 is matched only by mask 0xa00, which refreshes mboundView9.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    public void setTimeInfoNow(@Nullable java.lang.String TimeInfoNow) {
        this.mTimeInfoNow = TimeInfoNow;
        synchronized(this) {
            // Bit 0x400 is matched only by mask 0xc00, which refreshes mboundView7.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A setter that runs during
        // this pass sets its bit again and leads to a later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every view in this pass uses the same value.
        java.lang.String duration = mDuration;
        java.lang.Boolean isExpanded = mIsExpanded;
        int progress = mProgress;
        uk.brinerix.template.models.dto.Scheduling schedule = mSchedule;
        java.lang.String timeInfo = mTimeInfo;
        uk.brinerix.template.models.dto.Scheduling scheduleNext = mScheduleNext;
        uk.brinerix.template.models.dto.Scheduling scheduleNow = mScheduleNow;
        java.lang.String timeInfoNext = mTimeInfoNext;
        java.lang.String timeInfoNow = mTimeInfoNow;

        // Example: after only setSchedule, dirtyFlags is 0x20; 0x20 & 0x820 is nonzero, so
        // mboundView1 gets the schedule name, while 0x20 & 0x802 is zero, so mboundView2 is left
        // alone. A null schedule writes null text.
        if ((dirtyFlags & 0x820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, schedule != null ? schedule.getName() : null);
        }

        if ((dirtyFlags & 0x802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, duration);
        }

        if ((dirtyFlags & 0x840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, timeInfo);
        }

        if ((dirtyFlags & 0x810L) != 0) {
            // ProgressBar clamps a value outside its range to the nearest limit.
            this.mboundView4.setProgress(progress);
        }

        if ((dirtyFlags & 0x804L) != 0) {
            // safeUnbox turns null into false, so a null or false flag hides the container with
            // GONE, taking no space, and only true shows it.
            this.mboundView5.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(isExpanded) ? android.view.View.VISIBLE : android.view.View.GONE));
        }

        if ((dirtyFlags & 0x900L) != 0) {
            // The current and next schedules each fill a name and time pair: mboundView6 and 7 for
            // the current one, and mboundView8 and 9 for the next.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, scheduleNow != null ? scheduleNow.getName() : null);
        }

        if ((dirtyFlags & 0xc00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, timeInfoNow);
        }

        if ((dirtyFlags & 0x880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, scheduleNext != null ? scheduleNext.getName() : null);
        }

        if ((dirtyFlags & 0xa00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, timeInfoNext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
