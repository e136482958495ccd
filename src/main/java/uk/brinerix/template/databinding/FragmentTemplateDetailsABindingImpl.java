/*
 * Binds the asset details screen layout to a set of screen variables and pushes derived values
 * into its views and into two included child bindings. Each setter stores its value, ORs its own
 * bit into mDirtyFlags under the object lock, notifies observers and asks for a rebind.
 * executeBindings later takes and clears that mask in one locked step, derives intermediate
 * values, and reruns only the view updates whose masks overlap the taken bits. Most list, button
 * and image work is handed to static DetailsUtils helpers along with the combined state. The
 * constructor must end with invalidateAll so the first pass runs every block, and child bindings
 * are executed only after the parent has pushed its values into them.
 */
package uk.brinerix.template.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.santalu.aspectratioimageview.AspectRatioImageView;

import java.util.List;

import uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView;
import uk.brinerix.template.R;
import uk.brinerix.template.adapters.EpisodesAdapter;
import uk.brinerix.template.adapters.SeasonsAdapter;
import uk.brinerix.template.models.appiumAccessibilityIDs.DetailsAccessibilityIDs;
import uk.brinerix.template.models.dto.AccountAssetInfoResponse;
import uk.brinerix.template.models.dto.AssetLayout;
import uk.brinerix.template.models.dto.AssetResponse;
import uk.brinerix.template.models.dto.AssetScreen;
import uk.brinerix.template.models.dto.Blocks;
import uk.brinerix.template.models.dto.Contents;
import uk.brinerix.template.mvp.details.ConditionalButtonClickListener;
import uk.brinerix.template.mvp.details.DetailsPresenter;
import uk.brinerix.template.mvp.details.DetailsUtils;
import uk.brinerix.template.mvp.details.template.views.DetailsBaseFragment;
import uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener;
import uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener;
import uk.brinerix.template.widgets.widgets.views.basic.GridCarousel;

public class FragmentTemplateDetailsABindingImpl extends FragmentTemplateDetailsABinding  {

    /**
     * Describes which included layouts sit inside which bound views and where their bindings land
     * in the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 22 slots, indices 0 to 21; the constructor reads each one of them at a
        // fixed index.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The background_layout include lives inside the view at slot 0, the root, and its binding
        // object is stored at slot 18.
        sIncludes.setIncludes(0, 
            new String[] {"background_layout"},
            new int[] {18},
            new int[] {R.layout.background_layout});
        // The asset_details_multiple_info include lives inside the view at slot 10, and its
        // binding object goes to slot 19, which becomes multipleInfoContainer.
        sIncludes.setIncludes(10, 
            new String[] {"asset_details_multiple_info"},
            new int[] {19},
            new int[] {R.layout.asset_details_multiple_info});
        // Views with no binding tag are found by resource id instead: castMiniControllerLayout
        // goes to slot 17, trailer_label_tv to 20 and image_loader to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.castMiniControllerLayout, 17);
        sViewsWithIds.put(R.id.trailer_label_tv, 20);
        sViewsWithIds.put(R.id.image_loader, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Each mboundView suffix is its slot in the bindings array; mboundView10 is bindings[10], the
     * RelativeLayout that holds the multiple-info include.
     */
    @NonNull
    private final RelativeLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView7;

    /**
     * mapBindings walks the root view tree once and fills a 22-slot array from binding tags, the
     * id table and the include table; the private constructor then casts each slot to its view
     * type.
     */
    public FragmentTemplateDetailsABindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentTemplateDetailsABindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the two included bindings, which
        // onFieldChange receives as localFieldId 0 and 1. The two null arguments leave those
        // base-class view fields empty in this layout, so code using them must handle null.
        super(bindingComponent, root, 2
            , (BackgroundLayoutBinding) bindings[18]
            , (LinearLayout) bindings[8]
            , (View) bindings[17]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[14]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[9]
            , (ProgressBar) bindings[21]
            , (AspectRatioImageView) bindings[2]
            , null
            , (AssetDetailsMultipleInfoBinding) bindings[19]
            , (AspectRatioImageView) bindings[4]
            , null
            , (GridCarousel) bindings[16]
            , (RecyclerView) bindings[12]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[20]
            , (Button) bindings[15]
            );
        // Registering the include as contained lets its changes reach onFieldChange and lets
        // lifecycle and rebind calls flow to it.
        setContainedBinding(this.backgroundLayout);
        // The tags were only markers for mapBindings to find each view; clearing them returns the
        // tag slot to the view.
        this.buttonsContainerLl.setTag(null);
        this.detailsRl.setTag(null);
        this.episodesRv.setTag(null);
        this.fabsContainerLl.setTag(null);
        this.fabsRecyclerView.setTag(null);
        this.fullButtonsRecyclerView.setTag(null);
        this.landscapeImage.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.multipleInfoContainer);
        this.posterImage.setTag(null);
        this.relatedGridCarouselWidget.setTag(null);
        this.seasonsRv.setTag(null);
        this.trailerContainerLl.setTag(null);
        this.viewAllEpisodesBt.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-pass bit, then
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20000000, so this one bit reruns
                // every block; for example 0x20000000 & 0x20008000 is nonzero, so the button text
                // is set even though setShowAllEpisodes was never called.
                mDirtyFlags = 0x20000000L;
        }
        // The children keep their own dirty state, so they have to be invalidated separately or
        // they would keep stale views.
        backgroundLayout.invalidateAll();
        multipleInfoContainer.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its numeric id to the typed setter and returns false for an id this
        // layout does not declare. A value of the wrong type throws ClassCastException. A null for
        // rating or usersThatHaveRated throws NullPointerException while being unboxed to int.
        boolean variableSet = true;
        if (93 == variableId) {
            setHasTrailer((Boolean) variable);
        }
        else if (189 == variableId) {
            setSeasonsClickListener((SeasonsAdapter.OnSeasonItemClickListener) variable);
        }
        else if (165 == variableId) {
            setRating((Integer) variable);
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
        else if (103 == variableId) {
            setIsFirstTimeLoad((Boolean) variable);
        }
        else if (18 == variableId) {
            setAssetResponse((AssetResponse) variable);
        }
        else if (248 == variableId) {
            setUsersThatHaveRated((Integer) variable);
        }
        else if (94 == variableId) {
            setHideTrailer((Boolean) variable);
        }
        else if (82 == variableId) {
            setEpisodesClickListener((EpisodesAdapter.OnEpisodeItemClickListener) variable);
        }
        else if (45 == variableId) {
            setClickListener((View.OnClickListener) variable);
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
            setTouchListener((View.OnTouchListener) variable);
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
            setVideoFeaturesView((VideoFeaturesView) variable);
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasTrailer(@Nullable Boolean HasTrailer) {
        this.mHasTrailer = HasTrailer;
    }

    @Override
    public void setSeasonsClickListener(@Nullable SeasonsAdapter.OnSeasonItemClickListener SeasonsClickListener) {
        // Every setter below follows this pattern: store the field, set its own dirty bit, notify
        // using the same id setVariable accepts, then request a rebind. Only the bit change is
        // locked, because executeBindings reads and clears the mask under the same lock.
        this.mSeasonsClickListener = SeasonsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public void setRating(int Rating) {
        // Takes a primitive int, so the field is never null; bit 0x10 only feeds
        // multipleInfoContainer.setRating during the next pass.
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public void setAccessibilityIDs(@Nullable DetailsAccessibilityIDs AccessibilityIDs) {
        // Bit 0x20 appears in the masks for content descriptions, episodes, related items and
        // seasons, so new IDs rebuild all of those.
        this.mAccessibilityIDs = AccessibilityIDs;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable DetailsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void setConditionalButtonsClickListener(@Nullable ConditionalButtonClickListener ConditionalButtonsClickListener) {
        this.mConditionalButtonsClickListener = ConditionalButtonsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setShowUsers(@Nullable Boolean ShowUsers) {
        this.mShowUsers = ShowUsers;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    public void setIsFirstTimeLoad(@Nullable Boolean IsFirstTimeLoad) {
        this.mIsFirstTimeLoad = IsFirstTimeLoad;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setAssetResponse(@Nullable AssetResponse AssetResponse) {
        // Bit 0x400 only controls whether the seasons title and list are shown.
        this.mAssetResponse = AssetResponse;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setUsersThatHaveRated(int UsersThatHaveRated) {
        this.mUsersThatHaveRated = UsersThatHaveRated;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    public void setHideTrailer(@Nullable Boolean HideTrailer) {
        this.mHideTrailer = HideTrailer;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setEpisodesClickListener(@Nullable EpisodesAdapter.OnEpisodeItemClickListener EpisodesClickListener) {
        this.mEpisodesClickListener = EpisodesClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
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
        // Bit 0x10000 fans out widely: it appears in the masks for button visibility, both button
        // adapters, image loading and seasons, so replacing the layout redoes all of them in one
        // pass.
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setContent(@Nullable Contents Content) {
        // Bit 0x20000 reaches image loading, the top container's visibility, the child's content,
        // episodes, related items and seasons.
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
    public void setTouchListener(@Nullable View.OnTouchListener TouchListener) {
        this.mTouchListener = TouchListener;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    public void setScreen(@Nullable AssetScreen Screen) {
        // Bit 0x200000 drives the screen blocks used by the episode list, related items, seasons
        // and the two section titles.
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
    public void setVideoFeaturesView(@Nullable VideoFeaturesView VideoFeaturesView) {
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

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backgroundLayout.setLifecycleOwner(lifecycleOwner);
        multipleInfoContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundLayout((BackgroundLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMultipleInfoContainer((AssetDetailsMultipleInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackgroundLayout(BackgroundLayoutBinding BackgroundLayout, int fieldId) {
        // Only fieldId 0, meaning the whole child changed, marks this binding dirty; returning
        // true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMultipleInfoContainer(AssetDetailsMultipleInfoBinding MultipleInfoContainer, int fieldId) {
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
        long dirtyFlags = 0;
        // Reading and zeroing the mask together means a setter that runs during this pass sets a
        // new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass works from one set of values even if a
        // setter replaces a field partway through.
        SeasonsAdapter.OnSeasonItemClickListener seasonsClickListener = mSeasonsClickListener;
        int rating = mRating;
        DetailsAccessibilityIDs accessibilityIDs = mAccessibilityIDs;
        DetailsPresenter presenter = mPresenter;
        ConditionalButtonClickListener conditionalButtonsClickListener = mConditionalButtonsClickListener;
        Boolean showUsers = mShowUsers;
        Boolean isFirstTimeLoad = mIsFirstTimeLoad;
        AssetResponse assetResponse = mAssetResponse;
        int usersThatHaveRated = mUsersThatHaveRated;
        Boolean hideTrailer = mHideTrailer;
        EpisodesAdapter.OnEpisodeItemClickListener episodesClickListener = mEpisodesClickListener;
        View.OnClickListener clickListener = mClickListener;
        String showAllEpisodes = mShowAllEpisodes;
        AssetLayout layout = mLayout;
        Contents content = mContent;
        DetailsBaseFragment detailsFragment = mDetailsFragment;
        String seriesId = mSeriesId;
        View.OnTouchListener touchListener = mTouchListener;
        AssetScreen screen = mScreen;
        OnLoadMoreListener relatedLoadMoreListener = mRelatedLoadMoreListener;
        AccountAssetInfoResponse accountAssetInfoResponse = mAccountAssetInfoResponse;
        Boolean isEntitled = mIsEntitled;
        VideoFeaturesView videoFeaturesView = mVideoFeaturesView;
        String scaleType = mScaleType;
        OnItemClickedListener relatedClickListener = mRelatedClickListener;
        String seasonId = mSeasonId;

        // These defaults (null, 0, 0f, false) stay in place when a source object is null or when
        // its block is skipped.
        String layoutScreenType = null;
        AssetLayout.Image layoutImage = null;
        List<AssetLayout.FullButton> layoutButtonsPositioningFullButton = null;
        String layoutImageTemplate = null;
        String accessibilityIDsViewAllButton = null;
        AssetLayout.ButtonsPositioning layoutButtonsPositioning = null;
        float layoutImageAspectRatio = 0f;
        String accessibilityIDsPoster = null;
        int assetResponseShouldHideSeasonsViewGONE = 0;
        List<AssetLayout.IconButton> layoutButtonsPositioningIconButton = null;
        String contentType = null;
        String contentImageByCode = null;
        List<Blocks> screenBlocks = null;
        boolean javaLangObjectNullContent = false;
        int contentViewINVISIBLE = 0;
        int layoutButtonsPositioningFullButtonSizeViewGONE = 0;
        boolean layoutButtonsPositioningFullButtonSizeGt0 = false;
        int layoutButtonsPositioningIconButtonSizeViewGONE = 0;
        boolean layoutButtonsPositioningIconButtonSizeGt0 = false;
        boolean assetResponseShouldHideSeasons = false;

        // Outer guard over the reads of accessibility IDs and screen blocks; the inner masks
        // narrow it to the bits each read depends on.
        if ((dirtyFlags & 0x3bef2268L) != 0) {
            if ((dirtyFlags & 0x20000020L) != 0) {
                // With null IDs both descriptions stay null, so the poster image and the view-all
                // button get no content description.
                if (accessibilityIDs != null) {
                    // read accessibilityIDs.viewAllButton
                    accessibilityIDsViewAllButton = accessibilityIDs.getViewAllButton();
                    // read accessibilityIDs.poster
                    accessibilityIDsPoster = accessibilityIDs.getPoster();
                }
            }
            if ((dirtyFlags & 0x33af2268L) != 0) {
                if (screen != null) {
                    // read screen.blocks
                    screenBlocks = screen.getBlocks();
                }
            }
        }
        // A null assetResponse leaves shouldHideSeasons false, which yields VISIBLE for the
        // seasons title and list.
        if ((dirtyFlags & 0x20000400L) != 0) {

                if (assetResponse != null) {
                    // read assetResponse.shouldHideSeasons()
                    assetResponseShouldHideSeasons = assetResponse.shouldHideSeasons();
                }
            if((dirtyFlags & 0x20000400L) != 0) {
                if(assetResponseShouldHideSeasons) {
                        // These high bits record which branch was taken and are set only in the
                        // local copy, so mDirtyFlags never receives them.
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }


                // read assetResponse.shouldHideSeasons() ? View.GONE : View.VISIBLE
                assetResponseShouldHideSeasonsViewGONE = ((assetResponseShouldHideSeasons) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x35af10e8L) != 0) {


            if ((dirtyFlags & 0x21051080L) != 0) {

                    // A null layout leaves screenType and buttonsPositioning null, and the chain
                    // below then yields null button lists.
                    if (layout != null) {
                        // read layout.screenType
                        layoutScreenType = layout.getScreenType();
                        // read layout.buttonsPositioning
                        layoutButtonsPositioning = layout.getButtonsPositioning();
                    }

                    // read layout.buttonsPositioning.fullButton
                    layoutButtonsPositioningFullButton = (layoutButtonsPositioning != null) ? layoutButtonsPositioning.getFullButton() : null;
                if((dirtyFlags & 0x20010000L) != 0) {

                        // read layout.buttonsPositioning.fullButton.size() > 0
                        layoutButtonsPositioningFullButtonSizeGt0 = (layoutButtonsPositioningFullButton != null ? layoutButtonsPositioningFullButton.size() : 0) > 0;
                    if(layoutButtonsPositioningFullButtonSizeGt0) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }

                        // read layout.buttonsPositioning.fullButton.size() > 0 ? View.VISIBLE : View.GONE
                        layoutButtonsPositioningFullButtonSizeViewGONE = ((layoutButtonsPositioningFullButtonSizeGt0) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x21050080L) != 0) {

                        // Icon buttons are read only when the positioning block exists; otherwise
                        // the list stays null and its container is hidden.
                        if (layoutButtonsPositioning != null) {
                            // read layout.buttonsPositioning.iconButton
                            layoutButtonsPositioningIconButton = layoutButtonsPositioning.getIconButton();
                        }
                    if((dirtyFlags & 0x20010000L) != 0) {

                            // read layout.buttonsPositioning.iconButton.size() > 0
                            layoutButtonsPositioningIconButtonSizeGt0 = (layoutButtonsPositioningIconButton != null ? layoutButtonsPositioningIconButton.size() : 0) > 0;
                        if(layoutButtonsPositioningIconButtonSizeGt0) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }

                            // read layout.buttonsPositioning.iconButton.size() > 0 ? View.VISIBLE : View.GONE
                            layoutButtonsPositioningIconButtonSizeViewGONE = ((layoutButtonsPositioningIconButtonSizeGt0) ? (View.VISIBLE) : (View.GONE));
                    }
                }
            }
            if ((dirtyFlags & 0x24030000L) != 0) {

                    // read layout.image
                    layoutImage = (layout != null) ? layout.getImage() : null;

                    if (layoutImage != null) {
                        // read layout.image.imageTemplate
                        layoutImageTemplate = layoutImage.getImageTemplate();
                        // read layout.image.aspectRatio
                        layoutImageAspectRatio = layoutImage.getAspectRatio();
                    }
            }
        }
        if ((dirtyFlags & 0x3fef2268L) != 0) {


            if ((dirtyFlags & 0x24030000L) != 0) {

                    // The lookup runs even when layoutImageTemplate is null; what a null code
                    // returns is decided by Contents.
                    if (content != null) {
                        // read content.getImageByCode(layoutImageTemplate)
                        contentImageByCode = content.getImageByCode(layoutImageTemplate);
                    }
            }
            if ((dirtyFlags & 0x20020000L) != 0) {


                    // read content == null
                    javaLangObjectNullContent = (content) == (null);
                if((dirtyFlags & 0x20020000L) != 0) {
                    if(javaLangObjectNullContent) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read content == null ? View.INVISIBLE : View.VISIBLE
                    contentViewINVISIBLE = ((javaLangObjectNullContent) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // The content type is passed to the episode, related and season helpers; it stays null
            // when no content is set.
            if ((dirtyFlags & 0x3bef2268L) != 0) {

                    if (content != null) {
                        // read content.type
                        contentType = content.getType();
                    }
            }
        }

        if ((dirtyFlags & 0x20010000L) != 0) {
            // Both visibilities come from the size checks above, so an empty button list hides its
            // whole container.
            this.buttonsContainerLl.setVisibility(layoutButtonsPositioningFullButtonSizeViewGONE);
            this.fabsContainerLl.setVisibility(layoutButtonsPositioningIconButtonSizeViewGONE);
            // The parent layout of the full-button area depends on whether any icon buttons exist.
            // Poster visibility depends on the screen type, and both rerun only when the layout
            // changes.
            DetailsUtils.setFullButtonsContainerParentLayout(this.mboundView7, layoutButtonsPositioningIconButtonSizeGt0);
            DetailsUtils.setPosterImageVisibility(this.posterImage, layoutScreenType);
        }
        if ((dirtyFlags & 0x23a22260L) != 0) {
            // The episode list is rebuilt whenever any of its many inputs change; the margin is
            // read from resources on each call rather than cached.
            DetailsUtils.setEpisodesDetailsA(this.episodesRv, screenBlocks, videoFeaturesView, accessibilityIDs, this.episodesRv.getResources().getDimension(R.dimen.main_margin), contentType, episodesClickListener, isEntitled, accountAssetInfoResponse, isFirstTimeLoad, presenter);
        }
        if ((dirtyFlags & 0x21050080L) != 0) {
            // The icon-button adapter receives the list, the click listener, the screen type, the
            // fragment and the entitlement flag; a change to hideTrailer does not rerun it.
            DetailsUtils.setFabButtonsAdapter(this.fabsRecyclerView, layoutButtonsPositioningIconButton, conditionalButtonsClickListener, layoutScreenType, detailsFragment, isEntitled);
        }
        if ((dirtyFlags & 0x21051080L) != 0) {
            // The full-button adapter also receives hideTrailer, which is why its mask adds bit
            // 0x1000 to the icon-button mask.
            DetailsUtils.setFullButtonsAdapter(this.fullButtonsRecyclerView, layoutButtonsPositioningFullButton, conditionalButtonsClickListener, layoutScreenType, detailsFragment, isEntitled, hideTrailer);
        }
        if ((dirtyFlags & 0x20000020L) != 0) {
            // content descriptions are only set from API 4 on
            if (getBuildSdkInt() >= 4) {
                this.landscapeImage.setContentDescription(accessibilityIDsPoster);
                this.viewAllEpisodesBt.setContentDescription(accessibilityIDsViewAllButton);
            }
            // Values pushed into the child only set its own dirty bits; the child applies them in
            // executeBindingsOn at the end of this pass.
            this.multipleInfoContainer.setAccessibilityIDs(accessibilityIDs);
        }
        if ((dirtyFlags & 0x24030000L) != 0) {
            // The landscape and poster images load the same image URL, each through its own resize
            // helper and the shared progress bar at slot 21.
            DetailsUtils.loadImageWithResizeFullWidth(this.landscapeImage, contentImageByCode, this.imageLoader, scaleType, layoutImageAspectRatio);
            DetailsUtils.loadImageWithResize(this.posterImage, contentImageByCode, this.imageLoader, 0, 200, scaleType, layoutImageAspectRatio);
        }
        if ((dirtyFlags & 0x20020000L) != 0) {
            // Hides the top container and hands the same content object to the child in one step,
            // so the two never show different content.
            this.mboundView1.setVisibility(contentViewINVISIBLE);
            this.multipleInfoContainer.setContent(content);
        }
        if ((dirtyFlags & 0x20200000L) != 0) {
            // Both section titles come from the screen blocks and are set only when the screen
            // changes or on a full pass.
            DetailsUtils.setSeasonsCarouselTitle(this.mboundView11, screenBlocks);
            DetailsUtils.setEpisodesListTitle(this.mboundView13, screenBlocks);
            this.multipleInfoContainer.setScreen(screen);
        }
        if ((dirtyFlags & 0x20000400L) != 0) {
            // The seasons title and list get the same visibility, so the title never shows above a
            // hidden list.
            this.mboundView11.setVisibility(assetResponseShouldHideSeasonsViewGONE);
            this.seasonsRv.setVisibility(assetResponseShouldHideSeasonsViewGONE);
        }
        if ((dirtyFlags & 0x20100000L) != 0) {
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
            // The related carousel is configured from the whole screen, not just its blocks, plus
            // its click and load-more listeners.
            DetailsUtils.setRelatedOnly(this.relatedGridCarouselWidget, screen, videoFeaturesView, accessibilityIDs, this.relatedGridCarouselWidget.getResources().getDimension(R.dimen.main_margin), contentType, relatedClickListener, relatedLoadMoreListener);
        }
        if ((dirtyFlags & 0x30af0068L) != 0) {
            // Seasons depend on the widest set of inputs, including the series and season ids, so
            // changing either id rebuilds the seasons list.
            DetailsUtils.setSeasons(this.seasonsRv, screenBlocks, accessibilityIDs, this.seasonsRv.getResources().getDimension(R.dimen.main_margin), contentType, presenter, seasonsClickListener, layout, seriesId, seasonId, detailsFragment, accountAssetInfoResponse);
        }
        if ((dirtyFlags & 0x20004000L) != 0) {
            // One click listener serves both the trailer container and the view-all episodes
            // button; telling them apart is left to the listener.
            DetailsUtils.setClickListener(this.trailerContainerLl, clickListener);
            this.viewAllEpisodesBt.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x20008000L) != 0) {
            // The view-all button label comes straight from the showAllEpisodes string.
            TextViewBindingAdapter.setText(this.viewAllEpisodesBt, showAllEpisodes);
        }
        // The children are executed last so they bind with the values this pass has just pushed
        // into them.
        executeBindingsOn(this.backgroundLayout);
        executeBindingsOn(this.multipleInfoContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
