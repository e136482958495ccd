/*
 * Concrete binding for the horizontal live TV preview layout: the constructor resolves 17 slots,
 * links the included cast layout as a child binding and clears view tags. The setters for both
 * schedules, both time strings and the presenter each set one dirty bit and request a rebind,
 * while content, fullscreen and progress are only stored. executeBindings writes the name,
 * description, time and on-now labels selected by the bits, then runs the cast binding. The child
 * binding is kept in step by forwarding invalidateAll, hasPendingBindings and setLifecycleOwner,
 * and its changes arrive through onFieldChange as local field 0.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.brinerix.template.R;

public class FragmentLiveTvPreviewHorizontalBindingImpl extends FragmentLiveTvPreviewHorizontalBinding  {

    /**
     * There is one included layout: layout_cast sits inside slot 1 (the cast FrameLayout), and its
     * binding goes to slot 10. 17 is the size of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1
            , new String[] {"layout_cast"}
            , new int[] {10}
            , new int[] {R.layout.layout_cast});
        // Slots 11 to 16 are found by view id; slots 0 to 10 come from binding tags and the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_space_reserver_iv, 11);
        sViewsWithIds.put(R.id.player_view, 12);
        sViewsWithIds.put(R.id.player_loading_pb, 13);
        sViewsWithIds.put(R.id.settings_bt, 14);
        sViewsWithIds.put(R.id.expand_player_tv, 15);
        sViewsWithIds.put(R.id.channels_grid_carousel_widget, 16);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentLiveTvPreviewHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLiveTvPreviewHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: castLayout is observed as local field 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (uk.brinerix.template.databinding.LayoutCastBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (uk.brinerix.template.widgets.widgets.views.basic.GridCarousel) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (com.santalu.aspectratioimageview.AspectRatioImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[13]
            , (uk.brinerix.multiplayerview.MultiPlayerView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Registers this binding as castLayout's container, so a rebind the child requests is
        // routed here and run through executeBindingsOn.
        setContainedBinding(this.castLayout);
        this.castRootLayout.setTag(null);
        this.descriptionLabel.setTag(null);
        this.descriptionLabel2.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameLabel.setTag(null);
        this.nameLabel2.setTag(null);
        this.onNowLabel.setTag(null);
        this.timeInfoLabel.setTag(null);
        this.timeInfoLabel2.setTag(null);
        this.whatsNextLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the invalidate bit and belongs to every mask in executeBindings.
                // castLayout is invalidated too, so its views are rewritten on the same pass.
                mDirtyFlags = 0x200L;
        }
        castLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the included cast binding has any, so a
        // caller waiting on pending bindings sees both.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (castLayout.hasPendingBindings()) {
            return true;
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
            // A null value here is unboxed and throws NullPointerException.
            setProgress((java.lang.Integer) variable);
        }
        else if (232 == variableId) {
            setTimeInfoNow((java.lang.String) variable);
        }
        else if (158 == variableId) {
            setPresenter((uk.brinerix.template.mvp.base.BasePresenter) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable uk.brinerix.template.models.dto.Contents Content) {
        this.mContent = Content;
    }
    @Override
    public void setFullscreen(@Nullable java.lang.String Fullscreen) {
        this.mFullscreen = Fullscreen;
    }
    @Override
    public void setScheduleNext(@Nullable uk.brinerix.template.models.dto.Scheduling ScheduleNext) {
        this.mScheduleNext = ScheduleNext;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setProgress(int Progress) {
        this.mProgress = Progress;
    }
    @Override
    public void setTimeInfoNow(@Nullable java.lang.String TimeInfoNow) {
        this.mTimeInfoNow = TimeInfoNow;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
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
    public void setTimeInfoNext(@Nullable java.lang.String TimeInfoNext) {
        this.mTimeInfoNext = TimeInfoNext;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        castLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCastLayout((uk.brinerix.template.databinding.LayoutCastBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCastLayout(uk.brinerix.template.databinding.LayoutCastBinding CastLayout, int fieldId) {
        // Field id 0 stands for a change to all properties. It sets bit 0x1, which keeps
        // hasPendingBindings true, and returns true to report that the change matters. Other
        // property ids are ignored.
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
        // Reading and clearing happen together under the lock, so bits a setter sets during this
        // pass survive to the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        uk.brinerix.template.models.dto.Scheduling scheduleNow = mScheduleNow;
        uk.brinerix.template.models.dto.Scheduling scheduleNext = mScheduleNext;
        java.lang.String timeInfoNow = mTimeInfoNow;
        uk.brinerix.template.mvp.base.BasePresenter presenter = mPresenter;
        java.lang.String timeInfoNext = mTimeInfoNext;

        java.lang.String scheduleNowDescription = null;
        java.lang.String scheduleNowName = null;
        java.lang.String scheduleNextDescription = null;
        java.lang.String scheduleNextName = null;

        // Example: after setScheduleNow alone, dirtyFlags is 0x2. 0x2 & 0x202 is nonzero, so the
        // getters run and nameLabel and descriptionLabel are written. The 0x210, 0x240, 0x280 and
        // 0x300 masks give zero, so those labels are left as they are.
        if (((dirtyFlags & 0x202L) != 0) && (scheduleNow != null)) {
            scheduleNowDescription = scheduleNow.getDescription();
            scheduleNowName = scheduleNow.getName();
        }
        if (((dirtyFlags & 0x210L) != 0) && (scheduleNext != null)) {
            scheduleNextDescription = scheduleNext.getDescription();
            scheduleNextName = scheduleNext.getName();
        }

        if ((dirtyFlags & 0x202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionLabel, scheduleNowDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, scheduleNowName);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionLabel2, scheduleNextDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel2, scheduleNextName);
        }
        // Presenter bit 0x80: in the LiveTvUtils call, onNowLabel gets true and whatsNextLabel
        // gets false.
        if ((dirtyFlags & 0x280L) != 0) {
            uk.brinerix.template.mvp.livetv.LiveTvUtils.setOnNowLabel(this.onNowLabel, true, presenter);
            uk.brinerix.template.mvp.livetv.LiveTvUtils.setOnNowLabel(this.whatsNextLabel, false, presenter);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeInfoLabel, timeInfoNow);
        }
        // 0x300 is the timeInfoNext bit 0x100 plus the invalidate bit 0x200.
        if ((dirtyFlags & 0x300L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeInfoLabel2, timeInfoNext);
        }
        // Runs the included cast binding after this layout's views, so its pending changes are
        // applied in the same pass.
        executeBindingsOn(castLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
