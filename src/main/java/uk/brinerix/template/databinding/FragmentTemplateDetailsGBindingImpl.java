/*
 * Binds one details-screen layout to its variables. Each setter stores its value, ORs a bit unique
 * to it into mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those
 * bits and updates only the views whose mask overlaps it. Most view work goes to DetailsUtils
 * static helpers for the episodes list, seasons spinner, related carousel, button adapter and
 * image loading. The rating bar and background are included bindings whose dirtiness, lifecycle
 * owner and execution follow this one. setVariable routes numeric variable ids to the typed
 * setters, and invalidateAll sets bit 30, which every mask below contains, so the next pass
 * redraws everything.
 */
package uk.brinerix.template.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.brinerix.template.R;

/**
 * Keeps each bound value in a field written by its setter, and turns those values into view
 * updates only when executeBindings runs for a pass in which the matching dirty bits are set.
 */
public class FragmentTemplateDetailsGBindingImpl extends FragmentTemplateDetailsGBinding  {

    /**
     * Describes the two included layouts. Slot 0 (the root) holds background_layout as binding
     * slot 18, and slot 3 holds layout_rating_bar as slot 19. These indices must match the casts
     * in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots:
     * castMiniControllerLayout to 17 and info_container_rl to 20.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots, numbered 0 to 20, the same count passed to mapBindings. Adding a slot beyond
        // 20 means raising both numbers together.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"background_layout"},
            new int[] {18},
            new int[] {uk.brinerix.template.R.layout.background_layout});
        sIncludes.setIncludes(3, 
            new String[] {"layout_rating_bar"},
            new int[] {19},
            new int[] {uk.brinerix.template.R.layout.layout_rating_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(uk.brinerix.template.R.id.castMiniControllerLayout, 17);
        sViewsWithIds.put(uk.brinerix.template.R.id.info_container_rl, 20);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * These text views have no id, so they are kept here from their slots. mboundView13 (slot 13)
     * receives the episodes list title. mboundView4 (slot 4) receives the content name and the
     * asset-title content description.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Finds every view of the inflated root once through mapBindings. It fills a 21-entry array
     * indexed by the slot numbers from the layout, sIncludes and sViewsWithIds, then hands that
     * array to the private constructor.
     */
    public FragmentTemplateDetailsGBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTemplateDetailsGBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, which are the two included bindings
        // registered below. Each array entry is cast to the type the superclass expects at that
        // position, and one position receives null.
        super(bindingComponent, root, 2
            , (uk.brinerix.template.databinding.BackgroundLayoutBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , null
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[20]
            , (uk.brinerix.template.databinding.LayoutRatingBarBinding) bindings[19]
            , (uk.brinerix.template.widgets.widgets.views.basic.GridCarousel) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (uk.brinerix.template.mvp.details.widgets.CustomSpinner) bindings[6]
            , (android.widget.Button) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // backgroundLayout is registered first, which gives it local field id 0; layoutRating,
        // registered second, gets id 1. onFieldChange depends on this order, so swapping these
        // calls would route changes to the wrong handler.
        setContainedBinding(this.backgroundLayout);
        // Clearing the tags removes the markers mapBindings used to locate each view, leaving the
        // view tags free once mapping is done.
        this.buttonsContainerLl.setTag(null);
        this.channelIv.setTag(null);
        this.descriptionTv.setTag(null);
        this.detailsRl.setTag(null);
        this.episodesContainerRl.setTag(null);
        this.episodesRv.setTag(null);
        this.fullButtonsRecyclerView.setTag(null);
        this.image.setTag(null);
        setContainedBinding(this.layoutRating);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.relatedGridCarouselWidget.setTag(null);
        this.scrollChild.setTag(null);
        this.seasonSpinner.setTag(null);
        this.showAllEpisodesBt.setTag(null);
        this.spinnerContainer.setTag(null);
        this.titleContainerLl.setTag(null);
        this.titleTv.setTag(null);
        // Tags the root with this binding so the binding can be found from the view. invalidateAll
        // then replaces the initial all-ones flags with bit 30 and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // bit 30 forces every binding to be re-evaluated
                mDirtyFlags = 0x40000000L;
        }
        // Invalidates the included bindings too, so a forced refresh also redraws the background
        // and rating bar. requestRebind only schedules executeBindings and does not run it here.
        backgroundLayout.invalidateAll();
        layoutRating.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use. The result is true if this
        // binding or either included binding still has bits waiting for a pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backgroundLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutRating.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false when the id is not one of the 28 handled here, so the caller can tell the
        // variable does not belong to this layout. A value of the wrong class fails in its cast
        // with ClassCastException. For example, id 52 goes to setContent, which marks bit 0x800.
        boolean variableSet = true;
        if (60 == variableId) {
            setDetailsBaseFragment((uk.brinerix.template.mvp.details.template.views.DetailsBaseFragment) variable);
        }
        else if (93 == variableId) {
            setHasTrailer((java.lang.Boolean) variable);
        }
        else if (189 == variableId) {
            setSeasonsClickListener((uk.brinerix.template.adapters.SeasonsAdapter.OnSeasonItemClickListener) variable);
        }
        else if (165 == variableId) {
            setRating((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setAccessibilityIDs((uk.brinerix.template.models.appiumAccessibilityIDs.DetailsAccessibilityIDs) variable);
        }
        else if (158 == variableId) {
            setPresenter((uk.brinerix.template.mvp.details.DetailsPresenter) variable);
        }
        else if (45 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (196 == variableId) {
            setShowAllEpisodes((java.lang.String) variable);
        }
        else if (121 == variableId) {
            setLayout((uk.brinerix.template.models.dto.AssetLayout) variable);
        }
        else if (52 == variableId) {
            setContent((uk.brinerix.template.models.dto.Contents) variable);
        }
        else if (17 == variableId) {
            setAssetId((java.lang.Integer) variable);
        }
        else if (61 == variableId) {
            setDetailsFragment((uk.brinerix.template.mvp.details.template.views.DetailsBaseFragment) variable);
        }
        else if (192 == variableId) {
            setSeriesId((java.lang.String) variable);
        }
        else if (182 == variableId) {
            setScaleType((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setConditionalButtonsClickListener((uk.brinerix.template.mvp.details.ConditionalButtonClickListener) variable);
        }
        else if (203 == variableId) {
            setShowUsers((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setAssetResponse((uk.brinerix.template.models.dto.AssetResponse) variable);
        }
        else if (248 == variableId) {
            setUsersThatHaveRated((java.lang.Integer) variable);
        }
        else if (94 == variableId) {
            setHideTrailer((java.lang.Boolean) variable);
        }
        else if (82 == variableId) {
            setEpisodesClickListener((uk.brinerix.template.adapters.EpisodesAdapter.OnEpisodeItemClickListener) variable);
        }
        else if (234 == variableId) {
            setTouchListener((android.view.View.OnTouchListener) variable);
        }
        else if (187 == variableId) {
            setScreen((uk.brinerix.template.models.dto.AssetScreen) variable);
        }
        else if (171 == variableId) {
            setRelatedLoadMoreListener((uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener) variable);
        }
        else if (4 == variableId) {
            setAccountAssetInfoResponse((uk.brinerix.template.models.dto.AccountAssetInfoResponse) variable);
        }
        else if (101 == variableId) {
            setIsEntitled((java.lang.Boolean) variable);
        }
        else if (252 == variableId) {
            setVideoFeaturesView((uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView) variable);
        }
        else if (170 == variableId) {
            setRelatedClickListener((uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener) variable);
        }
        else if (188 == variableId) {
            setSeasonId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailsBaseFragment(@Nullable uk.brinerix.template.mvp.details.template.views.DetailsBaseFragment DetailsBaseFragment) {
        // setDetailsBaseFragment, setHasTrailer, setSeasonsClickListener, setPresenter,
        // setSeriesId and setAssetResponse only store their value. They set no dirty bit and
        // request no rebind, and executeBindings never reads their fields, so calling them changes
        // no view.
        this.mDetailsBaseFragment = DetailsBaseFragment;
    }
    @Override
    public void setHasTrailer(@Nullable java.lang.Boolean HasTrailer) {
        this.mHasTrailer = HasTrailer;
    }
    @Override
    public void setSeasonsClickListener(@Nullable uk.brinerix.template.adapters.SeasonsAdapter.OnSeasonItemClickListener SeasonsClickListener) {
        this.mSeasonsClickListener = SeasonsClickListener;
    }
    @Override
    public void setRating(int Rating) {
        // Sets the pattern most setters follow: store the value, OR a bit into mDirtyFlags under
        // the lock, notify property observers, then request a rebind. Bit 0x20 is tested only by
        // mask 0x40000020, which pushes the rating into layoutRating.
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setAccessibilityIDs(@Nullable uk.brinerix.template.models.appiumAccessibilityIDs.DetailsAccessibilityIDs AccessibilityIDs) {
        // Bit 0x40 is in the masks for five content descriptions, the rating bar and all four
        // DetailsUtils list helpers, because each of them receives accessibility data.
        this.mAccessibilityIDs = AccessibilityIDs;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable uk.brinerix.template.mvp.details.DetailsPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x100 only reaches the click listener of showAllEpisodesBt.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setShowAllEpisodes(@Nullable java.lang.String ShowAllEpisodes) {
        // Bit 0x200 only changes the text of showAllEpisodesBt.
        this.mShowAllEpisodes = ShowAllEpisodes;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setLayout(@Nullable uk.brinerix.template.models.dto.AssetLayout Layout) {
        // Bit 0x400 appears in three masks: buttons container visibility, the full buttons
        // adapter, and the image whose template and aspect ratio come from the layout.
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable uk.brinerix.template.models.dto.Contents Content) {
        // Bit 0x800 is in almost every mask because content name, description, type and image all
        // come from content. Content type in particular is passed to the episodes, related,
        // seasons and image helpers.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setAssetId(int AssetId) {
        // Bit 0x1000 only reaches setEpisodesDetailsG, through mask 0x4aa01840.
        this.mAssetId = AssetId;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setDetailsFragment(@Nullable uk.brinerix.template.mvp.details.template.views.DetailsBaseFragment DetailsFragment) {
        // Bit 0x2000 is only in the full buttons mask 0x44112400, where the fragment is handed to
        // the adapter.
        this.mDetailsFragment = DetailsFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setSeriesId(@Nullable java.lang.String SeriesId) {
        this.mSeriesId = SeriesId;
    }
    @Override
    public void setScaleType(@Nullable java.lang.String ScaleType) {
        // Bit 0x8000 only joins the image mask, so a new scale type reloads the poster.
        this.mScaleType = ScaleType;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setConditionalButtonsClickListener(@Nullable uk.brinerix.template.mvp.details.ConditionalButtonClickListener ConditionalButtonsClickListener) {
        // Bit 0x10000 only reaches the full buttons adapter.
        this.mConditionalButtonsClickListener = ConditionalButtonsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setShowUsers(@Nullable java.lang.Boolean ShowUsers) {
        // Bit 0x20000 only forwards showUsers to the included rating bar.
        this.mShowUsers = ShowUsers;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setAssetResponse(@Nullable uk.brinerix.template.models.dto.AssetResponse AssetResponse) {
        this.mAssetResponse = AssetResponse;
    }
    @Override
    public void setUsersThatHaveRated(int UsersThatHaveRated) {
        // Bit 0x80000 only forwards the count to the included rating bar.
        this.mUsersThatHaveRated = UsersThatHaveRated;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setHideTrailer(@Nullable java.lang.Boolean HideTrailer) {
        // Bit 0x100000 only reaches the full buttons adapter.
        this.mHideTrailer = HideTrailer;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setEpisodesClickListener(@Nullable uk.brinerix.template.adapters.EpisodesAdapter.OnEpisodeItemClickListener EpisodesClickListener) {
        // Bit 0x200000 only reruns the episodes list helper.
        this.mEpisodesClickListener = EpisodesClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setTouchListener(@Nullable android.view.View.OnTouchListener TouchListener) {
        // Bit 0x400000 only forwards the listener to the included rating bar.
        this.mTouchListener = TouchListener;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    public void setScreen(@Nullable uk.brinerix.template.models.dto.AssetScreen Screen) {
        // Bit 0x800000 rebuilds everything derived from the screen. The blocks feed the episodes
        // list, seasons spinner and list title, while the whole screen goes to the related
        // carousel.
        this.mScreen = Screen;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setRelatedLoadMoreListener(@Nullable uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener RelatedLoadMoreListener) {
        // Bit 0x1000000 only reruns the related carousel helper.
        this.mRelatedLoadMoreListener = RelatedLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setAccountAssetInfoResponse(@Nullable uk.brinerix.template.models.dto.AccountAssetInfoResponse AccountAssetInfoResponse) {
        // Bit 0x2000000 reruns both the episodes list and the seasons spinner helpers, which each
        // take the account asset info.
        this.mAccountAssetInfoResponse = AccountAssetInfoResponse;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsEntitled(@Nullable java.lang.Boolean IsEntitled) {
        // Bit 0x4000000 only reaches the full buttons adapter.
        this.mIsEntitled = IsEntitled;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setVideoFeaturesView(@Nullable uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView VideoFeaturesView) {
        // Bit 0x8000000 reruns the episodes list and the related carousel, which both take the
        // video features view.
        this.mVideoFeaturesView = VideoFeaturesView;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    @Override
    public void setRelatedClickListener(@Nullable uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener RelatedClickListener) {
        // Bit 0x10000000 only reruns the related carousel helper.
        this.mRelatedClickListener = RelatedClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setSeasonId(@Nullable java.lang.String SeasonId) {
        // Bit 0x20000000 only reruns the seasons spinner helper.
        this.mSeasonId = SeasonId;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings, so their observation follows the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.backgroundLayout.setLifecycleOwner(lifecycleOwner);
        this.layoutRating.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration order in the constructor: 0 is backgroundLayout
        // and 1 is layoutRating. Any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundLayout((uk.brinerix.template.databinding.BackgroundLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutRating((uk.brinerix.template.databinding.LayoutRatingBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackgroundLayout(uk.brinerix.template.databinding.BackgroundLayoutBinding BackgroundLayout, int fieldId) {
        // Only fieldId 0 is handled. It marks bit 0x1, and returning true asks for a rebind. No
        // view update here tests 0x1, so the resulting pass only ends in executeBindingsOn for the
        // included bindings.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutRating(uk.brinerix.template.databinding.LayoutRatingBarBinding LayoutRating, int fieldId) {
        // Same as for the background, with bit 0x2. Other field ids return false and leave the
        // flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A setter that runs during this pass
        // then sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every branch below works from the same values.
        int rating = mRating;
        uk.brinerix.template.models.appiumAccessibilityIDs.DetailsAccessibilityIDs accessibilityIDs = mAccessibilityIDs;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String showAllEpisodes = mShowAllEpisodes;
        uk.brinerix.template.models.dto.AssetLayout layout = mLayout;
        uk.brinerix.template.models.dto.Contents content = mContent;
        int assetId = mAssetId;
        uk.brinerix.template.mvp.details.template.views.DetailsBaseFragment detailsFragment = mDetailsFragment;
        java.lang.String scaleType = mScaleType;
        uk.brinerix.template.mvp.details.ConditionalButtonClickListener conditionalButtonsClickListener = mConditionalButtonsClickListener;
        java.lang.Boolean showUsers = mShowUsers;
        int usersThatHaveRated = mUsersThatHaveRated;
        java.lang.Boolean hideTrailer = mHideTrailer;
        uk.brinerix.template.adapters.EpisodesAdapter.OnEpisodeItemClickListener episodesClickListener = mEpisodesClickListener;
        android.view.View.OnTouchListener touchListener = mTouchListener;
        uk.brinerix.template.models.dto.AssetScreen screen = mScreen;
        uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener relatedLoadMoreListener = mRelatedLoadMoreListener;
        uk.brinerix.template.models.dto.AccountAssetInfoResponse accountAssetInfoResponse = mAccountAssetInfoResponse;
        java.lang.Boolean isEntitled = mIsEntitled;
        uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView videoFeaturesView = mVideoFeaturesView;
        uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener relatedClickListener = mRelatedClickListener;
        java.lang.String seasonId = mSeasonId;

        // Derived values start at neutral defaults. A branch fills them only when its mask
        // matches, and each view is written under a mask that covers the inputs it reads, so a
        // clean view is never touched.
        boolean contentNull = false;
        java.lang.String accessibilityIDsSelectedEpisodeTitle = null;
        java.lang.String accessibilityIDsSeasonsListContainer = null;
        java.lang.String accessibilityIDsPoster = null;
        java.lang.String accessibilityIDsDescription = null;
        java.lang.String accessibilityIDsAssetTitle = null;
        java.util.List<uk.brinerix.template.models.dto.Blocks> screenGetBlocks = null;
        java.lang.String layoutScreenType = null;
        uk.brinerix.template.models.dto.AssetLayout.ButtonsPositioning layoutButtonsPositioning = null;
        java.util.List<uk.brinerix.template.models.dto.AssetLayout.FullButton> layoutButtonsPositioningFullButton = null;
        java.util.List<uk.brinerix.template.models.dto.AssetLayout.IconButton> layoutButtonsPositioningIconButton = null;
        boolean fullButtonHasData = false;
        boolean iconButtonHasData = false;
        boolean showButtons = true;
        int buttonsContainerVisibility = 0;
        uk.brinerix.template.models.dto.AssetLayout.Image layoutImage = null;
        java.lang.String layoutImageImageTemplate = null;
        float layoutImageAspectRatio = 0f;
        java.lang.String contentImageByCode = null;
        java.lang.String contentName = null;
        boolean contentIsSeries = false;
        java.lang.String contentDetailsDescription = null;
        int scrollChildVisibility = 0;
        int spinnerContainerVisibility = 0;
        java.lang.String contentType = null;
        boolean contentTypeEqualsMovies = false;
        float descriptionTvPaddingTop = 0f;

        // Reads from accessibilityIDs and screen happen when any input of the list, rating or
        // accessibility bindings changed.
        if ((dirtyFlags & 0x7ba01840L) != 0) {
            if ((dirtyFlags & 0x40000040L) != 0) {
                // A null accessibilityIDs leaves all five strings null, so the content
                // descriptions set below are cleared.
                if (accessibilityIDs != null) {
                    accessibilityIDsSelectedEpisodeTitle = accessibilityIDs.getSelectedEpisodeTitle();
                    accessibilityIDsSeasonsListContainer = accessibilityIDs.getSeasonsListContainer();
                    accessibilityIDsPoster = accessibilityIDs.getPoster();
                    accessibilityIDsDescription = accessibilityIDs.getDescription();
                    accessibilityIDsAssetTitle = accessibilityIDs.getAssetTitle();
                }
            }
            if ((dirtyFlags & 0x6aa01840L) != 0) {
                    // A null screen leaves the blocks null. The episodes list, seasons spinner and
                    // list title helpers then receive null.
                    if (screen != null) {
                        screenGetBlocks = screen.getBlocks();
                    }
            }
        }
        // Computes layout-derived values: the button lists for the button area, and the image
        // template and aspect ratio for the poster.
        if ((dirtyFlags & 0x4411ac00L) != 0) {
            if ((dirtyFlags & 0x44112400L) != 0) {
                    if (layout != null) {
                        layoutScreenType = layout.getScreenType();
                        layoutButtonsPositioning = layout.getButtonsPositioning();
                    }
                    // A null layout or a null positioning leaves both button lists null, which
                    // count as zero buttons below.
                    if (layoutButtonsPositioning != null) {
                        layoutButtonsPositioningFullButton = layoutButtonsPositioning.getFullButton();
                        layoutButtonsPositioningIconButton = layoutButtonsPositioning.getIconButton();
                    }

                if ((dirtyFlags & 0x40000400L) != 0) {
                        // For example, three full buttons give 3 > 0, which is true. A null list
                        // counts as size 0, which is false.
                        fullButtonHasData = ((layoutButtonsPositioningFullButton != null) ? layoutButtonsPositioningFullButton.size() : 0) > 0;

                        // icon buttons are only inspected when there are no full buttons
                        if (fullButtonHasData) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                // This bit exists only in the local snapshot and is never stored
                                // back. It lets the icon-button count further down run in this
                                // pass.
                                dirtyFlags |= 0x200000000L;
                        }
                }
            }
            // Image values depend on layout, and contentImageByCode also depends on content.
            // scaleType is only in the mask so that the image reloads when it changes.
            if ((dirtyFlags & 0x40008c00L) != 0) {
                    if (layout != null) {
                        layoutImage = layout.getImage();
                    }
                // Both the template and the aspect ratio keep their defaults, null and 0, when
                // layout or its image is null.
                if (layoutImage != null) {
                    layoutImageImageTemplate = layoutImage.getImageTemplate();
                    layoutImageAspectRatio = layoutImage.getAspectRatio();
                }
            }
        }
        if ((dirtyFlags & 0x7ba09c40L) != 0) {
            if ((dirtyFlags & 0x40008c00L) != 0) {
                    // The layout's image template selects which image of the content to load. The
                    // template is passed through even when it is null.
                    contentImageByCode = (content != null) ? content.getImageByCode(layoutImageImageTemplate) : null;
            }
            if ((dirtyFlags & 0x40000800L) != 0) {
                    contentNull = content == null;
                    if (contentNull) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }

                    if (content != null) {
                        contentName = content.getName();
                        contentIsSeries = content.isSeries();
                        contentDetailsDescription = content.getDetailsDescription();
                    }
                    if (contentIsSeries) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }

                    // A null content makes the scroll area INVISIBLE, which keeps its space. The
                    // season spinner container is GONE unless the content is a series. For
                    // example, a non-null series gives VISIBLE for both.
                    scrollChildVisibility = contentNull ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                    spinnerContainerVisibility = contentIsSeries ? android.view.View.VISIBLE : android.view.View.GONE;
                    // String.valueOf always yields a non-null String, so a null description, or a
                    // null content, becomes the four characters null.
                    contentDetailsDescription = java.lang.String.valueOf(contentDetailsDescription);
            }
            // contentType is read whenever the outer mask matches, not only on a content change,
            // because the episodes, related, seasons and image helpers all take it.
            if (content != null) {
                contentType = content.getType();
            }
            if ((dirtyFlags & 0x40000800L) != 0) {
                    // This is an exact, case-sensitive match. Only "movies" selects the larger
                    // padding; "Movies" or a null type take the half margin.
                    contentTypeEqualsMovies = contentType != null && contentType.equals("movies");

                if (contentTypeEqualsMovies) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }

                // getDimension returns pixels read from resources at bind time, so the padding
                // follows the current configuration.
                descriptionTvPaddingTop = contentTypeEqualsMovies
                        ? descriptionTv.getResources().getDimension(R.dimen.details_margin_x_large)
                        : descriptionTv.getResources().getDimension(R.dimen.details_margin_half);
            }
        }
        // Example: a layout with no full buttons and two icon buttons has the local bit set above,
        // so this yields true. When full buttons exist, the bit is absent and icon buttons are
        // never counted.
        iconButtonHasData = (dirtyFlags & 0x200000000L) != 0
                && ((layoutButtonsPositioningIconButton != null) ? layoutButtonsPositioningIconButton.size() : 0) > 0;
        if ((dirtyFlags & 0x40000400L) != 0) {
                // showButtons keeps its default true when full buttons exist, and otherwise
                // follows the icon buttons. With neither, the container becomes GONE.
                if (!fullButtonHasData) {
                    showButtons = iconButtonHasData;
                }

                if (showButtons) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }

                buttonsContainerVisibility = showButtons ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x40000400L) != 0) {
            this.buttonsContainerLl.setVisibility(buttonsContainerVisibility);
        }
        // Content-driven views update together: the channel image description, the description
        // padding and text, episode container alignment by type, the title text, and the two
        // visibilities.
        if ((dirtyFlags & 0x40000800L) != 0) {

            // Content descriptions are set only when the build SDK level reported by the binding
            // is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.channelIv.setContentDescription(contentName);
            }
            // The padding chosen from the content type is applied before the description text, and
            // both depend on the same content bit.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.descriptionTv, descriptionTvPaddingTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, contentDetailsDescription);
            uk.brinerix.template.mvp.details.DetailsUtils.setTabDetailsGMovieComponentAlignment(this.episodesContainerRl, contentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, contentName);
            this.scrollChild.setVisibility(scrollChildVisibility);
            this.spinnerContainer.setVisibility(spinnerContainerVisibility);
        }
        if ((dirtyFlags & 0x40000040L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.descriptionTv.setContentDescription(accessibilityIDsDescription);
                this.image.setContentDescription(accessibilityIDsPoster);
                this.mboundView4.setContentDescription(accessibilityIDsAssetTitle);
                this.seasonSpinner.setContentDescription(accessibilityIDsSeasonsListContainer);
                this.titleTv.setContentDescription(accessibilityIDsSelectedEpisodeTitle);
            }
            // The included rating bar receives the whole accessibility object and applies it
            // during its own pass at the end of this method.
            this.layoutRating.setAccessibilityIDs(accessibilityIDs);
        }
        if ((dirtyFlags & 0x4aa01840L) != 0) {

            // Rebuilds the episodes list from the screen blocks. The helper also takes assetId and
            // the account asset info, so a change to either reruns it.
            uk.brinerix.template.mvp.details.DetailsUtils.setEpisodesDetailsG(this.episodesRv, screenGetBlocks, videoFeaturesView, accessibilityIDs, episodesRv.getResources().getDimension(R.dimen.details_margin), contentType, episodesClickListener, assetId, accountAssetInfoResponse);
        }
        if ((dirtyFlags & 0x44112400L) != 0) {

            // Both button lists go to the same adapter call along with screen type, entitlement
            // and trailer flag. This runs even when showButtons has hidden the container.
            uk.brinerix.template.mvp.details.DetailsUtils.setFullButtonsAdapter(this.fullButtonsRecyclerView, layoutButtonsPositioningFullButton, conditionalButtonsClickListener, layoutButtonsPositioningIconButton, layoutScreenType, detailsFragment, isEntitled, hideTrailer);
        }
        if ((dirtyFlags & 0x40008c00L) != 0) {

            // Receives the image chosen by the template, the scale type, the content type and the
            // aspect ratio, which is 0 when the layout gives none.
            uk.brinerix.template.mvp.details.DetailsUtils.loadImageWithResizeFullWidthDetailsG(this.image, contentImageByCode, scaleType,  contentType, layoutImageAspectRatio);
        }
        if ((dirtyFlags & 0x40400000L) != 0) {

            // Values bound to the rating bar only pass through here. The included binding draws
            // them when executeBindingsOn runs at the end.
            this.layoutRating.setTouchListener(touchListener);
        }
        if ((dirtyFlags & 0x40000020L) != 0) {

            this.layoutRating.setRating(rating);
        }
        if ((dirtyFlags & 0x40080000L) != 0) {

            this.layoutRating.setUsersThatHaveRated(usersThatHaveRated);
        }
        if ((dirtyFlags & 0x40020000L) != 0) {

            this.layoutRating.setShowUsers(showUsers);
        }
        if ((dirtyFlags & 0x40800000L) != 0) {

            // The list title depends only on the screen. Its mask holds just bit 0x800000 and bit
            // 30, so a content change alone does not refresh it.
            uk.brinerix.template.mvp.details.DetailsUtils.setEpisodesListTitle(this.mboundView13, screenGetBlocks);
        }
        if ((dirtyFlags & 0x59800840L) != 0) {

            // Unlike the episodes and seasons helpers, the related carousel receives the whole
            // screen instead of its blocks, together with both related listeners.
            uk.brinerix.template.mvp.details.DetailsUtils.setRelatedOnlyDetailsG(this.relatedGridCarouselWidget, screen, videoFeaturesView, accessibilityIDs, relatedGridCarouselWidget.getResources().getDimension(R.dimen.details_margin), contentType, relatedClickListener, relatedLoadMoreListener);
        }
        if ((dirtyFlags & 0x40000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showAllEpisodesBt, showAllEpisodes);
        }
        if ((dirtyFlags & 0x40000100L) != 0) {

            // Passing a null listener through clears the click handler of showAllEpisodesBt.
            this.showAllEpisodesBt.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x62800840L) != 0) {

            // The seasons spinner container gets the blocks together with seasonId and the account
            // asset info, so a change to any of them rebuilds it.
            uk.brinerix.template.mvp.details.DetailsUtils.setSeasonsPhoneSpinnerAdapter(this.spinnerContainer, screenGetBlocks, accessibilityIDs, contentType, seasonId, accountAssetInfoResponse);
        }
        // Included bindings run last and on every pass, after this method has pushed new values
        // into layoutRating, so those values are drawn in this same pass.
        executeBindingsOn(backgroundLayout);
        executeBindingsOn(layoutRating);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
