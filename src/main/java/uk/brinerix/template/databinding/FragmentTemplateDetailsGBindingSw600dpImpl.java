/*
 * Binds a details screen's views to about thirty settable values and to two included layouts, a
 * background layout and a rating bar. Most setters store a field, OR one bit into mDirtyFlags
 * under the object's lock, notify the property id and request a rebind; a few only store a field
 * that nothing here reads. executeBindings then takes and clears those flags, derives visibility,
 * text, image and list inputs from content, layout and screen, and writes only to views whose bit
 * masks intersect the taken flags. Values for the rating bar are forwarded to it, and both
 * includes run their own bindings at the end of each pass.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import uk.brinerix.template.R;
import uk.brinerix.template.mvp.details.DetailsUtils;

/**
 * Setters, onFieldChange, invalidateAll and executeBindings all share the one mDirtyFlags word:
 * bits 0 to 30 come from inputs, while higher bits are raised only in the local copy during a
 * single executeBindings pass.
 */
public class FragmentTemplateDetailsGBindingSw600dpImpl extends FragmentTemplateDetailsGBinding  {

    /**
     * Records which slots of the bindings array hold included layouts rather than plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 21 matches the bindings array built in the public constructor, slots 0 to 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Slot 0, the root, contains the background include, whose binding object is stored in
        // slot 18; slot 3 contains the rating bar include, stored in slot 19.
        sIncludes.setIncludes(0, 
            new String[] {"background_layout"},
            new int[] {18},
            new int[] {R.layout.background_layout});
        sIncludes.setIncludes(3, 
            new String[] {"layout_rating_bar"},
            new int[] {19},
            new int[] {R.layout.layout_rating_bar});
        // Views that have an id but no binding expression; mapBindings places them at slots 17 and
        // 20 so the private constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.castMiniControllerLayout, 17);
        sViewsWithIds.put(R.id.episodes_container_ll, 20);
    }
    /**
     * Views kept in private fields because executeBindings writes to them: 15 shows the episodes
     * list title, 2 is hidden while there is no content, and 4 shows the content name.
     */
    private final android.widget.TextView mboundView15;
    private final android.widget.RelativeLayout mboundView2;
    private final android.widget.TextView mboundView4;

    /**
     * Builds the 21-slot array from the inflated root using the include and id tables, then hands
     * it to the private constructor, which casts each slot.
     */
    public FragmentTemplateDetailsGBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTemplateDetailsGBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two includes that
        // onFieldChange dispatches as ids 0 and 1. Two arguments are null because no slot supplies
        // them.
        super(bindingComponent, root, 2
            , (uk.brinerix.template.databinding.BackgroundLayoutBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[20]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (uk.brinerix.template.databinding.LayoutRatingBarBinding) bindings[19]
            , (uk.brinerix.template.widgets.widgets.views.basic.GridCarousel) bindings[14]
            , null
            , (uk.brinerix.template.mvp.details.widgets.CustomSpinner) bindings[6]
            , (android.widget.Button) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Marking the include as contained makes its rebind requests go through this binding, so
        // one pass updates both.
        this.setContainedBinding(this.backgroundLayout);
        // Each bound view's tag is reset to null once the view has been taken out of the array.
        this.buttonsContainerLl.setTag(null);
        this.channelIv.setTag(null);
        this.descriptionTv.setTag(null);
        this.detailsRl.setTag(null);
        this.episodesRv.setTag(null);
        this.fullButtonsRecyclerView.setTag(null);
        this.image.setTag(null);
        this.infoContainerRl.setTag(null);
        this.setContainedBinding(this.layoutRating);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.relatedGridCarouselWidget.setTag(null);
        this.seasonSpinner.setTag(null);
        this.showAllEpisodesBt.setTag(null);
        this.spinnerContainer.setTag(null);
        this.titleContainerLl.setTag(null);
        this.titleTv.setTag(null);
        // Tags the root so the binding object can be looked up from its view later.
        setRootTag(root);
        // Schedules a first pass in which every block of executeBindings runs, so the views are
        // filled even before any setter is called.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 30 alone. Every mask that executeBindings tests against the
     * input bits includes bit 30, so a full invalidation runs each block. The two includes are
     * invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: any bits set earlier are dropped, which loses
                // nothing because bit 30 already selects every block those bits would.
                mDirtyFlags = 0x40000000L;
        }
        backgroundLayout.invalidateAll();
        layoutRating.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or either include still has unflushed changes. Its own flags
     * are read under the same lock that the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Maps a numeric variable id to its typed setter and returns false for any other id, so the
     * caller can tell that the variable is not part of this layout. A value of the wrong type
     * throws ClassCastException at the cast, and a null Integer for ids 165, 248 or 17 fails when
     * it is unboxed into the int parameter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            else if (48 == variableId) {
                setConditionalButtonsClickListener((uk.brinerix.template.mvp.details.ConditionalButtonClickListener) variable);
            }
            else if (203 == variableId) {
                setShowUsers((java.lang.Boolean) variable);
            }
            else if (248 == variableId) {
                setUsersThatHaveRated((java.lang.Integer) variable);
            }
            else if (18 == variableId) {
                setAssetResponse((uk.brinerix.template.models.dto.AssetResponse) variable);
            }
            else if (94 == variableId) {
                setHideTrailer((java.lang.Boolean) variable);
            }
            else if (82 == variableId) {
                setEpisodesClickListener((uk.brinerix.template.adapters.EpisodesAdapter.OnEpisodeItemClickListener) variable);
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
            else if (182 == variableId) {
                setScaleType((java.lang.String) variable);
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

    /**
     * Stored only: executeBindings never reads this field, so no bit is raised and no rebind is
     * requested.
     */
    @Override
    public void setDetailsBaseFragment(@Nullable uk.brinerix.template.mvp.details.template.views.DetailsBaseFragment DetailsBaseFragment) {
        this.mDetailsBaseFragment = DetailsBaseFragment;
    }
    /**
     * Stored only, like setDetailsBaseFragment; nothing in executeBindings reads it.
     */
    @Override
    public void setHasTrailer(@Nullable java.lang.Boolean HasTrailer) {
        this.mHasTrailer = HasTrailer;
    }
    /**
     * Stored only; the episodes and seasons widgets below take other listeners.
     */
    @Override
    public void setSeasonsClickListener(@Nullable uk.brinerix.template.adapters.SeasonsAdapter.OnSeasonItemClickListener SeasonsClickListener) {
        this.mSeasonsClickListener = SeasonsClickListener;
    }
    /**
     * Bit 0x20 appears only in the mask that forwards the rating to the rating bar include, so
     * changing it touches nothing else.
     */
    @Override
    public void setRating(int Rating) {
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    /**
     * Bit 0x40 selects the content descriptions and the episodes, related and seasons widgets,
     * because each of them receives accessibilityIDs.
     */
    @Override
    public void setAccessibilityIDs(@Nullable uk.brinerix.template.models.appiumAccessibilityIDs.DetailsAccessibilityIDs AccessibilityIDs) {
        this.mAccessibilityIDs = AccessibilityIDs;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Stored only; executeBindings never reads the presenter.
     */
    @Override
    public void setPresenter(@Nullable uk.brinerix.template.mvp.details.DetailsPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    /**
     * Bit 0x100 re-runs only the full buttons adapter.
     */
    @Override
    public void setConditionalButtonsClickListener(@Nullable uk.brinerix.template.mvp.details.ConditionalButtonClickListener ConditionalButtonsClickListener) {
        this.mConditionalButtonsClickListener = ConditionalButtonsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 0x200 only forwards the value to the rating bar include.
     */
    @Override
    public void setShowUsers(@Nullable java.lang.Boolean ShowUsers) {
        this.mShowUsers = ShowUsers;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    /**
     * Bit 0x400 only forwards the count to the rating bar include.
     */
    @Override
    public void setUsersThatHaveRated(int UsersThatHaveRated) {
        this.mUsersThatHaveRated = UsersThatHaveRated;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    /**
     * Stored only; episode and season data come from screen blocks instead.
     */
    @Override
    public void setAssetResponse(@Nullable uk.brinerix.template.models.dto.AssetResponse AssetResponse) {
        this.mAssetResponse = AssetResponse;
    }
    /**
     * Bit 0x1000 re-runs the full buttons adapter, which receives this flag.
     */
    @Override
    public void setHideTrailer(@Nullable java.lang.Boolean HideTrailer) {
        this.mHideTrailer = HideTrailer;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 rebuilds the episodes list, and it also makes the screen blocks be read again
     * because that list consumes them.
     */
    @Override
    public void setEpisodesClickListener(@Nullable uk.brinerix.template.adapters.EpisodesAdapter.OnEpisodeItemClickListener EpisodesClickListener) {
        this.mEpisodesClickListener = EpisodesClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 only replaces the click listener on the show-all-episodes button.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 only resets the show-all-episodes button text.
     */
    @Override
    public void setShowAllEpisodes(@Nullable java.lang.String ShowAllEpisodes) {
        this.mShowAllEpisodes = ShowAllEpisodes;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 drives the button container visibility, the full buttons adapter and the image,
     * since layout supplies the screen type, button lists, image template and aspect ratio.
     */
    @Override
    public void setLayout(@Nullable uk.brinerix.template.models.dto.AssetLayout Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 has the widest reach: it recomputes names, descriptions, visibilities,
     * alignments, the image and every list widget that takes contentType.
     */
    @Override
    public void setContent(@Nullable uk.brinerix.template.models.dto.Contents Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 only rebuilds the episodes list.
     */
    @Override
    public void setAssetId(int AssetId) {
        this.mAssetId = AssetId;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 only re-runs the full buttons adapter.
     */
    @Override
    public void setDetailsFragment(@Nullable uk.brinerix.template.mvp.details.template.views.DetailsBaseFragment DetailsFragment) {
        this.mDetailsFragment = DetailsFragment;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Stored only; executeBindings never reads it.
     */
    @Override
    public void setSeriesId(@Nullable java.lang.String SeriesId) {
        this.mSeriesId = SeriesId;
    }
    /**
     * Bit 0x200000 only forwards the touch listener to the rating bar include.
     */
    @Override
    public void setTouchListener(@Nullable android.view.View.OnTouchListener TouchListener) {
        this.mTouchListener = TouchListener;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 makes blocks be read again and refreshes the episodes list, its title, the
     * related carousel and the seasons spinner.
     */
    @Override
    public void setScreen(@Nullable uk.brinerix.template.models.dto.AssetScreen Screen) {
        this.mScreen = Screen;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 only rebuilds the related carousel.
     */
    @Override
    public void setRelatedLoadMoreListener(@Nullable uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener RelatedLoadMoreListener) {
        this.mRelatedLoadMoreListener = RelatedLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 rebuilds the episodes list and the seasons spinner, the two consumers of this
     * response.
     */
    @Override
    public void setAccountAssetInfoResponse(@Nullable uk.brinerix.template.models.dto.AccountAssetInfoResponse AccountAssetInfoResponse) {
        this.mAccountAssetInfoResponse = AccountAssetInfoResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000 only re-runs the full buttons adapter.
     */
    @Override
    public void setIsEntitled(@Nullable java.lang.Boolean IsEntitled) {
        this.mIsEntitled = IsEntitled;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000 rebuilds the episodes list and the related carousel.
     */
    @Override
    public void setVideoFeaturesView(@Nullable uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView VideoFeaturesView) {
        this.mVideoFeaturesView = VideoFeaturesView;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    /**
     * Bit 0x8000000 reloads only the main image.
     */
    @Override
    public void setScaleType(@Nullable java.lang.String ScaleType) {
        this.mScaleType = ScaleType;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    /**
     * Bit 0x10000000 only rebuilds the related carousel.
     */
    @Override
    public void setRelatedClickListener(@Nullable uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener RelatedClickListener) {
        this.mRelatedClickListener = RelatedClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    /**
     * Bit 0x20000000 rebuilds only the seasons spinner, though the screen blocks are read again
     * because the spinner needs them.
     */
    @Override
    public void setSeasonId(@Nullable java.lang.String SeasonId) {
        this.mSeasonId = SeasonId;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both includes so that they follow the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backgroundLayout.setLifecycleOwner(lifecycleOwner);
        layoutRating.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the background include and 1 is the rating bar, matching the count passed
     * to the superclass; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundLayout((uk.brinerix.template.databinding.BackgroundLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutRating((uk.brinerix.template.databinding.LayoutRatingBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to field 0 of the include counts. It sets bit 0x1, which no mask in
     * executeBindings tests, so its effect is to keep hasPendingBindings true until the next pass
     * runs executeBindingsOn for the include.
     */
    private boolean onChangeBackgroundLayout(uk.brinerix.template.databinding.BackgroundLayoutBinding BackgroundLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the background case, using bit 0x2 for the rating bar include.
     */
    private boolean onChangeLayoutRating(uk.brinerix.template.databinding.LayoutRatingBarBinding LayoutRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: it snapshots the flags, derives values only where their masks match, writes
     * to the affected views, and finally runs both includes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means that a setter called during this pass raises
        // its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every view in this pass sees the same values even
        // if a setter runs concurrently.
        int rating = mRating;
        uk.brinerix.template.models.appiumAccessibilityIDs.DetailsAccessibilityIDs accessibilityIDs = mAccessibilityIDs;
        uk.brinerix.template.mvp.details.ConditionalButtonClickListener conditionalButtonsClickListener = mConditionalButtonsClickListener;
        java.lang.Boolean showUsers = mShowUsers;
        int usersThatHaveRated = mUsersThatHaveRated;
        java.lang.Boolean hideTrailer = mHideTrailer;
        uk.brinerix.template.adapters.EpisodesAdapter.OnEpisodeItemClickListener episodesClickListener = mEpisodesClickListener;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String showAllEpisodes = mShowAllEpisodes;
        uk.brinerix.template.models.dto.AssetLayout layout = mLayout;
        uk.brinerix.template.models.dto.Contents content = mContent;
        int assetId = mAssetId;
        uk.brinerix.template.mvp.details.template.views.DetailsBaseFragment detailsFragment = mDetailsFragment;
        android.view.View.OnTouchListener touchListener = mTouchListener;
        uk.brinerix.template.models.dto.AssetScreen screen = mScreen;
        uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener relatedLoadMoreListener = mRelatedLoadMoreListener;
        uk.brinerix.template.models.dto.AccountAssetInfoResponse accountAssetInfoResponse = mAccountAssetInfoResponse;
        java.lang.Boolean isEntitled = mIsEntitled;
        uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView videoFeaturesView = mVideoFeaturesView;
        java.lang.String scaleType = mScaleType;
        uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener relatedClickListener = mRelatedClickListener;
        java.lang.String seasonId = mSeasonId;

        // These defaults are used when a block is skipped or a source is null; for example,
        // layoutImageAspectRatio stays 0f when layout or its image is null.
        java.lang.String accessibilityIDsDescription = null;
        java.lang.String accessibilityIDsAssetTitle = null;
        java.lang.String accessibilityIDsSelectedEpisodeTitle = null;
        java.lang.String accessibilityIDsSeasonsListContainer = null;
        java.lang.String accessibilityIDsPoster = null;
        java.util.List<uk.brinerix.template.models.dto.Blocks> blocks = null;
        java.lang.String layoutScreenType = null;
        uk.brinerix.template.models.dto.AssetLayout.ButtonsPositioning layoutButtonsPositioning = null;
        java.util.List<uk.brinerix.template.models.dto.AssetLayout.FullButton> buttonsPositioningFullButton = null;
        java.util.List<uk.brinerix.template.models.dto.AssetLayout.IconButton> buttonsPositioningIconButton = null;
        boolean hasFullButton = false;
        boolean hasIconButton = false;
        boolean hasButtons = true;
        int buttonsContainerVisibility = 0;
        uk.brinerix.template.models.dto.AssetLayout.Image layoutImage = null;
        java.lang.String layoutImageImageTemplate = null;
        float layoutImageAspectRatio = 0f;
        boolean contentIsSeries = false;
        boolean contentIsNull = false;
        java.lang.String contentName = null;
        java.lang.String contentDetailsDescription = null;
        java.lang.String contentDetailsDescriptionText = null;
        java.lang.String contentImageByCode = null;
        java.lang.String contentType = null;
        int spinnerContainerVisibility = 0;
        int mboundView2Visibility = 0;

        // This mask is the union of the accessibility mask and every consumer of accessibilityIDs
        // or blocks, so the reads below happen only when some later block will use them.
        if ((dirtyFlags & 0x75c62040L) != 0) {
            if ((dirtyFlags & 0x40000040L) != 0) {
                if (accessibilityIDs != null) {
                    accessibilityIDsDescription = accessibilityIDs.getDescription();
                    accessibilityIDsAssetTitle = accessibilityIDs.getAssetTitle();
                    accessibilityIDsSelectedEpisodeTitle = accessibilityIDs.getSelectedEpisodeTitle();
                    accessibilityIDsSeasonsListContainer = accessibilityIDs.getSeasonsListContainer();
                    accessibilityIDsPoster = accessibilityIDs.getPoster();
                }
            }
            // This is the union of the masks of the episodes list, its title and the seasons
            // spinner. For example, setRelatedClickListener raises 0x10000000, which passes the
            // outer test but not this one, so blocks stays null; the related carousel takes screen
            // directly.
            if ((dirtyFlags & 0x65462040L) != 0) {
                if (screen != null) {
                    // read screen.getBlocks()
                    blocks = screen.getBlocks();
                }
            }
        }
        // This is the union of the full-buttons mask 0x42091100 and the image mask 0x48030000.
        if ((dirtyFlags & 0x4a0b1100L) != 0) {
            if ((dirtyFlags & 0x42091100L) != 0) {
                if (layout != null) {
                    // read layout.screenType
                    layoutScreenType = layout.getScreenType();
                    // read layout.buttonsPositioning
                    layoutButtonsPositioning = layout.getButtonsPositioning();
                }
                // A null layout or positioning leaves both button lists null, and a null list
                // counts as zero buttons below.
                if (layoutButtonsPositioning != null) {
                    buttonsPositioningFullButton = layoutButtonsPositioning.getFullButton();
                    buttonsPositioningIconButton = layoutButtonsPositioning.getIconButton();
                }
                // Only a layout change or a full invalidation recomputes hasFullButton. A true
                // result raises local bit 34 and a false one raises bit 33, which gates the
                // icon-button count further down.
                if ((dirtyFlags & 0x40010000L) != 0) {
                    // read (layout.buttonsPositioning.fullButton).size() > 0
                    hasFullButton = (buttonsPositioningFullButton != null ? buttonsPositioningFullButton.size() : 0) > 0;
                    if (hasFullButton) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            // The image template and aspect ratio come from layout, so this block also runs on
            // content or scaleType changes, which need the same values.
            if ((dirtyFlags & 0x48030000L) != 0) {
                if (layout != null) {
                    // read layout.image
                    layoutImage = layout.getImage();
                }
                if (layoutImage != null) {
                    layoutImageImageTemplate = layoutImage.getImageTemplate();
                    layoutImageAspectRatio = layoutImage.getAspectRatio();
                }
            }
        }
        // This is the union of the masks of every block that passes contentType, so the type is
        // read at the end of this block whenever any of them will run.
        if ((dirtyFlags & 0x7dc72040L) != 0) {
            // Only content changes or full invalidations reach here. With null content,
            // contentIsSeries stays false, which hides the spinner container.
            if ((dirtyFlags & 0x40020000L) != 0) {
                if (content != null) {
                    contentIsSeries = content.isSeries();
                    contentName = content.getName();
                    contentDetailsDescription = content.getDetailsDescription();
                }
                if (contentIsSeries) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
                contentIsNull = content == null;
                if (contentIsNull) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
                spinnerContainerVisibility = contentIsSeries ? android.view.View.VISIBLE : android.view.View.GONE;
                // String.valueOf turns a null description, including the case of null content,
                // into the four-character text "null" rather than an empty string.
                contentDetailsDescriptionText = java.lang.String.valueOf(contentDetailsDescription);
                // the header stays in place but hidden while there is no content
                mboundView2Visibility = contentIsNull ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            // The image key depends on both content and layout's template; with null content,
            // contentImageByCode stays null.
            if ((dirtyFlags & 0x48030000L) != 0) {
                if (content != null) {
                    // read content.getImageByCode(layout.image.imageTemplate)
                    contentImageByCode = content.getImageByCode(layoutImageImageTemplate);
                }
            }
            if (content != null) {
                contentType = content.getType();
            }
        }
        // Bit 33 is set only when there is no full button. For example, an empty full list and one
        // icon button give hasIconButton true; when there are two full buttons, this count is
        // skipped.
        if ((dirtyFlags & 0x200000000L) != 0) {
            // read (layout.buttonsPositioning.iconButton).size() > 0
            hasIconButton = (buttonsPositioningIconButton != null ? buttonsPositioningIconButton.size() : 0) > 0;
        }
        // This uses the same mask as hasFullButton, so that value is fresh here. A null layout
        // gives two zero counts, hasButtons false and GONE; any full or icon button gives VISIBLE.
        if ((dirtyFlags & 0x40010000L) != 0) {
            hasButtons = hasFullButton ? true : hasIconButton;
            if (hasButtons) {
                    dirtyFlags |= 0x4000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000000L;
            }
            buttonsContainerVisibility = hasButtons ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x40010000L) != 0) {

                this.buttonsContainerLl.setVisibility(buttonsContainerVisibility);
        }
        // Every write in this block depends only on content, so a content change re-aligns the
        // title, buttons, info, spinner and episodes components by contentType.
        if ((dirtyFlags & 0x40020000L) != 0) {

                DetailsUtils.setTabDetailsGMovieComponentAlignment(this.buttonsContainerLl, contentType);
                TextViewBindingAdapter.setText(this.descriptionTv, contentDetailsDescriptionText);
                DetailsUtils.setTabDetailsGMovieComponentAlignment((android.widget.LinearLayout) this.infoContainerRl, contentType);
                this.mboundView2.setVisibility(mboundView2Visibility);
                TextViewBindingAdapter.setText(this.mboundView4, contentName);
                DetailsUtils.setTabDetailsGMovieComponentAlignment(this.showAllEpisodesBt, contentType);
                DetailsUtils.setTabDetailsGMovieComponentAlignment(this.spinnerContainer, contentType);
                this.spinnerContainer.setVisibility(spinnerContainerVisibility);
                DetailsUtils.setDetailsGTabletMargin(this.titleContainerLl, contentType);
                DetailsUtils.setTabDetailsGMovieComponentAlignment(this.titleTv, contentType);

            // Content descriptions are set only on SDK 4 or later.
            if (getBuildSdkInt() >= 4) {

                this.channelIv.setContentDescription(contentName);
            }
        }
        // These are accessibility identifiers only, and they are also forwarded to the rating bar
        // include so that its views carry matching descriptions.
        if ((dirtyFlags & 0x40000040L) != 0) {

            if (getBuildSdkInt() >= 4) {

                this.descriptionTv.setContentDescription(accessibilityIDsDescription);
                this.image.setContentDescription(accessibilityIDsPoster);
                this.mboundView4.setContentDescription(accessibilityIDsAssetTitle);
                this.seasonSpinner.setContentDescription(accessibilityIDsSeasonsListContainer);
                this.titleTv.setContentDescription(accessibilityIDsSelectedEpisodeTitle);
            }
            this.layoutRating.setAccessibilityIDs(accessibilityIDs);
        }
        // The inputs are accessibility, content, screen, episodes listener, asset id, account
        // info, video features view and full invalidation, which are exactly the arguments passed
        // below.
        if ((dirtyFlags & 0x45462040L) != 0) {

                // The margin is read from resources on each run, so it follows the current
                // configuration.
                DetailsUtils.setEpisodesDetailsG(this.episodesRv, blocks, videoFeaturesView, accessibilityIDs, this.episodesRv.getResources().getDimension(R.dimen.details_margin), contentType, episodesClickListener, assetId, accountAssetInfoResponse);
        }
        // The mask covers each input of the adapter: layout, conditional listener, hide trailer,
        // details fragment and entitlement.
        if ((dirtyFlags & 0x42091100L) != 0) {

                DetailsUtils.setFullButtonsAdapter(this.fullButtonsRecyclerView, buttonsPositioningFullButton, conditionalButtonsClickListener, buttonsPositioningIconButton, layoutScreenType, detailsFragment, isEntitled, hideTrailer);
        }
        // The image is reloaded when layout, content or scaleType changes. A zero aspect ratio is
        // passed through as is when there is no image spec.
        if ((dirtyFlags & 0x48030000L) != 0) {

                DetailsUtils.loadImageWithResizeFullWidthDetailsG(this.image, contentImageByCode, scaleType, contentType, layoutImageAspectRatio);
        }
        // These forwards only store values in the rating bar include; its views change when
        // executeBindingsOn runs for it at the end of this pass.
        if ((dirtyFlags & 0x40200000L) != 0) {

                this.layoutRating.setTouchListener(touchListener);
        }
        if ((dirtyFlags & 0x40000020L) != 0) {

                this.layoutRating.setRating(rating);
        }
        if ((dirtyFlags & 0x40000400L) != 0) {

                this.layoutRating.setUsersThatHaveRated(usersThatHaveRated);
        }
        if ((dirtyFlags & 0x40000200L) != 0) {

                this.layoutRating.setShowUsers(showUsers);
        }
        // The title depends only on blocks, so only a screen change or a full invalidation reaches
        // it.
        if ((dirtyFlags & 0x40400000L) != 0) {

                DetailsUtils.setEpisodesListTitle(this.mboundView15, blocks);
        }
        // The related carousel takes screen itself rather than blocks; the mask covers
        // accessibility, content, screen, both related listeners and the video features view.
        if ((dirtyFlags & 0x54c20040L) != 0) {

                DetailsUtils.setRelatedOnlyDetailsG(this.relatedGridCarouselWidget, screen, videoFeaturesView, accessibilityIDs, this.relatedGridCarouselWidget.getResources().getDimension(R.dimen.details_g_full_content_margin), contentType, relatedClickListener, relatedLoadMoreListener);
        }
        if ((dirtyFlags & 0x40008000L) != 0) {

                TextViewBindingAdapter.setText(this.showAllEpisodesBt, showAllEpisodes);
        }
        if ((dirtyFlags & 0x40004000L) != 0) {

                this.showAllEpisodesBt.setOnClickListener(clickListener);
        }
        // The seasons spinner is rebuilt when accessibility, content, screen, account info or
        // seasonId changes.
        if ((dirtyFlags & 0x61420040L) != 0) {

                DetailsUtils.setSeasonsPhoneSpinnerAdapter(this.spinnerContainer, blocks, accessibilityIDs, contentType, seasonId, accountAssetInfoResponse);
        }
        // The includes run last, so values forwarded above, such as the rating and the touch
        // listener, reach their views in this same pass.
        executeBindingsOn(backgroundLayout);
        executeBindingsOn(layoutRating);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
