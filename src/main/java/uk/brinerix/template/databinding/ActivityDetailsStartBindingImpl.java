/*
 * Connects a media details screen's view tree to the presenter, listeners and data models that
 * fill it. The constructor finds views through mapBindings using the static include and id tables,
 * clears their tags and calls invalidateAll, so the first pass writes every view. Each setter
 * stores its value, sets its own bit in mDirtyFlags under the object's lock, reports the property
 * change and asks for a rebind, and setVariable routes numeric ids to these setters.
 * executeBindings takes and clears the flags, works out derived values such as visibilities,
 * button lists and image urls only for the dirty groups, and pushes them to views and to the two
 * included bindings, which it then runs itself. mDirtyFlags is the only state that setters and the
 * binding pass share.
 */
package uk.brinerix.template.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.brinerix.template.R;

/**
 * Keeps the view references handed to the base binding plus three unnamed views it updates
 * directly, and does all view writes inside executeBindings.
 */
public class ActivityDetailsStartBindingImpl extends ActivityDetailsStartBinding {

    /**
     * Root slot 0 hosts background_layout at bindings index 15 and slot 1 hosts
     * asset_details_multiple_info at index 16, so mapBindings places the included bindings at
     * those indices.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that no expression writes to indices 17 to 20, so the constructor can
     * still pass the app bar, toolbar, toolbar image and trailer label to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the length of the bindings array and covers indices 0 to 20 used below; an index
        // added to either table must stay under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"background_layout"},
            new int[] {15},
            new int[] {R.layout.background_layout});
        sIncludes.setIncludes(1, 
            new String[] {"asset_details_multiple_info"},
            new int[] {16},
            new int[] {R.layout.asset_details_multiple_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.image_toolbar, 19);
        sViewsWithIds.put(R.id.trailer_label_tv, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The episodes list title, whose text setEpisodesListTitle derives from the screen's blocks.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * The seasons carousel title, which takes its text from the screen blocks and shares
     * seasonsVisibility with seasonsRv.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    // bits 0-1: included bindings, bits 3-25: variables, bit 26: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Resolves every view once through mapBindings, then hands the filled array to the private
     * constructor.
     */
    public ActivityDetailsStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each index in bindings comes from the layout tags or from sIncludes and sViewsWithIds; a
     * cast fails with ClassCastException if the layout's view types change without these casts
     * changing.
     */
    private ActivityDetailsStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two ids, 0 and 1, that
        // onFieldChange handles.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (uk.brinerix.template.databinding.BackgroundLayoutBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (com.santalu.aspectratioimageview.AspectRatioImageView) bindings[2]
            , (uk.brinerix.template.databinding.AssetDetailsMultipleInfoBinding) bindings[16]
            , (com.santalu.aspectratioimageview.AspectRatioImageView) bindings[4]
            , (uk.brinerix.template.widgets.widgets.views.basic.GridCarousel) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Button) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[20]
            );
        // Registers the included binding as contained, so its rebind requests go through this
        // binding rather than being scheduled on their own.
        setContainedBinding(this.backgroundLayout);
        // The tags were used only to locate views during mapping; clearing them leaves each view's
        // tag free for other code.
        this.buttonsContainerLl.setTag(null);
        this.detailsRl.setTag(null);
        this.episodesRv.setTag(null);
        this.fabsContainerLl.setTag(null);
        this.fabsRecyclerView.setTag(null);
        this.fullButtonsRecyclerView.setTag(null);
        this.landscapeImage.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.multipleInfoContainer);
        this.posterImage.setTag(null);
        this.relatedGridCarouselWidget.setTag(null);
        this.seasonsRv.setTag(null);
        this.showAllEpisodesBt.setTag(null);
        this.trailerContainerLl.setTag(null);
        // Links the root view to this binding so that it can be found again from the root.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings writes every view even though no
        // setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because every mask tested in
                // executeBindings includes 0x4000000, so this one bit reruns all groups.
                mDirtyFlags = 0x4000000L;
        }
        // The included bindings are invalidated too, because their values are pushed from here and
        // they run inside this pass.
        backgroundLayout.invalidateAll();
        multipleInfoContainer.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit or either included binding still has work, so
     * a caller waiting for a settled view sees nested work as well.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the read of mDirtyFlags needs the lock; the included bindings guard their own
        // state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backgroundLayout.hasPendingBindings()) {
            return true;
        }
        if (multipleInfoContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a numeric variable id to its typed setter and returns false for any id not used
     * by this layout, so a caller can tell the variable was ignored. For example id 165 goes to
     * setRating, whose int parameter unboxes the Integer, so a null value there throws
     * NullPointerException; a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (93 == variableId) {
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

    @Override
    public void setHasTrailer(@Nullable java.lang.Boolean HasTrailer) {
        this.mHasTrailer = HasTrailer;
    }
    /**
     * Every setter below follows this order: store the field, set its dirty bit under the lock,
     * report the change with the same id setVariable uses, then request a rebind. The bit is set
     * before requestRebind so the scheduled pass is sure to see it. Bit 0x8 feeds only setSeasons.
     */
    @Override
    public void setSeasonsClickListener(@Nullable uk.brinerix.template.adapters.SeasonsAdapter.OnSeasonItemClickListener SeasonsClickListener) {
        this.mSeasonsClickListener = SeasonsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reaches only multipleInfoContainer.setRating.
     */
    @Override
    public void setRating(int Rating) {
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the landscape image's content description, the included info binding,
     * setRelatedOnly and setSeasons.
     */
    @Override
    public void setAccessibilityIDs(@Nullable uk.brinerix.template.models.appiumAccessibilityIDs.DetailsAccessibilityIDs AccessibilityIDs) {
        this.mAccessibilityIDs = AccessibilityIDs;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x40 reaches the included info binding and setSeasons.
     */
    @Override
    public void setPresenter(@Nullable uk.brinerix.template.mvp.details.DetailsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    /**
     * Bit 0x80 rebuilds both the icon button and the full button adapters.
     */
    @Override
    public void setConditionalButtonsClickListener(@Nullable uk.brinerix.template.mvp.details.ConditionalButtonClickListener ConditionalButtonsClickListener) {
        this.mConditionalButtonsClickListener = ConditionalButtonsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 0x100 recomputes seasonsVisibility only.
     */
    @Override
    public void setAssetResponse(@Nullable uk.brinerix.template.models.dto.AssetResponse AssetResponse) {
        this.mAssetResponse = AssetResponse;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x200 reruns only setFullButtonsAdapter, but it still forces the layout's buttons to be
     * read again in executeBindings.
     */
    @Override
    public void setHideTrailer(@Nullable java.lang.Boolean HideTrailer) {
        this.mHideTrailer = HideTrailer;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    /**
     * Bit 0x400 reruns setEpisodes.
     */
    @Override
    public void setEpisodesClickListener(@Nullable uk.brinerix.template.adapters.EpisodesAdapter.OnEpisodeItemClickListener EpisodesClickListener) {
        this.mEpisodesClickListener = EpisodesClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * Bit 0x800 rebinds the click listener on both the show-all button and the trailer container.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 only resets the show-all button text.
     */
    @Override
    public void setShowAllEpisodes(@Nullable java.lang.String ShowAllEpisodes) {
        this.mShowAllEpisodes = ShowAllEpisodes;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 touches the most groups: button visibilities, both button adapters, poster
     * scaling and visibility, image loading and setSeasons.
     */
    @Override
    public void setLayout(@Nullable uk.brinerix.template.models.dto.AssetLayout Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 drives image urls, the content visibility, contentType and every list call that
     * takes it.
     */
    @Override
    public void setContent(@Nullable uk.brinerix.template.models.dto.Contents Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 reaches both button adapters and setSeasons.
     */
    @Override
    public void setDetailsFragment(@Nullable uk.brinerix.template.mvp.details.template.views.DetailsBaseFragment DetailsFragment) {
        this.mDetailsFragment = DetailsFragment;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 reaches only setSeasons.
     */
    @Override
    public void setSeriesId(@Nullable java.lang.String SeriesId) {
        this.mSeriesId = SeriesId;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 reaches only the included info binding.
     */
    @Override
    public void setTouchListener(@Nullable android.view.View.OnTouchListener TouchListener) {
        this.mTouchListener = TouchListener;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 rereads the screen blocks and refreshes the episode and season titles, the
     * episode and season lists, the related carousel and the included info binding.
     */
    @Override
    public void setScreen(@Nullable uk.brinerix.template.models.dto.AssetScreen Screen) {
        this.mScreen = Screen;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 reaches only setRelatedOnly.
     */
    @Override
    public void setRelatedLoadMoreListener(@Nullable uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener RelatedLoadMoreListener) {
        this.mRelatedLoadMoreListener = RelatedLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 reaches setEpisodes and setSeasons.
     */
    @Override
    public void setAccountAssetInfoResponse(@Nullable uk.brinerix.template.models.dto.AccountAssetInfoResponse AccountAssetInfoResponse) {
        this.mAccountAssetInfoResponse = AccountAssetInfoResponse;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 reaches setEpisodes and both button adapters.
     */
    @Override
    public void setIsEntitled(@Nullable java.lang.Boolean IsEntitled) {
        this.mIsEntitled = IsEntitled;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 reaches setEpisodes and setRelatedOnly.
     */
    @Override
    public void setVideoFeaturesView(@Nullable uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView VideoFeaturesView) {
        this.mVideoFeaturesView = VideoFeaturesView;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 reaches only the two image loads.
     */
    @Override
    public void setScaleType(@Nullable java.lang.String ScaleType) {
        this.mScaleType = ScaleType;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 reaches only setRelatedOnly.
     */
    @Override
    public void setRelatedClickListener(@Nullable uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener RelatedClickListener) {
        this.mRelatedClickListener = RelatedClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000 reaches only setSeasons.
     */
    @Override
    public void setSeasonId(@Nullable java.lang.String SeasonId) {
        this.mSeasonId = SeasonId;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so that any lifecycle-aware values in them
     * follow the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backgroundLayout.setLifecycleOwner(lifecycleOwner);
        multipleInfoContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is backgroundLayout and 1 is multipleInfoContainer, the two observed fields
     * declared in the constructor; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundLayout((uk.brinerix.template.databinding.BackgroundLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMultipleInfoContainer((uk.brinerix.template.databinding.AssetDetailsMultipleInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1 and returns true to ask for a rebind; other field ids of the
     * included binding are ignored here.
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
     * Same rule as above, using bit 0x2 for the info container.
     */
    private boolean onChangeMultipleInfoContainer(uk.brinerix.template.databinding.AssetDetailsMultipleInfoBinding MultipleInfoContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them in one locked step, so a setter that runs during this
        // pass sets its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals so the whole pass works from one set of values even
        // if a setter changes a field meanwhile.
        uk.brinerix.template.adapters.SeasonsAdapter.OnSeasonItemClickListener seasonsClickListener = mSeasonsClickListener;
        int rating = mRating;
        uk.brinerix.template.models.appiumAccessibilityIDs.DetailsAccessibilityIDs accessibilityIDs = mAccessibilityIDs;
        uk.brinerix.template.mvp.details.DetailsPresenter presenter = mPresenter;
        uk.brinerix.template.mvp.details.ConditionalButtonClickListener conditionalButtonsClickListener = mConditionalButtonsClickListener;
        uk.brinerix.template.models.dto.AssetResponse assetResponse = mAssetResponse;
        java.lang.Boolean hideTrailer = mHideTrailer;
        uk.brinerix.template.adapters.EpisodesAdapter.OnEpisodeItemClickListener episodesClickListener = mEpisodesClickListener;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String showAllEpisodes = mShowAllEpisodes;
        uk.brinerix.template.models.dto.AssetLayout layout = mLayout;
        uk.brinerix.template.models.dto.Contents content = mContent;
        uk.brinerix.template.mvp.details.template.views.DetailsBaseFragment detailsFragment = mDetailsFragment;
        java.lang.String seriesId = mSeriesId;
        android.view.View.OnTouchListener touchListener = mTouchListener;
        uk.brinerix.template.models.dto.AssetScreen screen = mScreen;
        uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener relatedLoadMoreListener = mRelatedLoadMoreListener;
        uk.brinerix.template.models.dto.AccountAssetInfoResponse accountAssetInfoResponse = mAccountAssetInfoResponse;
        java.lang.Boolean isEntitled = mIsEntitled;
        uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView videoFeaturesView = mVideoFeaturesView;
        java.lang.String scaleType = mScaleType;
        uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener relatedClickListener = mRelatedClickListener;
        java.lang.String seasonId = mSeasonId;
        // These defaults are what a derived value keeps when its group is not dirty; each is
        // written to a view only under a mask its computing block also covers.
        java.lang.String accessibilityIDsPoster = null;
        int seasonsVisibility = 0;
        java.lang.String layoutScreenType = null;
        java.util.List<uk.brinerix.template.models.dto.AssetLayout.IconButton> iconButtons = null;
        java.util.List<uk.brinerix.template.models.dto.AssetLayout.FullButton> fullButtons = null;
        int buttonsContainerVisibility = 0;
        int fabsContainerVisibility = 0;
        java.lang.String imageTemplate = null;
        java.lang.String backgroundImageTemplate = null;
        float imageAspectRatio = 0;
        android.widget.ImageView.ScaleType landscapeScaleType = null;
        java.lang.String posterImageUrl = null;
        java.lang.String backgroundImageUrl = null;
        int contentVisibility = 0;
        java.lang.String contentType = null;
        java.util.List screenBlocks = null;

        // Reads the poster accessibility text only when the accessibility ids or the full-rebind
        // bit are dirty; a null ids object leaves it null.
        if ((dirtyFlags & 0x75de068L) != 0) {
            if ((dirtyFlags & 0x4000020L) != 0) {
                if (accessibilityIDs != null) {
                    accessibilityIDsPoster = accessibilityIDs.getPoster();
                }
            }
        }
        // A null assetResponse counts as not hiding, so seasons default to VISIBLE.
        if ((dirtyFlags & 0x4000100L) != 0) {
            boolean shouldHideSeasons = false;
            if (assetResponse != null) {
                shouldHideSeasons = assetResponse.shouldHideSeasons();
            }
            if (shouldHideSeasons) {
                    dirtyFlags |= 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x200000000L;
            }

            // read assetResponse.shouldHideSeasons() ? View.GONE : View.VISIBLE
            seasonsVisibility = ((shouldHideSeasons) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6b5e2e8L) != 0) {
            // 0x420a280 is the union of the masks of both button adapter calls, so
            // layoutScreenType and fullButtons are fresh whenever either call runs. For example,
            // with only hideTrailer dirty (0x200) this block runs, but the visibility block below
            // and the icon button branch are skipped.
            if ((dirtyFlags & 0x420a280L) != 0) {
                uk.brinerix.template.models.dto.AssetLayout.ButtonsPositioning layoutButtonsPositioning = null;
                if (layout != null) {
                    layoutScreenType = layout.getScreenType();
                    layoutButtonsPositioning = layout.getButtonsPositioning();
                }
                if (layoutButtonsPositioning != null) {
                    fullButtons = layoutButtonsPositioning.getFullButton();
                }
                if ((dirtyFlags & 0x4002000L) != 0) {
                    // A null list counts as size 0; for example no full buttons gives GONE, while
                    // a list of two gives VISIBLE.
                    boolean hasFullButtons = ((fullButtons != null) ? (fullButtons.size()) : (0)) > 0;
                    if (hasFullButtons) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }

                    // read fullButton.size() > 0 ? View.VISIBLE : View.GONE
                    buttonsContainerVisibility = ((hasFullButtons) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // This mask leaves out the hideTrailer bit, since only the full button adapter
                // takes that value.
                if ((dirtyFlags & 0x420a080L) != 0) {
                    if (layoutButtonsPositioning != null) {
                        iconButtons = layoutButtonsPositioning.getIconButton();
                    }
                    if ((dirtyFlags & 0x4002000L) != 0) {
                        // Same rule as the full buttons: a null or empty icon list hides the fab
                        // container.
                        boolean hasIconButtons = ((iconButtons != null) ? (iconButtons.size()) : (0)) > 0;
                        if (hasIconButtons) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }

                        // read iconButton.size() > 0 ? View.VISIBLE : View.GONE
                        fabsContainerVisibility = ((hasIconButtons) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
            }
            // Templates and aspect ratio are read under the same mask as the url lookup and image
            // loads below, so those always see values from this pass. A null layout or image
            // leaves the ratio at 0.
            if ((dirtyFlags & 0x4806000L) != 0) {
                uk.brinerix.template.models.dto.AssetLayout.Image layoutImage = null;
                uk.brinerix.template.models.dto.AssetLayout.Background layoutBackground = null;
                if (layout != null) {
                    layoutImage = layout.getImage();
                    layoutBackground = layout.getBackground();
                }
                if (layoutImage != null) {
                    imageTemplate = layoutImage.getImageTemplate();
                    imageAspectRatio = layoutImage.getAspectRatio();
                }
                if (layoutBackground != null) {
                    backgroundImageTemplate = layoutBackground.getImageTemplate();
                }
                if ((dirtyFlags & 0x4002000L) != 0) {
                    boolean imageTemplateBanner = false;
                    if (imageTemplate != null) {
                        // The match ignores case, and a null template gives FIT_CENTER; for
                        // example "Banner" gives FIT_XY.
                        imageTemplateBanner = imageTemplate.equalsIgnoreCase("banner");
                    }
                    if (imageTemplateBanner) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }

                    // read imageTemplate.equalsIgnoreCase("banner") ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER
                    landscapeScaleType = ((imageTemplateBanner) ? (android.widget.ImageView.ScaleType.FIT_XY) : (android.widget.ImageView.ScaleType.FIT_CENTER));
                }
            }
        }
        if ((dirtyFlags & 0x7fde468L) != 0) {
            if ((dirtyFlags & 0x4806000L) != 0) {
                if (content != null) {
                    // The poster url comes from the layout image template and the landscape url
                    // from the background template; with null content both stay null and are
                    // passed on as null.
                    posterImageUrl = content.getImageByCode(imageTemplate);
                    backgroundImageUrl = content.getImageByCode(backgroundImageTemplate);
                }
            }
            if ((dirtyFlags & 0x4004000L) != 0) {
                // Null content uses INVISIBLE rather than GONE, so the container keeps its space
                // until content arrives.
                boolean contentNull = content == null;
                if (contentNull) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }

                // read content == null ? View.INVISIBLE : View.VISIBLE
                contentVisibility = ((contentNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // 0x77de468 is exactly the union of the masks of setEpisodes, setRelatedOnly and
            // setSeasons, the three calls that take contentType.
            if ((dirtyFlags & 0x77de468L) != 0) {
                if (content != null) {
                    contentType = content.getType();
                }
            }
        }
        if ((dirtyFlags & 0x77de468L) != 0) {
            // 0x675e468 is the union of the masks of setEpisodes, the two title calls and
            // setSeasons, the calls that take screenBlocks; setRelatedOnly takes the screen
            // itself.
            if ((dirtyFlags & 0x675e468L) != 0) {
                if (screen != null) {
                    screenBlocks = screen.getBlocks();
                }
            }
        }
        // This group depends on the layout alone: button container visibility, landscape scale
        // type and the poster's aspect ratio and visibility.
        if ((dirtyFlags & 0x4002000L) != 0) {
                this.buttonsContainerLl.setVisibility(buttonsContainerVisibility);
                this.fabsContainerLl.setVisibility(fabsContainerVisibility);
                this.landscapeImage.setScaleType(landscapeScaleType);
                uk.brinerix.template.mvp.details.DetailsUtils.setPosterImageAspectRatio(this.posterImage, imageAspectRatio);
                uk.brinerix.template.mvp.details.DetailsUtils.setPosterImageVisibility(this.posterImage, layoutScreenType);
        }
        if ((dirtyFlags & 0x4744400L) != 0) {
                uk.brinerix.template.mvp.details.DetailsUtils.setEpisodes(this.episodesRv, screenBlocks, videoFeaturesView, contentType, episodesClickListener, isEntitled, accountAssetInfoResponse);
        }
        if ((dirtyFlags & 0x420a080L) != 0) {
                uk.brinerix.template.mvp.details.DetailsUtils.setFabButtonsAdapter(this.fabsRecyclerView, iconButtons, conditionalButtonsClickListener, layoutScreenType, detailsFragment, isEntitled);
        }
        if ((dirtyFlags & 0x420a280L) != 0) {
                uk.brinerix.template.mvp.details.DetailsUtils.setFullButtonsAdapter(this.fullButtonsRecyclerView, fullButtons, conditionalButtonsClickListener, layoutScreenType, detailsFragment, isEntitled, hideTrailer);
        }
        if ((dirtyFlags & 0x4000020L) != 0) {
            // Content descriptions are set only when the build SDK level is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.landscapeImage.setContentDescription(accessibilityIDsPoster);
            }
                this.multipleInfoContainer.setAccessibilityIDs(accessibilityIDs);
        }
        // The landscape image loads the background url at full width using the layout's aspect
        // ratio, while the poster loads its own url with fixed sizing arguments; both take the
        // caller's scaleType string.
        if ((dirtyFlags & 0x4806000L) != 0) {
                uk.brinerix.template.mvp.details.DetailsUtils.loadImageWithResizeFullWidth(this.landscapeImage, backgroundImageUrl, scaleType, imageAspectRatio);
                uk.brinerix.template.mvp.details.DetailsUtils.loadImageWithResize(this.posterImage, posterImageUrl, 0, 200, scaleType);
        }
        if ((dirtyFlags & 0x4004000L) != 0) {
                // The wrapping layout and the included info binding both follow the content: the
                // layout's visibility and the info binding's content.
                this.mboundView1.setVisibility(contentVisibility);
                this.multipleInfoContainer.setContent(content);
        }
        if ((dirtyFlags & 0x4040000L) != 0) {
                uk.brinerix.template.mvp.details.DetailsUtils.setEpisodesListTitle(this.mboundView11, screenBlocks);
                uk.brinerix.template.mvp.details.DetailsUtils.setSeasonsCarouselTitle(this.mboundView9, screenBlocks);
                this.multipleInfoContainer.setScreen(screen);
        }
        if ((dirtyFlags & 0x4000100L) != 0) {
                // The seasons title and list share one visibility so they always show or hide
                // together.
                this.mboundView9.setVisibility(seasonsVisibility);
                this.seasonsRv.setVisibility(seasonsVisibility);
        }
        if ((dirtyFlags & 0x4020000L) != 0) {
                this.multipleInfoContainer.setTouchListener(touchListener);
        }
        if ((dirtyFlags & 0x4000040L) != 0) {
                this.multipleInfoContainer.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x4000010L) != 0) {
                this.multipleInfoContainer.setRating(rating);
        }
        // The related carousel takes the screen object directly rather than its blocks.
        if ((dirtyFlags & 0x54c4020L) != 0) {
                uk.brinerix.template.mvp.details.DetailsUtils.setRelatedOnly(this.relatedGridCarouselWidget, screen, videoFeaturesView, accessibilityIDs, contentType, relatedClickListener, relatedLoadMoreListener);
        }
        if ((dirtyFlags & 0x615e068L) != 0) {
                uk.brinerix.template.mvp.details.DetailsUtils.setSeasons(this.seasonsRv, screenBlocks, accessibilityIDs, contentType, presenter, seasonsClickListener, layout, seriesId, seasonId, detailsFragment, accountAssetInfoResponse);
        }
        if ((dirtyFlags & 0x4001000L) != 0) {
            // The binding adapter skips the write when the text is unchanged, which avoids extra
            // layout work on rebinding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showAllEpisodesBt, showAllEpisodes);
        }
        if ((dirtyFlags & 0x4000800L) != 0) {
                // One listener serves both the show-all episodes button and the trailer container.
                this.showAllEpisodesBt.setOnClickListener(clickListener);
                uk.brinerix.template.mvp.details.DetailsUtils.setClickListener(this.trailerContainerLl, clickListener);
        }
        // The included bindings run after this binding has pushed content, screen, rating and the
        // other values into them, so they render those values in the same pass.
        executeBindingsOn(backgroundLayout);
        executeBindingsOn(multipleInfoContainer);
    }
}
