/*
 * Binds a details-screen layout to about two dozen variables using AndroidX data binding. The
 * constructor maps the view tree into 22 slots, wires two included child bindings and calls
 * invalidateAll so the first pass refreshes everything. Each tracked setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock, computes only the values whose inputs changed, and pushes them into views,
 * DetailsUtils helpers and the included multiple-info binding. It then runs the two child
 * bindings' own passes.
 */
package uk.brinerix.template.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import uk.brinerix.template.R;
import uk.brinerix.template.models.dto.AssetLayout;
import uk.brinerix.template.models.dto.Blocks;
import uk.brinerix.template.mvp.details.DetailsUtils;

/**
 * Writes view fields and mXxx variable fields that the parent binding class declares. This class
 * adds only six id-less views and the dirty-bit word.
 */
public class TemplateFragmentDetailsBindingImpl extends TemplateFragmentDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 22 to match the slot count that mapBindings fills in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The root layout, slot 0, includes background_layout, and its binding lands in slot 19.
        // The private constructor casts that slot to BackgroundLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"background_layout"},
            new int[] {19},
            new int[] {uk.brinerix.template.R.layout.background_layout});
        // The RelativeLayout in slot 10 hosts asset_details_multiple_info, whose binding lands in
        // slot 20 and becomes multipleInfoContainer.
        sIncludes.setIncludes(10, 
            new String[] {"asset_details_multiple_info"},
            new int[] {20},
            new int[] {uk.brinerix.template.R.layout.asset_details_multiple_info});
        // Views that have an id but no bound expression still get slots, 18 and 21, so the parent
        // can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.castMiniControllerLayout, 18);
        sViewsWithIds.put(R.id.trailer_label_tv, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Each mboundViewN holds the view found at mapping slot N and is only reachable through this
     * class.
     */
    @NonNull
    private final RelativeLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final LinearLayout mboundView7;
    // dirty flags, one bit per variable and included binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and returns an Object[22] indexed by slot, which the
     * private constructor unpacks.
     */
    public TemplateFragmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private TemplateFragmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Ids 0 and 1 are the two included bindings,
        // which onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (uk.brinerix.template.databinding.BackgroundLayoutBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.santalu.aspectratioimageview.AspectRatioImageView) bindings[2]
            , (uk.brinerix.template.databinding.AssetDetailsMultipleInfoBinding) bindings[20]
            , (com.santalu.aspectratioimageview.AspectRatioImageView) bindings[4]
            , null
            , (uk.brinerix.template.widgets.widgets.views.basic.GridCarousel) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.Button) bindings[16]
            , null
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[21]
            , null
            );
        // Registers the child binding so its changes and lifecycle are tied to this one.
        setContainedBinding(this.backgroundLayout);
        // Clearing the tags used during slot mapping lets these views carry ordinary tags
        // afterwards.
        this.buttonsContainerLl.setTag(null);
        this.detailsRl.setTag(null);
        this.episodesRv.setTag(null);
        this.fabsContainerLl.setTag(null);
        this.fabsRecyclerView.setTag(null);
        this.fullButtonsRecyclerView.setTag(null);
        this.landscapeImage.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.multipleInfoContainer);
        this.posterImage.setTag(null);
        this.relatedGridCarouselWidget.setTag(null);
        this.seasonsRv.setTag(null);
        this.showAllEpisodesBt.setTag(null);
        this.trailerContainerLl.setTag(null);
        // Associates the root view with this binding, so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // Called last, after every view field is assigned, because the first executeBindings
        // touches them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20000000 is included in every mask tested in
                // executeBindings, so this single bit makes the next pass run every block.
                mDirtyFlags = 0x20000000L;
        }
        // The children are invalidated too; otherwise they would keep their old views until their
        // own variables changed.
        backgroundLayout.invalidateAll();
        multipleInfoContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters on other threads OR bits into the same word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending for this one.
        if (backgroundLayout.hasPendingBindings()) {
            return true;
        }
        if (multipleInfoContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps numeric variable ids to typed setters and returns false for an unknown id. A value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (93 == variableId) {
            setHasTrailer((Boolean) variable);
        }
        else if (189 == variableId) {
            setSeasonsClickListener((uk.brinerix.template.adapters.SeasonsAdapter.OnSeasonItemClickListener) variable);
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
        else if (18 == variableId) {
            setAssetResponse((uk.brinerix.template.models.dto.AssetResponse) variable);
        }
        else if (248 == variableId) {
            // The cast to Integer is unboxed for the int parameter, so a null value for this id
            // throws NullPointerException.
            setUsersThatHaveRated((Integer) variable);
        }
        else if (94 == variableId) {
            setHideTrailer((Boolean) variable);
        }
        else if (82 == variableId) {
            setEpisodesClickListener((uk.brinerix.template.adapters.EpisodesAdapter.OnEpisodeItemClickListener) variable);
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

    @Override
    public void setHasTrailer(@Nullable Boolean HasTrailer) {
        this.mHasTrailer = HasTrailer;
    }
    @Override
    public void setSeasonsClickListener(@Nullable uk.brinerix.template.adapters.SeasonsAdapter.OnSeasonItemClickListener SeasonsClickListener) {
        // Each tracked setter keeps the same order. It writes the field first, sets its bit under
        // the lock, notifies observers under the variable's id, and then requests a rebind. The
        // pass therefore always reads the new value.
        this.mSeasonsClickListener = SeasonsClickListener;
        synchronized(this) {
            // Bit 0x8 appears only in the seasons mask 0x30af0038.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setAccessibilityIDs(@Nullable uk.brinerix.template.models.appiumAccessibilityIDs.DetailsAccessibilityIDs AccessibilityIDs) {
        this.mAccessibilityIDs = AccessibilityIDs;
        synchronized(this) {
            // Bit 0x10 feeds the poster description, the related carousel and the seasons list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable uk.brinerix.template.mvp.details.DetailsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setConditionalButtonsClickListener(@Nullable uk.brinerix.template.mvp.details.ConditionalButtonClickListener ConditionalButtonsClickListener) {
        this.mConditionalButtonsClickListener = ConditionalButtonsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setShowUsers(@Nullable Boolean ShowUsers) {
        this.mShowUsers = ShowUsers;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setAssetResponse(@Nullable uk.brinerix.template.models.dto.AssetResponse AssetResponse) {
        this.mAssetResponse = AssetResponse;
        synchronized(this) {
            // Bit 0x100 only drives the seasons title and list visibility.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setUsersThatHaveRated(int UsersThatHaveRated) {
        this.mUsersThatHaveRated = UsersThatHaveRated;
        synchronized(this) {
            // Bit 0x200 only forwards the count to the multiple-info binding.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setHideTrailer(@Nullable Boolean HideTrailer) {
        this.mHideTrailer = HideTrailer;
        synchronized(this) {
            // Bit 0x400 is tested only by the full-buttons mask 0x21050440. It is absent from the
            // icon-button mask 0x21050040.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setEpisodesClickListener(@Nullable uk.brinerix.template.adapters.EpisodesAdapter.OnEpisodeItemClickListener EpisodesClickListener) {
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
            // Bit 0x4000 rebinds both the show-all button's listener and the trailer container's
            // listener.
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
    public void setLayout(@Nullable uk.brinerix.template.models.dto.AssetLayout Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x10000 is tested by the button, image, visibility, content-type, blocks and
            // seasons masks. For example, 0x21050440 & 0x10000 is 0x10000, which is nonzero, so
            // the button lists are re-read.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable uk.brinerix.template.models.dto.Contents Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x20000 triggers image reload, content visibility, content type and every
            // consumer of that type.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setDetailsFragment(@Nullable uk.brinerix.template.mvp.details.template.views.DetailsBaseFragment DetailsFragment) {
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
    public void setScreen(@Nullable uk.brinerix.template.models.dto.AssetScreen Screen) {
        this.mScreen = Screen;
        synchronized(this) {
            // Bit 0x200000 re-reads the screen blocks, so titles, episodes, seasons and the
            // related carousel all rebind.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setRelatedLoadMoreListener(@Nullable uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener RelatedLoadMoreListener) {
        this.mRelatedLoadMoreListener = RelatedLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setAccountAssetInfoResponse(@Nullable uk.brinerix.template.models.dto.AccountAssetInfoResponse AccountAssetInfoResponse) {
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
            // Bit 0x1000000 reaches the episodes, icon-button and full-button helpers. Each of
            // them takes the entitlement as an argument.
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
            // Bit 0x4000000 only reloads the two images.
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setRelatedClickListener(@Nullable uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener RelatedClickListener) {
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
            // Bit 0x10000000 reaches only the seasons helper, plus the content-type and blocks
            // reads it needs.
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        backgroundLayout.setLifecycleOwner(lifecycleOwner);
        multipleInfoContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the observed-field count passed to the parent constructor. Any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundLayout((uk.brinerix.template.databinding.BackgroundLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMultipleInfoContainer((uk.brinerix.template.databinding.AssetDetailsMultipleInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackgroundLayout(uk.brinerix.template.databinding.BackgroundLayoutBinding BackgroundLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0, a change to the whole child, is handled. Bits 0x1 and
                        // 0x2 appear in no mask below; they keep hasPendingBindings true until the
                        // next pass clears the word.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them in one locked step means a setter running during this
        // pass sets its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        final uk.brinerix.template.adapters.SeasonsAdapter.OnSeasonItemClickListener seasonsClickListener = mSeasonsClickListener;
        // Copying every field to a final local means each helper call in this pass sees one
        // consistent set of values, even if a setter runs concurrently.
        final uk.brinerix.template.models.appiumAccessibilityIDs.DetailsAccessibilityIDs accessibilityIDs = mAccessibilityIDs;
        final uk.brinerix.template.mvp.details.DetailsPresenter presenter = mPresenter;
        final uk.brinerix.template.mvp.details.ConditionalButtonClickListener conditionalButtonsClickListener = mConditionalButtonsClickListener;
        final Boolean showUsers = mShowUsers;
        final uk.brinerix.template.models.dto.AssetResponse assetResponse = mAssetResponse;
        final int usersThatHaveRated = mUsersThatHaveRated;
        final Boolean hideTrailer = mHideTrailer;
        final uk.brinerix.template.adapters.EpisodesAdapter.OnEpisodeItemClickListener episodesClickListener = mEpisodesClickListener;
        final android.view.View.OnClickListener clickListener = mClickListener;
        final String showAllEpisodes = mShowAllEpisodes;
        final uk.brinerix.template.models.dto.AssetLayout layout = mLayout;
        final uk.brinerix.template.models.dto.Contents content = mContent;
        final uk.brinerix.template.mvp.details.template.views.DetailsBaseFragment detailsFragment = mDetailsFragment;
        final String seriesId = mSeriesId;
        final android.view.View.OnTouchListener touchListener = mTouchListener;
        final uk.brinerix.template.models.dto.AssetScreen screen = mScreen;
        final uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener relatedLoadMoreListener = mRelatedLoadMoreListener;
        final uk.brinerix.template.models.dto.AccountAssetInfoResponse accountAssetInfoResponse = mAccountAssetInfoResponse;
        final Boolean isEntitled = mIsEntitled;
        final uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView videoFeaturesView = mVideoFeaturesView;
        final String scaleType = mScaleType;
        final uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener relatedClickListener = mRelatedClickListener;
        final String seasonId = mSeasonId;

        // accessibilityIDs.getPoster()
        String accessibilityIDsPoster = null;
        // The description is read only when the IDs object changed or on a full refresh. A null
        // IDs object leaves it null.
        if ((dirtyFlags & 0x20000010L) != 0 && accessibilityIDs != null) {
            accessibilityIDsPoster = accessibilityIDs.getPoster();
        }

        // assetResponse.shouldHideSeasons() ? View.GONE : View.VISIBLE
        int seasonsVisibility = View.VISIBLE;
        // A null asset response counts as not hiding, so the seasons stay VISIBLE.
        if ((dirtyFlags & 0x20000100L) != 0) {
            boolean assetResponseShouldHideSeasons = false;
            if (assetResponse != null) {
                assetResponseShouldHideSeasons = assetResponse.shouldHideSeasons();
            }
            // This extra bit records the branch in the local copy only; it is never written back
            // to mDirtyFlags.
            dirtyFlags |= assetResponseShouldHideSeasons ? 0x2000000000L : 0x1000000000L;
            seasonsVisibility = assetResponseShouldHideSeasons ? View.GONE : View.VISIBLE;
        }

        // layout.getScreenType() and the buttons of layout.getButtonsPositioning()
        String screenType = null;
        List<AssetLayout.FullButton> fullButton = null;
        List<AssetLayout.IconButton> iconButton = null;
        int buttonsContainerVisibility = View.VISIBLE;
        int fabsContainerVisibility = View.VISIBLE;
        boolean hasIconButtons = false;
        // The mask 0x21050440 is the union of the inputs of both button helpers: isEntitled,
        // detailsFragment, layout, hideTrailer and the conditional listener. Each helper then gets
        // a current screenType.
        if ((dirtyFlags & 0x21050440L) != 0) {
            AssetLayout.ButtonsPositioning layoutButtonsPositioning = null;
            if (layout != null) {
                screenType = layout.getScreenType();
                layoutButtonsPositioning = layout.getButtonsPositioning();
            }
            if (layoutButtonsPositioning != null) {
                fullButton = layoutButtonsPositioning.getFullButton();
            }
            if ((dirtyFlags & 0x20010000L) != 0) {
                // A null list counts as size 0. For example, a null full-button list gives
                // hasFullButtons false, so the container becomes GONE.
                boolean hasFullButtons = (fullButton != null ? fullButton.size() : 0) > 0;
                dirtyFlags |= hasFullButtons ? 0x80000000L : 0x40000000L;
                buttonsContainerVisibility = hasFullButtons ? View.VISIBLE : View.GONE;
            }
            // Leaves out hideTrailer's bit 0x400, because the icon-button helper takes no
            // hideTrailer argument.
            if ((dirtyFlags & 0x21050040L) != 0) {
                if (layoutButtonsPositioning != null) {
                    iconButton = layoutButtonsPositioning.getIconButton();
                }
                // Visibility depends only on the layout, so it is recomputed only for bit 0x10000
                // or a full refresh.
                if ((dirtyFlags & 0x20010000L) != 0) {
                    hasIconButtons = (iconButton != null ? iconButton.size() : 0) > 0;
                    dirtyFlags |= hasIconButtons ? 0x8000000000L : 0x4000000000L;
                    fabsContainerVisibility = hasIconButtons ? View.VISIBLE : View.GONE;
                }
            }
        }

        // layout.getImage()
        String layoutImageTemplate = null;
        float aspectRatio = 0f;
        ImageView.ScaleType landscapeScaleType = null;
        // The mask covers layout, content and scaleType, which are the inputs of the two image
        // loads.
        if ((dirtyFlags & 0x24030000L) != 0) {
            AssetLayout.Image image = null;
            if (layout != null) {
                image = layout.getImage();
            }
            if (image != null) {
                layoutImageTemplate = image.getImageTemplate();
                // If the layout or its image is null, aspectRatio stays 0f and the template stays
                // null.
                aspectRatio = image.getAspectRatio();
            }
            if ((dirtyFlags & 0x20010000L) != 0) {
                // The match ignores case, so "Banner" also selects FIT_XY, which stretches the
                // image. Any other or null template selects FIT_CENTER.
                boolean isBanner = layoutImageTemplate != null && layoutImageTemplate.equalsIgnoreCase("banner");
                dirtyFlags |= isBanner ? 0x200000000L : 0x100000000L;
                landscapeScaleType = isBanner ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER;
            }
        }

        // content.getImageByCode(layoutImageTemplate)
        String imageByCode = null;
        // Uses the template computed above, which may be null when the layout has no image.
        if ((dirtyFlags & 0x24030000L) != 0 && content != null) {
            imageByCode = content.getImageByCode(layoutImageTemplate);
        }
        // content == null ? View.INVISIBLE : View.VISIBLE
        int contentVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x20020000L) != 0) {
            boolean contentIsNull = content == null;
            dirtyFlags |= contentIsNull ? 0x800000000L : 0x400000000L;
            // INVISIBLE rather than GONE keeps the block's space in the layout while content is
            // null.
            contentVisibility = contentIsNull ? View.INVISIBLE : View.VISIBLE;
        }
        // content.getType()
        String contentType = null;
        // The mask 0x3bef0838 is exactly the union of the episodes, related and seasons masks. The
        // type is therefore read whenever any of those three calls will run.
        if ((dirtyFlags & 0x3bef0838L) != 0 && content != null) {
            contentType = content.getType();
        }

        // screen.getBlocks()
        List<Blocks> screenBlocks = null;
        // The mask 0x33af0838 is the union of the episodes, seasons and titles masks. The related
        // carousel takes the whole screen instead.
        if ((dirtyFlags & 0x33af0838L) != 0 && screen != null) {
            screenBlocks = screen.getBlocks();
        }

        // These six calls depend only on the layout. For example, setLayout sets 0x10000, and
        // 0x10000 & 0x20010000 is nonzero, so they run.
        if ((dirtyFlags & 0x20010000L) != 0) {
            this.buttonsContainerLl.setVisibility(buttonsContainerVisibility);
            this.fabsContainerLl.setVisibility(fabsContainerVisibility);
            this.landscapeImage.setScaleType(landscapeScaleType);
            DetailsUtils.setFullButtonsContainerParentLayout(this.mboundView7, hasIconButtons);
            DetailsUtils.setPosterImageAspectRatio(this.posterImage, aspectRatio);
            DetailsUtils.setPosterImageVisibility(this.posterImage, screenType);
        }
        // Bits 0x2000000, 0x1000000, 0x800000, 0x200000, 0x20000 and 0x800 match this call's six
        // changing arguments one for one.
        if ((dirtyFlags & 0x23a20800L) != 0) {
            DetailsUtils.setEpisodes(this.episodesRv, screenBlocks, videoFeaturesView, contentType, episodesClickListener, isEntitled, accountAssetInfoResponse);
        }
        if ((dirtyFlags & 0x21050040L) != 0) {
            // Gets the icon-button list read above. It is null when the layout or its positioning
            // is null.
            DetailsUtils.setFabButtonsAdapter(this.fabsRecyclerView, iconButton, conditionalButtonsClickListener, screenType, detailsFragment, isEntitled);
        }
        if ((dirtyFlags & 0x21050440L) != 0) {
            // Same as the icon buttons, plus hideTrailer, which matches the extra 0x400 in this
            // mask.
            DetailsUtils.setFullButtonsAdapter(this.fullButtonsRecyclerView, fullButton, conditionalButtonsClickListener, screenType, detailsFragment, isEntitled, hideTrailer);
        }
        if ((dirtyFlags & 0x20000010L) != 0) {
            // content descriptions need API level 4
            if (getBuildSdkInt() >= 4) {
                this.landscapeImage.setContentDescription(accessibilityIDsPoster);
            }
            this.multipleInfoContainer.setAccessibilityIDs(accessibilityIDs);
        }
        if ((dirtyFlags & 0x24030000L) != 0) {
            // The landscape load also gets the aspect ratio, boxed. It is 0f when the layout has
            // no image.
            DetailsUtils.loadImageWithResizeFullWidth(this.landscapeImage, imageByCode, scaleType, java.lang.Float.valueOf(aspectRatio));
            // The poster is loaded from the same image URL as the landscape view, but with fixed
            // integer arguments instead of the aspect ratio.
            DetailsUtils.loadImageWithResize(this.posterImage, imageByCode, java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(200), scaleType);
        }
        if ((dirtyFlags & 0x20020000L) != 0) {
            // Content goes to both this container and the included binding, whose own pass runs at
            // the end of this method.
            this.mboundView1.setVisibility(contentVisibility);
            this.multipleInfoContainer.setContent(content);
        }
        if ((dirtyFlags & 0x20200000L) != 0) {
            // The same screen-driven properties are applied to both the seasons block and the
            // episodes block container.
            DetailsUtils.setDetailsInfoLayoutProperties(this.mboundView10, screen);
            DetailsUtils.setSeasonsCarouselTitle(this.mboundView11, screenBlocks);
            DetailsUtils.setDetailsInfoLayoutProperties(this.mboundView13, screen);
            DetailsUtils.setEpisodesListTitle(this.mboundView14, screenBlocks);
            this.multipleInfoContainer.setScreen(screen);
        }
        if ((dirtyFlags & 0x20000100L) != 0) {
            // The seasons title view and the seasons list share one visibility, so both hide
            // together.
            this.mboundView11.setVisibility(seasonsVisibility);
            this.seasonsRv.setVisibility(seasonsVisibility);
        }
        if ((dirtyFlags & 0x20000020L) != 0) {
            // Each of these forwards one variable to the included binding under its own single bit
            // plus the full-refresh bit.
            this.multipleInfoContainer.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x20000080L) != 0) {
            this.multipleInfoContainer.setShowUsers(showUsers);
        }
        if ((dirtyFlags & 0x20100000L) != 0) {
            this.multipleInfoContainer.setTouchListener(touchListener);
        }
        if ((dirtyFlags & 0x20000200L) != 0) {
            this.multipleInfoContainer.setUsersThatHaveRated(usersThatHaveRated);
        }
        if ((dirtyFlags & 0x2a620010L) != 0) {
            // The mask's bits are relatedClickListener, videoFeaturesView, loadMore listener,
            // screen, content and accessibilityIDs, one for each changing argument.
            DetailsUtils.setRelatedOnly(this.relatedGridCarouselWidget, screen, videoFeaturesView, accessibilityIDs, contentType, relatedClickListener, relatedLoadMoreListener);
        }
        if ((dirtyFlags & 0x30af0038L) != 0) {
            // Eleven arguments, each with its own bit in 0x30af0038. Changing any of them,
            // seasonId for example (0x10000000), rebuilds the seasons binding.
            DetailsUtils.setSeasons(this.seasonsRv, screenBlocks, accessibilityIDs, contentType, presenter, seasonsClickListener, layout, seriesId, seasonId, detailsFragment, accountAssetInfoResponse);
        }
        if ((dirtyFlags & 0x20008000L) != 0) {
            // The text adapter is used so that an unchanged value is not set on the button again.
            TextViewBindingAdapter.setText(this.showAllEpisodesBt, showAllEpisodes);
        }
        if ((dirtyFlags & 0x20004000L) != 0) {
            // One listener serves both the show-all button and the trailer container.
            this.showAllEpisodesBt.setOnClickListener(clickListener);
            DetailsUtils.setClickListener(this.trailerContainerLl, clickListener);
        }
        // The children run after this pass, so the variables just forwarded to
        // multipleInfoContainer take effect in the same frame.
        executeBindingsOn(backgroundLayout);
        executeBindingsOn(multipleInfoContainer);
    }

}
