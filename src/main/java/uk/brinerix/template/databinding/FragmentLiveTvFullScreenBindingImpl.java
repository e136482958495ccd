/*
 * Binds the full-screen live TV layout: the constructor resolves 21 view slots from the inflated
 * tree, hands most of them to the superclass and keeps nine bound views in its own fields. Each
 * tracked setter stores its value, sets one dirty bit under the lock and requests a rebind.
 * executeBindings later takes and clears the bits and writes only the views whose mask shares a
 * bit with them. Bit 0x400 is set by invalidateAll and is part of every mask, so a full invalidate
 * rewrites every bound view. The content, fullscreen, progress and settings setters only store
 * their value and set no bit, so those values never reach a view here.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.brinerix.template.R;

public class FragmentLiveTvFullScreenBindingImpl extends FragmentLiveTvFullScreenBinding  {

    /**
     * No included layouts are resolved through mapBindings here; the two included views at slots
     * 11 and 12 are found by id and bound separately in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: slots 11 to 20 are found by id, while
        // slots 0 to 10 are the views that carry binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_snippet, 11);
        sViewsWithIds.put(R.id.ad_player_layout, 12);
        sViewsWithIds.put(R.id.root_rl, 13);
        sViewsWithIds.put(R.id.top_bar, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.container_rl, 16);
        sViewsWithIds.put(R.id.menu_icon_iv, 17);
        sViewsWithIds.put(R.id.channels_container, 18);
        sViewsWithIds.put(R.id.channels_rv, 19);
        sViewsWithIds.put(R.id.bottom_container, 20);
    }
    /**
     * Root of the layout (slot 0); it and the TextViews below are bound views that the superclass
     * does not expose.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * 21 is the size of the bindings array, covering slots 0 to 20 from both the tagged views and
     * sViewsWithIds.
     */
    public FragmentLiveTvFullScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the resolved array; the argument order passed to super must match the superclass
     * constructor, and each slot index must match the one the layout and sViewsWithIds use.
     */
    private FragmentLiveTvFullScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two included layouts are bound only when their view was found, and an absent view
        // leaves that field null. The 0 is the number of observed local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , bindings[12] != null ? uk.brinerix.template.databinding.AdPlayerLayoutBinding.bind((View) bindings[12]) : null
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , bindings[11] != null ? uk.brinerix.template.databinding.BrightcoveVideoViewSnippetBinding.bind((View) bindings[11]) : null
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.backBt.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.optionsLayout.setTag(null);
        // setRootTag lets the static bind helpers find this binding from the root view.
        // invalidateAll then sets bit 0x400, so the first executeBindings writes every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because the invalidate bit alone already matches every mask in
        // executeBindings. The field initializer sets all ones after super returns, and the
        // constructor's call here then narrows the value to 0x400.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including a bit set by a setter after the last pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (185 == variableId) {
            setScheduleNow((uk.brinerix.template.models.dto.Scheduling) variable);
        }
        else if (52 == variableId) {
            setContent((uk.brinerix.template.models.dto.Contents) variable);
        }
        else if (89 == variableId) {
            setFullscreen((java.lang.String) variable);
        }
        else if (184 == variableId) {
            setScheduleNext((uk.brinerix.template.models.dto.Scheduling) variable);
        }
        else if (162 == variableId) {
            // The Integer is unboxed for setProgress(int), so a null value for this id throws
            // NullPointerException.
            setProgress((java.lang.Integer) variable);
        }
        else if (232 == variableId) {
            setTimeInfoNow((java.lang.String) variable);
        }
        else if (193 == variableId) {
            setSettings((java.lang.String) variable);
        }
        else if (158 == variableId) {
            setPresenter((uk.brinerix.template.mvp.base.BasePresenter) variable);
        }
        else if (23 == variableId) {
            setBack((java.lang.String) variable);
        }
        else if (231 == variableId) {
            setTimeInfoNext((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScheduleNow(@Nullable uk.brinerix.template.models.dto.Scheduling ScheduleNow) {
        this.mScheduleNow = ScheduleNow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable uk.brinerix.template.models.dto.Contents Content) {
        this.mContent = Content;
    }
    @Override
    public void setFullscreen(@Nullable String Fullscreen) {
        this.mFullscreen = Fullscreen;
    }
    @Override
    public void setScheduleNext(@Nullable uk.brinerix.template.models.dto.Scheduling ScheduleNext) {
        this.mScheduleNext = ScheduleNext;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setProgress(int Progress) {
        this.mProgress = Progress;
    }
    @Override
    public void setTimeInfoNow(@Nullable String TimeInfoNow) {
        this.mTimeInfoNow = TimeInfoNow;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    @Override
    public void setSettings(@Nullable String Settings) {
        this.mSettings = Settings;
    }
    @Override
    public void setPresenter(@Nullable uk.brinerix.template.mvp.base.BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setBack(@Nullable String Back) {
        this.mBack = Back;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setTimeInfoNext(@Nullable String TimeInfoNext) {
        this.mTimeInfoNext = TimeInfoNext;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen together under the lock. A setter that runs during this pass
        // therefore sets a fresh bit that is kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every view written in this pass sees the same
        // values.
        uk.brinerix.template.models.dto.Scheduling scheduleNow = mScheduleNow;
        uk.brinerix.template.models.dto.Scheduling scheduleNext = mScheduleNext;
        java.lang.String timeInfoNow = mTimeInfoNow;
        uk.brinerix.template.mvp.base.BasePresenter presenter = mPresenter;
        java.lang.String back = mBack;
        java.lang.String timeInfoNext = mTimeInfoNext;

        java.lang.String scheduleNowDescription = null;
        java.lang.String scheduleNowName = null;
        java.lang.String scheduleNextDescription = null;
        java.lang.String scheduleNextName = null;

        // The getters run only when the schedule changed or everything was invalidated, and only
        // for a non-null schedule. A null schedule leaves both strings null, which clears the two
        // TextViews written below.
        if (((dirtyFlags & 0x401L) != 0) && (scheduleNow != null)) {
            scheduleNowDescription = scheduleNow.getDescription();
            scheduleNowName = scheduleNow.getName();
        }
        if (((dirtyFlags & 0x408L) != 0) && (scheduleNext != null)) {
            scheduleNextDescription = scheduleNext.getDescription();
            scheduleNextName = scheduleNext.getName();
        }

        // 0x500 is the back bit 0x100 plus the invalidate bit 0x400. The SDK check calls
        // setContentDescription only on platform level 4 or higher.
        if (((dirtyFlags & 0x500L) != 0)) {
                if(getBuildSdkInt() >= 4) {
            this.backBt.setContentDescription(back);
                }
        }
        // Example: after only setScheduleNext, dirtyFlags is 0x8. 0x8 & 0x408 is nonzero, so slots
        // 10 and 8 get the next description and name. The 0x401 and 0x420 masks give zero, so
        // those views keep their text.
        if ((dirtyFlags & 0x408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, scheduleNextDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, scheduleNextName);
        }
        // A presenter change (0x80) refreshes both labels; the boolean passed to
        // LiveTvUtils.setOnNowLabel is true for slot 3 and false for slot 7.
        if ((dirtyFlags & 0x480L) != 0) {
            uk.brinerix.template.mvp.livetv.LiveTvUtils.setOnNowLabel(this.mboundView3, true, presenter);
            uk.brinerix.template.mvp.livetv.LiveTvUtils.setOnNowLabel(this.mboundView7, false, presenter);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, scheduleNowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, scheduleNowDescription);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, timeInfoNow);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, timeInfoNext);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
