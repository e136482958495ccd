/*
 * Binds a details screen layout with two included child bindings to about thirty variables: the
 * fabs and full-width button rows, poster and landscape images, trailer containers, seasons and
 * episodes lists, and a related-items carousel. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits, then runs only the view updates whose inputs changed, mostly through DetailsUtils
 * static helpers. invalidateAll sets a bit that every update mask includes, so it forces a full
 * pass; the two included bindings are invalidated, queried for pending work, given the lifecycle
 * owner and executed along with this one.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.brinerix.template.adapters.EpisodesAdapter;
import uk.brinerix.template.adapters.SeasonsAdapter;
import uk.brinerix.template.models.appiumAccessibilityIDs.DetailsAccessibilityIDs;
import uk.brinerix.template.models.dto.AccountAssetInfoResponse;
import uk.brinerix.template.models.dto.AssetLayout;
import uk.brinerix.template.models.dto.AssetResponse;
import uk.brinerix.template.models.dto.AssetScreen;
import uk.brinerix.template.models.dto.Contents;
import uk.brinerix.template.mvp.details.ConditionalButtonClickListener;
import uk.brinerix.template.mvp.details.DetailsPresenter;
import uk.brinerix.template.mvp.details.template.views.DetailsBaseFragment;
import uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener;
import uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener;

public class TemplateFragmentDetailsBindingSw600dpImpl extends TemplateFragmentDetailsBinding  {

    /**
     * Describes which slots of the bindings array hold included layouts; the 25 matches the slot
     * count passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are looked up by id only, with no tag-based
     * binding of their own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One entry per binding slot, so every index used by setIncludes and the constructor casts
        // must stay below 25.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The root (slot 0) includes background_layout, whose binding is stored in slot 21 and
        // handed to the superclass as backgroundLayout.
        sIncludes.setIncludes(0, 
            new String[] {"background_layout"},
                new int[] {21},
                new int[] {uk.brinerix.template.R.layout.background_layout});
        // The view in slot 10 includes asset_details_multiple_info, whose binding lands in slot 22
        // and becomes multipleInfoContainer.
        sIncludes.setIncludes(10, 
            new String[] {"asset_details_multiple_info"},
                new int[] {22},
                new int[] {uk.brinerix.template.R.layout.asset_details_multiple_info});
        // Slots 20, 23 and 24 are filled by id lookup and then cast in the private constructor to
        // the cast mini controller view and the two trailer label TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uk.brinerix.template.R.id.castMiniControllerLayout, 20);
        sViewsWithIds.put(uk.brinerix.template.R.id.trailer_landscape_label_tv, 23);
        sViewsWithIds.put(uk.brinerix.template.R.id.trailer_label_tv, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * mapBindings walks the inflated hierarchy and returns a 25-slot array of views and included
     * bindings, which the private constructor casts into fields.
     */
    public TemplateFragmentDetailsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the layout put that view type at that slot; a layout change that moves or
     * retypes a view would make a cast here fail with ClassCastException.
     */
    private TemplateFragmentDetailsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local field ids, 0 and 1, that onFieldChange dispatches for the
        // background and multiple-info child bindings.
        super(bindingComponent, root, 2
            , (uk.brinerix.template.databinding.BackgroundLayoutBinding) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.santalu.aspectratioimageview.AspectRatioImageView) bindings[2]
            , (uk.brinerix.template.databinding.AssetDetailsMultipleInfoBinding) bindings[22]
            , (com.santalu.aspectratioimageview.AspectRatioImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (uk.brinerix.template.widgets.widgets.views.basic.GridCarousel) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.Button) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            );
        // Registering each included binding as contained lets it be driven from this binding, as
        // invalidateAll and executeBindings do for both children.
        setContainedBinding(this.backgroundLayout);
        // Clears the tag that mapBindings relied on to locate each bound view, once the view has
        // been captured into a field.
        this.buttonsContainerLl.setTag(null);
        this.detailsRl.setTag(null);
        this.episodesRv.setTag(null);
        this.fabsContainerLl.setTag(null);
        this.fabsRecyclerView.setTag(null);
        this.fullButtonsRecyclerView.setTag(null);
        this.landscapeImage.setTag(null);
        // These six views have no public field in the superclass, so they are kept here as private
        // finals for executeBindings to update.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.multipleInfoContainer);
        this.posterImage.setTag(null);
        this.posterImageContainerRl.setTag(null);
        this.relatedGridCarouselWidget.setTag(null);
        this.seasonsRv.setTag(null);
        this.showAllEpisodesBt.setTag(null);
        this.trailerContainerLandscapeLl.setTag(null);
        this.trailerContainerLl.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // The field initializer leaves mDirtyFlags all ones; this call replaces that with the
        // invalidate-all bit and schedules the first full pass.
        invalidateAll();
    }

    /**
     * Forces every update in executeBindings to run on the next pass, here and in both included
     * bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any single-variable bits already set, which loses nothing
                // because each mask tested in executeBindings also contains 0x20000000.
                mDirtyFlags = 0x20000000L;
        }
        // The children are invalidated outside the lock; they keep their own flags and are
        // executed at the end of executeBindings.
        backgroundLayout.invalidateAll();
        multipleInfoContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when this binding or either included binding still has changes that
     * executeBindings has not applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flags are read under the lock, but the child checks run after it is released,
        // since each child guards its own state.
        if (backgroundLayout.hasPendingBindings()) {
            return true;
        }
        if (multipleInfoContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a numeric variable id to the typed setter for it and returns false for any id this
     * layout does not declare, so callers can try another binding; a value of the wrong type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is only turned false by the final else, so every listed id reports
        // success even when the value is null.
        boolean variableSet = true;
        if (93 == variableId) {
            setHasTrailer((Boolean) variable);
        }
        else if (189 == variableId) {
            setSeasonsClickListener((SeasonsAdapter.OnSeasonItemClickListener) variable);
        }
        else if (2 == variableId) {
            setAccessibilityIDs((DetailsAccessibilityIDs) variable);
        }
        else if (158 == variableId) {
            setPresenter((DetailsPresenter) variable);
        }
        else if (48 == variableId) {
            setConditionalButtonsClickListener((ConditionalButtonClickListener) variable);
        }
        else if (203 == variableId) {
            setShowUsers((Boolean) variable);
        }
        else if (18 == variableId) {
            setAssetResponse((AssetResponse) variable);
        }
        else if (248 == variableId) {
            // setUsersThatHaveRated takes a primitive int, so the Integer here is unboxed and a
            // null value throws NullPointerException instead of being stored.
            setUsersThatHaveRated((Integer) variable);
        }
        else if (94 == variableId) {
            setHideTrailer((Boolean) variable);
        }
        else if (82 == variableId) {
            setEpisodesClickListener((EpisodesAdapter.OnEpisodeItemClickListener) variable);
        }
        else if (65 == variableId) {
            setDirector((String) variable);
        }
        else if (7 == variableId) {
            setActor((String) variable);
        }
        else if (45 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (196 == variableId) {
            setShowAllEpisodes((String) variable);
        }
        else if (121 == variableId) {
            setLayout((AssetLayout) variable);
        }
        else if (52 == variableId) {
            setContent((Contents) variable);
        }
        else if (61 == variableId) {
            setDetailsFragment((DetailsBaseFragment) variable);
        }
        else if (192 == variableId) {
            setSeriesId((String) variable);
        }
        else if (234 == variableId) {
            setTouchListener((android.view.View.OnTouchListener) variable);
        }
        else if (187 == variableId) {
            setScreen((AssetScreen) variable);
        }
        else if (171 == variableId) {
            setRelatedLoadMoreListener((OnLoadMoreListener) variable);
        }
        else if (4 == variableId) {
            setAccountAssetInfoResponse((AccountAssetInfoResponse) variable);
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
            setRelatedClickListener((OnItemClickedListener) variable);
        }
        else if (188 == variableId) {
            setSeasonId((String) variable);
        }
        else {
            // Unknown ids leave every field and dirty bit untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each tracked setter follows the same order: assign the field, set its own dirty bit under
     * the lock, notify observers with the same id setVariable uses, then request a rebind.
     */
    @Override
    public void setHasTrailer(@Nullable Boolean HasTrailer) {
        // Writing the field before the synchronized flag update means a pass that later takes the
        // lock and sees 0x4 also sees this value; 0x4 is tested only by the 0x20010004 trailer
        // visibility block.
        this.mHasTrailer = HasTrailer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setSeasonsClickListener(@Nullable SeasonsAdapter.OnSeasonItemClickListener SeasonsClickListener) {
        this.mSeasonsClickListener = SeasonsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setAccessibilityIDs(@Nullable DetailsAccessibilityIDs AccessibilityIDs) {
        this.mAccessibilityIDs = AccessibilityIDs;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable DetailsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setConditionalButtonsClickListener(@Nullable ConditionalButtonClickListener ConditionalButtonsClickListener) {
        this.mConditionalButtonsClickListener = ConditionalButtonsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Only stores the value; unlike the tracked setters it sets no dirty bit, sends no
     * notification and requests no rebind.
     */
    @Override
    public void setShowUsers(@Nullable Boolean ShowUsers) {
        this.mShowUsers = ShowUsers;
    }
    @Override
    public void setAssetResponse(@Nullable AssetResponse AssetResponse) {
        this.mAssetResponse = AssetResponse;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Same as setShowUsers: the value is stored with no dirty bit and no rebind request.
     */
    @Override
    public void setUsersThatHaveRated(int UsersThatHaveRated) {
        this.mUsersThatHaveRated = UsersThatHaveRated;
    }
    @Override
    public void setHideTrailer(@Nullable Boolean HideTrailer) {
        this.mHideTrailer = HideTrailer;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setEpisodesClickListener(@Nullable EpisodesAdapter.OnEpisodeItemClickListener EpisodesClickListener) {
        this.mEpisodesClickListener = EpisodesClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setDirector(@Nullable String Director) {
        this.mDirector = Director;
    }
    @Override
    public void setActor(@Nullable String Actor) {
        this.mActor = Actor;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setShowAllEpisodes(@Nullable String ShowAllEpisodes) {
        this.mShowAllEpisodes = ShowAllEpisodes;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setLayout(@Nullable AssetLayout Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable Contents Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setDetailsFragment(@Nullable DetailsBaseFragment DetailsFragment) {
        this.mDetailsFragment = DetailsFragment;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setSeriesId(@Nullable String SeriesId) {
        this.mSeriesId = SeriesId;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setTouchListener(@Nullable android.view.View.OnTouchListener TouchListener) {
        this.mTouchListener = TouchListener;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    public void setScreen(@Nullable AssetScreen Screen) {
        this.mScreen = Screen;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setRelatedLoadMoreListener(@Nullable OnLoadMoreListener RelatedLoadMoreListener) {
        this.mRelatedLoadMoreListener = RelatedLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setAccountAssetInfoResponse(@Nullable AccountAssetInfoResponse AccountAssetInfoResponse) {
        this.mAccountAssetInfoResponse = AccountAssetInfoResponse;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsEntitled(@Nullable Boolean IsEntitled) {
        this.mIsEntitled = IsEntitled;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setVideoFeaturesView(@Nullable uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView VideoFeaturesView) {
        this.mVideoFeaturesView = VideoFeaturesView;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    @Override
    public void setScaleType(@Nullable String ScaleType) {
        this.mScaleType = ScaleType;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setRelatedClickListener(@Nullable OnItemClickedListener RelatedClickListener) {
        this.mRelatedClickListener = RelatedClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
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
     * The lifecycle owner is forwarded to both included bindings so they observe with the same
     * owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backgroundLayout.setLifecycleOwner(lifecycleOwner);
        multipleInfoContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the background binding and 1 the multiple-info binding, matching the count
     * of 2 given to the superclass; any other id is ignored and returns false.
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
     * Only fieldId 0 from the child marks this binding dirty (bit 0x1); returning true signals a
     * change so a rebind follows, and that pass executes both children at its end.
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
     * Same pattern as onChangeBackgroundLayout, using bit 0x2 for the multiple-info child.
     */
    private boolean onChangeMultipleInfoContainer(uk.brinerix.template.databinding.AssetDetailsMultipleInfoBinding MultipleInfoContainer, int fieldId) {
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
     * Applies pending changes: takes the dirty bits, reads every needed value into locals, then
     * updates only the views whose masks match, and finally runs both included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit that triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every update in this pass works from one
        // consistent set of values.
        java.lang.Boolean hasTrailer = mHasTrailer;
        uk.brinerix.template.adapters.SeasonsAdapter.OnSeasonItemClickListener seasonsClickListener = mSeasonsClickListener;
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

        // Derived values start at null, 0 or false on every pass, so any update that runs must
        // recompute all its inputs here; the masks guarding the reads below are therefore unions
        // of the masks of the updates that consume them.
        java.lang.String accessibilityIDsPoster = null;
        java.lang.String layoutScreenType = null;
        int layoutButtonsPositioningFullButtonSize = 0;
        boolean assetResponseShouldHideSeasons = false;
        java.util.List<uk.brinerix.template.models.dto.AssetLayout.IconButton> layoutButtonsPositioningIconButton = null;
        float layoutImageAspectRatio = 0;
        int androidxDatabindingViewDataBindingSafeUnboxLayoutButtonsPositioningFullButtonSize = 0;
        java.lang.String layoutImageImageTemplate = null;
        int androidxDatabindingViewDataBindingSafeUnboxLayoutButtonsPositioningIconButtonSize = 0;
        java.lang.String contentType = null;
        int androidxDatabindingViewDataBindingSafeUnboxAssetResponseShouldHideSeasons = 0;
        java.lang.String internalLandscapeImageImageUrl = null;
        int contentVisibility = 0;
        java.util.List<uk.brinerix.template.models.dto.AssetLayout.FullButton> layoutButtonsPositioningFullButton = null;
        int layoutButtonsPositioningIconButtonSize = 0;
        java.util.List screenBlocks = null;
        uk.brinerix.template.models.dto.AssetLayout.Image layoutImage = null;
        uk.brinerix.template.models.dto.AssetLayout.ButtonsPositioning layoutButtonsPositioning = null;

        // The outer mask covers every consumer of accessibilityIDs, but the poster description is
        // only read when accessibilityIDs itself (0x10) or invalidate-all is dirty.
        if ((dirtyFlags & 0x3aef0038L) != 0) {
            if (((dirtyFlags & 0x20000010L) != 0)) {
                if (accessibilityIDs != null) {
                    // read accessibilityIDs.poster
                    accessibilityIDsPoster = accessibilityIDs.getPoster();
                }
            }
        }
        // With a null assetResponse the flag stays false, so the seasons title and list stay
        // visible.
        if ((dirtyFlags & 0x20000100L) != 0) {
            if (assetResponse != null) {
                // read assetResponse.shouldHideSeasons
                assetResponseShouldHideSeasons = assetResponse.shouldHideSeasons();
            }
            if((dirtyFlags & 0x20000100L) != 0) {
                if(assetResponseShouldHideSeasons) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            // true gives 8 (View.GONE) and false gives 0 (View.VISIBLE), applied to the seasons
            // title and seasons list at the 0x20000100 block.
            androidxDatabindingViewDataBindingSafeUnboxAssetResponseShouldHideSeasons = ((androidx.databinding.ViewDataBinding.safeUnbox(assetResponseShouldHideSeasons)) ? (8) : (0));
        }
        // Layout-derived values are re-read whenever any update using them is dirty, not only when
        // layout changes.
        if ((dirtyFlags & 0x35af047cL) != 0) {
            // Example: if only hasTrailer changes (0x4), this mask contains 0x4, so screenType is
            // re-read and the trailer visibility calls below get the real value instead of null.
            if ((dirtyFlags & 0x21050444L) != 0) {
                if (layout != null) {
                    // read layout.screenType
                    layoutScreenType = layout.getScreenType();
                }
            }
            // 0x24030000 is scaleType, content, layout and invalidate-all, the same mask as the
            // image loading block, which needs the template name.
            if ((dirtyFlags & 0x24030000L) != 0) {
                if (layout != null) {
                    // read layout.image
                    layoutImage = layout.getImage();
                }
                // A null layout or null image leaves the template null, which is then passed as
                // the code to content.getImageByCode.
                if (layoutImage != null) {
                    // read layout.image.imageTemplate
                    layoutImageImageTemplate = layoutImage.getImageTemplate();
                }
                if ((dirtyFlags & 0x20010000L) != 0) {
                    if (layoutImage != null) {
                        // read layout.image.aspectRatio
                        layoutImageAspectRatio = layoutImage.getAspectRatio();
                    }
                }
            }
            // 0x21050440 covers the full-button adapter inputs (isEntitled, detailsFragment,
            // layout, hideTrailer, conditional listener) plus the narrower fab and visibility
            // masks nested inside.
            if ((dirtyFlags & 0x21050440L) != 0) {
                if (layout != null) {
                    // read layout.buttonsPositioning
                    layoutButtonsPositioning = layout.getButtonsPositioning();
                }

                // read layout.buttonsPositioning.fullButton
                if (layoutButtonsPositioning != null) {
                    layoutButtonsPositioningFullButton = layoutButtonsPositioning.getFullButton();
                }
                if (layoutButtonsPositioningFullButton != null) {
                    // read layout.buttonsPositioning.fullButton.size()
                    layoutButtonsPositioningFullButtonSize = layoutButtonsPositioningFullButton.size();
                }
                // Visibility of the full-button row only depends on layout, so it is recomputed
                // only for layout or invalidate-all.
                if ((dirtyFlags & 0x20010000L) != 0) {
                    if((dirtyFlags & 0x20010000L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(layoutButtonsPositioningFullButtonSize > 0)) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    // Example: a list of two full buttons gives size 2 and 0 (VISIBLE); a null
                    // list or null buttonsPositioning leaves size 0 and gives 8 (GONE).
                    androidxDatabindingViewDataBindingSafeUnboxLayoutButtonsPositioningFullButtonSize = ((androidx.databinding.ViewDataBinding.safeUnbox(layoutButtonsPositioningFullButtonSize > 0)) ? (0) : (8));
                }
                // 0x21050040 is exactly the input set of setFabButtonsAdapter, so the icon-button
                // list is read whenever that adapter will be rebuilt.
                if ((dirtyFlags & 0x21050040L) != 0) {
                    if (layoutButtonsPositioning != null) {
                        // read layout.buttonsPositioning.iconButton
                        layoutButtonsPositioningIconButton = layoutButtonsPositioning.getIconButton();
                    }
                    if (layoutButtonsPositioningIconButton != null) {
                        // read layout.buttonsPositioning.iconButton.size()
                        layoutButtonsPositioningIconButtonSize = layoutButtonsPositioningIconButton.size();
                    }
                    if ((dirtyFlags & 0x20010000L) != 0) {
                        if((dirtyFlags & 0x20010000L) != 0) {
                            if(androidx.databinding.ViewDataBinding.safeUnbox(layoutButtonsPositioningIconButtonSize > 0)) {
                                    dirtyFlags |= 0x2000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000000L;
                            }
                        }
                        // Same rule as the full-button row: at least one icon button shows
                        // fabsContainerLl, none hides it with GONE.
                        androidxDatabindingViewDataBindingSafeUnboxLayoutButtonsPositioningIconButtonSize = ((androidx.databinding.ViewDataBinding.safeUnbox(layoutButtonsPositioningIconButtonSize > 0)) ? (0) : (8));
                    }
                }
            }
        }
        // Content-derived values are computed here for the image, visibility and content-type
        // consumers below.
        if ((dirtyFlags & 0x3fef0838L) != 0) {
            if ((dirtyFlags & 0x24030000L) != 0) {
                // The landscape image URL is resolved through the content using the layout's
                // template, so a change to either reruns this; null content leaves the URL null.
                if (content != null) {
                    // read content.getImageByCode(layoutImageImageTemplate)
                    internalLandscapeImageImageUrl = content.getImageByCode(layoutImageImageTemplate);
                }
            }
            // Content visibility depends only on whether content is set.
            if ((dirtyFlags & 0x20020000L) != 0) {
                if((dirtyFlags & 0x20020000L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(content != null)) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // Non-null content gives 0 (VISIBLE); null gives 4 (View.INVISIBLE), which hides
                // mboundView1 but keeps its space in the layout.
                contentVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(content != null)) ? (0) : (4));
            }
            if ((dirtyFlags & 0x3bef0838L) != 0) {
                if (content != null) {
                    // read content.type
                    contentType = content.getType();
                }
            }
        }
        // screen.blocks feed the episodes, seasons and title updates; 0x33af0838 is the union of
        // their masks, so the blocks are re-read before any of them runs.
        if ((dirtyFlags & 0x3bef0838L) != 0) {
            if ((dirtyFlags & 0x33af0838L) != 0) {
                if (screen != null) {
                    // read screen.blocks
                    screenBlocks = screen.getBlocks();
                }
            }
        }
        // Layout-only updates: both button rows' visibility, the poster aspect ratio and the
        // poster container visibility from the screen type.
        if ((dirtyFlags & 0x20010000L) != 0) {
            this.buttonsContainerLl.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLayoutButtonsPositioningFullButtonSize);
            this.fabsContainerLl.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLayoutButtonsPositioningIconButtonSize);
            uk.brinerix.template.mvp.details.DetailsUtils.setPosterImageAspectRatio(this.posterImage, layoutImageAspectRatio);
            uk.brinerix.template.mvp.details.DetailsUtils.setPosterImageContainerVisibility(this.posterImageContainerRl, layoutScreenType);
        }
        // 0x23a20800 is screen, content, videoFeaturesView, isEntitled, accountAssetInfoResponse
        // and the episodes listener, one bit per argument of setEpisodes.
        if ((dirtyFlags & 0x23a20800L) != 0) {
            uk.brinerix.template.mvp.details.DetailsUtils.setEpisodes(this.episodesRv, screenBlocks, videoFeaturesView, contentType, episodesClickListener, isEntitled, accountAssetInfoResponse);
        }
        // Rebuilds the icon-button list when layout, the conditional listener, detailsFragment or
        // isEntitled change.
        if ((dirtyFlags & 0x21050040L) != 0) {
            uk.brinerix.template.mvp.details.DetailsUtils.setFabButtonsAdapter(this.fabsRecyclerView, layoutButtonsPositioningIconButton, conditionalButtonsClickListener, layoutScreenType, detailsFragment, isEntitled);
        }
        // Same inputs as the fab row plus hideTrailer, which setFullButtonsAdapter receives as an
        // extra argument.
        if ((dirtyFlags & 0x21050440L) != 0) {
            uk.brinerix.template.mvp.details.DetailsUtils.setFullButtonsAdapter(this.fullButtonsRecyclerView, layoutButtonsPositioningFullButton, conditionalButtonsClickListener, layoutScreenType, detailsFragment, isEntitled, hideTrailer);
        }
        // Accessibility ids drive both the landscape image description and the multiple-info
        // child.
        if ((dirtyFlags & 0x20000010L) != 0) {
            // setContentDescription is only called when the build SDK level is 4 or higher.
            if(getBuildSdkInt() >= 4) {
                this.landscapeImage.setContentDescription(accessibilityIDsPoster);
            }
            this.multipleInfoContainer.setAccessibilityIDs(accessibilityIDs);
        }
        // The same resolved URL is loaded into both the full-width landscape image and the poster,
        // each using the current scaleType.
        if ((dirtyFlags & 0x24030000L) != 0) {
            uk.brinerix.template.mvp.details.DetailsUtils.loadImageWithResizeFullWidth(this.landscapeImage, internalLandscapeImageImageUrl, scaleType);
            uk.brinerix.template.mvp.details.DetailsUtils.loadImageWithResize(this.posterImage, internalLandscapeImageImageUrl, 0, 270, scaleType);
        }
        // The content is also pushed into the multiple-info child, which applies it when it
        // executes at the end of this pass.
        if ((dirtyFlags & 0x20020000L) != 0) {
            this.mboundView1.setVisibility(contentVisibility);
            this.multipleInfoContainer.setContent(content);
        }
        // Screen changes update the seasons and episodes titles from the blocks, apply layout
        // properties to two info containers and pass the screen to the child.
        if ((dirtyFlags & 0x20200000L) != 0) {
            uk.brinerix.template.mvp.details.DetailsUtils.setSeasonsCarouselTitle(this.mboundView13, screenBlocks);
            uk.brinerix.template.mvp.details.DetailsUtils.setDetailsInfoLayoutProperties(this.mboundView15, screen);
            uk.brinerix.template.mvp.details.DetailsUtils.setEpisodesListTitle(this.mboundView16, screenBlocks);
            uk.brinerix.template.mvp.details.DetailsUtils.setDetailsInfoLayoutProperties(this.mboundView6, screen);
            this.multipleInfoContainer.setScreen(screen);
        }
        // Uses the GONE-or-VISIBLE value computed from shouldHideSeasons, so the title and list
        // always share one state.
        if ((dirtyFlags & 0x20000100L) != 0) {
            this.mboundView13.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAssetResponseShouldHideSeasons);
            this.seasonsRv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAssetResponseShouldHideSeasons);
        }
        if ((dirtyFlags & 0x20100000L) != 0) {
            this.multipleInfoContainer.setTouchListener(touchListener);
        }
        if ((dirtyFlags & 0x20000020L) != 0) {
            this.multipleInfoContainer.setPresenter(presenter);
        }
        // 0x2a620010 matches the seven arguments of setRelatedOnly, so a change to any of them
        // rebuilds the related carousel.
        if ((dirtyFlags & 0x2a620010L) != 0) {
            uk.brinerix.template.mvp.details.DetailsUtils.setRelatedOnly(this.relatedGridCarouselWidget, screen, videoFeaturesView, accessibilityIDs, contentType, relatedClickListener, relatedLoadMoreListener);
        }
        // 0x30af0038 has one bit per setSeasons argument, screen through seasonId, so any of those
        // changes re-runs the seasons setup with every value freshly read above.
        if ((dirtyFlags & 0x30af0038L) != 0) {
            uk.brinerix.template.mvp.details.DetailsUtils.setSeasons(this.seasonsRv, screenBlocks, accessibilityIDs, contentType, presenter, seasonsClickListener, layout, seriesId, seasonId, detailsFragment, accountAssetInfoResponse);
        }
        if ((dirtyFlags & 0x20008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showAllEpisodesBt, showAllEpisodes);
        }
        // One click listener serves the show-all-episodes button and both trailer containers.
        if ((dirtyFlags & 0x20004000L) != 0) {
            this.showAllEpisodesBt.setOnClickListener(clickListener);
            uk.brinerix.template.mvp.details.DetailsUtils.setClickListener(this.trailerContainerLandscapeLl, clickListener);
            uk.brinerix.template.mvp.details.DetailsUtils.setClickListener(this.trailerContainerLl, clickListener);
        }
        // Both trailer containers are re-evaluated when layout or hasTrailer change, each from the
        // screen type and the trailer flag.
        if ((dirtyFlags & 0x20010004L) != 0) {
            uk.brinerix.template.mvp.details.DetailsUtils.setTrailerContainerLandscapeVisibility(this.trailerContainerLandscapeLl, layoutScreenType, hasTrailer);
            uk.brinerix.template.mvp.details.DetailsUtils.setTrailerContainerVisibility(this.trailerContainerLl, layoutScreenType, hasTrailer);
        }
        // The included bindings are executed after this binding has pushed content, screen,
        // presenter, touch listener and accessibility ids into multipleInfoContainer.
        executeBindingsOn(backgroundLayout);
        executeBindingsOn(multipleInfoContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
