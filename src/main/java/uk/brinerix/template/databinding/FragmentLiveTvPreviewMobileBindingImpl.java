/*
 * Implements the mobile live-TV preview binding. It locates the layout's views once, records
 * changed values as bits in mDirtyFlags, and on each rebind copies schedule names, descriptions
 * and time strings into TextViews, hiding any whose text is null or empty. The setters for
 * scheduleNow, scheduleNext, timeInfoNow, timeInfoNext and presenter set their bit, notify
 * listeners and request a rebind. executeBindings later takes and clears the mask under the object
 * lock and touches only the views whose bits are set. The included cast layout is a contained
 * binding: invalidation, the pending check, the lifecycle owner and execution are all forwarded to
 * it.
 */
package uk.brinerix.template.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.brinerix.template.R;

public class FragmentLiveTvPreviewMobileBindingImpl extends FragmentLiveTvPreviewMobileBinding  {

    /**
     * Declares one include: slot 1 of the 17-slot bindings array (castRootLayout) hosts
     * layout_cast, and that layout's binding is stored in slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_cast"},
            new int[] {10},
            new int[] {R.layout.layout_cast});
        // Maps view ids to slots 11 to 16. Slots 0 to 9 hold the views the constructor reads by
        // index and whose tags it then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_space_reserver_iv, 11);
        sViewsWithIds.put(R.id.player_view, 12);
        sViewsWithIds.put(R.id.player_loading_pb, 13);
        sViewsWithIds.put(R.id.settings_bt, 14);
        sViewsWithIds.put(R.id.expand_player_tv, 15);
        sViewsWithIds.put(R.id.channels_grid_carousel_widget, 16);
    }
    /**
     * Root ScrollView, slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The label, name, time and description views for the current and the next schedule entry
     * occupy slots 2 to 9. Only executeBindings writes to them.
     */
    @NonNull
    private final android.widget.TextView nowLabel;
    @NonNull
    private final android.widget.TextView nowName;
    @NonNull
    private final android.widget.TextView nowTimeInfo;
    @NonNull
    private final android.widget.TextView nowDescription;
    @NonNull
    private final android.widget.TextView nextLabel;
    @NonNull
    private final android.widget.TextView nextName;
    @NonNull
    private final android.widget.TextView nextTimeInfo;
    @NonNull
    private final android.widget.TextView nextDescription;

    /**
     * mapBindings walks the view tree under root and fills a 17-element array whose slots match
     * sIncludes and sViewsWithIds. The private constructor then unpacks that array into fields.
     */
    public FragmentLiveTvPreviewMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLiveTvPreviewMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field id 0 for castLayout, which
        // onFieldChange handles.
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
        // Registers castLayout as contained, so its changes reach onFieldChange with local field
        // id 0.
        setContainedBinding(this.castLayout);
        // Clears the tag once the view is stored in a field. Every view read from slots 0 to 9
        // below gets the same treatment.
        this.castRootLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nowLabel = (android.widget.TextView) bindings[2];
        this.nowLabel.setTag(null);
        this.nowName = (android.widget.TextView) bindings[3];
        this.nowName.setTag(null);
        this.nowTimeInfo = (android.widget.TextView) bindings[4];
        this.nowTimeInfo.setTag(null);
        this.nowDescription = (android.widget.TextView) bindings[5];
        this.nowDescription.setTag(null);
        this.nextLabel = (android.widget.TextView) bindings[6];
        this.nextLabel.setTag(null);
        this.nextName = (android.widget.TextView) bindings[7];
        this.nextName.setTag(null);
        this.nextTimeInfo = (android.widget.TextView) bindings[8];
        this.nextTimeInfo.setTag(null);
        this.nextDescription = (android.widget.TextView) bindings[9];
        this.nextDescription.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // binding.
        setRootTag(root);
        // Runs last so the first executeBindings fills every view, including views whose setters
        // are never called. It also replaces the all-ones starting value of mDirtyFlags with
        // 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask in executeBindings, so any
                // bits set earlier are already covered by it.
                mDirtyFlags = 0x200L;
        }
        // The included cast binding is invalidated as well, because its views are bound by its own
        // pass, which executeBindingsOn triggers.
        castLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the bits under the same lock that the setters and executeBindings hold.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change still pending in the included cast binding counts as pending here too.
        if (castLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id to the typed setter; an unknown id returns false and
     * leaves every value as it was. A value of the wrong type throws ClassCastException, and a
     * null for id 162 throws NullPointerException when the Integer is unboxed for setProgress.
     */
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

    /**
     * Sets bit 0x2 so the next pass refreshes nowName and nowDescription, and notifies listeners
     * of property 185. The bit is set before requestRebind so the scheduled pass sees it.
     */
    public void setScheduleNow(@Nullable uk.brinerix.template.models.dto.Scheduling ScheduleNow) {
        this.mScheduleNow = ScheduleNow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    /**
     * Only stores the value: no bit, notification or rebind. executeBindings never reads mContent,
     * so no view changes; setFullscreen and setProgress behave the same way.
     */
    public void setContent(@Nullable uk.brinerix.template.models.dto.Contents Content) {
        this.mContent = Content;
    }
    public void setFullscreen(@Nullable java.lang.String Fullscreen) {
        this.mFullscreen = Fullscreen;
    }
    /**
     * Bit 0x10 drives nextName and nextDescription; property id 184.
     */
    public void setScheduleNext(@Nullable uk.brinerix.template.models.dto.Scheduling ScheduleNext) {
        this.mScheduleNext = ScheduleNext;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    public void setProgress(int Progress) {
        this.mProgress = Progress;
    }
    /**
     * Bit 0x40 drives nowTimeInfo; property id 232.
     */
    public void setTimeInfoNow(@Nullable java.lang.String timeInfoNow) {
        this.mTimeInfoNow = timeInfoNow;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    /**
     * Bit 0x80 makes the next pass call LiveTvUtils.setOnNowLabel for both labels.
     */
    public void setPresenter(@Nullable uk.brinerix.template.mvp.base.BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives nextTimeInfo; property id 231.
     */
    public void setTimeInfoNext(@Nullable java.lang.String timeInfoNext) {
        this.mTimeInfoNext = timeInfoNext;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included cast binding uses the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.castLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, castLayout, is observed. Any other id returns false, which requests no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCastLayout((uk.brinerix.template.databinding.LayoutCastBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCastLayout(uk.brinerix.template.databinding.LayoutCastBinding CastLayout, int fieldId) {
        // Sets bit 0x1 and returns true, so the base class schedules a rebind. No mask below
        // contains 0x1, so that pass reaches only executeBindingsOn(castLayout).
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
        // Snapshots and clears the mask under the lock, so a setter that runs during this pass
        // sets its bit again for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass is fed from the same
        // read.
        uk.brinerix.template.models.dto.Scheduling scheduleNow = mScheduleNow;
        uk.brinerix.template.models.dto.Scheduling scheduleNext = mScheduleNext;
        java.lang.String timeInfoNow = mTimeInfoNow;
        uk.brinerix.template.mvp.base.BasePresenter presenter = mPresenter;
        java.lang.String timeInfoNext = mTimeInfoNext;

        java.lang.String scheduleNowDescription = null;
        // These defaults never reach a view: each is recomputed under the same mask that guards
        // the view it feeds.
        int scheduleNowDescriptionEmptyVisibilityVISIBLEVISIBLEGONE = 0;
        java.lang.String scheduleNowName = null;
        boolean scheduleNowDescriptionEmpty = false;
        int scheduleNextDescriptionEmptyVisibilityVISIBLEVISIBLEGONE = 0;
        java.lang.String scheduleNextDescription = null;
        int scheduleNextNameEmptyVisibilityVISIBLEVISIBLEGONE = 0;
        java.lang.String scheduleNextName = null;
        boolean scheduleNowNameEmpty = false;
        int timeInfoNowEmptyVisibilityVISIBLEVISIBLEGONE = 0;
        boolean timeInfoNowEmpty = false;
        boolean timeInfoNextEmpty = false;
        int scheduleNowNameEmptyVisibilityVISIBLEVISIBLEGONE = 0;
        boolean scheduleNextNameEmpty = false;
        int timeInfoNextEmptyVisibilityVISIBLEVISIBLEGONE = 0;
        boolean scheduleNextDescriptionEmpty = false;

        // 0x202 means scheduleNow changed or everything was invalidated. After setScheduleNow
        // alone, dirtyFlags is 0x2 and 0x2 & 0x202 is nonzero, so the block runs. After
        // setTimeInfoNow alone it is 0x40, and the block is skipped.
        if ((dirtyFlags & 0x202L) != 0) {


            // With a null schedule both strings stay null, which TextUtils.isEmpty treats as
            // empty, so both views end up GONE.
            if (scheduleNow != null) {
                // read scheduleNow.description
                scheduleNowDescription = scheduleNow.getDescription();
                // read scheduleNow.name
                scheduleNowName = scheduleNow.getName();
            }


            // read !TextUtils.isEmpty(scheduleNow.description)
            scheduleNowDescriptionEmpty = !android.text.TextUtils.isEmpty(scheduleNowDescription);
            // read !TextUtils.isEmpty(scheduleNow.name)
            scheduleNowNameEmpty = !android.text.TextUtils.isEmpty(scheduleNowName);
            // The bits from 0x400 upward record, on the local copy only, which visibility branch
            // was taken; they are never written back to mDirtyFlags. For example, a name of "News"
            // gives true and VISIBLE, while "" or null gives GONE.
            if((dirtyFlags & 0x202L) != 0) {
                if(scheduleNowDescriptionEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x202L) != 0) {
                if(scheduleNowNameEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read !TextUtils.isEmpty(scheduleNow.description) ? View.VISIBLE : View.GONE
                scheduleNowDescriptionEmptyVisibilityVISIBLEVISIBLEGONE = ((scheduleNowDescriptionEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !TextUtils.isEmpty(scheduleNow.name) ? View.VISIBLE : View.GONE
                scheduleNowNameEmptyVisibilityVISIBLEVISIBLEGONE = ((scheduleNowNameEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same steps for the next entry, gated by scheduleNext's bit 0x10 or the all-values
        // bit 0x200.
        if ((dirtyFlags & 0x210L) != 0) {


            if (scheduleNext != null) {
                // read scheduleNext.description
                scheduleNextDescription = scheduleNext.getDescription();
                // read scheduleNext.name
                scheduleNextName = scheduleNext.getName();
            }


            // read !TextUtils.isEmpty(scheduleNext.description)
            scheduleNextDescriptionEmpty = !android.text.TextUtils.isEmpty(scheduleNextDescription);
            // read !TextUtils.isEmpty(scheduleNext.name)
            scheduleNextNameEmpty = !android.text.TextUtils.isEmpty(scheduleNextName);
            if((dirtyFlags & 0x210L) != 0) {
                if(scheduleNextDescriptionEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x210L) != 0) {
                if(scheduleNextNameEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read !TextUtils.isEmpty(scheduleNext.description) ? View.VISIBLE : View.GONE
                scheduleNextDescriptionEmptyVisibilityVISIBLEVISIBLEGONE = ((scheduleNextDescriptionEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !TextUtils.isEmpty(scheduleNext.name) ? View.VISIBLE : View.GONE
                scheduleNextNameEmptyVisibilityVISIBLEVISIBLEGONE = ((scheduleNextNameEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For timeInfoNow "20:00" the flag is true and nowTimeInfo becomes VISIBLE; for null or ""
        // it becomes GONE.
        if ((dirtyFlags & 0x240L) != 0) {


            // read !TextUtils.isEmpty(timeInfoNow)
            timeInfoNowEmpty = !android.text.TextUtils.isEmpty(timeInfoNow);
            if((dirtyFlags & 0x240L) != 0) {
                if(timeInfoNowEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read !TextUtils.isEmpty(timeInfoNow) ? View.VISIBLE : View.GONE
                timeInfoNowEmptyVisibilityVISIBLEVISIBLEGONE = ((timeInfoNowEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask 0x300 combines the timeInfoNext bit 0x100 with the all-values bit 0x200.
        if ((dirtyFlags & 0x300L) != 0) {


            // read !TextUtils.isEmpty(timeInfoNext)
            timeInfoNextEmpty = !android.text.TextUtils.isEmpty(timeInfoNext);
            if((dirtyFlags & 0x300L) != 0) {
                if(timeInfoNextEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read !TextUtils.isEmpty(timeInfoNext) ? View.VISIBLE : View.GONE
                timeInfoNextEmptyVisibilityVISIBLEVISIBLEGONE = ((timeInfoNextEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The mask 0x280 combines the presenter bit 0x80 with 0x200. The presenter passed on here
        // may be null.
        if ((dirtyFlags & 0x280L) != 0) {

            // The same helper serves both labels; the boolean is true for the now label and false
            // for the next one.
            uk.brinerix.template.mvp.livetv.LiveTvUtils.setOnNowLabel(this.nowLabel, true, presenter);
            uk.brinerix.template.mvp.livetv.LiveTvUtils.setOnNowLabel(this.nextLabel, false, presenter);
        }
        // Writes the strings and visibilities computed above. Views whose bits are clear keep
        // their previous text and visibility.
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nowName, scheduleNowName);
            this.nowName.setVisibility(scheduleNowNameEmptyVisibilityVISIBLEVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nowDescription, scheduleNowDescription);
            this.nowDescription.setVisibility(scheduleNowDescriptionEmptyVisibilityVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nowTimeInfo, timeInfoNow);
            this.nowTimeInfo.setVisibility(timeInfoNowEmptyVisibilityVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextName, scheduleNextName);
            this.nextName.setVisibility(scheduleNextNameEmptyVisibilityVISIBLEVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextDescription, scheduleNextDescription);
            this.nextDescription.setVisibility(scheduleNextDescriptionEmptyVisibilityVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextTimeInfo, timeInfoNext);
            this.nextTimeInfo.setVisibility(timeInfoNextEmptyVisibilityVISIBLEVISIBLEGONE);
        }
        // Runs on every pass, so a cast-layout change reported through bit 0x1 still reaches the
        // included views.
        executeBindingsOn(castLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
