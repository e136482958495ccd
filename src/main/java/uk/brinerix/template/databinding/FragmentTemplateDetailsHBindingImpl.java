/*
 * Binds a details screen layout to its variables. Each setter stores its value, ORs one bit into
 * the shared mDirtyFlags mask under the object lock, and asks for a rebind. executeBindings later
 * takes and clears that mask, then pushes only the affected values into the views, mostly through
 * DetailsUtils helpers. The two included layouts, background and rating bar, are child bindings:
 * invalidation, pending checks, the lifecycle owner and execution are all forwarded to them. The
 * constructor ends with invalidateAll, so the first pass sees the everything bit and fills every
 * view.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import uk.brinerix.template.R;
import uk.brinerix.template.mvp.details.DetailsUtils;

public class FragmentTemplateDetailsHBindingImpl extends FragmentTemplateDetailsHBinding  {

    /**
     * Describes the two included layouts: the root (index 0) holds background_layout in binding
     * slot 23, and the container at index 6 holds layout_rating_bar in slot 24. The size 29
     * matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by id and placed in slots 22 and 25 to 28. None of them is written by
     * executeBindings; they are only handed to the superclass as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"background_layout"},
            new int[] {23},
            new int[] {uk.brinerix.template.R.layout.background_layout});
        sIncludes.setIncludes(6, 
            new String[] {"layout_rating_bar"},
            new int[] {24},
            new int[] {uk.brinerix.template.R.layout.layout_rating_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.castMiniControllerLayout, 22);
        sViewsWithIds.put(R.id.scrollView, 25);
        sViewsWithIds.put(R.id.small_image_container, 26);
        sViewsWithIds.put(R.id.episode_duration_tv, 27);
        sViewsWithIds.put(R.id.episode_description_tv, 28);
    }
    /**
     * Pending-change mask with one bit per source. 0x1 and 0x2 are the included layouts, 0x8
     * through 0x10000000 are the variables, and 0x20000000 means everything. Every read and write
     * happens inside synchronized(this), so a setter racing with executeBindings cannot lose its
     * bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * mapBindings walks the inflated root and fills a 29-slot array using sIncludes and
     * sViewsWithIds. The private constructor then takes the typed views out of that array.
     */
    public FragmentTemplateDetailsHBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentTemplateDetailsHBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are the two child bindings that
        // onFieldChange handles as ids 0 and 1. The five null arguments leave those superclass
        // view fields null for this layout.
        super(bindingComponent, root, 2
            , (uk.brinerix.template.databinding.BackgroundLayoutBinding) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (com.santalu.aspectratioimageview.AspectRatioImageView) bindings[1]
            , null
            , null
            , null
            , null
            , null
            , (uk.brinerix.template.databinding.LayoutRatingBarBinding) bindings[24]
            , (uk.brinerix.template.widgets.widgets.views.basic.GridCarousel) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[14]
            , (com.santalu.aspectratioimageview.AspectRatioImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the included binding as a child of this one, so its rebinds are driven from
        // this binding's pass.
        setContainedBinding(this.backgroundLayout);
        // mapBindings locates views through their tags. Clearing each tag afterwards frees it, so
        // later setTag calls by other code do not collide with binding markers.
        this.buttonsContainerLl.setTag(null);
        this.channelIv.setTag(null);
        this.detailsRl.setTag(null);
        this.durationTv.setTag(null);
        this.episodeTitleTv.setTag(null);
        this.episodesRv.setTag(null);
        this.episodesTitle.setTag(null);
        this.fullButtonsRecyclerView.setTag(null);
        this.genresListTv.setTag(null);
        this.image.setTag(null);
        setContainedBinding(this.layoutRating);
        // Each private view is taken from its slot and then has its marker tag cleared, like the
        // superclass fields above.
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.relatedGridCarouselWidget.setTag(null);
        this.seasonInfoContainer.setTag(null);
        this.seasonsContainerLl.setTag(null);
        this.seasonsRv.setTag(null);
        this.showAllEpisodesBt.setTag(null);
        this.smallImage.setTag(null);
        this.titleTv.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces the first pass to push every variable, including nulls and defaults, into the
        // views.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding: this binding and both child bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x20000000. Every update test in
                // executeBindings includes that bit, for example 0x20000400 for content, so this
                // one bit triggers every view write. The child bits 0x1 and 0x2 can be dropped
                // because the children are invalidated directly below.
                mDirtyFlags = 0x20000000L;
        }
        // The children keep their own dirty masks, so they must be invalidated separately. Their
        // pending work is run by executeBindingsOn at the end of executeBindings.
        backgroundLayout.invalidateAll();
        layoutRating.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work while this mask is non-zero or while either child still has pending bindings.
     * Returns false only when all three are clean.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its typed setter and returns false for ids this layout
        // does not declare. The casts are unchecked, so a value of the wrong type throws
        // ClassCastException. A null passed for an Integer variable (165, 17 or 248) throws
        // NullPointerException when it is unboxed into the int setter.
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
    public void setHasTrailer(@Nullable Boolean HasTrailer) {
        this.mHasTrailer = HasTrailer;
    }
    /**
     * Each setter follows three steps: store the field, OR its bit into mDirtyFlags under the
     * lock, then notify listeners of its variable id and schedule a rebind. This bit is 0x8, and
     * only the setSeasons mask 0x31403668 contains it, so changing this listener rebuilds only the
     * seasons list.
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
     * Bit 0x10; only mask 0x20000010 tests it, and that branch forwards the value to the
     * rating-bar child binding.
     */
    @Override
    public void setRating(@Nullable int Rating) {
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    /**
     * Bit 0x20. This one bit reaches the content descriptions, the rating child and the episodes,
     * related and seasons helpers, because 0x20000020, 0x27500c60, 0x2cc00420 and 0x31403668 all
     * contain it.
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
     * Bit 0x40 feeds duration, season title and genres (0x20000440), plus the episodes and seasons
     * lists.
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
     * Bit 0x80; it only swaps the click listener on showAllEpisodesBt.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x100; it only updates the text of showAllEpisodesBt.
     */
    @Override
    public void setShowAllEpisodes(@Nullable java.lang.String ShowAllEpisodes) {
        this.mShowAllEpisodes = ShowAllEpisodes;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives button visibility (0x20000200), the full-buttons adapter (0x22089200), the
     * header image (0x20004600) and the seasons list.
     */
    @Override
    public void setLayout(@Nullable uk.brinerix.template.models.dto.AssetLayout Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is the widest input. It is part of the masks for title, description, visibility,
     * duration, episodes, image, related items and seasons, so a new content object refreshes
     * nearly the whole screen.
     */
    @Override
    public void setContent(@Nullable uk.brinerix.template.models.dto.Contents Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Bit 0x800; only the episodes mask 0x27500c60 contains it.
     */
    @Override
    public void setAssetId(@Nullable int AssetId) {
        this.mAssetId = AssetId;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 reaches both the full-buttons adapter and the seasons list.
     */
    @Override
    public void setDetailsFragment(@Nullable uk.brinerix.template.mvp.details.template.views.DetailsBaseFragment DetailsFragment) {
        this.mDetailsFragment = DetailsFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Bit 0x2000; only the seasons mask 0x31403668 contains it.
     */
    @Override
    public void setSeriesId(@Nullable java.lang.String SeriesId) {
        this.mSeriesId = SeriesId;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    /**
     * Bit 0x4000; it only reloads the header image through mask 0x20004600.
     */
    @Override
    public void setScaleType(@Nullable java.lang.String ScaleType) {
        this.mScaleType = ScaleType;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    /**
     * Bit 0x8000; it only rebuilds the full-buttons adapter.
     */
    @Override
    public void setConditionalButtonsClickListener(@Nullable uk.brinerix.template.mvp.details.ConditionalButtonClickListener ConditionalButtonsClickListener) {
        this.mConditionalButtonsClickListener = ConditionalButtonsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 0x10000; it is forwarded to the rating child through mask 0x20010000.
     */
    @Override
    public void setShowUsers(@Nullable Boolean ShowUsers) {
        this.mShowUsers = ShowUsers;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    /**
     * Bit 0x20000; it is forwarded to the rating child through mask 0x20020000.
     */
    @Override
    public void setUsersThatHaveRated(@Nullable int UsersThatHaveRated) {
        this.mUsersThatHaveRated = UsersThatHaveRated;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    /**
     * Bit 0x40000; it only recomputes the seasons container visibility.
     */
    @Override
    public void setAssetResponse(@Nullable uk.brinerix.template.models.dto.AssetResponse AssetResponse) {
        this.mAssetResponse = AssetResponse;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x80000; it only rebuilds the full-buttons adapter.
     */
    @Override
    public void setHideTrailer(@Nullable Boolean HideTrailer) {
        this.mHideTrailer = HideTrailer;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    /**
     * Bit 0x100000; it only rebuilds the episodes list.
     */
    @Override
    public void setEpisodesClickListener(@Nullable uk.brinerix.template.adapters.EpisodesAdapter.OnEpisodeItemClickListener EpisodesClickListener) {
        this.mEpisodesClickListener = EpisodesClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * Bit 0x200000; it is forwarded to the rating child.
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
     * Bit 0x400000 feeds every helper that reads the screen blocks: the episode container and
     * title, episodes, related items and seasons.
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
     * Bit 0x800000; only the related-items mask 0x2cc00420 contains it.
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
     * Bit 0x1000000 reaches both the episodes and seasons lists.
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
     * Bit 0x2000000 reaches the episodes list and the full-buttons adapter, but not seasons, whose
     * mask 0x31403668 lacks it.
     */
    @Override
    public void setIsEntitled(@Nullable Boolean IsEntitled) {
        this.mIsEntitled = IsEntitled;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000 reaches the episodes list and the related-items carousel.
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
     * Bit 0x8000000; only the related-items mask contains it.
     */
    @Override
    public void setRelatedClickListener(@Nullable uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener RelatedClickListener) {
        this.mRelatedClickListener = RelatedClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    /**
     * Bit 0x10000000; only the seasons mask contains it.
     */
    @Override
    public void setSeasonId(@Nullable java.lang.String SeasonId) {
        this.mSeasonId = SeasonId;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both child bindings, so any lifecycle-aware observers inside them
     * follow this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.backgroundLayout.setLifecycleOwner(lifecycleOwner);
        this.layoutRating.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0 and 1 are the two child bindings counted in the superclass constructor.
     * Any other id reports no change.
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
     * Only field id 0, a whole-object change of the child, sets bit 0x1. No update test in
     * executeBindings checks 0x1; the bit only marks pending work, and the child's views are
     * refreshed by executeBindingsOn.
     */
    private boolean onChangeBackgroundLayout(uk.brinerix.template.databinding.BackgroundLayoutBinding BackgroundLayout, int fieldId) {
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
    /**
     * Same as the background case, but it sets bit 0x2 for the rating-bar child.
     */
    private boolean onChangeLayoutRating(uk.brinerix.template.databinding.LayoutRatingBarBinding LayoutRating, int fieldId) {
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

    /**
     * Reads the snapshot of dirty bits, computes only the derived values whose inputs changed,
     * then writes them to views under the same masks. The bits above 32 are added only to this
     * local copy, to choose which lazy checks run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A setter that runs during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from a single value per
        // field.
        uk.brinerix.template.adapters.SeasonsAdapter.OnSeasonItemClickListener seasonsClickListener = mSeasonsClickListener;
        int rating = mRating;
        uk.brinerix.template.models.appiumAccessibilityIDs.DetailsAccessibilityIDs accessibilityIDs = mAccessibilityIDs;
        uk.brinerix.template.mvp.details.DetailsPresenter presenter = mPresenter;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String showAllEpisodes = mShowAllEpisodes;
        uk.brinerix.template.models.dto.AssetLayout layout = mLayout;
        uk.brinerix.template.models.dto.Contents content = mContent;
        int assetId = mAssetId;
        uk.brinerix.template.mvp.details.template.views.DetailsBaseFragment detailsFragment = mDetailsFragment;
        java.lang.String seriesId = mSeriesId;
        java.lang.String scaleType = mScaleType;
        uk.brinerix.template.mvp.details.ConditionalButtonClickListener conditionalButtonsClickListener = mConditionalButtonsClickListener;
        java.lang.Boolean showUsers = mShowUsers;
        int usersThatHaveRated = mUsersThatHaveRated;
        uk.brinerix.template.models.dto.AssetResponse assetResponse = mAssetResponse;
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
        // These defaults are only placeholders. Each one is overwritten under the same mask that
        // later writes it to a view.
        float layoutImageAspectRatio = 0f;
        java.lang.String accessibilityIDsSelectedEpisodeTitle = null;
        java.lang.String accessibilityIDsPoster = null;
        java.lang.String accessibilityIDsDescription = null;
        java.lang.String accessibilityIDsAssetTitle = null;
        java.lang.String layoutBackgroundImageTemplate = null;
        java.util.List<uk.brinerix.template.models.dto.Blocks> screenBlocks = null;
        java.util.List<uk.brinerix.template.models.dto.AssetLayout.IconButton> layoutButtonsPositioningIconButton = null;
        java.util.List<uk.brinerix.template.models.dto.AssetLayout.FullButton> layoutButtonsPositioningFullButton = null;
        java.lang.String layoutScreenType = null;
        boolean hasFullButtons = false;
        boolean hasIconButtons = false;
        int buttonsContainerLlVisibility = 0;
        java.lang.String contentName = null;
        java.lang.String contentDetailsDescription = null;
        java.lang.String contentDetailsDescriptionText = null;
        java.lang.String contentType = null;
        boolean contentTypeNotMovies = false;
        java.lang.String contentImage = null;
        int mboundView4Visibility = 0;
        boolean hideDescription = false;
        boolean descriptionEmpty = false;
        int mboundView16Visibility = 0;
        int seasonsContainerLlVisibility = 0;

        if ((dirtyFlags & 0x3fd03e68L) != 0) {
            if ((dirtyFlags & 0x20000020L) != 0) {
                // A null accessibilityIDs leaves all four ids null, so the later
                // setContentDescription calls clear the descriptions.
                if (accessibilityIDs != null) {
                    accessibilityIDsSelectedEpisodeTitle = accessibilityIDs.getSelectedEpisodeTitle();
                    accessibilityIDsPoster = accessibilityIDs.getPoster();
                    accessibilityIDsDescription = accessibilityIDs.getDescription();
                    accessibilityIDsAssetTitle = accessibilityIDs.getAssetTitle();
                }
            }
            // The screen blocks are shared by the episodes, episode-container, related and seasons
            // updates; a null screen gives them a null list.
            if ((dirtyFlags & 0x37503e68L) != 0) {
                if (screen != null) {
                    screenBlocks = screen.getBlocks();
                }
            }
        }
        if ((dirtyFlags & 0x3348f668L) != 0) {
            // A null layout leaves the screen type and both button lists null. hasFullButtons then
            // becomes false, the icon check runs on a null list, and the container ends up GONE.
            if ((dirtyFlags & 0x22089200L) != 0) {
                uk.brinerix.template.models.dto.AssetLayout.ButtonsPositioning layoutButtonsPositioning = null;
                if (layout != null) {
                    layoutScreenType = layout.getScreenType();
                    layoutButtonsPositioning = layout.getButtonsPositioning();
                }
                if (layoutButtonsPositioning != null) {
                    layoutButtonsPositioningFullButton = layoutButtonsPositioning.getFullButton();
                    layoutButtonsPositioningIconButton = layoutButtonsPositioning.getIconButton();
                }
                // Example: a full-button list of size 2 sets 0x800000000, so the icon list is
                // never sized and the container is VISIBLE. An empty or null full list sets
                // 0x400000000 instead, and the icon list decides.
                if ((dirtyFlags & 0x20000200L) != 0) {
                    hasFullButtons = (layoutButtonsPositioningFullButton != null ? layoutButtonsPositioningFullButton.size() : 0) > 0;
                    // the icon buttons are only checked when there are no full buttons
                    if (hasFullButtons) {
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
            }
            // The image inputs come from the layout. With no image entry the aspect ratio stays
            // 0f, and with no background entry the template stays null.
            if ((dirtyFlags & 0x20004600L) != 0) {
                uk.brinerix.template.models.dto.AssetLayout.Image layoutImage = null;
                uk.brinerix.template.models.dto.AssetLayout.Background layoutBackground = null;
                if (layout != null) {
                    layoutImage = layout.getImage();
                    layoutBackground = layout.getBackground();
                }
                if (layoutImage != null) {
                    layoutImageAspectRatio = layoutImage.getAspectRatio();
                }
                if (layoutBackground != null) {
                    layoutBackgroundImageTemplate = layoutBackground.getImageTemplate();
                }
            }
        }
        if ((dirtyFlags & 0x3fd07e68L) != 0) {
            // Content name and description are read only when content, or everything, is dirty.
            if ((dirtyFlags & 0x20000400L) != 0) {
                boolean contentIsNull = content == null;
                if (content != null) {
                    contentName = content.getName();
                    contentDetailsDescription = content.getDetailsDescription();
                }
                // INVISIBLE rather than GONE, so the block keeps its space while no content is
                // set.
                mboundView4Visibility = contentIsNull ? View.INVISIBLE : View.VISIBLE;
                // String.valueOf turns a null description into the text "null". That text is never
                // shown, because a null description always leads to mboundView16 being GONE below.
                contentDetailsDescriptionText = java.lang.String.valueOf(contentDetailsDescription);
            }
            if ((dirtyFlags & 0x3fd03e68L) != 0) {
                if (content != null) {
                    contentType = content.getType();
                }
                if ((dirtyFlags & 0x20000400L) != 0) {
                    // A null content or type compares as not "movies". Example: type "series" sets
                    // 0x80000000000, while type "movies" sets 0x40000000000, which makes the null
                    // check below run.
                    contentTypeNotMovies = !(contentType != null ? contentType.equals("movies") : false);
                    // for movies the description is checked for null further down
                    if (contentTypeNotMovies) {
                        dirtyFlags |= 0x80000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
            }
            // The image URL is looked up on the content by the background's template code. A null
            // layout or background passes a null code.
            if ((dirtyFlags & 0x20004600L) != 0) {
                if (content != null) {
                    contentImage = content.getImageByCode(layoutBackgroundImageTemplate);
                }
            }
        }
        // A null assetResponse counts as not hiding, so the seasons container stays VISIBLE.
        if ((dirtyFlags & 0x20040000L) != 0) {
            boolean assetResponseShouldHideSeasons = false;
            if (assetResponse != null) {
                assetResponseShouldHideSeasons = assetResponse.shouldHideSeasons();
            }
            seasonsContainerLlVisibility = assetResponseShouldHideSeasons ? View.INVISIBLE : View.VISIBLE;
        }
        // Runs only when no full buttons were found above. An empty or null icon list gives false.
        if ((dirtyFlags & 0x400000000L) != 0) {
            hasIconButtons = (layoutButtonsPositioningIconButton != null ? layoutButtonsPositioningIconButton.size() : 0) > 0;
        }
        // Reached only for movies: a null description hides it outright.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            hideDescription = contentDetailsDescription == null;
        }
        // Example: zero full buttons and one icon button give VISIBLE. With no buttons of either
        // kind the row is GONE and takes no space.
        if ((dirtyFlags & 0x20000200L) != 0) {
            buttonsContainerLlVisibility = (hasFullButtons || hasIconButtons) ? View.VISIBLE : View.GONE;
        }
        // Folds the type test into the null test. Any non-movie content hides the description
        // whatever its text.
        if ((dirtyFlags & 0x20000400L) != 0) {
            hideDescription = contentTypeNotMovies || hideDescription;
            // the description is only checked for emptiness when it is not hidden yet
            if (hideDescription) {
                dirtyFlags |= 0x2000000000L;
            }
            else {
                dirtyFlags |= 0x1000000000L;
            }
        }
        // Reached only for a movie with a non-null description. An empty string then counts as
        // empty and still hides the view.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (contentDetailsDescription != null) {
                descriptionEmpty = contentDetailsDescription.isEmpty();
            }
        }
        if ((dirtyFlags & 0x20000400L) != 0) {
            // the description shows only for movies with a non-empty description
            mboundView16Visibility = (hideDescription || descriptionEmpty) ? View.GONE : View.VISIBLE;
        }

        // Each view write below repeats the mask used to compute its value, so untouched views are
        // not written again.
        if ((dirtyFlags & 0x20000200L) != 0) {
            this.buttonsContainerLl.setVisibility(buttonsContainerLlVisibility);
        }
        if ((dirtyFlags & 0x20000400L) != 0) {
            // The content descriptions are set only when the build SDK level is 4 or higher; below
            // that they are left as they are.
            if (getBuildSdkInt() >= 4) {
                this.channelIv.setContentDescription(contentName);
            }
            TextViewBindingAdapter.setText(this.mboundView16, contentDetailsDescriptionText);
            this.mboundView16.setVisibility(mboundView16Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            // The title text and the channel image's description both use the content name, so a
            // null content clears both.
            DetailsUtils.setDetailsSeasonInfoContainerVisibility(this.seasonInfoContainer, content);
            TextViewBindingAdapter.setText(this.titleTv, contentName);
        }
        // The presenter and content together decide the duration, season title visibility and
        // genres; a change to either refreshes all three.
        if ((dirtyFlags & 0x20000440L) != 0) {
            DetailsUtils.setDuration(this.durationTv, content, presenter);
            DetailsUtils.setDetailsSeasonTitleVisibility(this.episodesTitle, content, presenter);
            DetailsUtils.setGenres(this.genresListTv, content, presenter, true);
        }
        // Accessibility ids go to four views directly, while the rating child receives the whole
        // object and applies its own.
        if ((dirtyFlags & 0x20000020L) != 0) {
                if (getBuildSdkInt() >= 4) {
                    this.episodeTitleTv.setContentDescription(accessibilityIDsSelectedEpisodeTitle);
                    this.mboundView16.setContentDescription(accessibilityIDsDescription);
                    this.smallImage.setContentDescription(accessibilityIDsPoster);
                    this.titleTv.setContentDescription(accessibilityIDsAssetTitle);
                }
            this.layoutRating.setAccessibilityIDs(accessibilityIDs);
        }
        // The episodes list is rebuilt when any of its inputs changes: accessibility ids,
        // presenter, content, asset id, screen, episode listener, account info, entitlement or
        // video features view.
        if ((dirtyFlags & 0x27500c60L) != 0) {
            DetailsUtils.setEpisodesDetailsH(this.episodesRv, screenBlocks, videoFeaturesView, accessibilityIDs, contentType, episodesClickListener, isEntitled, assetId, accountAssetInfoResponse, presenter);
        }
        // The full-buttons adapter receives both button lists plus the entitlement and trailer
        // flags, and is rebuilt when any of those inputs changes.
        if ((dirtyFlags & 0x22089200L) != 0) {
            DetailsUtils.setFullButtonsAdapter(this.fullButtonsRecyclerView, layoutButtonsPositioningFullButton, conditionalButtonsClickListener, layoutButtonsPositioningIconButton, layoutScreenType, detailsFragment, isEntitled, hideTrailer);
        }
        // Header image inputs: the URL found above, the scale type string and the aspect ratio,
        // which is 0f when the layout has no image.
        if ((dirtyFlags & 0x20004600L) != 0) {
            DetailsUtils.loadImageWithResizeFullWidthBlur(this.image, contentImage, scaleType, layoutImageAspectRatio);
        }
        // These values are only handed to the rating child here; the child draws them when
        // executeBindingsOn runs at the end.
        if ((0x20200000L & dirtyFlags) != 0) {
            this.layoutRating.setTouchListener(touchListener);
        }
        if ((dirtyFlags & 0x20000010L) != 0) {

            this.layoutRating.setRating(rating);
        }
        if ((dirtyFlags & 0x20020000L) != 0) {

            this.layoutRating.setUsersThatHaveRated(usersThatHaveRated);
        }
        if ((0x20010000L & dirtyFlags) != 0) {
            this.layoutRating.setShowUsers(showUsers);
        }
        // The episode container and its title depend only on the screen blocks, so a content
        // change alone does not refresh them.
        if ((0x20400000L & dirtyFlags) != 0) {
            DetailsUtils.setEpisodeListContainerVisibility(this.mboundView10, screenBlocks);
            DetailsUtils.setEpisodesListTitle(this.mboundView11, screenBlocks);
        }
        // The margin is read from resources on every pass that reaches this call.
        if ((dirtyFlags & 0x2cc00420L) != 0) {
            DetailsUtils.setRelatedOnlyDetailsH(this.relatedGridCarouselWidget, screen, videoFeaturesView, accessibilityIDs, this.relatedGridCarouselWidget.getResources().getDimension(R.dimen.details_margin), contentType, relatedClickListener, relatedLoadMoreListener);
        }
        if ((dirtyFlags & 0x20040000L) != 0) {
            this.seasonsContainerLl.setVisibility(seasonsContainerLlVisibility);
        }
        // The literal true is always passed as the Boolean argument, so no variable controls it.
        if ((dirtyFlags & 0x31403668L) != 0) {
            DetailsUtils.setSeasons(this.seasonsRv, screenBlocks, accessibilityIDs, contentType, presenter, seasonsClickListener, layout, seriesId, seasonId, detailsFragment, java.lang.Boolean.valueOf(true), accountAssetInfoResponse);
        }
        // A null text clears the button label.
        if ((dirtyFlags & 0x20000100L) != 0) {
            TextViewBindingAdapter.setText(this.showAllEpisodesBt, showAllEpisodes);
        }
        if ((dirtyFlags & 0x20000080L) != 0) {

                this.showAllEpisodesBt.setOnClickListener(clickListener);
        }
        // The children run after this binding's own writes, so the rating values passed above are
        // drawn in the same pass.
        executeBindingsOn(backgroundLayout);
        executeBindingsOn(layoutRating);
    }
}
