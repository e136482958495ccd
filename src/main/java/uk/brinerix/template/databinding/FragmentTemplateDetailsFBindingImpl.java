/*
 * Binds a details screen layout of 33 views to a set of bindable variables. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later reads those bits
 * and refreshes only the views whose inputs changed. It derives visibilities, accessibility
 * descriptions and button lists from content, layout, screen, assetResponse and accessibilityIDs,
 * then pushes them to the views directly or through DetailsUtils helpers. The two nested bindings,
 * backgroundLayout and layoutRating, are invalidated, given the lifecycle owner and executed
 * together with this one, and their change events mark this binding dirty.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import uk.brinerix.template.models.dto.AssetLayout;
import uk.brinerix.template.models.dto.Blocks;
import uk.brinerix.template.mvp.details.DetailsUtils;

@SuppressWarnings("unchecked")
public class FragmentTemplateDetailsFBindingImpl extends FragmentTemplateDetailsFBinding  {

    /**
     * Describes the included layouts: slot 0, the root, includes background_layout into slot 29,
     * and slot 10 includes layout_rating_bar into slot 30.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the total number of binding slots, the same count passed to mapBindings in the
        // constructor, so slot indexes 0 to 32 are valid.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"background_layout"},
            new int[] {29},
            new int[] {uk.brinerix.template.R.layout.background_layout});
        sIncludes.setIncludes(10, 
            new String[] {"layout_rating_bar"},
            new int[] {30},
            new int[] {uk.brinerix.template.R.layout.layout_rating_bar});
        // Views that carry an id but no binding expression are placed in slots 28, 31 and 32, so
        // the constructor can still hand them to the superclass as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uk.brinerix.template.R.id.castMiniControllerLayout, 28);
        sViewsWithIds.put(uk.brinerix.template.R.id.scrollView, 31);
        sViewsWithIds.put(uk.brinerix.template.R.id.multiple_info_tv, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the inflated root and fills a 33-element array with the views and included
     * bindings by slot; the private constructor then picks them out by index.
     */
    public FragmentTemplateDetailsFBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentTemplateDetailsFBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two nested bindings that onFieldChange
        // later receives as localFieldId 0 and 1. Each cast assumes its slot holds exactly that
        // view or binding type.
        super(bindingComponent, root, 2
            , (uk.brinerix.template.widgets.widgets.views.other.MultiItemClickableTextView) bindings[17]
            , (uk.brinerix.template.databinding.BackgroundLayoutBinding) bindings[29]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (uk.brinerix.template.widgets.widgets.views.other.MultiItemClickableTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.santalu.aspectratioimageview.AspectRatioImageView) bindings[2]
            , (uk.brinerix.template.databinding.LayoutRatingBarBinding) bindings[30]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (uk.brinerix.template.widgets.widgets.views.basic.GridCarousel) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each bound view's tag removes the layout marker that mapBindings used to locate
        // it.
        this.actors.setTag(null);
        // Registers the included background binding as a child of this one; the rating binding
        // gets the same treatment below.
        setContainedBinding(this.backgroundLayout);
        this.buttonsContainerLl.setTag(null);
        this.channelIv.setTag(null);
        this.descriptionTv.setTag(null);
        this.detailsRl.setTag(null);
        this.directors.setTag(null);
        this.episodesRv.setTag(null);
        this.fabsRecyclerView.setTag(null);
        this.fullButtonsRecyclerView.setTag(null);
        this.image.setTag(null);
        setContainedBinding(this.layoutRating);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.movieInfoContainer.setTag(null);
        this.relatedGridCarouselWidget.setTag(null);
        this.seasonInfoContainer.setTag(null);
        this.seasonNumberAndEpisodeNumberTv.setTag(null);
        this.seasonNumberTv.setTag(null);
        this.seasonsRv.setTag(null);
        this.showAllEpisodesBt.setTag(null);
        this.titleTv.setTag(null);
        // The root is tagged with this binding, then invalidateAll schedules the first full pass.
        // That pass overwrites the all-ones initial value of mDirtyFlags.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with flag 31 alone rather than adding to them. Every mask tested
     * in executeBindings contains 0x80000000, so the next pass refreshes every view. Both nested
     * bindings are invalidated too, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
        }
        backgroundLayout.invalidateAll();
        layoutRating.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or either nested binding still has unbound changes. This
     * binding's own flags are checked first, under the lock.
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
     * Dispatches a variable id to its setter; each id is the same one that setter passes to
     * notifyPropertyChanged. An unknown id returns false so the caller can tell the variable does
     * not belong to this layout. A value of the wrong type throws ClassCastException. For rating,
     * assetId and usersThatHaveRated the int cast unboxes, so a null there throws
     * NullPointerException.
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
            setRating((int) variable);
        }
        else if (2 == variableId) {
            setAccessibilityIDs((uk.brinerix.template.models.appiumAccessibilityIDs.DetailsAccessibilityIDs) variable);
        }
        else if (158 == variableId) {
            setPresenter((uk.brinerix.template.mvp.details.DetailsPresenter) variable);
        }
        else if (65 == variableId) {
            setDirector((java.lang.String) variable);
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
        else if (7 == variableId) {
            setActor((java.lang.String) variable);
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

    public void setHasTrailer(@Nullable java.lang.Boolean HasTrailer) {
        this.mHasTrailer = HasTrailer;
    }
    /**
     * The setters share one pattern: store the value, OR this variable's bit into mDirtyFlags
     * under the lock, notify observers with the variable's id, then request a rebind. Bit 0x8 is
     * tested only by the mask guarding setSeasons in executeBindings.
     */
    public void setSeasonsClickListener(@Nullable uk.brinerix.template.adapters.SeasonsAdapter.OnSeasonItemClickListener SeasonsClickListener) {
        this.mSeasonsClickListener = SeasonsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reaches only the forwarding of the rating to layoutRating.
     */
    public void setRating(int Rating) {
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    /**
     * Bit 0x20 makes the next pass re-read the accessibility strings and re-resolve the titleTv
     * description. It also refreshes the episodes, related and seasons lists and hands the new
     * object to layoutRating.
     */
    public void setAccessibilityIDs(@Nullable uk.brinerix.template.models.appiumAccessibilityIDs.DetailsAccessibilityIDs AccessibilityIDs) {
        this.mAccessibilityIDs = AccessibilityIDs;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x40 refreshes the actors and directors text, the gradient background, the icon button
     * adapter and the seasons list, each of which takes the presenter.
     */
    public void setPresenter(@Nullable uk.brinerix.template.mvp.details.DetailsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is tested only by the directors text refresh.
     */
    public void setDirector(@Nullable java.lang.String Director) {
        this.mDirector = Director;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * Bit 0x100 re-attaches the listener on showAllEpisodesBt.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x200 only updates the text of showAllEpisodesBt.
     */
    public void setShowAllEpisodes(@Nullable java.lang.String ShowAllEpisodes) {
        this.mShowAllEpisodes = ShowAllEpisodes;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    /**
     * Bit 0x400 lies in both layout masks, so a new layout always re-reads screenType and
     * buttonsPositioning. It then recomputes the buttons container visibility, both button
     * adapters and the seasons list.
     */
    public void setLayout(@Nullable uk.brinerix.template.models.dto.AssetLayout Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is the broadest input: it drives titles, descriptions, actor and director rows,
     * the info container visibilities and the content type handed to the list helpers.
     */
    public void setContent(@Nullable uk.brinerix.template.models.dto.Contents Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 refreshes the episodes list, which takes assetId as an argument.
     */
    public void setAssetId(int AssetId) {
        this.mAssetId = AssetId;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 refreshes both button adapters and the seasons list, the three helpers that take
     * the fragment.
     */
    public void setDetailsFragment(@Nullable uk.brinerix.template.mvp.details.template.views.DetailsBaseFragment DetailsFragment) {
        this.mDetailsFragment = DetailsFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is tested only by the seasons list refresh.
     */
    public void setSeriesId(@Nullable java.lang.String SeriesId) {
        this.mSeriesId = SeriesId;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    public void setScaleType(@Nullable java.lang.String ScaleType) {
        this.mScaleType = ScaleType;
    }
    /**
     * Bit 0x10000 refreshes both button adapters, which receive this listener.
     */
    public void setConditionalButtonsClickListener(@Nullable uk.brinerix.template.mvp.details.ConditionalButtonClickListener ConditionalButtonsClickListener) {
        this.mConditionalButtonsClickListener = ConditionalButtonsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 only forwards the value to layoutRating.setShowUsers.
     */
    public void setShowUsers(@Nullable java.lang.Boolean ShowUsers) {
        this.mShowUsers = ShowUsers;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 recomputes whether the seasons container mboundView24 is shown.
     */
    public void setAssetResponse(@Nullable uk.brinerix.template.models.dto.AssetResponse AssetResponse) {
        this.mAssetResponse = AssetResponse;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 only forwards the count to layoutRating.
     */
    public void setUsersThatHaveRated(int UsersThatHaveRated) {
        this.mUsersThatHaveRated = UsersThatHaveRated;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 is in the mask for the full buttons adapter but not in the icon button mask, so
     * only the full buttons list is rebuilt.
     */
    public void setHideTrailer(@Nullable java.lang.Boolean HideTrailer) {
        this.mHideTrailer = HideTrailer;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 refreshes the episodes list only.
     */
    public void setEpisodesClickListener(@Nullable uk.brinerix.template.adapters.EpisodesAdapter.OnEpisodeItemClickListener EpisodesClickListener) {
        this.mEpisodesClickListener = EpisodesClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 re-renders the actors row, which uses this value as its label.
     */
    public void setActor(@Nullable java.lang.String Actor) {
        this.mActor = Actor;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 only forwards the listener to layoutRating.
     */
    public void setTouchListener(@Nullable android.view.View.OnTouchListener TouchListener) {
        this.mTouchListener = TouchListener;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 re-reads screen.getBlocks() and refreshes the episode list container and
     * title, the seasons title, both info layouts, the episodes list, the related carousel and the
     * seasons list.
     */
    public void setScreen(@Nullable uk.brinerix.template.models.dto.AssetScreen Screen) {
        this.mScreen = Screen;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000 refreshes the related carousel only.
     */
    public void setRelatedLoadMoreListener(@Nullable uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener RelatedLoadMoreListener) {
        this.mRelatedLoadMoreListener = RelatedLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000 refreshes the episodes and seasons lists, both of which take this response.
     */
    public void setAccountAssetInfoResponse(@Nullable uk.brinerix.template.models.dto.AccountAssetInfoResponse AccountAssetInfoResponse) {
        this.mAccountAssetInfoResponse = AccountAssetInfoResponse;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x8000000 refreshes the episodes list and both button adapters, which all take the
     * entitlement flag.
     */
    public void setIsEntitled(@Nullable java.lang.Boolean IsEntitled) {
        this.mIsEntitled = IsEntitled;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    /**
     * Bit 0x10000000 refreshes the episodes list and the related carousel.
     */
    public void setVideoFeaturesView(@Nullable uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView VideoFeaturesView) {
        this.mVideoFeaturesView = VideoFeaturesView;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    /**
     * Bit 0x20000000 refreshes the related carousel only.
     */
    public void setRelatedClickListener(@Nullable uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener RelatedClickListener) {
        this.mRelatedClickListener = RelatedClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    /**
     * Bit 0x40000000 is tested only by the seasons list refresh.
     */
    public void setSeasonId(@Nullable java.lang.String SeasonId) {
        this.mSeasonId = SeasonId;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    /**
     * Passes the same owner to both nested bindings, so they observe under the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.backgroundLayout.setLifecycleOwner(lifecycleOwner);
        this.layoutRating.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId follows the order the two nested bindings hold among the observed fields passed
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
     * Only fieldId 0 marks this binding dirty, with bit 0x1. The nested binding's own views are
     * refreshed by executeBindingsOn at the end of executeBindings.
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
     * Same rule as the background binding, using bit 0x2 for the rating binding.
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
     * Takes and clears the pending bits under the lock, so a setter that runs during the pass sets
     * bits for a later pass instead of losing them. Every field is then copied into a local, so
     * one pass works on a single consistent set of values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        uk.brinerix.template.adapters.SeasonsAdapter.OnSeasonItemClickListener seasonsClickListener = mSeasonsClickListener;
        int rating = mRating;
        uk.brinerix.template.models.appiumAccessibilityIDs.DetailsAccessibilityIDs accessibilityIDs = mAccessibilityIDs;
        uk.brinerix.template.mvp.details.DetailsPresenter presenter = mPresenter;
        java.lang.String director = mDirector;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String showAllEpisodes = mShowAllEpisodes;
        uk.brinerix.template.models.dto.AssetLayout layout = mLayout;
        uk.brinerix.template.models.dto.Contents content = mContent;
        int assetId = mAssetId;
        uk.brinerix.template.mvp.details.template.views.DetailsBaseFragment detailsFragment = mDetailsFragment;
        java.lang.String seriesId = mSeriesId;
        uk.brinerix.template.mvp.details.ConditionalButtonClickListener conditionalButtonsClickListener = mConditionalButtonsClickListener;
        java.lang.Boolean showUsers = mShowUsers;
        uk.brinerix.template.models.dto.AssetResponse assetResponse = mAssetResponse;
        int usersThatHaveRated = mUsersThatHaveRated;
        java.lang.Boolean hideTrailer = mHideTrailer;
        uk.brinerix.template.adapters.EpisodesAdapter.OnEpisodeItemClickListener episodesClickListener = mEpisodesClickListener;
        java.lang.String actor = mActor;
        android.view.View.OnTouchListener touchListener = mTouchListener;
        uk.brinerix.template.models.dto.AssetScreen screen = mScreen;
        uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener relatedLoadMoreListener = mRelatedLoadMoreListener;
        uk.brinerix.template.models.dto.AccountAssetInfoResponse accountAssetInfoResponse = mAccountAssetInfoResponse;
        java.lang.Boolean isEntitled = mIsEntitled;
        uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView videoFeaturesView = mVideoFeaturesView;
        uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener relatedClickListener = mRelatedClickListener;
        java.lang.String seasonId = mSeasonId;
        // Derived values start as null, false or 0 and are filled only when the matching block's
        // mask hits the pending bits. A view write whose inputs were skipped keeps these defaults.
        List<Blocks> blocksScreen = null;
        java.lang.String accessibilityIDSelectedEpisodeNumber = null;
        java.lang.String accessibilityIDPoster = null;
        java.lang.String accessibilityIDDescription = null;
        java.lang.String accessibilityIDViewAllButton = null;
        java.lang.String accessibilityIDSelectedEpisodeTitle = null;
        java.lang.String accessibilityIDAssetTitle = null;
        java.lang.String layoutScreenType = null;
        List<AssetLayout.FullButton> layoutButtonsPositioningFullButton = null;
        List layoutButtonsPositioningIconButton = null;
        int buttonsContainerLlVisibility = 0;
        java.lang.String contentType = null;
        java.lang.String contentName = null;
        java.lang.String contentDetailsDescription = null;
        java.lang.String descriptionText = null;
        ArrayList<java.lang.String> contentActors = null;
        ArrayList<java.lang.String> contentDirectors = null;
        boolean contentIsSeries = false;
        boolean contentActorsIsNull = false;
        boolean contentDirectorsIsNull = false;
        boolean contentDetailsDescriptionIsNull = false;
        boolean contentActorsEmpty = false;
        boolean contentDirectorsEmpty = false;
        boolean contentDetailsDescriptionEmpty = false;
        int detailsInfoVisibility = 0;
        int seasonsContainerVisibility = 0;
        int actorsVisibility = 0;
        int directorsVisibility = 0;
        int descriptionVisibility = 0;
        java.lang.String titleTvContentDescription = null;

        // 0xff207c68 covers every bit whose change needs the accessibility strings or the screen
        // blocks. It includes flag 31, so a full invalidate always enters.
        if ((dirtyFlags & 0xff207c68L) != 0) {
            // Only an accessibilityIDs change (0x20) or a full invalidate re-reads these four
            // strings. A null accessibilityIDs leaves them null, and those nulls are then written
            // as the content descriptions below.
            if (((dirtyFlags & 0x80000020L) != 0) && (accessibilityIDs != null)) {
                // read accessibilityIDs.selectedEpisodeNumber
                accessibilityIDSelectedEpisodeNumber = accessibilityIDs.getSelectedEpisodeNumber();
                // read accessibilityIDs.poster
                accessibilityIDPoster = accessibilityIDs.getPoster();
                // read accessibilityIDs.description
                accessibilityIDDescription = accessibilityIDs.getDescription();
                // read accessibilityIDs.viewAllButton
                accessibilityIDViewAllButton = accessibilityIDs.getViewAllButton();
            }
            // A null screen leaves blocksScreen null; the DetailsUtils helpers that take it
            // receive that null.
            if (((dirtyFlags & 0xdd207c68L) != 0) && (screen != null)) {
                // read screen.blocks
                blocksScreen = screen.getBlocks();
            }
        }

        // Layout values are read only when the pending bits hit both masks. For example, a lone
        // seasonId change (0x40000000) matches the first mask but not the second, so the layout is
        // not read. A null layout or null buttonsPositioning leaves screenType and both button
        // lists null.
        if (((dirtyFlags & 0xcd116c68L) != 0) && ((dirtyFlags & 0x88112c40L) != 0)) {
            AssetLayout.ButtonsPositioning layoutButtonsPositioning = null;
            if (layout != null) {
                // read layout.screenType
                layoutScreenType = layout.getScreenType();
                // read layout.buttonsPositioning
                layoutButtonsPositioning = layout.getButtonsPositioning();
            }
            if (layoutButtonsPositioning != null) {
                // read layout.buttonsPositioning.fullButton
                layoutButtonsPositioningFullButton = layoutButtonsPositioning.getFullButton();
            }
            // Example: a null fullButton list counts as size 0 and gives GONE, while a list of two
            // gives VISIBLE. The high bits set here go only into the local copy of the flags and
            // record which branch ran.
            if ((dirtyFlags & 0x80000400L) != 0) {
                // the buttons container is only shown when there is at least one full button
                boolean hasFullButtons = ((layoutButtonsPositioningFullButton != null) ? (layoutButtonsPositioningFullButton.size()) : (0)) > 0;
                if (hasFullButtons) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
                buttonsContainerLlVisibility = hasFullButtons ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // read layout.buttonsPositioning.iconButton
            layoutButtonsPositioningIconButton = (((dirtyFlags & 0x88012c40L) != 0) && (layoutButtonsPositioning != null)) ? (layoutButtonsPositioning.getIconButton()) : (null);
        }

        // 0xff617ce8 covers every input that needs some value read from content.
        if ((dirtyFlags & 0xff617ce8L) != 0) {
            if ((dirtyFlags & 0x80000800L) != 0) {
                // A null content makes the details info container INVISIBLE rather than GONE, so
                // it still takes up its space. Name and description then stay null.
                boolean contentIsNull = content == null;
                if (contentIsNull) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
                if (content != null) {
                    // read content.name
                    contentName = content.getName();
                    // read content.detailsDescription
                    contentDetailsDescription = content.getDetailsDescription();
                }
                detailsInfoVisibility = contentIsNull ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
                // String.valueOf turns a null description into the text "null". A null description
                // also counts as empty below, which makes both description views GONE.
                descriptionText = java.lang.String.valueOf(contentDetailsDescription);
                contentDetailsDescriptionIsNull = contentDetailsDescription == null;
                if (contentDetailsDescriptionIsNull) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            // Directors are read when director (0x80), presenter (0x40) or content (0x800)
            // changes, matching the guard on the directors text refresh. The null test that drives
            // visibility runs only when content itself changed.
            if ((dirtyFlags & 0x800008c0L) != 0) {
                // read content.directors
                contentDirectors = (content != null) ? (content.getDirectors()) : (null);
                if ((dirtyFlags & 0x80000800L) != 0) {
                    contentDirectorsIsNull = contentDirectors == null;
                    if (contentDirectorsIsNull) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
            }
            // Content or accessibilityIDs changes re-evaluate isSeries. A series sets bit
            // 0x2000000000000, which selects selectedEpisodeTitle for titleTv; a non-series sets
            // 0x1000000000000, which selects assetTitle. A null content counts as not a series.
            if ((dirtyFlags & 0x80000820L) != 0) {
                // read content.isSeries()
                contentIsSeries = (content != null) ? (content.isSeries()) : (false);
                if (contentIsSeries) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            // read content.type
            contentType = (((dirtyFlags & 0xff207c68L) != 0) && (content != null)) ? (content.getType()) : (null);
            // Actors are read on actor, presenter or content changes, mirroring the directors read
            // above. The null flag is again recorded only for content changes.
            if ((dirtyFlags & 0x80400840L) != 0) {
                // read content.actors
                contentActors = (content != null) ? (content.getActors()) : (null);
                if ((dirtyFlags & 0x80000800L) != 0) {
                    contentActorsIsNull = contentActors == null;
                    if (contentActorsIsNull) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
        }

        // A null assetResponse counts as not hiding, so the seasons container is VISIBLE;
        // shouldHideSeasons true gives GONE.
        if ((dirtyFlags & 0x80040000L) != 0) {
            // read assetResponse.shouldHideSeasons()
            boolean shouldHideSeasons = (assetResponse != null) ? (assetResponse.shouldHideSeasons()) : (false);
            if (shouldHideSeasons) {
                    dirtyFlags |= 0x8000000000L;
            }
            else {
                    dirtyFlags |= 0x4000000000L;
            }
            seasonsContainerVisibility = shouldHideSeasons ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // isEmpty is called only when bit 0x100000000 was set, meaning content changed and the
        // actors list was non-null, so it never runs on a null list.
        if (((dirtyFlags & 0x100000000L) != 0) && (contentActors != null)) {
            contentActorsEmpty = contentActors.isEmpty();
        }
        // Only set when content was a series in this pass, so the assetTitle read below is
        // skipped.
        if (((dirtyFlags & 0x2000000000000L) != 0) && (accessibilityIDs != null)) {
            // read accessibilityIDs.selectedEpisodeTitle
            accessibilityIDSelectedEpisodeTitle = accessibilityIDs.getSelectedEpisodeTitle();
        }
        if (((dirtyFlags & 0x1000000000000L) != 0) && (accessibilityIDs != null)) {
            // read accessibilityIDs.assetTitle
            accessibilityIDAssetTitle = accessibilityIDs.getAssetTitle();
        }
        // Bit 0x400000000 means the description was non-null, so isEmpty is safe here.
        if (((dirtyFlags & 0x400000000L) != 0) && (contentDetailsDescription != null)) {
            contentDetailsDescriptionEmpty = contentDetailsDescription.isEmpty();
        }
        // Bit 0x10000000000 means the directors list was non-null, so isEmpty is safe here.
        if (((dirtyFlags & 0x10000000000L) != 0) && (contentDirectors != null)) {
            contentDirectorsEmpty = contentDirectors.isEmpty();
        }

        // Null lists and a null description are treated as empty, and empty means GONE. Example:
        // actors null or [] gives GONE, directors with one name gives VISIBLE, and a description
        // "" gives GONE for both description views.
        if ((dirtyFlags & 0x80000800L) != 0) {
            if (contentActorsIsNull) {
                contentActorsEmpty = true;
            }
            if (contentDetailsDescriptionIsNull) {
                contentDetailsDescriptionEmpty = true;
            }
            boolean contentDirectorsNullOrEmpty = contentDirectorsIsNull || contentDirectorsEmpty;
            if (contentActorsEmpty) {
                    dirtyFlags |= 0x80000000000L;
            }
            else {
                    dirtyFlags |= 0x40000000000L;
            }
            if (contentDetailsDescriptionEmpty) {
                    dirtyFlags |= 0x200000000000L;
            }
            else {
                    dirtyFlags |= 0x100000000000L;
            }
            if (contentDirectorsNullOrEmpty) {
                    dirtyFlags |= 0x8000000000000L;
            }
            else {
                    dirtyFlags |= 0x4000000000000L;
            }
            directorsVisibility = contentDirectorsNullOrEmpty ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            actorsVisibility = contentActorsEmpty ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            descriptionVisibility = contentDetailsDescriptionEmpty ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // Picks the titleTv content description from the series branch resolved above. A null
        // accessibilityIDs yields null in either case.
        if ((dirtyFlags & 0x80000820L) != 0) {
            // read content.isSeries() ? accessibilityIDs.selectedEpisodeTitle : accessibilityIDs.assetTitle
            titleTvContentDescription = contentIsSeries ? (accessibilityIDSelectedEpisodeTitle) : (accessibilityIDAssetTitle);
        }

        // Content-driven writes. mboundView14 shows the same description text and visibility as
        // descriptionTv, and channelIv's content description is set to the content name.
        if ((dirtyFlags & 0x80000800L) != 0) {
            this.actors.setVisibility(actorsVisibility);
            TextViewBindingAdapter.setText(this.descriptionTv, descriptionText);
            this.descriptionTv.setVisibility(descriptionVisibility);
            this.directors.setVisibility(directorsVisibility);
            this.mboundView1.setVisibility(detailsInfoVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, contentName);
            TextViewBindingAdapter.setText(this.mboundView14, descriptionText);
            this.mboundView14.setVisibility(descriptionVisibility);
            DetailsUtils.setDetailsMovieInfoContainerVisibility(this.movieInfoContainer, content);
            DetailsUtils.setDetailsSeasonInfoContainerVisibility(this.seasonInfoContainer, content);
            DetailsUtils.setSeasonNameLabel(this.seasonNumberTv, content);
            TextViewBindingAdapter.setText(this.titleTv, contentName);
            // Content descriptions are written only when the build SDK int is at least 4; the same
            // guard appears at each content description write below.
            if (getBuildSdkInt() >= 4) {
                this.channelIv.setContentDescription(contentName);
            }
        }
        // The actors row is rebuilt from the list, the actor label and the presenter whenever any
        // of the three changed.
        if ((dirtyFlags & 0x80400840L) != 0) {
            DetailsUtils.setPersonsWithColon(this.actors, contentActors, actor, presenter);
        }
        if ((dirtyFlags & 0x80000400L) != 0) {
            this.buttonsContainerLl.setVisibility(buttonsContainerLlVisibility);
        }
        // Applies the accessibility strings read earlier; layoutRating receives the same
        // accessibilityIDs object so its own views can use it.
        if ((dirtyFlags & 0x80000020L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.descriptionTv.setContentDescription(accessibilityIDDescription);
                this.image.setContentDescription(accessibilityIDPoster);
                this.mboundView14.setContentDescription(accessibilityIDDescription);
                this.seasonNumberAndEpisodeNumberTv.setContentDescription(accessibilityIDSelectedEpisodeNumber);
                this.showAllEpisodesBt.setContentDescription(accessibilityIDViewAllButton);
            }
            this.layoutRating.setAccessibilityIDs(accessibilityIDs);
        }
        if ((dirtyFlags & 0x800008c0L) != 0) {
            DetailsUtils.setPersonsWithColon(this.directors, contentDirectors, director, presenter);
        }
        // Rebuilds the episodes list when any of accessibilityIDs, content, assetId,
        // episodesClickListener, screen, accountAssetInfoResponse, isEntitled or videoFeaturesView
        // changed, or on a full invalidate.
        if ((0x9d201820L & dirtyFlags) != 0) {
            DetailsUtils.setEpisodesDetailsF(this.episodesRv, blocksScreen, videoFeaturesView, accessibilityIDs, contentType,
                    episodesClickListener, isEntitled, assetId, accountAssetInfoResponse);
        }
        // Uses the same mask that guarded the iconButton read, so the icon list passed here was
        // computed in this pass.
        if ((dirtyFlags & 0x88012c40L) != 0) {
            DetailsUtils.setProgressBarButtonsAdapter(this.fabsRecyclerView, layoutButtonsPositioningIconButton, layoutButtonsPositioningFullButton,
                    conditionalButtonsClickListener, layoutScreenType, detailsFragment, isEntitled, content, presenter);
        }
        // Rebuilds the full buttons list from the fullButton list read in the layout block. This
        // mask adds hideTrailer and leaves out presenter and content.
        if ((0x88112400L & dirtyFlags) != 0) {
            DetailsUtils.setFullButtonsAdapter(this.fullButtonsRecyclerView, layoutButtonsPositioningFullButton, conditionalButtonsClickListener,
                    layoutScreenType, detailsFragment, isEntitled, hideTrailer);
        }
        // The next four blocks forward single values to layoutRating, each only when its own bit
        // or flag 31 is set.
        if ((0x80800000L & dirtyFlags) != 0) {
            this.layoutRating.setTouchListener(touchListener);
        }
        if ((0x80000010L & dirtyFlags) != 0) {
            this.layoutRating.setRating(rating);
        }
        if ((0x80080000L & dirtyFlags) != 0) {
            this.layoutRating.setUsersThatHaveRated(usersThatHaveRated);
        }
        if ((0x80020000L & dirtyFlags) != 0) {
            this.layoutRating.setShowUsers(showUsers);
        }
        // Everything here depends only on screen (0x1000000): episode list container visibility
        // and title, seasons title, and the layout properties of both info containers.
        if ((0x81000000L & dirtyFlags) != 0) {
            DetailsUtils.setEpisodeListContainerVisibility(this.mboundView20, blocksScreen);
            DetailsUtils.setEpisodesListTitle(this.mboundView21, blocksScreen);
            DetailsUtils.setSeasonsCarouselTitle(this.mboundView25, blocksScreen);
            DetailsUtils.setDetailsInfoLayoutProperties(this.mboundView3, screen);
            DetailsUtils.setDetailsInfoLayoutProperties(this.mboundView9, screen);
        }
        // Applies the seasons container visibility computed from assetResponse.
        if ((dirtyFlags & 0x80040000L) != 0) {
            this.mboundView24.setVisibility(seasonsContainerVisibility);
        }
        // Runs after setDetailsInfoLayoutProperties has been applied to mboundView3 in the same
        // pass, when both are due.
        if ((0x80000040L & dirtyFlags) != 0) {
            DetailsUtils.setGradientBG(this.mboundView3, presenter);
        }
        // Refreshes the related carousel when accessibilityIDs, content, screen, either related
        // listener or videoFeaturesView changed.
        if ((0xb3000820L & dirtyFlags) != 0) {
            DetailsUtils.setRelatedOnly(this.relatedGridCarouselWidget, screen, videoFeaturesView, accessibilityIDs, contentType,
                    relatedClickListener, relatedLoadMoreListener);
        }
        // The seasons list takes the most inputs: seasonsClickListener, accessibilityIDs,
        // presenter, layout, content, detailsFragment, seriesId, screen, accountAssetInfoResponse
        // and seasonId.
        if ((0xc5006c68L & dirtyFlags) != 0) {
            DetailsUtils.setSeasons(this.seasonsRv, blocksScreen, accessibilityIDs, contentType, presenter, seasonsClickListener,
                    layout, seriesId, seasonId, detailsFragment, accountAssetInfoResponse);
        }
        if ((0x80000200L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.showAllEpisodesBt, showAllEpisodes);
        }
        // A null listener detaches any click handling from the button.
        if ((dirtyFlags & 0x80000100L) != 0) {
            this.showAllEpisodesBt.setOnClickListener(clickListener);
        }
        if (((dirtyFlags & 0x80000820L) != 0) && (getBuildSdkInt() >= 4)) {
            this.titleTv.setContentDescription(titleTvContentDescription);
        }
        // Nested bindings run last, after this binding's own views, so any pending changes in them
        // are applied in the same pass.
        executeBindingsOn(this.backgroundLayout);
        executeBindingsOn(this.layoutRating);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backgroundLayout
        flag 1 (0x2L): layoutRating
        flag 2 (0x4L): hasTrailer
        flag 3 (0x8L): seasonsClickListener
        flag 4 (0x10L): rating
        flag 5 (0x20L): accessibilityIDs
        flag 6 (0x40L): presenter
        flag 7 (0x80L): director
        flag 8 (0x100L): clickListener
        flag 9 (0x200L): showAllEpisodes
        flag 10 (0x400L): layout
        flag 11 (0x800L): content
        flag 12 (0x1000L): assetId
        flag 13 (0x2000L): detailsFragment
        flag 14 (0x4000L): seriesId
        flag 15 (0x8000L): scaleType
        flag 16 (0x10000L): conditionalButtonsClickListener
        flag 17 (0x20000L): showUsers
        flag 18 (0x40000L): assetResponse
        flag 19 (0x80000L): usersThatHaveRated
        flag 20 (0x100000L): hideTrailer
        flag 21 (0x200000L): episodesClickListener
        flag 22 (0x400000L): actor
        flag 23 (0x800000L): touchListener
        flag 24 (0x1000000L): screen
        flag 25 (0x2000000L): relatedLoadMoreListener
        flag 26 (0x4000000L): accountAssetInfoResponse
        flag 27 (0x8000000L): isEntitled
        flag 28 (0x10000000L): videoFeaturesView
        flag 29 (0x20000000L): relatedClickListener
        flag 30 (0x40000000L): seasonId
        flag 31 (0x80000000L): null
    */
}
