/*
 * Binds a wide-screen details layout to 27 variables (content, layout, screen, accessibility IDs,
 * listeners and flags) and pushes their values into its views and two included sub-bindings.
 * Setters store a value, set a bit in the shared mDirtyFlags mask and request a rebind.
 * executeBindings later takes and clears that mask under the object lock, recomputes only the
 * derived values whose input bits are set, then writes views directly or hands work to
 * DetailsUtils helpers. setVariable routes numeric variable ids to the setters, and onFieldChange
 * records change notices from the included background and rating bindings. The constructor maps
 * the inflated view tree into 34 slots and ends with invalidateAll, so the first pass binds
 * everything.
 */
package uk.brinerix.template.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import uk.brinerix.template.R;

/**
 * Holds six container and text views as private fields next to the views inherited from the parent
 * binding; all of them are cast out of the same bindings array in the private constructor.
 */
public class FragmentTemplateDetailsHBindingSw720dpImpl extends FragmentTemplateDetailsHBinding {

    /**
     * Include table handed to mapBindings; it is filled once in the static block and shared by
     * every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to array slots for views that mapBindings finds by id rather than by
     * a binding tag; every slot listed here is 23 or higher.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 34 to match the slot count passed to mapBindings. Slot 0 (the root) embeds
        // background_layout into slot 24, and slot 6 embeds layout_rating_bar into slot 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"background_layout"},
            new int[] {24},
            new int[] {R.layout.background_layout});
        sIncludes.setIncludes(6, 
            new String[] {"layout_rating_bar"},
            new int[] {25},
            new int[] {R.layout.layout_rating_bar});
        // Id-mapped slots are 23 and 26 to 33; the constructor never calls setTag(null) on these,
        // only on the tag-mapped views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.castMiniControllerLayout, 23);
        sViewsWithIds.put(R.id.image_guideline_1, 26);
        sViewsWithIds.put(R.id.image_guideline_2, 27);
        sViewsWithIds.put(R.id.image_guideline_3, 28);
        sViewsWithIds.put(R.id.image_guideline_4, 29);
        sViewsWithIds.put(R.id.image_description_column_divider, 30);
        sViewsWithIds.put(R.id.scrollView, 31);
        sViewsWithIds.put(R.id.episode_duration_tv, 32);
        sViewsWithIds.put(R.id.episode_description_tv, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout episodeListContainerLl;
    /**
     * Slot 11; its title text comes from the screen blocks whenever the screen variable changes.
     */
    @NonNull
    private final android.widget.TextView episodesListTitleTv;
    /**
     * Slot 15; receives screen-driven layout properties only.
     */
    @NonNull
    private final android.widget.LinearLayout infoContainerLl;
    /**
     * Slot 17; gets text, visibility and a content description, all driven by content and
     * accessibility IDs.
     */
    @NonNull
    private final android.widget.TextView descriptionTv;
    /**
     * Slot 5; turns INVISIBLE when content is null, so it keeps its space in the layout.
     */
    @NonNull
    private final android.widget.LinearLayout descriptionContainerLl;
    /**
     * Slot 6; this is also the host view that the include table names for the rating bar layout.
     */
    @NonNull
    private final android.widget.LinearLayout bottomInfoLl;

    /**
     * mapBindings walks the root once and fills an Object[34] using the include and id tables;
     * that array goes to the private constructor, which casts each slot to its view or binding
     * type.
     */
    public FragmentTemplateDetailsHBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to the parent is the number of observed local fields, which are
     * backgroundLayout and layoutRating; they match cases 0 and 1 in onFieldChange.
     */
    private FragmentTemplateDetailsHBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (uk.brinerix.template.databinding.BackgroundLayoutBinding) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (com.santalu.aspectratioimageview.AspectRatioImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (uk.brinerix.template.databinding.LayoutRatingBarBinding) bindings[25]
            , (uk.brinerix.template.widgets.widgets.views.basic.GridCarousel) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[14]
            , (com.santalu.aspectratioimageview.AspectRatioImageView) bindings[4]
            ,null
            , (android.widget.TextView) bindings[7]
            );
        // Registers the included background binding as a child of this binding so it takes part in
        // this binding's rebinds.
        setContainedBinding(this.backgroundLayout);
        // Clears the tag on each view that was found by tag during mapping, so the lookup marker
        // no longer sits on the view.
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
        // Registers the rating bar binding the same way as the background include.
        setContainedBinding(this.layoutRating);
        // These six views are not part of the parent, so they are assigned here after super()
        // returns and then get the same tag clearing.
        this.episodeListContainerLl = (android.widget.LinearLayout) bindings[10];
        this.episodeListContainerLl.setTag(null);
        this.episodesListTitleTv = (android.widget.TextView) bindings[11];
        this.episodesListTitleTv.setTag(null);
        this.infoContainerLl = (android.widget.LinearLayout) bindings[15];
        this.infoContainerLl.setTag(null);
        this.descriptionTv = (android.widget.TextView) bindings[17];
        this.descriptionTv.setTag(null);
        this.descriptionContainerLl = (android.widget.LinearLayout) bindings[5];
        this.descriptionContainerLl.setTag(null);
        this.bottomInfoLl = (android.widget.LinearLayout) bindings[6];
        this.bottomInfoLl.setTag(null);
        this.relatedGridCarouselWidget.setTag(null);
        this.seasonInfoContainer.setTag(null);
        this.seasonsContainerLl.setTag(null);
        this.seasonsRv.setTag(null);
        this.showAllEpisodesBt.setTag(null);
        this.smallImage.setTag(null);
        this.titleTv.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // Runs last so that all fields, contained bindings and tags are ready before the first
        // full pass is scheduled.
        invalidateAll();
    }

    /**
     * Replaces the dirty mask with the single bit 0x20000000. Every variable mask tested in
     * executeBindings includes that bit, so the next pass recomputes and rewrites every view. Both
     * included bindings are invalidated before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending variable bits are dropped because
                // the full-invalidation bit already covers them.
                mDirtyFlags = 0x20000000L;
        }
        backgroundLayout.invalidateAll();
        layoutRating.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's mask is nonzero or either included binding still has
     * pending bindings; only the own-mask read is done under the lock.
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
     * Matches variableId against numeric ids and calls the corresponding setter, returning false
     * for an unknown id so the caller can tell the variable was not taken. A value of the wrong
     * type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setHasTrailer((Boolean) variable);
        }
        else if (189 == variableId) {
            setSeasonsClickListener((uk.brinerix.template.adapters.SeasonsAdapter.OnSeasonItemClickListener) variable);
        }
        else if (165 == variableId) {
            // Casting an Object to int unboxes an Integer, so a null value throws
            // NullPointerException here; the same holds for assetId and usersThatHaveRated.
            setRating((int) variable);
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
            setAssetId((int) variable);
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
            setUsersThatHaveRated((int) variable);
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
     * Stores the listener and sets bit 0x8 under the lock, so a concurrent executeBindings either
     * sees the bit now or leaves it for the next pass. It then notifies observers of property 189
     * and schedules a rebind. Bit 0x8 reaches only the seasons adapter call.
     */
    @Override
    public void setSeasonsClickListener(@Nullable uk.brinerix.template.adapters.SeasonsAdapter.OnSeasonItemClickListener seasonsClickListener) {
        this.mSeasonsClickListener = seasonsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in no computing block, only the rating write. For example, setRating(4)
     * alone makes the next pass call only layoutRating.setRating(4) plus the two included passes.
     */
    @Override
    public void setRating(int rating) {
        this.mRating = rating;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the four content descriptions, the rating bar's IDs, and the episodes,
     * related and seasons adapter calls.
     */
    @Override
    public void setAccessibilityIDs(@Nullable uk.brinerix.template.models.appiumAccessibilityIDs.DetailsAccessibilityIDs accessibilityIDs) {
        this.mAccessibilityIDs = accessibilityIDs;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x40 reaches the duration, season title and genre helpers and the episodes and seasons
     * adapters.
     */
    @Override
    public void setPresenter(@Nullable uk.brinerix.template.mvp.details.DetailsPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    /**
     * Bit 0x80 only re-attaches the show-all-episodes click listener.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x100 only rewrites the show-all-episodes button text.
     */
    @Override
    public void setShowAllEpisodes(@Nullable java.lang.String showAllEpisodes) {
        this.mShowAllEpisodes = showAllEpisodes;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    /**
     * Bit 0x200 recomputes button lists, button visibility, image ratio and background template,
     * and reruns the seasons adapter.
     */
    @Override
    public void setLayout(@Nullable uk.brinerix.template.models.dto.AssetLayout layout) {
        this.mLayout = layout;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is the widest input: title, description chain, season info, duration, genres,
     * background image, and the episodes, related and seasons adapters.
     */
    @Override
    public void setContent(@Nullable uk.brinerix.template.models.dto.Contents content) {
        this.mContent = content;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Bit 0x800 reaches only the episodes adapter call.
     */
    @Override
    public void setAssetId(int assetId) {
        this.mAssetId = assetId;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 reruns the full-buttons and seasons adapters.
     */
    @Override
    public void setDetailsFragment(@Nullable uk.brinerix.template.mvp.details.template.views.DetailsBaseFragment detailsFragment) {
        this.mDetailsFragment = detailsFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 reaches only the seasons adapter call.
     */
    @Override
    public void setSeriesId(@Nullable java.lang.String seriesId) {
        this.mSeriesId = seriesId;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 reaches only the background image load.
     */
    @Override
    public void setScaleType(@Nullable java.lang.String scaleType) {
        this.mScaleType = scaleType;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 reaches only the full-buttons adapter call.
     */
    @Override
    public void setConditionalButtonsClickListener(@Nullable uk.brinerix.template.mvp.details.ConditionalButtonClickListener conditionalButtonsClickListener) {
        this.mConditionalButtonsClickListener = conditionalButtonsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 is passed straight to the rating bar sub-binding.
     */
    @Override
    public void setShowUsers(@Nullable Boolean showUsers) {
        this.mShowUsers = showUsers;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 drives only the seasons container visibility.
     */
    @Override
    public void setAssetResponse(@Nullable uk.brinerix.template.models.dto.AssetResponse assetResponse) {
        this.mAssetResponse = assetResponse;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 is passed straight to the rating bar sub-binding.
     */
    @Override
    public void setUsersThatHaveRated(int usersThatHaveRated) {
        this.mUsersThatHaveRated = usersThatHaveRated;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 reaches only the full-buttons adapter call.
     */
    @Override
    public void setHideTrailer(@Nullable Boolean hideTrailer) {
        this.mHideTrailer = hideTrailer;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 reaches only the episodes adapter call.
     */
    @Override
    public void setEpisodesClickListener(@Nullable uk.brinerix.template.adapters.EpisodesAdapter.OnEpisodeItemClickListener episodesClickListener) {
        this.mEpisodesClickListener = episodesClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 is forwarded to the rating bar's touch listener.
     */
    @Override
    public void setTouchListener(@Nullable android.view.View.OnTouchListener touchListener) {
        this.mTouchListener = touchListener;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 applies layout properties to four containers, sets the episode list title and
     * visibility, and reruns the episodes, related and seasons adapters.
     */
    @Override
    public void setScreen(@Nullable uk.brinerix.template.models.dto.AssetScreen screen) {
        this.mScreen = screen;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 reaches only the related carousel call.
     */
    @Override
    public void setRelatedLoadMoreListener(@Nullable uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener relatedLoadMoreListener) {
        this.mRelatedLoadMoreListener = relatedLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 reruns the episodes and seasons adapters.
     */
    @Override
    public void setAccountAssetInfoResponse(@Nullable uk.brinerix.template.models.dto.AccountAssetInfoResponse accountAssetInfoResponse) {
        this.mAccountAssetInfoResponse = accountAssetInfoResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000 reruns the episodes and full-buttons adapters.
     */
    @Override
    public void setIsEntitled(@Nullable Boolean isEntitled) {
        this.mIsEntitled = isEntitled;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000 reruns the episodes adapter and the related carousel.
     */
    @Override
    public void setVideoFeaturesView(@Nullable uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView videoFeaturesView) {
        this.mVideoFeaturesView = videoFeaturesView;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    /**
     * Bit 0x8000000 reaches only the related carousel call.
     */
    @Override
    public void setRelatedClickListener(@Nullable uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener relatedClickListener) {
        this.mRelatedClickListener = relatedClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    /**
     * Bit 0x10000000 reaches only the seasons adapter call.
     */
    @Override
    public void setSeasonId(@Nullable java.lang.String seasonId) {
        this.mSeasonId = seasonId;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    /**
     * Forwards the owner to both included bindings so their observation follows the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backgroundLayout.setLifecycleOwner(lifecycleOwner);
        layoutRating.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the background include and 1 is the rating include; any other id returns
     * false and leaves the mask untouched.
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
     * fieldId 0 is the whole-object change notice. It sets bit 0x1 and returns true, which makes
     * the library request a rebind; other field ids are ignored.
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
     * Same handling as the background include, using bit 0x2.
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
     * Bits 0x8 to 0x10000000 each mark one variable, 0x20000000 marks full invalidation, and
     * 0x1/0x2 mark included-binding notices. Bits above 0x20000000 are set only on the local copy,
     * to record which branch a condition took, and are never stored back into mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the mask in one locked step, so a setter called during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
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
        uk.brinerix.template.models.dto.AssetResponse assetResponse = mAssetResponse;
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

        // These defaults stand when a computing block is skipped. Each write block below tests a
        // mask whose bits also trigger every computation it reads, so a default is never written
        // over a value that was needed.
        java.lang.String accessibilityIDsSelectedEpisodeTitle = null;
        java.lang.String accessibilityIDsPoster = null;
        java.lang.String accessibilityIDsDescription = null;
        java.lang.String accessibilityIDsAssetTitle = null;
        java.util.List<uk.brinerix.template.models.dto.Blocks> screenBlocks = null;
        java.util.List<uk.brinerix.template.models.dto.AssetLayout.FullButton> layoutButtonsPositioningFullButton = null;
        java.util.List<uk.brinerix.template.models.dto.AssetLayout.IconButton> layoutButtonsPositioningIconButton = null;
        java.lang.String layoutScreenType = null;
        boolean hasFullButtons = false;
        float layoutImageAspectRatio = 0f;
        java.lang.String layoutBackgroundImageTemplate = null;
        java.lang.String contentName = null;
        java.lang.String contentDetailsDescription = null;
        java.lang.String contentDetailsDescriptionText = null;
        int descriptionContainerVisibility = 0;
        java.lang.String contentType = null;
        boolean contentIsNotMovie = false;
        java.lang.String contentImageByCodeLayoutBackgroundImageTemplate = null;
        int seasonsContainerVisibility = 0;
        boolean hasIconButtons = false;
        boolean contentDetailsDescriptionNull = false;
        int buttonsContainerVisibility = 0;
        boolean hideDescription = false;
        boolean contentDetailsDescriptionEmpty = false;
        int descriptionVisibility = 0;

        // Skips the accessibility and screen reads unless some input of a consumer of them
        // changed; a rating-only change, for example, passes straight by.
        if ((dirtyFlags & 0x3fd03e68L) != 0) {


            // A null accessibilityIDs yields null for all four descriptions, and those nulls are
            // written as content descriptions below.
            if (((dirtyFlags & 0x20000020L) != 0)) {

                    // read accessibilityIDs != null ? accessibilityIDs.getSelectedEpisodeTitle() : null
                    accessibilityIDsSelectedEpisodeTitle = ((accessibilityIDs) != (null)) ? (accessibilityIDs.getSelectedEpisodeTitle()) : (null);
                    // read accessibilityIDs != null ? accessibilityIDs.getPoster() : null
                    accessibilityIDsPoster = ((accessibilityIDs) != (null)) ? (accessibilityIDs.getPoster()) : (null);
                    // read accessibilityIDs != null ? accessibilityIDs.getDescription() : null
                    accessibilityIDsDescription = ((accessibilityIDs) != (null)) ? (accessibilityIDs.getDescription()) : (null);
                    // read accessibilityIDs != null ? accessibilityIDs.getAssetTitle() : null
                    accessibilityIDsAssetTitle = ((accessibilityIDs) != (null)) ? (accessibilityIDs.getAssetTitle()) : (null);
            }
            // The blocks list is re-read whenever any input of the episodes, seasons, related or
            // screen-layout calls changed, because each of them receives it in the same call.
            if (((dirtyFlags & 0x37503e68L) != 0)) {

                    // read screen != null ? screen.getBlocks() : null
                    screenBlocks = ((screen) != (null)) ? (screen.getBlocks()) : (null);
            }
        }
        if ((dirtyFlags & 0x3348f668L) != 0) {
            // Screen type and both button lists are read once here and then shared by the
            // visibility check and the full-buttons adapter.
            if ((dirtyFlags & 0x22089200L) != 0) {
                uk.brinerix.template.models.dto.AssetLayout.ButtonsPositioning layoutButtonsPositioning = null;
                if ((layout) != (null)) {
                    layoutScreenType = layout.getScreenType();
                    layoutButtonsPositioning = layout.getButtonsPositioning();
                }
                if ((layoutButtonsPositioning) != (null)) {
                    layoutButtonsPositioningFullButton = layoutButtonsPositioning.getFullButton();
                    layoutButtonsPositioningIconButton = layoutButtonsPositioning.getIconButton();
                }
                // A null list counts as 0 buttons. The branch bits let hasIconButtons be evaluated
                // only when this is false. Example: 2 full buttons gives true and bit 0x800000000,
                // and the icon list is never examined.
                if (((dirtyFlags & 0x20000200L) != 0)) {

                        // read hasFullButtons
                        hasFullButtons = (layoutButtonsPositioningFullButton != null ? layoutButtonsPositioningFullButton.size() : 0) > 0;
                    if(hasFullButtons) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
            // Aspect ratio stays 0f and the template stays null when layout or its image or
            // background part is null.
            if ((dirtyFlags & 0x20004600L) != 0) {

                    // read layout != null ? layout.image : null
                    uk.brinerix.template.models.dto.AssetLayout.Image layoutImage = ((layout) != (null)) ? (layout.getImage()) : (null);
                    // read layout != null ? layout.background : null
                    uk.brinerix.template.models.dto.AssetLayout.Background layoutBackground = ((layout) != (null)) ? (layout.getBackground()) : (null);
                    if ((layoutImage) != (null)) {
                        // read layout.image.aspectRatio
                        layoutImageAspectRatio = layoutImage.getAspectRatio();
                    }
                    if ((layoutBackground) != (null)) {
                        // read layout.background.imageTemplate
                        layoutBackgroundImageTemplate = layoutBackground.getImageTemplate();
                    }
            }
        }
        if ((dirtyFlags & 0x3fd07e68L) != 0) {

            // Bits 0x200000000 and 0x100000000 record whether content was null; name and
            // description stay null in that case.
            if (((dirtyFlags & 0x20000400L) != 0)) {

                    // read content == null
                    boolean contentJavaLangObjectNull = (content) == (null);
                if(contentJavaLangObjectNull) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
                if ((content) != (null)) {
                    contentName = content.getName();
                    contentDetailsDescription = content.getDetailsDescription();
                }
                    // read content == null ? View.INVISIBLE : View.VISIBLE
                    descriptionContainerVisibility = (contentJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
                    // A null description turns into the text "null" here; in every such case the
                    // visibility chain below ends in GONE, so the text is not shown.
                    contentDetailsDescriptionText = java.lang.String.valueOf(contentDetailsDescription);
            }
            if ((dirtyFlags & 0x3fd03e68L) != 0) {

                    // read content != null ? content.getType() : null
                    contentType = ((content) != (null)) ? (content.getType()) : (null);
                // A null type counts as not a movie. Example: "series" gives true and bit
                // 0x80000000000; "movies" gives false and bit 0x40000000000, which lets the null
                // check below run.
                if (((dirtyFlags & 0x20000400L) != 0)) {

                        // read !contentType.equals("movies")
                        contentIsNotMovie = !((contentType) != null ? (contentType).equals("movies") : false);
                    if(contentIsNotMovie) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
            }
            // With null content the image URL stays null, and the blur loader below still runs
            // with it.
            if (((dirtyFlags & 0x20004600L) != 0) && (content) != (null)) {

                    // read content.getImageByCode(layoutBackgroundImageTemplate)
                    contentImageByCodeLayoutBackgroundImageTemplate = content.getImageByCode(layoutBackgroundImageTemplate);
            }
        }
        // A null assetResponse counts as not hiding. INVISIBLE keeps the container's space,
        // whereas the buttons container below uses GONE.
        if ((dirtyFlags & 0x20020000L) != 0) {

                // read assetResponse != null ? assetResponse.shouldHideSeasons() : false
                boolean assetResponseShouldHideSeasons = ((assetResponse) != (null)) ? (assetResponse.shouldHideSeasons()) : (false);
            if(assetResponseShouldHideSeasons) {
                    dirtyFlags |= 0x8000000000L;
            }
            else {
                    dirtyFlags |= 0x4000000000L;
            }
                // read assetResponseShouldHideSeasons ? View.INVISIBLE : View.VISIBLE
                seasonsContainerVisibility = (assetResponseShouldHideSeasons) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
        }
        // Runs only when the full-button branch chose false, giving hasFullButtons ||
        // hasIconButtons its short-circuit; a null icon list counts as 0.
        if ((dirtyFlags & 0x400000000L) != 0) {

                // read hasIconButtons
                hasIconButtons = (layoutButtonsPositioningIconButton != null ? layoutButtonsPositioningIconButton.size() : 0) > 0;
        }
        // Runs only for movies, mirroring the short-circuit of contentIsNotMovie ||
        // contentDetailsDescriptionNull.
        if ((dirtyFlags & 0x40000000000L) != 0) {

                // read contentDetailsDescription == null
                contentDetailsDescriptionNull = (contentDetailsDescription) == (null);
        }
        // Example: no full buttons and 1 icon button gives VISIBLE; both lists empty or null gives
        // GONE, which removes the container's space.
        if ((dirtyFlags & 0x20000200L) != 0) {

                // read hasFullButtons || hasIconButtons
                boolean showButtons = hasFullButtons || hasIconButtons;
            if(showButtons) {
                    dirtyFlags |= 0x20000000000L;
            }
            else {
                    dirtyFlags |= 0x10000000000L;
            }
                // read showButtons ? View.VISIBLE : View.GONE
                buttonsContainerVisibility = (showButtons) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Bits 0x2000000000 and 0x1000000000 record the result, so that isEmpty is called only
        // when the description is still a candidate for showing.
        if ((dirtyFlags & 0x20000400L) != 0) {

                // read contentIsNotMovie || contentDetailsDescriptionNull
                hideDescription = contentIsNotMovie || contentDetailsDescriptionNull;
            if(hideDescription) {
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000L;
            }
        }
        // Requires hideDescription to be false and the description to be non-null, so isEmpty is
        // never called on null.
        if (((dirtyFlags & 0x1000000000L) != 0) && (contentDetailsDescription) != (null)) {

                // read contentDetailsDescription.isEmpty()
                contentDetailsDescriptionEmpty = contentDetailsDescription.isEmpty();
        }
        // The same variable now holds the combined hide flag. Traces: a movie with "" gives false,
        // then empty, then GONE; a movie with text gives VISIBLE; any other type gives GONE
        // without reading the description.
        if ((dirtyFlags & 0x20000400L) != 0) {

                // read hideDescription || contentDetailsDescription.isEmpty()
                contentDetailsDescriptionEmpty = hideDescription || contentDetailsDescriptionEmpty;
            if(contentDetailsDescriptionEmpty) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
                descriptionVisibility = (contentDetailsDescriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // Runs only on a screen change or full invalidation; the helpers decide layout properties
        // and the episode list's title and visibility from the screen and its blocks.
        if ((dirtyFlags & 0x20400000L) != 0) {
            uk.brinerix.template.mvp.details.DetailsUtils.setDetailsInfoLayoutProperties(this.buttonsContainerLl, screen);
            uk.brinerix.template.mvp.details.DetailsUtils.setDetailsInfoLayoutProperties(this.episodeListContainerLl, screen);
            uk.brinerix.template.mvp.details.DetailsUtils.setEpisodeListContainerVisibility(this.episodeListContainerLl, screenBlocks);
            uk.brinerix.template.mvp.details.DetailsUtils.setEpisodesListTitle(this.episodesListTitleTv, screenBlocks);
            uk.brinerix.template.mvp.details.DetailsUtils.setDetailsInfoLayoutProperties(this.infoContainerLl, screen);
            uk.brinerix.template.mvp.details.DetailsUtils.setDetailsInfoLayoutProperties(this.bottomInfoLl, screen);
        }
        // Applies the visibility chosen from the button lists; a layout change is the only
        // variable input.
        if ((dirtyFlags & 0x20000200L) != 0) {
            this.buttonsContainerLl.setVisibility(buttonsContainerVisibility);
        }
        if ((dirtyFlags & 0x20000400L) != 0) {
            // Content descriptions are set only when the build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.channelIv.setContentDescription(contentName);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, contentDetailsDescriptionText);
            this.descriptionTv.setVisibility(descriptionVisibility);
            this.descriptionContainerLl.setVisibility(descriptionContainerVisibility);
            // Season info visibility is decided by DetailsUtils from the raw content object, not
            // from the flags computed above.
            uk.brinerix.template.mvp.details.DetailsUtils.setDetailsSeasonInfoContainerVisibility(this.seasonInfoContainer, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, contentName);
        }
        // Duration, season title and genres are rerun when either content or presenter changes;
        // genres passes a constant true.
        if (((dirtyFlags & 0x20000440L) != 0)) {
            uk.brinerix.template.mvp.details.DetailsUtils.setDuration(this.durationTv, content, presenter);
            uk.brinerix.template.mvp.details.DetailsUtils.setDetailsSeasonTitleVisibility(this.episodesTitle, content, presenter);
            uk.brinerix.template.mvp.details.DetailsUtils.setGenres(this.genresListTv, content, presenter, true);
        }
        if ((dirtyFlags & 0x20000020L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.episodeTitleTv.setContentDescription(accessibilityIDsSelectedEpisodeTitle);
                this.descriptionTv.setContentDescription(accessibilityIDsDescription);
                this.smallImage.setContentDescription(accessibilityIDsPoster);
                this.titleTv.setContentDescription(accessibilityIDsAssetTitle);
            }
            // Pushes the IDs into the rating sub-binding, which applies them in its own pass at
            // the end of this method.
            this.layoutRating.setAccessibilityIDs(accessibilityIDs);
        }
        // The mask covers all ten inputs of the episodes call, so a change to any of them rebuilds
        // the list with fresh values for the rest.
        if (((dirtyFlags & 0x27500c60L) != 0)) {
            uk.brinerix.template.mvp.details.DetailsUtils.setEpisodesDetailsH(this.episodesRv, screenBlocks, videoFeaturesView, accessibilityIDs, contentType, episodesClickListener, isEntitled, assetId, accountAssetInfoResponse, presenter);
        }
        // Uses the button lists and screen type computed together above, plus the listener,
        // fragment and the two trailer and entitlement flags.
        if (((dirtyFlags & 0x22089200L) != 0)) {
            uk.brinerix.template.mvp.details.DetailsUtils.setFullButtonsAdapter(this.fullButtonsRecyclerView, layoutButtonsPositioningFullButton, conditionalButtonsClickListener, layoutButtonsPositioningIconButton, layoutScreenType, detailsFragment, isEntitled, hideTrailer);
        }
        // Loads the background image from the content image chosen by the layout's template code,
        // applying scale type and aspect ratio; it reruns on layout, content or scaleType changes.
        if (((dirtyFlags & 0x20004600L) != 0)) {
            uk.brinerix.template.mvp.details.DetailsUtils.loadImageWithResizeFullWidthBlur(this.image, contentImageByCodeLayoutBackgroundImageTemplate, scaleType, layoutImageAspectRatio);
        }
        // The rating writes below each rerun only for their own bit or full invalidation, so they
        // do not touch one another.
        if (((dirtyFlags & 0x20200000L) != 0)) {
            this.layoutRating.setTouchListener(touchListener);
        }
        if (((dirtyFlags & 0x20000010L) != 0)) {
            this.layoutRating.setRating(rating);
        }
        if (((dirtyFlags & 0x20040000L) != 0)) {
            this.layoutRating.setUsersThatHaveRated(usersThatHaveRated);
        }
        if (((dirtyFlags & 0x20010000L) != 0)) {
            this.layoutRating.setShowUsers(showUsers);
        }
        // The margin is read from resources on each run, so it follows the current configuration's
        // dimension value.
        if (((dirtyFlags & 0x2cc00420L) != 0)) {
            uk.brinerix.template.mvp.details.DetailsUtils.setRelatedOnlyDetailsH(this.relatedGridCarouselWidget, screen, videoFeaturesView, accessibilityIDs, this.relatedGridCarouselWidget.getResources().getDimension(R.dimen.details_margin), contentType, relatedClickListener, relatedLoadMoreListener);
        }
        if (((dirtyFlags & 0x20020000L) != 0)) {
            this.seasonsContainerLl.setVisibility(seasonsContainerVisibility);
        }
        // Passes the layout object itself along with a constant Boolean true; the mask covers
        // every variable in the argument list.
        if (((dirtyFlags & 0x31403668L) != 0)) {
            uk.brinerix.template.mvp.details.DetailsUtils.setSeasons(this.seasonsRv, screenBlocks, accessibilityIDs, contentType, presenter, seasonsClickListener, layout, seriesId, seasonId, detailsFragment, java.lang.Boolean.valueOf(true), accountAssetInfoResponse);
        }
        if (((dirtyFlags & 0x20000100L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showAllEpisodesBt, showAllEpisodes);
        }
        if (((dirtyFlags & 0x20000080L) != 0)) {
            this.showAllEpisodesBt.setOnClickListener(clickListener);
        }
        // The included bindings run last so that values pushed into layoutRating above are bound
        // in this same pass rather than the next one.
        executeBindingsOn(backgroundLayout);
        executeBindingsOn(layoutRating);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
