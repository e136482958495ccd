/*
 * Connects a details-screen layout and its two included layouts to a set of bound variables, and
 * pushes their values into its views, recycler views and the included bindings. Each setter stores
 * its value, ORs one bit into mDirtyFlags and requests a rebind, and setVariable routes a numeric
 * variable id to the matching setter. executeBindings then takes and clears those bits. It reads
 * from the layout, screen, content, asset response and accessibility objects only the values whose
 * inputs changed, then updates only the views whose masks intersect the taken bits, mostly through
 * DetailsUtils helpers. invalidateAll sets a bit that every mask contains, so the first pass
 * refreshes every view, and both included bindings are flushed at the end of each pass.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.brinerix.template.R;
import uk.brinerix.template.mvp.details.DetailsUtils;

/**
 * mDirtyFlags assigns its bits as follows: 0x1 and 0x2 record changes reported by the two included
 * bindings, and 0x4 up to 0x10000000 each belong to one variable, doubling in the order the
 * setters appear below. 0x20000000 marks a full invalidate. The field starts with every bit set,
 * and the constructor's invalidateAll replaces that value before any pass runs.
 */
public class FragmentTemplateDetailsABindingSw600dpImpl extends FragmentTemplateDetailsABinding  {

    /**
     * Slot 0 includes background_layout, which lands in bindings[18]. Slot 8 includes
     * asset_details_multiple_info, which lands in bindings[19]. There are 23 slots in total.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings places them at the array
     * indexes given here (17, 20, 21, 22), and the constructor then casts them by position.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count must match the 23 passed to mapBindings and must cover the highest index
        // used, 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"background_layout"},
            new int[] {18},
            new int[] {R.layout.background_layout});
        // Index 8 is the LinearLayout kept as mboundView8, so the multiple-info layout is included
        // inside that container.
        sIncludes.setIncludes(8, 
            new String[] {"asset_details_multiple_info"},
            new int[] {19},
            new int[] {R.layout.asset_details_multiple_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.castMiniControllerLayout, 17);
        sViewsWithIds.put(R.id.landscape_image_container, 20);
        sViewsWithIds.put(R.id.image_loader, 21);
        sViewsWithIds.put(R.id.trailer_label_tv, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Seasons title: DetailsUtils.setSeasonsCarouselTitle sets its text from the screen blocks,
     * and its visibility follows assetResponse.shouldHideSeasons().
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Episodes list title, filled by DetailsUtils.setEpisodesListTitle from the same screen
     * blocks.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Container of the included multiple-info layout; this class only clears its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves all 23 binding slots from the inflated root in one pass and hands the array to the
     * private constructor. The count and the two tables must agree with the static block.
     */
    public FragmentTemplateDetailsABindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the type the base constructor expects, so a layout whose slot holds
     * a different view type fails here with a ClassCastException. The literal 2 is the number of
     * locally observed fields, matching the two cases handled in onFieldChange.
     */
    private FragmentTemplateDetailsABindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (uk.brinerix.template.databinding.BackgroundLayoutBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ProgressBar) bindings[21]
            , (com.santalu.aspectratioimageview.AspectRatioImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[20]
            , (uk.brinerix.template.databinding.AssetDetailsMultipleInfoBinding) bindings[19]
            , (com.santalu.aspectratioimageview.AspectRatioImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (uk.brinerix.template.widgets.widgets.views.basic.GridCarousel) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[15]
            );
        // Links the included background binding to this one, as is done for multipleInfoContainer
        // further down.
        setContainedBinding(this.backgroundLayout);
        // Tags are cleared on each view that mapBindings located, so no layout marker remains on
        // the views once binding starts.
        this.buttonsContainerLl.setTag(null);
        this.detailsRl.setTag(null);
        this.episodesRv.setTag(null);
        this.fabsContainerLl.setTag(null);
        this.fabsRecyclerView.setTag(null);
        this.fullButtonsRecyclerView.setTag(null);
        this.landscapeImage.setTag(null);
        // These four views are kept in this class's own fields, taken from the same array at
        // indexes 1, 11, 13 and 8.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.multipleInfoContainer);
        this.posterImage.setTag(null);
        this.posterImageContainerRl.setTag(null);
        this.relatedGridCarouselWidget.setTag(null);
        this.seasonsRv.setTag(null);
        this.trailerContainerLl.setTag(null);
        this.viewAllEpisodesBt.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass; until it runs, no view reflects any variable.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 0x20000000, which every mask in executeBindings contains. The
     * next pass therefore recomputes every derived value and refreshes every view, and the
     * all-ones start value is discarded. Both included bindings are invalidated as well before
     * requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        backgroundLayout.invalidateAll();
        multipleInfoContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is still set or if either included binding has its own
     * pending changes; the local check is done under the same lock the setters use.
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
        if (multipleInfoContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a numeric variable id to its typed setter and returns false, changing nothing, for ids
     * this layout does not use. Each cast is unchecked. A value of the wrong type throws
     * ClassCastException, and a null passed for id 165 or 248 throws NullPointerException when the
     * Integer is unboxed for setRating or setUsersThatHaveRated.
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
            setRating((Integer) variable);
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
            setShowUsers((Boolean) variable);
        }
        else if (103 == variableId) {
            setIsFirstTimeLoad((Boolean) variable);
        }
        else if (18 == variableId) {
            setAssetResponse((uk.brinerix.template.models.dto.AssetResponse) variable);
        }
        else if (248 == variableId) {
            setUsersThatHaveRated((Integer) variable);
        }
        else if (94 == variableId) {
            setHideTrailer((Boolean) variable);
        }
        else if (82 == variableId) {
            setEpisodesClickListener((uk.brinerix.template.adapters.EpisodesAdapter.OnEpisodeItemClickListener) variable);
        }
        else if (45 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (196 == variableId) {
            setShowAllEpisodes((String) variable);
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
            setSeriesId((String) variable);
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
            setIsEntitled((Boolean) variable);
        }
        else if (252 == variableId) {
            setVideoFeaturesView((uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView) variable);
        }
        else if (182 == variableId) {
            setScaleType((String) variable);
        }
        else if (170 == variableId) {
            setRelatedClickListener((uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener) variable);
        }
        else if (188 == variableId) {
            setSeasonId((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows the same steps: store the field, OR its own bit into mDirtyFlags
     * under the lock, notify observers with the variable's id, then request a rebind. The bit must
     * be set before requestRebind so the scheduled pass sees it. Bit 0x4 appears only in masks
     * 0x21051084, 0x35af10ec and 0x20010004, so changing hasTrailer re-reads layout.screenType and
     * reruns setTrailerContainerVisibility.
     */
    @Override
    public void setHasTrailer(@Nullable Boolean HasTrailer) {
        this.mHasTrailer = HasTrailer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reaches only the setSeasons call (mask 0x30af0068), along with the screen.blocks and
     * content.type reads that call needs.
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
     * Worked example: setRating(5) sets bit 0x10. In the next pass only mask 0x20000010 contains
     * that bit, so the sole effect is multipleInfoContainer.setRating(5).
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
     * Bit 0x20 refreshes the poster and view-all content descriptions and the included info
     * binding. It also reruns the episodes, related and seasons setups, all of which receive
     * accessibilityIDs.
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
     * Bit 0x40 feeds the episodes and seasons setups, and the presenter is also forwarded to
     * multipleInfoContainer.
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
     * Bit 0x80 reruns both button adapters and re-reads layout.screenType and buttonsPositioning.
     * It does not recompute the button-container visibilities, which depend on layout alone.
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
     * Forwarded unchanged to multipleInfoContainer under mask 0x20000100; no other view reads it.
     */
    @Override
    public void setShowUsers(@Nullable Boolean ShowUsers) {
        this.mShowUsers = ShowUsers;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    /**
     * Bit 0x200 only reaches the setEpisodesDetailsA call.
     */
    @Override
    public void setIsFirstTimeLoad(@Nullable Boolean IsFirstTimeLoad) {
        this.mIsFirstTimeLoad = IsFirstTimeLoad;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    /**
     * Bit 0x400 only drives shouldHideSeasons(), which sets the visibility of the seasons title
     * and list; a null response leaves both VISIBLE.
     */
    @Override
    public void setAssetResponse(@Nullable uk.brinerix.template.models.dto.AssetResponse AssetResponse) {
        this.mAssetResponse = AssetResponse;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Forwarded unchanged to multipleInfoContainer under mask 0x20000800.
     */
    @Override
    public void setUsersThatHaveRated(int UsersThatHaveRated) {
        this.mUsersThatHaveRated = UsersThatHaveRated;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    /**
     * Worked example with only bit 0x1000 set: the pass reads layout.screenType,
     * buttonsPositioning and its fullButton list (masks 0x21051084 and 0x21051080). It skips the
     * iconButton read (0x21050080) and the container visibilities (0x20010000), then calls
     * setFullButtonsAdapter with the new hideTrailer.
     */
    @Override
    public void setHideTrailer(@Nullable Boolean HideTrailer) {
        this.mHideTrailer = HideTrailer;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 only reaches setEpisodesDetailsA.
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
     * The same listener goes to the trailer container, through DetailsUtils.setClickListener, and
     * to the view-all episodes button.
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
     * Becomes the text of the view-all episodes button, set through
     * TextViewBindingAdapter.setText.
     */
    @Override
    public void setShowAllEpisodes(@Nullable String ShowAllEpisodes) {
        this.mShowAllEpisodes = ShowAllEpisodes;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 has the widest reach. It re-reads the screen type, image template, aspect ratio
     * and both button lists. It recomputes both container visibilities and the poster container,
     * then reruns both button adapters, both image loads, setSeasons and the trailer visibility.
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
     * Bit 0x20000 changes the image lookup (getImageByCode with the layout's template), the
     * visibility of mboundView1, the content passed to multipleInfoContainer, and content.type,
     * which the episodes, related and seasons setups receive.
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
     * Bit 0x40000 reaches both button adapters and setSeasons.
     */
    @Override
    public void setDetailsFragment(@Nullable uk.brinerix.template.mvp.details.template.views.DetailsBaseFragment DetailsFragment) {
        this.mDetailsFragment = DetailsFragment;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 only reaches setSeasons.
     */
    @Override
    public void setSeriesId(@Nullable String SeriesId) {
        this.mSeriesId = SeriesId;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    /**
     * Forwarded unchanged to multipleInfoContainer under mask 0x20100000.
     */
    @Override
    public void setTouchListener(@Nullable android.view.View.OnTouchListener TouchListener) {
        this.mTouchListener = TouchListener;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 re-reads screen.blocks and refreshes the two list titles, the episodes and
     * seasons lists, the related carousel (which receives the whole screen) and
     * multipleInfoContainer's screen.
     */
    @Override
    public void setScreen(@Nullable uk.brinerix.template.models.dto.AssetScreen Screen) {
        this.mScreen = Screen;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 only reaches setRelatedOnly.
     */
    @Override
    public void setRelatedLoadMoreListener(@Nullable uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener RelatedLoadMoreListener) {
        this.mRelatedLoadMoreListener = RelatedLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 reaches the episodes and seasons setups.
     */
    @Override
    public void setAccountAssetInfoResponse(@Nullable uk.brinerix.template.models.dto.AccountAssetInfoResponse AccountAssetInfoResponse) {
        this.mAccountAssetInfoResponse = AccountAssetInfoResponse;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 reaches the episodes setup and both button adapters.
     */
    @Override
    public void setIsEntitled(@Nullable Boolean IsEntitled) {
        this.mIsEntitled = IsEntitled;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000 reaches the episodes setup and the related carousel.
     */
    @Override
    public void setVideoFeaturesView(@Nullable uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView VideoFeaturesView) {
        this.mVideoFeaturesView = VideoFeaturesView;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000 only affects the two image loads.
     */
    @Override
    public void setScaleType(@Nullable String ScaleType) {
        this.mScaleType = ScaleType;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    /**
     * Bit 0x8000000 only reaches setRelatedOnly.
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
     * Bit 0x10000000 only reaches setSeasons.
     */
    @Override
    public void setSeasonId(@Nullable String SeasonId) {
        this.mSeasonId = SeasonId;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    /**
     * Passes the owner to both included bindings so all three share the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backgroundLayout.setLifecycleOwner(lifecycleOwner);
        multipleInfoContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes local field id 0 to the background binding and id 1 to the multiple-info binding. Any
     * other id returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackground((uk.brinerix.template.databinding.BackgroundLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMultipleInfoContainer((uk.brinerix.template.databinding.AssetDetailsMultipleInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets bit 0x1, which makes hasPendingBindings true, but
     * no mask in executeBindings tests that bit, so the included binding is refreshed only through
     * executeBindingsOn.
     */
    private boolean onChangeBackground(uk.brinerix.template.databinding.BackgroundLayoutBinding BackgroundLayoutBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the background binding, with bit 0x2, which no mask in executeBindings
     * tests either.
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

    /**
     * Works in three stages: take and clear the dirty bits, derive intermediate values for the
     * masks they hit, then update views block by block. Each mask is the OR of the setter bits
     * whose variables feed that block, plus 0x20000000 from invalidateAll; for example, 0x20000400
     * pairs invalidateAll with assetResponse.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter running during this pass
        // sets a fresh bit and triggers another pass, instead of its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so every block in this pass works with the same
        // value.
        java.lang.Boolean hasTrailer = mHasTrailer;
        uk.brinerix.template.adapters.SeasonsAdapter.OnSeasonItemClickListener seasonsClickListener = mSeasonsClickListener;
        int rating = mRating;
        uk.brinerix.template.models.appiumAccessibilityIDs.DetailsAccessibilityIDs accessibilityIDs = mAccessibilityIDs;
        uk.brinerix.template.mvp.details.DetailsPresenter presenter = mPresenter;
        uk.brinerix.template.mvp.details.ConditionalButtonClickListener conditionalButtonsClickListener = mConditionalButtonsClickListener;
        java.lang.Boolean showUsers = mShowUsers;
        java.lang.Boolean isFirstTimeLoad = mIsFirstTimeLoad;
        uk.brinerix.template.models.dto.AssetResponse assetResponse = mAssetResponse;
        int usersThatHaveRated = mUsersThatHaveRated;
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

        // Derived values keep these null, false or 0 defaults when their mask is not hit or a
        // source object is null. Each block below uses only derived values whose read masks
        // contain its own mask, so a value is never used without being computed in the same pass.
        java.lang.String accessibilityIDsPoster = null;
        java.lang.String accessibilityIDsViewAllButton = null;
        java.util.List<uk.brinerix.template.models.dto.Blocks> screenBlocks = null;
        boolean assetResponseShouldHideSeasons = false;
        int assetResponseShouldHideSeasonsViewGONEViewVISIBLE = 0;
        java.lang.String layoutScreenType = null;
        uk.brinerix.template.models.dto.AssetLayout.Image layoutImage = null;
        java.lang.String layoutImageImageTemplate = null;
        float layoutImageAspectRatio = 0;
        uk.brinerix.template.models.dto.AssetLayout.ButtonsPositioning layoutButtonsPositioning = null;
        java.util.List<uk.brinerix.template.models.dto.AssetLayout.FullButton> layoutButtonsPositioningFullButton = null;
        java.util.List<uk.brinerix.template.models.dto.AssetLayout.IconButton> layoutButtonsPositioningIconButton = null;
        int layoutButtonsPositioningFullButtonSizeInt0ViewVISIBLEViewGONE = 0;
        int layoutButtonsPositioningIconButtonSizeInt0ViewVISIBLEViewGONE = 0;
        java.lang.String contentImageByCode = null;
        int contentNullViewINVISIBLEViewVISIBLE = 0;
        java.lang.String contentType = null;

        // 0x3bef2268 is exactly the OR of the episodes (0x23a22260), related (0x2a620020) and
        // seasons (0x30af0068) masks, which are the blocks receiving contentType.
        if ((dirtyFlags & 0x3bef2268L) != 0) {

            // A null accessibilityIDs leaves both strings null, so both content descriptions are
            // cleared.
            if ((dirtyFlags & 0x20000020L) != 0) {

                    if (accessibilityIDs != null) {
                        // read accessibilityIDs.viewAllButton
                        accessibilityIDsViewAllButton = accessibilityIDs.getViewAllButton();
                        // read accessibilityIDs.poster
                        accessibilityIDsPoster = accessibilityIDs.getPoster();
                    }
            }
            // 0x33af2268 is exactly the OR of the three masks that use screenBlocks: episodes
            // 0x23a22260, seasons 0x30af0068 and titles 0x20200000. A null screen leaves
            // screenBlocks null for all three.
            if ((dirtyFlags & 0x33af2268L) != 0) {

                    if (screen != null) {
                        // read screen.blocks
                        screenBlocks = screen.getBlocks();
                    }
            }
        }
        // A null assetResponse keeps shouldHideSeasons false, so the seasons title and list become
        // VISIBLE. True maps to GONE, which also removes the space they took.
        if ((dirtyFlags & 0x20000400L) != 0) {

                if (assetResponse != null) {
                    // read assetResponse.shouldHideSeasons()
                    assetResponseShouldHideSeasons = assetResponse.shouldHideSeasons();
                }

            if((dirtyFlags & 0x20000400L) != 0) {
                if(assetResponseShouldHideSeasons) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }

                // read assetResponse.shouldHideSeasons() ? View.GONE : View.VISIBLE
                assetResponseShouldHideSeasonsViewGONEViewVISIBLE = ((assetResponseShouldHideSeasons) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // 0x35af10ec is the OR of every block that uses layout or a value read from it, including
        // setSeasons (0x30af0068), which receives layout itself.
        if ((dirtyFlags & 0x35af10ecL) != 0) {

                // 0x21051084 is the OR of the poster container (0x20010000), fab adapter
                // (0x21050080), full-buttons adapter (0x21051080) and trailer visibility
                // (0x20010004) masks, all of which take layoutScreenType.
                if ((dirtyFlags & 0x21051084L) != 0) {

                        if (layout != null) {
                            // read layout.screenType
                            layoutScreenType = layout.getScreenType();
                        }
                }
                // The image loads need both the template and the aspect ratio. With no layout or
                // no image, the template stays null and the ratio stays 0.
                if ((dirtyFlags & 0x24030000L) != 0) {

                        if (layout != null) {
                            // read layout.image
                            layoutImage = layout.getImage();
                        }


                        if (layoutImage != null) {
                            // read layout.image.imageTemplate
                            layoutImageImageTemplate = layoutImage.getImageTemplate();
                            // read layout.image.aspectRatio
                            layoutImageAspectRatio = layoutImage.getAspectRatio();
                        }
                }
                // buttonsPositioning is read once here and also serves the iconButton read nested
                // below, so both lists come from the same object.
                if ((dirtyFlags & 0x21051080L) != 0) {

                        if (layout != null) {
                            // read layout.buttonsPositioning
                            layoutButtonsPositioning = layout.getButtonsPositioning();
                        }


                        if (layoutButtonsPositioning != null) {
                            // read layout.buttonsPositioning.fullButton
                            layoutButtonsPositioningFullButton = layoutButtonsPositioning.getFullButton();
                        }

                    // Null and empty lists both count as size 0 and give GONE; a list of two
                    // buttons gives 2 > 0 and VISIBLE. This runs only when layout changed or on a
                    // full invalidate.
                    if ((dirtyFlags & 0x20010000L) != 0) {

                            //read layout.buttonsPositioning.fullButton.size() > 0
                            boolean layoutButtonsPositioningFullButtonSizeInt0 = (layoutButtonsPositioningFullButton != null ? layoutButtonsPositioningFullButton.size() : 0) > 0;

                        if((dirtyFlags & 0x20010000L) != 0) {
                            if(layoutButtonsPositioningFullButtonSizeInt0) {
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000L;
                            }
                        }

                            // read layout.buttonsPositioning.fullButton.size() > 0 ? View.VISIBLE : View.GONE
                            layoutButtonsPositioningFullButtonSizeInt0ViewVISIBLEViewGONE = ((layoutButtonsPositioningFullButtonSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    // 0x21050080 is the fab adapter's mask; the icon list is read only when that
                    // adapter or the container visibility will run.
                    if ((dirtyFlags & 0x21050080L) != 0) {

                            if (layoutButtonsPositioning != null) {
                                // read layout.buttonsPositioning.iconButton
                                layoutButtonsPositioningIconButton = layoutButtonsPositioning.getIconButton();
                            }

                        // Same rule as for the full buttons: no icon buttons hides fabsContainerLl
                        // with GONE.
                        if ((dirtyFlags & 0x20010000L) != 0) {

                                //read layout.buttonsPositioning.iconButton.size() > 0
                                boolean layoutButtonsPositioningIconButtonSizeInt0 = (layoutButtonsPositioningIconButton != null ? layoutButtonsPositioningIconButton.size() : 0) > 0;

                            if((dirtyFlags & 0x20010000L) != 0) {
                                if(layoutButtonsPositioningIconButtonSizeInt0) {
                                        dirtyFlags |= 0x2000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000000000L;
                                }
                            }

                                // read layout.buttonsPositioning.iconButton.size() > 0 ? View.VISIBLE : View.GONE
                                layoutButtonsPositioningIconButtonSizeInt0ViewVISIBLEViewGONE = ((layoutButtonsPositioningIconButtonSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                    }
                }
        }

        // 0x3fef2268 is the OR of the three content reads below: the image lookup (0x24030000),
        // the null check (0x20020000) and content.type (0x3bef2268).
        if ((dirtyFlags & 0x3fef2268L) != 0) {

                // The template comes from the same mask above, so the lookup always uses the
                // current layout's template. A null content leaves contentImageByCode null for
                // both image loads.
                if ((dirtyFlags & 0x24030000L) != 0) {

                        if (content != null) {
                            // read content.imageByCode(layoutImageImageTemplate)
                            contentImageByCode = content.getImageByCode(layoutImageImageTemplate);
                        }
                }
                // A missing content makes mboundView1 INVISIBLE rather than GONE, so the area
                // keeps its space in the layout while hidden.
                if ((dirtyFlags & 0x20020000L) != 0) {

                        //read content == null
                        boolean contentNull = (content == null);

                    if((dirtyFlags & 0x20020000L) != 0) {
                        if(contentNull) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }

                        // read content == null ? View.INVISIBLE : View.VISIBLE
                        contentNullViewINVISIBLEViewVISIBLE = ((contentNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                // content.type stays null when content is null, and that null is passed on to the
                // episodes, related and seasons setups.
                if ((dirtyFlags & 0x3bef2268L) != 0) {

                        if (content != null) {
                            // read content.type
                            contentType = content.getType();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20010000L) != 0) {

            // The button-container and poster-container visibilities change only when layout
            // changes or on a full invalidate.
            this.buttonsContainerLl.setVisibility(layoutButtonsPositioningFullButtonSizeInt0ViewVISIBLEViewGONE);
            this.fabsContainerLl.setVisibility(layoutButtonsPositioningIconButtonSizeInt0ViewVISIBLEViewGONE);
            DetailsUtils.setPosterImageContainerVisibility(this.posterImageContainerRl, layoutScreenType);
        }
        if ((dirtyFlags & 0x23a22260L) != 0) {

            // The whole episodes setup reruns when any one of its inputs changes. main_margin is
            // read from resources on each call, as a value in pixels.
            DetailsUtils.setEpisodesDetailsA(this.episodesRv, screenBlocks, videoFeaturesView, accessibilityIDs, this.episodesRv.getResources().getDimension(R.dimen.main_margin), contentType, episodesClickListener, isEntitled, accountAssetInfoResponse, isFirstTimeLoad, presenter);
        }
        if ((dirtyFlags & 0x21050080L) != 0) {

            // Gets the icon-button list, the screen type and the entitlement flag computed above,
            // alongside the listener and fragment.
            DetailsUtils.setFabButtonsAdapter(this.fabsRecyclerView, layoutButtonsPositioningIconButton, conditionalButtonsClickListener, layoutScreenType, detailsFragment, isEntitled);
        }
        if ((dirtyFlags & 0x21051080L) != 0) {

            // Differs from the fab call by taking the full-button list and hideTrailer, which is
            // why its mask adds bit 0x1000.
            DetailsUtils.setFullButtonsAdapter(this.fullButtonsRecyclerView, layoutButtonsPositioningFullButton, conditionalButtonsClickListener, layoutScreenType, detailsFragment, isEntitled, hideTrailer);
        }
        if ((dirtyFlags & 0x20000020L) != 0) {

            // Content descriptions are applied only when getBuildSdkInt() reports 4 or higher,
            // whereas the accessibilityIDs object is forwarded to the included binding in every
            // case.
            if (getBuildSdkInt() >= 4) {

                this.landscapeImage.setContentDescription(accessibilityIDsPoster);
                this.viewAllEpisodesBt.setContentDescription(accessibilityIDsViewAllButton);
            }
            this.multipleInfoContainer.setAccessibilityIDs(accessibilityIDs);
        }
        if ((dirtyFlags & 0x24030000L) != 0) {

            // Both images load the same looked-up image with the layout's aspect ratio and
            // scaleType, and share the imageLoader view; the landscape image is sized to full
            // width.
            DetailsUtils.loadImageWithResizeFullWidth(this.landscapeImage, contentImageByCode, this.imageLoader, scaleType, java.lang.Float.valueOf(layoutImageAspectRatio));
            DetailsUtils.loadImageWithResize(this.posterImage, contentImageByCode, this.imageLoader, java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(270), scaleType, java.lang.Float.valueOf(layoutImageAspectRatio));
        }
        if ((dirtyFlags & 0x20020000L) != 0) {

            // mboundView1's visibility and the content given to the included binding are updated
            // in the same block, so both change when content changes.
            this.mboundView1.setVisibility(contentNullViewINVISIBLEViewVISIBLE);
            this.multipleInfoContainer.setContent(content);
        }
        if ((dirtyFlags & 0x20200000L) != 0) {

            // Both titles are derived from the same screenBlocks list, and the included binding
            // receives the screen they came from.
            DetailsUtils.setSeasonsCarouselTitle(this.mboundView11, screenBlocks);
            DetailsUtils.setEpisodesListTitle(this.mboundView13, screenBlocks);
            this.multipleInfoContainer.setScreen(screen);
        }
        if ((dirtyFlags & 0x20000400L) != 0) {

            // The seasons title and list share one visibility value, so they are always shown or
            // hidden together.
            this.mboundView11.setVisibility(assetResponseShouldHideSeasonsViewGONEViewVISIBLE);
            this.seasonsRv.setVisibility(assetResponseShouldHideSeasonsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20100000L) != 0) {

            // This block and the four after it each forward one variable to the included binding,
            // and run only when that variable's bit or a full invalidate is set.
            this.multipleInfoContainer.setTouchListener(touchListener);
        }
        if ((dirtyFlags & 0x20000040L) != 0) {

            this.multipleInfoContainer.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x20000010L) != 0) {

            this.multipleInfoContainer.setRating(rating);
        }
        if ((dirtyFlags & 0x20000100L) != 0) {

            this.multipleInfoContainer.setShowUsers(showUsers);
        }
        if ((dirtyFlags & 0x20000800L) != 0) {

            this.multipleInfoContainer.setUsersThatHaveRated(usersThatHaveRated);
        }
        if ((dirtyFlags & 0x2a620020L) != 0) {

            // The carousel receives the whole screen rather than screenBlocks, together with both
            // related listeners and the margin in pixels.
            DetailsUtils.setRelatedOnly(this.relatedGridCarouselWidget, screen, videoFeaturesView, accessibilityIDs, java.lang.Float.valueOf(this.relatedGridCarouselWidget.getResources().getDimension(R.dimen.main_margin)), contentType, relatedClickListener, relatedLoadMoreListener);
        }
        if ((dirtyFlags & 0x30af0068L) != 0) {

            // Takes the most inputs of any call here, twelve, so a change to any of the eleven
            // variables in mask 0x30af0068 reruns the seasons setup.
            DetailsUtils.setSeasons(this.seasonsRv, screenBlocks, accessibilityIDs, java.lang.Float.valueOf(this.seasonsRv.getResources().getDimension(R.dimen.main_margin)), contentType, presenter, seasonsClickListener, layout, seriesId, seasonId, detailsFragment, accountAssetInfoResponse);
        }
        if ((dirtyFlags & 0x20004000L) != 0) {

            // The trailer container and the view-all button always receive the same click
            // listener.
            DetailsUtils.setClickListener(this.trailerContainerLl, clickListener);
            this.viewAllEpisodesBt.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x20010004L) != 0) {

            // Trailer visibility is decided from the layout's screen type and hasTrailer together,
            // so it reruns when either one changes.
            DetailsUtils.setTrailerContainerVisibility(this.trailerContainerLl, layoutScreenType, hasTrailer);
        }
        if ((dirtyFlags & 0x20008000L) != 0) {

            // A null showAllEpisodes is passed straight through to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewAllEpisodesBt, showAllEpisodes);
        }
        // The included bindings are flushed last, so the values this pass passed to
        // multipleInfoContainer above are applied by this call.
        executeBindingsOn(backgroundLayout);
        executeBindingsOn(multipleInfoContainer);
    }
}
