/*
 * Shows a live TV preview in a vertical layout: the name, description and time text for the
 * current and next programme, two labels driven by the presenter, and an included cast layout.
 * Each observed setter stores its value, sets its own bit in mDirtyFlags, notifies the property id
 * and asks for a rebind. executeBindings takes and clears the flags under the lock. It then makes
 * each text view VISIBLE when its string is non-empty and GONE otherwise, and rewrites only the
 * groups whose bits are set. invalidateAll sets bit 0x200, which every group mask includes, so the
 * next pass rewrites every view.
 */
package uk.brinerix.template.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.brinerix.template.R;

/**
 * Adds the text views that the base binding does not expose as fields, along with the dirty-bit
 * bookkeeping that decides which of them each pass rewrites.
 */
@SuppressWarnings("unchecked")
public class FragmentLiveTvPreviewVerticalBindingImpl extends FragmentLiveTvPreviewVerticalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 slots match the bindings array indexes 0–16. The include entry puts the
        // layout_cast binding into slot 10, nested inside the view at slot 1, which becomes
        // castRootLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_cast"},
            new int[] {10},
            new int[] {R.layout.layout_cast});
        // Maps view ids to fixed slots 11–16, so mapBindings can place these views where the
        // constructor's casts expect them. For example, R.id.player_view lands in slot 12 and is
        // cast to MultiPlayerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_space_reserver_iv, 11);
        sViewsWithIds.put(R.id.player_view, 12);
        sViewsWithIds.put(R.id.player_loading_pb, 13);
        sViewsWithIds.put(R.id.settings_bt, 14);
        sViewsWithIds.put(R.id.expand_player_tv, 15);
        sViewsWithIds.put(R.id.channels_grid_carousel_widget, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 2–9 are plain text views: 2 and 6 get the presenter labels, 3 and 5 the current name
     * and description, 4 the current time, 7 and 9 the next name and description, and 8 the next
     * time.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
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
     * Walks the inflated tree once to fill the 17-slot array, then hands it to the private
     * constructor.
     */
    public FragmentLiveTvPreviewVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLiveTvPreviewVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is castLayout, with local
        // field id 0.
        super(bindingComponent, root, 1
            , (uk.brinerix.template.databinding.LayoutCastBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (uk.brinerix.template.widgets.widgets.views.basic.GridCarousel) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.santalu.aspectratioimageview.AspectRatioImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[13]
            , (uk.brinerix.multiplayerview.MultiPlayerView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Registers the included binding, so its changes arrive through onFieldChange with local
        // id 0.
        setContainedBinding(this.castLayout);
        this.castRootLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Ties the root view to this binding, so a later bind lookup on that root returns this
        // object.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing into them. Bit 0x200 alone satisfies each of the
        // masks 0x202, 0x210, 0x240, 0x280 and 0x300.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included cast layout is invalidated too, so a full refresh also covers it.
        castLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Field id 0 sets bit 0x1. None of the view masks test that bit, so the pass it triggers
        // only reaches executeBindingsOn(castLayout).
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so a setter running mid-pass cannot leave a view
        // group with mixed old and new values.
        uk.brinerix.template.models.dto.Scheduling scheduleNow = mScheduleNow;
        uk.brinerix.template.models.dto.Scheduling scheduleNext = mScheduleNext;
        java.lang.String timeInfoNow = mTimeInfoNow;
        uk.brinerix.template.mvp.base.BasePresenter presenter = mPresenter;
        java.lang.String timeInfoNext = mTimeInfoNext;

        java.lang.String scheduleNowDescription = null;
        int epgDescriptionNowVisibility = 0;
        int epgNumberNowVisibility = 0;
        java.lang.String scheduleNextDescription = null;
        java.lang.String scheduleNowName = null;
        java.lang.String scheduleNextName = null;
        int epgTimeVisibility = 0;
        int epgTimeNextVisibility = 0;
        int epgDescriptionNextVisibility = 0;
        int epgNumberNextVisibility = 0;

        // Runs when scheduleNow changed (0x2) or on invalidate-all (0x200). A null scheduleNow
        // leaves the name and description null, and TextUtils.isEmpty(null) is true, so both views
        // become GONE.
        if ((dirtyFlags & 0x202L) != 0) {


            // For example, a name of "News" with an empty description makes mboundView3 VISIBLE
            // and mboundView5 GONE.
            if (scheduleNow != null) {
                // read scheduleNow.description
                scheduleNowDescription = scheduleNow.getDescription();
                // read scheduleNow.name
                scheduleNowName = scheduleNow.getName();
            }


            // read !TextUtils.isEmpty(scheduleNow.description)
            boolean scheduleNowDescriptionGetDescriptionJavaLangStringNull = !TextUtils.isEmpty(scheduleNowDescription);
            // read !TextUtils.isEmpty(scheduleNow.name)
            boolean scheduleNowNameGetNameJavaLangStringNull = !TextUtils.isEmpty(scheduleNowName);
            // The bits from 0x4000 up to 0x200000 only record which branch was taken in the local
            // copy. Nothing later in this method reads them.
            if((dirtyFlags & 0x202L) != 0) {
                if(scheduleNowDescriptionGetDescriptionJavaLangStringNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x202L) != 0) {
                if(scheduleNowNameGetNameJavaLangStringNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // read !TextUtils.isEmpty(scheduleNow.description) ? View.VISIBLE : View.GONE
            epgDescriptionNowVisibility = ((scheduleNowDescriptionGetDescriptionJavaLangStringNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !TextUtils.isEmpty(scheduleNow.name) ? View.VISIBLE : View.GONE
            epgNumberNowVisibility = ((scheduleNowNameGetNameJavaLangStringNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same logic for scheduleNext, triggered by 0x10 or 0x200. A null or empty string yields
        // GONE for its view.
        if ((dirtyFlags & 0x210L) != 0) {


            if (scheduleNext != null) {
                // read scheduleNext.description
                scheduleNextDescription = scheduleNext.getDescription();
                // read scheduleNext.name
                scheduleNextName = scheduleNext.getName();
            }


            // read !TextUtils.isEmpty(scheduleNext.description)
            boolean scheduleNextDescriptionGetDescriptionJavaLangStringNull = !TextUtils.isEmpty(scheduleNextDescription);
            // read !TextUtils.isEmpty(scheduleNext.name)
            boolean scheduleNextNameGetNameJavaLangStringNull = !TextUtils.isEmpty(scheduleNextName);
            if((dirtyFlags & 0x210L) != 0) {
                if(scheduleNextDescriptionGetDescriptionJavaLangStringNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x210L) != 0) {
                if(scheduleNextNameGetNameJavaLangStringNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

            // read !TextUtils.isEmpty(scheduleNext.description) ? View.VISIBLE : View.GONE
            epgDescriptionNextVisibility = ((scheduleNextDescriptionGetDescriptionJavaLangStringNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !TextUtils.isEmpty(scheduleNext.name) ? View.VISIBLE : View.GONE
            epgNumberNextVisibility = ((scheduleNextNameGetNameJavaLangStringNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Triggered by timeInfoNow (0x40) or 0x200. An empty string and null both hide
        // mboundView4.
        if ((dirtyFlags & 0x240L) != 0) {


            // read !TextUtils.isEmpty(timeInfoNow)
            boolean timeInfoNowJavaLangStringNull = !TextUtils.isEmpty(timeInfoNow);
            if((dirtyFlags & 0x240L) != 0) {
                if(timeInfoNowJavaLangStringNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // read !TextUtils.isEmpty(timeInfoNow) ? View.VISIBLE : View.GONE
            epgTimeVisibility = ((timeInfoNowJavaLangStringNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Triggered by timeInfoNext (0x100) or 0x200, and decides whether mboundView8 is shown.
        if ((dirtyFlags & 0x300L) != 0) {


            // read !TextUtils.isEmpty(timeInfoNext)
            boolean timeInfoNextJavaLangStringNull = !TextUtils.isEmpty(timeInfoNext);
            if((dirtyFlags & 0x300L) != 0) {
                if(timeInfoNextJavaLangStringNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // read !TextUtils.isEmpty(timeInfoNext) ? View.VISIBLE : View.GONE
            epgTimeNextVisibility = ((timeInfoNextJavaLangStringNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes the text before the visibility. A hidden view still holds the latest string,
        // which may be null.
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, timeInfoNow);
            this.mboundView4.setVisibility(epgTimeVisibility);

        }
        // The presenter is passed as it is, even when null. The boolean argument is the only
        // difference between the call for mboundView2 and the one for mboundView6.
        if ((dirtyFlags & 0x280L) != 0) {

            uk.brinerix.template.mvp.livetv.LiveTvUtils.setOnNowLabel(this.mboundView2, true, presenter);
            uk.brinerix.template.mvp.livetv.LiveTvUtils.setOnNowLabel(this.mboundView6, false, presenter);
        }
        // Name and description share one mask, so both views always refresh together when
        // scheduleNow changes.
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, scheduleNowName);
            this.mboundView3.setVisibility(epgNumberNowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, scheduleNowDescription);
            this.mboundView5.setVisibility(epgDescriptionNowVisibility);
        }
        // Name and description of the next programme refresh together when its mask matches.
        if ((dirtyFlags & 0x210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, scheduleNextName);
            this.mboundView7.setVisibility(epgNumberNextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, scheduleNextDescription);
            this.mboundView9.setVisibility(epgDescriptionNextVisibility);
        }
        // Applies the next-programme time text and the visibility computed for it above.
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, timeInfoNext);
            this.mboundView8.setVisibility(epgTimeNextVisibility);
        }
        // Runs on every pass whatever the flags, so the cast layout's own pending changes are
        // applied together with this layout.
        executeBindingsOn(castLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
