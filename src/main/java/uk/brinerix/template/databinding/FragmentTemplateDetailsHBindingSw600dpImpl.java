/*
 * Connects a tablet details screen to its data and listeners through androidx data binding. Each
 * setter stores its value in a field, sets one bit in mDirtyFlags while holding the object's lock,
 * reports the change under its variable id and requests a rebind. A later executeBindings pass
 * takes those bits, works out derived values such as visibilities and button lists, and pushes
 * only the affected ones into views, mostly through DetailsUtils helpers. Two included layouts,
 * the background and the rating bar, are held as child bindings. Invalidation, the lifecycle owner
 * and binding execution are passed on to both children.
 */
package uk.brinerix.template.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uk.brinerix.template.R;

/**
 * Holds the view references the parent class exposes plus six unnamed containers and text views
 * that only this class updates; all of them come from one 34-slot array filled when the layout is
 * inflated.
 */
public class FragmentTemplateDetailsHBindingSw600dpImpl extends FragmentTemplateDetailsHBinding {

    /**
     * Describes which slots of the binding array hold included layouts, so that mapBindings
     * creates child bindings for them instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that carry an id but no binding expression, so mapBindings
     * can still find and store them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 34 must match the slot count passed to mapBindings and cover the highest index
        // used below, which is 33.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The root view (index 0) includes background_layout, whose binding is stored in slot 24.
        sIncludes.setIncludes(0
                , new String[]{"background_layout"}
                , new int[]{24}
                , new int[]{R.layout.background_layout});
        // The container at index 6 includes layout_rating_bar, whose binding is stored in slot 25;
        // mboundView6 is that container.
        sIncludes.setIncludes(6
                , new String[]{"layout_rating_bar"}
                , new int[]{25}
                , new int[]{R.layout.layout_rating_bar});
        // Slots 23 and 26 to 33 are filled only through these id lookups; the constructor reads
        // each of them from the array.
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

    /**
     * One bit per variable or child layout marks work for the next binding pass; starting at -1
     * sets every bit, and invalidateAll replaces this with its own bit before any pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * Inflation-side entry point: mapBindings walks the root view and returns the 34-slot array
     * the private constructor reads by index.
     */
    public FragmentTemplateDetailsHBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    /**
     * The 2 passed to the parent is the number of local observable fields, matching the two cases
     * in onFieldChange. The null argument fills a parent slot with no view in this layout.
     */
    private FragmentTemplateDetailsHBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                , null
                , (android.widget.TextView) bindings[7]
        );
        // Registers the background child so its changes come back through onFieldChange with local
        // field id 0.
        setContainedBinding(this.backgroundLayout);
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
        // Registers the rating child as local field id 1; the order of these two calls has to
        // match the ids handled in onFieldChange.
        setContainedBinding(this.layoutRating);
        // These six views have no field in the parent class, so they are taken from the array
        // here; clearing their tags removes the binding markers set during inflation.
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.relatedGridCarouselWidget.setTag(null);
        this.seasonInfoContainer.setTag(null);
        this.seasonsContainerLl.setTag(null);
        this.seasonsRv.setTag(null);
        this.showAllEpisodesBt.setTag(null);
        this.smallImage.setTag(null);
        this.titleTv.setTag(null);
        // Tags the root with this binding so the binding can be found again from the inflated
        // view.
        setRootTag(root);
        // Schedules the first full binding pass; until it runs, views show only their layout
        // defaults.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and both children on the next pass.
     */
    @Override
    public void invalidateAll() {
        // 0x20000000 is part of every mask tested in executeBindings, so this single bit makes
        // every block run.
        synchronized (this) {
            mDirtyFlags = 0x20000000L;
        }
        // Children are invalidated here as well because their own dirty bits are separate from
        // this object's flags.
        backgroundLayout.invalidateAll();
        layoutRating.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or either child still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one setters use, so a bit set by a setter on another thread is seen
        // here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after the local flags because their changes are tracked in their
        // own flags.
        if (backgroundLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutRating.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter; the ids are the same ones each setter
     * passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id not listed, so the caller can tell that this layout has no such
        // variable; a value of the wrong type fails at its cast.
        boolean variableSet = true;
        if (93 == variableId) {
            setHasTrailer((Boolean) variable);
        } else if (189 == variableId) {
            setSeasonsClickListener((uk.brinerix.template.adapters.SeasonsAdapter.OnSeasonItemClickListener) variable);
        } else if (165 == variableId) {
            setRating((java.lang.Integer) variable);
        } else if (2 == variableId) {
            setAccessibilityIDs((uk.brinerix.template.models.appiumAccessibilityIDs.DetailsAccessibilityIDs) variable);
        } else if (158 == variableId) {
            setPresenter((uk.brinerix.template.mvp.details.DetailsPresenter) variable);
        } else if (45 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (196 == variableId) {
            setShowAllEpisodes((java.lang.String) variable);
        } else if (121 == variableId) {
            setLayout((uk.brinerix.template.models.dto.AssetLayout) variable);
        } else if (52 == variableId) {
            setContent((uk.brinerix.template.models.dto.Contents) variable);
        } else if (17 == variableId) {
            setAssetId((java.lang.Integer) variable);
        } else if (61 == variableId) {
            setDetailsFragment((uk.brinerix.template.mvp.details.template.views.DetailsBaseFragment) variable);
        } else if (192 == variableId) {
            setSeriesId((java.lang.String) variable);
        } else if (182 == variableId) {
            setScaleType((java.lang.String) variable);
        } else if (48 == variableId) {
            setConditionalButtonsClickListener((uk.brinerix.template.mvp.details.ConditionalButtonClickListener) variable);
        } else if (203 == variableId) {
            setShowUsers((java.lang.Boolean) variable);
        } else if (18 == variableId) {
            setAssetResponse((uk.brinerix.template.models.dto.AssetResponse) variable);
        } else if (248 == variableId) {
            setUsersThatHaveRated((java.lang.Integer) variable);
        } else if (94 == variableId) {
            setHideTrailer((java.lang.Boolean) variable);
        } else if (82 == variableId) {
            setEpisodesClickListener((uk.brinerix.template.adapters.EpisodesAdapter.OnEpisodeItemClickListener) variable);
        } else if (234 == variableId) {
            setTouchListener((android.view.View.OnTouchListener) variable);
        } else if (187 == variableId) {
            setScreen((uk.brinerix.template.models.dto.AssetScreen) variable);
        } else if (171 == variableId) {
            setRelatedLoadMoreListener((uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener) variable);
        } else if (4 == variableId) {
            setAccountAssetInfoResponse((uk.brinerix.template.models.dto.AccountAssetInfoResponse) variable);
        } else if (101 == variableId) {
            setIsEntitled((java.lang.Boolean) variable);
        } else if (252 == variableId) {
            setVideoFeaturesView((uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView) variable);
        } else if (170 == variableId) {
            setRelatedClickListener((uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener) variable);
        } else if (188 == variableId) {
            setSeasonId((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value; unlike the other setters it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setHasTrailer(@Nullable Boolean HasTrailer) {
        this.mHasTrailer = HasTrailer;
    }

    /**
     * The other setters follow the same pattern as this one: store the field, set their own bit
     * under the lock, notify with their id and request a rebind.
     */
    @Override
    public void setSeasonsClickListener(@Nullable uk.brinerix.template.adapters.SeasonsAdapter.OnSeasonItemClickListener SeasonsClickListener) {
        this.mSeasonsClickListener = SeasonsClickListener;
        // Bit 0x8 selects the blocks whose masks contain it; here that is the setSeasons call,
        // through mask 0x31403668.
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the variable with this id has changed; it does not
        // itself update any view.
        notifyPropertyChanged(189);
        // requestRebind batches work, so several setter calls in a row lead to one executeBindings
        // pass.
        super.requestRebind();
    }

    /**
     * Bit 0x10 appears only in mask 0x20000010, so a rating change updates the rating child and
     * touches no other view.
     */
    @Override
    public void setRating(int Rating) {
        this.mRating = Rating;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public void setAccessibilityIDs(@Nullable uk.brinerix.template.models.appiumAccessibilityIDs.DetailsAccessibilityIDs AccessibilityIDs) {
        this.mAccessibilityIDs = AccessibilityIDs;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable uk.brinerix.template.mvp.details.DetailsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setShowAllEpisodes(@Nullable java.lang.String ShowAllEpisodes) {
        this.mShowAllEpisodes = ShowAllEpisodes;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    /**
     * Bit 0x200 drives the button lists, the full-button adapter, the button container visibility
     * and the image blocks, because several values are read from the layout object.
     */
    @Override
    public void setLayout(@Nullable uk.brinerix.template.models.dto.AssetLayout Layout) {
        this.mLayout = Layout;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    /**
     * Bit 0x400 reaches most blocks, since content supplies the name, description, type and image
     * used across the screen.
     */
    @Override
    public void setContent(@Nullable uk.brinerix.template.models.dto.Contents Content) {
        this.mContent = Content;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * Bit 0x800 reaches only the episodes block, through mask 0x27500c60.
     */
    @Override
    public void setAssetId(int AssetId) {
        this.mAssetId = AssetId;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setDetailsFragment(@Nullable uk.brinerix.template.mvp.details.template.views.DetailsBaseFragment DetailsFragment) {
        this.mDetailsFragment = DetailsFragment;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setSeriesId(@Nullable java.lang.String SeriesId) {
        this.mSeriesId = SeriesId;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    public void setScaleType(@Nullable java.lang.String ScaleType) {
        this.mScaleType = ScaleType;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public void setConditionalButtonsClickListener(@Nullable uk.brinerix.template.mvp.details.ConditionalButtonClickListener ConditionalButtonsClickListener) {
        this.mConditionalButtonsClickListener = ConditionalButtonsClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setShowUsers(@Nullable java.lang.Boolean ShowUsers) {
        this.mShowUsers = ShowUsers;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    /**
     * Bit 0x20000 affects only the seasons container visibility, using the asset response's
     * shouldHideSeasons answer.
     */
    @Override
    public void setAssetResponse(@Nullable uk.brinerix.template.models.dto.AssetResponse AssetResponse) {
        this.mAssetResponse = AssetResponse;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setUsersThatHaveRated(int UsersThatHaveRated) {
        this.mUsersThatHaveRated = UsersThatHaveRated;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    public void setHideTrailer(@Nullable java.lang.Boolean HideTrailer) {
        this.mHideTrailer = HideTrailer;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setEpisodesClickListener(@Nullable uk.brinerix.template.adapters.EpisodesAdapter.OnEpisodeItemClickListener EpisodesClickListener) {
        this.mEpisodesClickListener = EpisodesClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setTouchListener(@Nullable android.view.View.OnTouchListener TouchListener) {
        this.mTouchListener = TouchListener;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    /**
     * Bit 0x400000 re-reads the screen blocks and reapplies the layout properties of the info
     * containers and the related carousel.
     */
    @Override
    public void setScreen(@Nullable uk.brinerix.template.models.dto.AssetScreen Screen) {
        this.mScreen = Screen;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setRelatedLoadMoreListener(@Nullable uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener RelatedLoadMoreListener) {
        this.mRelatedLoadMoreListener = RelatedLoadMoreListener;
        synchronized (this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public void setAccountAssetInfoResponse(@Nullable uk.brinerix.template.models.dto.AccountAssetInfoResponse AccountAssetInfoResponse) {
        this.mAccountAssetInfoResponse = AccountAssetInfoResponse;
        synchronized (this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setIsEntitled(@Nullable java.lang.Boolean IsEntitled) {
        this.mIsEntitled = IsEntitled;
        synchronized (this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setVideoFeaturesView(@Nullable uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView VideoFeaturesView) {
        this.mVideoFeaturesView = VideoFeaturesView;
        synchronized (this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    public void setRelatedClickListener(@Nullable uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener RelatedClickListener) {
        this.mRelatedClickListener = RelatedClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    /**
     * Bit 0x10000000 is the highest setter bit; the next bit, 0x20000000, is the full-rebind bit
     * set by invalidateAll.
     */
    @Override
    public void setSeasonId(@Nullable java.lang.String SeasonId) {
        this.mSeasonId = SeasonId;
        synchronized (this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed to both children so their own observers follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backgroundLayout.setLifecycleOwner(lifecycleOwner);
        layoutRating.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed child reports a change; localFieldId 0 is the background child and 1
     * the rating child, matching their registration order in the constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBackgroundLayout((uk.brinerix.template.databinding.BackgroundLayoutBinding) object, fieldId);
            case 1:
                return onChangeLayoutRating((uk.brinerix.template.databinding.LayoutRatingBarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 from the background child counts as a change; any other id returns false and
     * no rebind follows.
     */
    private boolean onChangeBackgroundLayout(uk.brinerix.template.databinding.BackgroundLayoutBinding BackgroundLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bits 0x1 and 0x2 are in none of the masks below, so a pass started only by a
                    // child change updates no parent view and just runs the child bindings at the
                    // end.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same handling as the background child, marking bit 0x2 for the rating child.
     */
    private boolean onChangeLayoutRating(uk.brinerix.template.databinding.LayoutRatingBarBinding LayoutRating, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes to views; a block runs only if the snapshot of flags has a bit in
     * its mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setter called during this
        // pass sets fresh bits for the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every block in this pass works on the same values
        // even if a setter runs meanwhile.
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
        // Derived values start at null, false or 0 and keep those defaults whenever their input
        // object is null or their block does not run.
        java.lang.String accessibilityIDsSelectedEpisodeTitle = null;
        java.lang.String accessibilityIDsPoster = null;
        java.lang.String accessibilityIDsDescription = null;
        java.lang.String accessibilityIDsAssetTitle = null;
        java.util.List<uk.brinerix.template.models.dto.Blocks> screenBlocks = null;
        java.lang.String layoutScreenType = null;
        java.util.List<uk.brinerix.template.models.dto.AssetLayout.FullButton> layoutGetButtonsPositioningFullButton = null;
        java.util.List<uk.brinerix.template.models.dto.AssetLayout.IconButton> layoutGetButtonsPositioningIconButton = null;
        boolean hasFullButtons = false;
        uk.brinerix.template.models.dto.AssetLayout.Image layoutImage = null;
        uk.brinerix.template.models.dto.AssetLayout.Background layoutBackground = null;
        float layoutImageAspectRatio = 0;
        java.lang.String layoutBackgroundImageTemplate = null;
        java.lang.String contentName = null;
        java.lang.String contentGetDetailsDescription = null;
        java.lang.String detailsDescriptionText = null;
        int contentInfoVisibility = 0;
        java.lang.String contentType = null;
        boolean isNotMovie = false;
        java.lang.String contentImage = null;
        int seasonsContainerVisibility = 0;

        // flag bits above 0x20000000 record which branch of a conditional was taken
        if ((dirtyFlags & 0x3fd03e68L) != 0) {
            // The four content-description strings come from the accessibility IDs object and stay
            // null when it is null.
            if ((dirtyFlags & 0x20000020L) != 0 && accessibilityIDs != null) {
                accessibilityIDsSelectedEpisodeTitle = accessibilityIDs.getSelectedEpisodeTitle();
                accessibilityIDsPoster = accessibilityIDs.getPoster();
                accessibilityIDsDescription = accessibilityIDs.getDescription();
                accessibilityIDsAssetTitle = accessibilityIDs.getAssetTitle();
            }
            // Screen blocks feed the episodes, seasons and list-title helpers, so they are read
            // whenever any of those may rerun.
            if ((dirtyFlags & 0x37503e68L) != 0 && screen != null) {
                screenBlocks = screen.getBlocks();
            }
        }

        // Layout-derived values are computed before the content block, because the content image
        // lookup needs the background image template read here.
        if ((dirtyFlags & 0x3348f668L) != 0) {
            // The button lists are read through two null checks, so a missing layout or missing
            // positioning gives null lists, which later count as size 0.
            if ((dirtyFlags & 0x22089200L) != 0) {
                uk.brinerix.template.models.dto.AssetLayout.ButtonsPositioning buttonsPositioning = null;
                if (layout != null) {
                    layoutScreenType = layout.getScreenType();
                    buttonsPositioning = layout.getButtonsPositioning();
                }
                if (buttonsPositioning != null) {
                    layoutGetButtonsPositioningFullButton = buttonsPositioning.getFullButton();
                    layoutGetButtonsPositioningIconButton = buttonsPositioning.getIconButton();
                }
                // Example: with 3 full buttons, hasFullButtons is true and bit 0x800000000 is set;
                // with a null or empty list, bit 0x400000000 is set instead, which makes the
                // icon-button count checked below.
                if ((dirtyFlags & 0x20000200L) != 0) {
                    hasFullButtons = (layoutGetButtonsPositioningFullButton != null ? layoutGetButtonsPositioningFullButton.size() : 0) > 0;
                    if (hasFullButtons) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
            }
            // Aspect ratio stays 0 and the template stays null when the layout, its image or its
            // background is missing.
            if ((dirtyFlags & 0x20004600L) != 0) {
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

        // Content-derived values are computed in this block from the one content object.
        if ((dirtyFlags & 0x3fd07e68L) != 0) {
            // Example: a null content sets bit 0x200000000, leaves the name and description null
            // and gives contentInfoVisibility INVISIBLE, which hides the info row while still
            // reserving its space.
            if ((dirtyFlags & 0x20000400L) != 0) {
                boolean contentIsNull = content == null;
                if (contentIsNull) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
                if (content != null) {
                    contentName = content.getName();
                    contentGetDetailsDescription = content.getDetailsDescription();
                }
                contentInfoVisibility = contentIsNull ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                // The description text is always a String after valueOf, so the text view never
                // receives a null object here.
                detailsDescriptionText = java.lang.String.valueOf(contentGetDetailsDescription);
            }
            // The content type is read whenever any block that passes it to a helper may run.
            if ((dirtyFlags & 0x3fd03e68L) != 0) {
                if (content != null) {
                    contentType = content.getType();
                }
                // Example: type "movies" makes isNotMovie false and sets bit 0x40000000000; any
                // other type, or a null type, makes isNotMovie true.
                if ((dirtyFlags & 0x20000400L) != 0) {
                    isNotMovie = !(contentType != null ? contentType.equals("movies") : false);
                    if (isNotMovie) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
            }
            // The image is chosen by the background's template code, so a change to either content
            // or layout reloads it.
            if ((dirtyFlags & 0x20004600L) != 0 && content != null) {
                contentImage = content.getImageByCode(layoutBackgroundImageTemplate);
            }
        }

        // Example: when shouldHideSeasons returns true the seasons container becomes INVISIBLE;
        // with a null asset response it stays false and the container is VISIBLE.
        if ((dirtyFlags & 0x20020000L) != 0) {
            boolean shouldHideSeasons = false;
            if (assetResponse != null) {
                shouldHideSeasons = assetResponse.shouldHideSeasons();
            }
            if (shouldHideSeasons) {
                dirtyFlags |= 0x8000000000L;
            } else {
                dirtyFlags |= 0x4000000000L;
            }
            seasonsContainerVisibility = shouldHideSeasons ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }

        // Icon buttons are counted only when there are no full buttons, shown by bit 0x400000000;
        // a null list counts as 0.
        boolean showButtons = false;
        if ((dirtyFlags & 0x400000000L) != 0) {
            showButtons = (layoutGetButtonsPositioningIconButton != null ? layoutGetButtonsPositioningIconButton.size() : 0) > 0;
        }
        // For movies, bit 0x40000000000 makes the description count as hidden when it is null.
        boolean hideDescription = false;
        if ((dirtyFlags & 0x40000000000L) != 0) {
            hideDescription = contentGetDetailsDescription == null;
        }
        // Example: full buttons empty and 2 icon buttons gives showButtons true and VISIBLE; both
        // lists empty gives GONE, which removes the container from the layout.
        int buttonsContainerVisibility = 0;
        if ((dirtyFlags & 0x20000200L) != 0) {
            if (hasFullButtons) {
                showButtons = true;
            }
            if (showButtons) {
                dirtyFlags |= 0x20000000000L;
            } else {
                dirtyFlags |= 0x10000000000L;
            }
            buttonsContainerVisibility = showButtons ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Any non-movie type hides the description; for a movie it stays hidden only when it is
        // null.
        if ((dirtyFlags & 0x20000400L) != 0) {
            if (isNotMovie) {
                hideDescription = true;
            }
            if (hideDescription) {
                dirtyFlags |= 0x2000000000L;
            } else {
                dirtyFlags |= 0x1000000000L;
            }
        } else {
            // Without a content change the description visibility is not recomputed, so this value
            // is not used in this pass.
            hideDescription = false;
        }
        // Bit 0x1000000000 is set only when the description is not hidden, so an empty string is
        // checked only for a description that would otherwise show.
        boolean descriptionEmpty = false;
        if ((dirtyFlags & 0x1000000000L) != 0 && contentGetDetailsDescription != null) {
            descriptionEmpty = contentGetDetailsDescription.isEmpty();
        }
        // 0 equals View.VISIBLE, so the description shows unless the steps above mark it empty.
        int descriptionVisibility = 0;
        // Example: a movie with description "Plot" stays VISIBLE; a movie with "" or null, or any
        // series, becomes GONE.
        if ((dirtyFlags & 0x20000400L) != 0) {
            if (hideDescription) {
                descriptionEmpty = true;
            }
            if (descriptionEmpty) {
                dirtyFlags |= 0x80000000L;
            } else {
                dirtyFlags |= 0x40000000L;
            }
            if (descriptionEmpty) {
                descriptionVisibility = android.view.View.GONE;
            }
        }

        // The episodes list is rebuilt from the screen blocks whenever any of its ten inputs
        // changes, including the presenter and entitlement.
        if ((dirtyFlags & 0x27500c60L) != 0) {
            uk.brinerix.template.mvp.details.DetailsUtils.setEpisodesDetailsH(this.episodesRv, screenBlocks, videoFeaturesView, accessibilityIDs, contentType, episodesClickListener, isEntitled, assetId, accountAssetInfoResponse, presenter);
        }
        // The same click listener stays on the show-all button until this variable changes again.
        if ((dirtyFlags & 0x20000080L) != 0) {
            this.showAllEpisodesBt.setOnClickListener(clickListener);
        }
        // The full-button adapter also receives the icon buttons, screen type, fragment,
        // entitlement and trailer flag, so a change to any of these rebuilds it.
        if ((dirtyFlags & 0x22089200L) != 0) {
            uk.brinerix.template.mvp.details.DetailsUtils.setFullButtonsAdapter(this.fullButtonsRecyclerView, layoutGetButtonsPositioningFullButton, conditionalButtonsClickListener, layoutGetButtonsPositioningIconButton, layoutScreenType, detailsFragment, isEntitled, hideTrailer);
        }
        if ((dirtyFlags & 0x20000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showAllEpisodesBt, showAllEpisodes);
        }
        // The margin is read from the carousel's own resources on each call, so it follows the
        // current configuration's dimension value.
        if ((dirtyFlags & 0x2cc00420L) != 0) {
            uk.brinerix.template.mvp.details.DetailsUtils.setRelatedOnlyDetailsH(this.relatedGridCarouselWidget, screen, videoFeaturesView, accessibilityIDs, this.relatedGridCarouselWidget.getResources().getDimension(R.dimen.details_margin), contentType, relatedClickListener, relatedLoadMoreListener);
        }
        // These three updates depend only on content, so they run together with the description
        // visibility worked out above.
        if ((dirtyFlags & 0x20000400L) != 0) {
            this.mboundView17.setVisibility(descriptionVisibility);
            this.mboundView5.setVisibility(contentInfoVisibility);
            uk.brinerix.template.mvp.details.DetailsUtils.setDetailsSeasonInfoContainerVisibility(this.seasonInfoContainer, content);
        }
        // The literal true is passed to setSeasons alongside the season and series ids, the layout
        // and the listeners.
        if ((dirtyFlags & 0x31403668L) != 0) {
            uk.brinerix.template.mvp.details.DetailsUtils.setSeasons(this.seasonsRv, screenBlocks, accessibilityIDs, contentType, presenter, seasonsClickListener, layout, seriesId, seasonId, detailsFragment, true, accountAssetInfoResponse);
        }
        if ((dirtyFlags & 0x20020000L) != 0) {
            this.seasonsContainerLl.setVisibility(seasonsContainerVisibility);
        }
        // The same screen object configures four containers, and the episode container's
        // visibility and list title come from the screen blocks.
        if ((dirtyFlags & 0x20400000L) != 0) {
            uk.brinerix.template.mvp.details.DetailsUtils.setDetailsInfoLayoutProperties(this.buttonsContainerLl, screen);
            uk.brinerix.template.mvp.details.DetailsUtils.setDetailsInfoLayoutProperties(this.mboundView10, screen);
            uk.brinerix.template.mvp.details.DetailsUtils.setEpisodeListContainerVisibility(this.mboundView10, screenBlocks);
            uk.brinerix.template.mvp.details.DetailsUtils.setEpisodesListTitle(this.mboundView11, screenBlocks);
            uk.brinerix.template.mvp.details.DetailsUtils.setDetailsInfoLayoutProperties(this.mboundView15, screen);
            uk.brinerix.template.mvp.details.DetailsUtils.setDetailsInfoLayoutProperties(this.mboundView6, screen);
        }
        if ((dirtyFlags & 0x20000200L) != 0) {
            this.buttonsContainerLl.setVisibility(buttonsContainerVisibility);
        }
        // Duration, season title visibility and genres also depend on the presenter, so bit 0x40
        // is in this mask.
        if ((dirtyFlags & 0x20000440L) != 0) {
            uk.brinerix.template.mvp.details.DetailsUtils.setDuration(this.durationTv, content, presenter);
            uk.brinerix.template.mvp.details.DetailsUtils.setDetailsSeasonTitleVisibility(this.episodesTitle, content, presenter);
            uk.brinerix.template.mvp.details.DetailsUtils.setGenres(this.genresListTv, content, presenter, true);
        }
        // The image reloads when the content, the layout's image or background, or the scale type
        // changes.
        if ((dirtyFlags & 0x20004600L) != 0) {
            uk.brinerix.template.mvp.details.DetailsUtils.loadImageWithResizeFullWidthBlur(this.image, contentImage, scaleType, layoutImageAspectRatio);
        }
        if ((dirtyFlags & 0x20000400L) != 0) {
            // The content description is set only when the build SDK value is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.channelIv.setContentDescription(contentName);
            }
        }
        // Accessibility identifiers go to four views as content descriptions; when the IDs object
        // is null, each receives null.
        if ((dirtyFlags & 0x20000020L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.episodeTitleTv.setContentDescription(accessibilityIDsSelectedEpisodeTitle);
                this.mboundView17.setContentDescription(accessibilityIDsDescription);
                this.smallImage.setContentDescription(accessibilityIDsPoster);
                this.titleTv.setContentDescription(accessibilityIDsAssetTitle);
            }
        }
        // Description and title text are set after the visibility updates above, from the same
        // content snapshot.
        if ((dirtyFlags & 0x20000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, detailsDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, contentName);
        }
        // The rating child gets its variables through its own setters, which mark its flags; those
        // changes are applied when executeBindingsOn runs below.
        if ((dirtyFlags & 0x20000010L) != 0) {
            this.layoutRating.setRating(rating);
        }
        if ((dirtyFlags & 0x20200000L) != 0) {
            this.layoutRating.setTouchListener(touchListener);
        }
        if ((dirtyFlags & 0x20040000L) != 0) {
            this.layoutRating.setUsersThatHaveRated(usersThatHaveRated);
        }
        if ((dirtyFlags & 0x20000020L) != 0) {
            this.layoutRating.setAccessibilityIDs(accessibilityIDs);
        }
        if ((dirtyFlags & 0x20010000L) != 0) {
            this.layoutRating.setShowUsers(showUsers);
        }
        // Children are executed last, so values set on the rating child in this pass are applied
        // in the same frame.
        executeBindingsOn(backgroundLayout);
        executeBindingsOn(layoutRating);
    }
}
