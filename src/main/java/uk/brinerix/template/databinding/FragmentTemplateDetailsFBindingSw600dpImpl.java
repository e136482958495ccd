/*
 * Binds a details screen's views to about thirty variables: an asset's content, layout, screen
 * blocks, rating values, listeners and accessibility ids. Each setter stores its value, sets one
 * bit in mDirtyFlags under the object's lock, notifies that property id and requests a rebind.
 * executeBindings later takes and clears those bits and reruns only the view updates whose mask
 * overlaps them. Bit 31 is the full-refresh bit that invalidateAll sets, and every mask includes
 * it, so the first pass after construction updates every view. The two included layouts,
 * backgroundLayout and layoutRating, are watched as local fields 0 and 1. They share the lifecycle
 * owner, count toward pending bindings and run their own bindings at the end of each pass.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import uk.brinerix.template.R;
import uk.brinerix.template.models.dto.AccountAssetInfoResponse;
import uk.brinerix.template.models.dto.AssetResponse;
import uk.brinerix.template.mvp.details.DetailsUtils;

/**
 * Holds the views found in the inflated hierarchy plus nine unnamed bound views, and turns the
 * superclass's variable fields into view state through DetailsUtils helpers and
 * TextViewBindingAdapter.
 */
public class FragmentTemplateDetailsFBindingSw600dpImpl extends FragmentTemplateDetailsFBinding  {

    /**
     * Describes which binding slots hold included layouts, so mapBindings creates child bindings
     * for them instead of plain views; shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry no binding expression but still need a
     * reference.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the total number of binding slots and must match the count passed to mapBindings
        // in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The root at slot 0 includes background_layout, whose child binding lands in slot 28 and
        // is passed to the superclass as backgroundLayout.
        sIncludes.setIncludes(0
            , new String[] {"background_layout"}
            , new int[] {28}
            , new int[] {R.layout.background_layout});
        // The view in slot 9 includes layout_rating_bar, which becomes slot 29 and the
        // layoutRating binding that later receives rating, user count, touch listener and
        // accessibility ids.
        sIncludes.setIncludes(9
            , new String[] {"layout_rating_bar"}
            , new int[] {29}
            , new int[] {R.layout.layout_rating_bar});
        // Slots 27, 30 and 31 are filled by id lookup; they go to the superclass as the cast
        // mini-controller view, the scroll view and the multiple-info text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.castMiniControllerLayout, 27);
        sViewsWithIds.put(R.id.scrollView, 30);
        sViewsWithIds.put(R.id.multiple_info_tv, 31);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Bit set of stale inputs, laid out in the flag mapping at the end of the class. It starts as
     * all ones, but the constructor's invalidateAll soon replaces that with just the full-refresh
     * bit.
     */
    private long mDirtyFlags = -1;

    /**
     * Maps the inflated root into a 32-slot array and hands it to the private constructor, which
     * assigns every slot to a typed field.
     */
    public FragmentTemplateDetailsFBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[n] index must agree with sIncludes and sViewsWithIds and with the layout. A
     * wrong index gives a ClassCastException here, or a null field that later bind calls would
     * hit.
     */
    private FragmentTemplateDetailsFBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local field ids this binding observes; ids 0 and 1 are the two
        // included bindings handled in onFieldChange.
        super(bindingComponent, root, 2
            , (uk.brinerix.template.widgets.widgets.views.other.MultiItemClickableTextView) bindings[16]
            , (uk.brinerix.template.databinding.BackgroundLayoutBinding) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (uk.brinerix.template.widgets.widgets.views.other.MultiItemClickableTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.santalu.aspectratioimageview.AspectRatioImageView) bindings[1]
            , (uk.brinerix.template.databinding.LayoutRatingBarBinding) bindings[29]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (uk.brinerix.template.widgets.widgets.views.basic.GridCarousel) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.Button) bindings[22]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags left on views for slot lookup leaves them free for other use once
        // mapping is done.
        this.actors.setTag(null);
        // Registers the included binding as this binding's child so that its changes come back
        // through onFieldChange with local id 0.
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
        // Same registration for the rating bar, which comes back as local id 1.
        setContainedBinding(this.layoutRating);
        // Views without a public field are kept in private fields named after their slot number,
        // so executeBindings can reach them.
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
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
        // Links the root view to this binding, so a later lookup of the binding from the root view
        // finds this object.
        setRootTag(root);
        // Must run last. It marks everything dirty and schedules the first pass, and that pass
        // reads the view fields assigned above.
        invalidateAll();
    }

    /**
     * Forces a full refresh by setting only bit 31 (0x80000000). Every mask in executeBindings
     * includes it, so every view update runs. The bits of single variables are replaced, not added
     * to, since the full bit covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
        }
        // Children are invalidated too, because their own dirty flags are separate from this
        // object's flags.
        backgroundLayout.invalidateAll();
        layoutRating.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either included binding still has work. The own flags are
     * read under the same lock the setters use.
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
     * Routes a generic variable id to its typed setter. It returns false for ids this layout does
     * not declare, so callers can tell the variable was ignored.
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
            // setRating takes an int, so a null Integer passed for id 165 throws
            // NullPointerException on unboxing. The same holds for ids 17 and 248.
            setRating((java.lang.Integer) variable);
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
        else if (18 == variableId) {
            setAssetResponse((uk.brinerix.template.models.dto.AssetResponse) variable);
        }
        else if (248 == variableId) {
            setUsersThatHaveRated((java.lang.Integer) variable);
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
            // Unknown ids change no state and trigger no rebind.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasTrailer(@Nullable java.lang.Boolean HasTrailer) {
        this.mHasTrailer = HasTrailer;
    }
    /**
     * Setters follow one pattern: store the field, set the variable's bit (0x8 here) under the
     * lock, notify observers of the property id, then schedule a rebind. The bit decides which
     * view updates the next pass repeats.
     */
    @Override
    public void setSeasonsClickListener(@Nullable uk.brinerix.template.adapters.SeasonsAdapter.OnSeasonItemClickListener SeasonsClickListener) {
        this.mSeasonsClickListener = SeasonsClickListener;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it on the
        // binding thread.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(189);
        // A rebind is only scheduled; views change on the next executeBindings, not inside this
        // call.
        super.requestRebind();
    }
    @Override
    public void setRating(int Rating) {
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setAccessibilityIDs(@Nullable uk.brinerix.template.models.appiumAccessibilityIDs.DetailsAccessibilityIDs AccessibilityIDs) {
        this.mAccessibilityIDs = AccessibilityIDs;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable uk.brinerix.template.mvp.details.DetailsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setDirector(@Nullable java.lang.String Director) {
        this.mDirector = Director;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setShowAllEpisodes(@Nullable java.lang.String ShowAllEpisodes) {
        this.mShowAllEpisodes = ShowAllEpisodes;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    /**
     * Layout drives button visibility, the button adapters, image template selection and seasons.
     * Setting it (bit 0x400) reruns each of those groups.
     */
    @Override
    public void setLayout(@Nullable uk.brinerix.template.models.dto.AssetLayout Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    /**
     * Content (bit 0x800) is the widest input. Its bit appears in almost every mask in
     * executeBindings: texts, visibilities, persons, episodes, seasons, related items and the
     * image URL.
     */
    @Override
    public void setContent(@Nullable uk.brinerix.template.models.dto.Contents Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setAssetId(int AssetId) {
        this.mAssetId = AssetId;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setDetailsFragment(@Nullable uk.brinerix.template.mvp.details.template.views.DetailsBaseFragment DetailsFragment) {
        this.mDetailsFragment = DetailsFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setSeriesId(@Nullable java.lang.String SeriesId) {
        this.mSeriesId = SeriesId;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setScaleType(@Nullable java.lang.String ScaleType) {
        this.mScaleType = ScaleType;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setConditionalButtonsClickListener(@Nullable uk.brinerix.template.mvp.details.ConditionalButtonClickListener ConditionalButtonsClickListener) {
        this.mConditionalButtonsClickListener = ConditionalButtonsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setShowUsers(@Nullable java.lang.Boolean ShowUsers) {
        this.mShowUsers = ShowUsers;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    /**
     * Only the seasons-container visibility depends on this value, through the 0x80040000 mask.
     */
    @Override
    public void setAssetResponse(@Nullable AssetResponse AssetResponse) {
        this.mAssetResponse = AssetResponse;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setUsersThatHaveRated(int UsersThatHaveRated) {
        this.mUsersThatHaveRated = UsersThatHaveRated;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setHideTrailer(@Nullable java.lang.Boolean HideTrailer) {
        this.mHideTrailer = HideTrailer;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setEpisodesClickListener(@Nullable uk.brinerix.template.adapters.EpisodesAdapter.OnEpisodeItemClickListener EpisodesClickListener) {
        this.mEpisodesClickListener = EpisodesClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setActor(@Nullable java.lang.String Actor) {
        this.mActor = Actor;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTouchListener(@Nullable android.view.View.OnTouchListener TouchListener) {
        this.mTouchListener = TouchListener;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    public void setScreen(@Nullable uk.brinerix.template.models.dto.AssetScreen Screen) {
        this.mScreen = Screen;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setRelatedLoadMoreListener(@Nullable uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener RelatedLoadMoreListener) {
        this.mRelatedLoadMoreListener = RelatedLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setAccountAssetInfoResponse(@Nullable AccountAssetInfoResponse AccountAssetInfoResponse) {
        this.mAccountAssetInfoResponse = AccountAssetInfoResponse;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsEntitled(@Nullable java.lang.Boolean IsEntitled) {
        this.mIsEntitled = IsEntitled;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setVideoFeaturesView(@Nullable uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView VideoFeaturesView) {
        this.mVideoFeaturesView = VideoFeaturesView;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    @Override
    public void setRelatedClickListener(@Nullable uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener RelatedClickListener) {
        this.mRelatedClickListener = RelatedClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setSeasonId(@Nullable java.lang.String SeasonId) {
        this.mSeasonId = SeasonId;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    /**
     * Passes the owner to both included bindings, so observable data inside them follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backgroundLayout.setLifecycleOwner(lifecycleOwner);
        layoutRating.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is backgroundLayout and 1 is layoutRating, in the order the superclass
     * constructor registered them. Any other id is not observed here and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class the change matters, and it then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundLayout((uk.brinerix.template.databinding.BackgroundLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutRating((uk.brinerix.template.databinding.LayoutRatingBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1; other field ids are ignored. No mask in executeBindings
     * covers bit 0 or 1, so the resulting pass reaches only the executeBindingsOn calls at its
     * end.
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
     * Same handling for the rating bar, with bit 0x2.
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
     * Snapshots and clears the dirty bits, copies every variable into locals, and computes derived
     * values for the masks that are hit. Then it pushes them into views and finally runs the
     * included bindings. Bits above 31 are set on the local copy only, to record which branch a
     * value took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a new bit. That bit triggers a further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once, so every expression in this pass sees the same values even if a
        // setter changes a field meanwhile.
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
        java.lang.String scaleType = mScaleType;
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
        // Each derived value starts at a default used when its mask is not hit. Those defaults are
        // never written to views, because the writes below check the same masks.
        boolean isSeries = false;
        java.util.List<uk.brinerix.template.models.dto.Blocks> screenBlocks = null;
        java.lang.String contentType = null;
        java.lang.String contentTitle = null;
        boolean areActorsNull = false;
        boolean areActorsEmpty = false;
        boolean directorsIsEmpty = false;
        // Starts true so directors stay hidden unless a non-null, non-empty list is found below.
        boolean hideDirectors = true;
        java.lang.String contentImageUrl = null;
        boolean areDirectorsNull = false;
        java.util.List<uk.brinerix.template.models.dto.AssetLayout.FullButton> fullButtons = null;
        java.util.ArrayList<java.lang.String> contentActors = null;
        int actorsVisibility = 0;
        uk.brinerix.template.models.dto.AssetLayout.ButtonsPositioning layoutButtonsPositioning = null;
        int detailsInfoContainer = 0;
        int buttonsContainer = 0;
        java.util.ArrayList<java.lang.String> contentDirectors = null;
        java.lang.String layoutScreenType = null;
        java.util.List layoutButtonsPositioningIconButton = null;
        int directorsVisibility = 0;
        uk.brinerix.template.models.dto.AssetLayout.Image layoutImage = null;
        java.lang.String layoutImageImageTemplate = null;
        java.lang.String detailsDescription = null;
        java.lang.String detailsDescriptionText = null;
        boolean isDetailsDescriptionNull = false;
        boolean isDetailsDescriptionEmpty = false;
        int descriptionVisibility = 0;
        int seasonsVisibility = 0;
        java.lang.String accessibilityIDsSelectedEpisodeNumber = null;
        java.lang.String accessibilityIDsPoster = null;
        java.lang.String accessibilityIDsDescription = null;
        java.lang.String accessibilityIDsSelectedEpisodeTitle = null;
        java.lang.String accessibilityIDsAssetTitle = null;
        java.lang.String titleContentDescription = null;

        // 0xff207c68 is the union of the masks of the episodes, related and seasons adapter calls.
        // It gates reads that only those calls and the accessibility ids need.
        if ((dirtyFlags & 0xff207c68L) != 0) {

            // Accessibility id strings are read only when accessibilityIDs (0x20) changed or on a
            // full refresh. If accessibilityIDs is null they stay null and the views get null
            // content descriptions.
            if ((dirtyFlags & 0x80000020L) != 0) {

                    if (accessibilityIDs != null) {
                        // read accessibilityIDs.selectedEpisodeNumber
                        accessibilityIDsSelectedEpisodeNumber = accessibilityIDs.getSelectedEpisodeNumber();
                        // read accessibilityIDs.poster
                        accessibilityIDsPoster = accessibilityIDs.getPoster();
                        // read accessibilityIDs.description
                        accessibilityIDsDescription = accessibilityIDs.getDescription();
                    }
            }
            // 0xdd207c68 is the episodes mask together with the seasons mask. It also contains the
            // screen bit 0x1000000, so the episode-list container and title updates get blocks
            // too. A null screen leaves screenBlocks null for all of them.
            if ((dirtyFlags & 0xdd207c68L) != 0) {

                    if (screen != null) {
                        // read screen.blocks
                        screenBlocks = screen.getBlocks();
                    }
            }
        }
        // 0xcd11ec68 covers every output that reads layout or values taken from it: button
        // containers, both button adapters, the image and seasons.
        if ((dirtyFlags & 0xcd11ec68L) != 0) {


            // 0x88112c40 is the union of the buttons-container, icon-button adapter and
            // full-button adapter masks. A null layout or null buttonsPositioning leaves
            // screenType, fullButtons and iconButton null.
            if ((dirtyFlags & 0x88112c40L) != 0) {

                    if (layout != null) {
                        // read layout.screenType
                        layoutScreenType = layout.getScreenType();
                        // read layout.buttonsPositioning
                        layoutButtonsPositioning = layout.getButtonsPositioning();
                    }


                    // fullButtons is computed here, before its size test, because it is also
                    // passed to both button adapters further down.
                    if (layoutButtonsPositioning != null) {
                        // read layout.buttonsPositioning.fullButton
                        fullButtons = layoutButtonsPositioning.getFullButton();
                    }
                // A null list counts as size 0. For example, three full buttons make the container
                // VISIBLE, while a null buttonsPositioning makes it GONE.
                if ((dirtyFlags & 0x80000400L) != 0) {

                        // read layout.buttonsPositioning.fullButton.size() > 0
                        boolean hasFullButtons = (fullButtons != null ? fullButtons.size() : 0) > 0;
                    // The bits set here record which branch was taken; no later check in this pass
                    // reads them.
                    if (hasFullButtons) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }

                        buttonsContainer = ((hasFullButtons) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The icon-button list is read only for the icon-button adapter's mask, so changes
                // to hideTrailer alone skip it.
                if ((dirtyFlags & 0x88012c40L) != 0) {

                        if (layoutButtonsPositioning != null) {
                            // read layout.buttonsPositioning.iconButton
                            layoutButtonsPositioningIconButton = layoutButtonsPositioning.getIconButton();
                        }
                }
            }


            // Must run before the content block below, which uses layoutImageImageTemplate to pick
            // the image URL. Both use the same mask, 0x80008c00 (layout, content, scaleType, full
            // refresh).
            if ((dirtyFlags & 0x80008c00L) != 0) {


                    if (layout != null) {
                        // read layout.image
                        layoutImage = layout.getImage();
                    }


                    // A null layout.image leaves the template null, and that null is passed to
                    // content.getImageByCode.
                    if (layoutImage != null) {
                        // read layout.image.imageTemplate
                        layoutImageImageTemplate = layoutImage.getImageTemplate();
                    }
            }
        }
        // 0xff61fce8 is the union of every mask that reads content or values derived from it.
        if ((dirtyFlags & 0xff61fce8L) != 0) {


            // The URL is looked up by the layout's template code. With null content it stays null
            // and goes to the image loader as null.
            if ((dirtyFlags & 0x80008c00L) != 0) {

                    if (content != null) {
                        // read content.getImageByCode(layout.image.imageTemplate)
                        contentImageUrl = content.getImageByCode(layoutImageImageTemplate);
                    }
            }
            // Runs only when content changed or on a full refresh. The null check of content
            // decides both the info-container visibility and whether title and description are
            // read.
            if ((dirtyFlags & 0x80000800L) != 0) {

                    boolean isContentNull = content == null;
                if (isContentNull) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }

                    if (content != null) {
                        // read content.name
                        contentTitle = content.getName();
                        // read content.detailsDescription
                        detailsDescription = content.getDetailsDescription();
                    }

                    // With no content the info container is INVISIBLE rather than GONE, so it
                    // keeps its space. A null description becomes the text "null" via
                    // String.valueOf, but the check just below makes descriptionVisibility GONE in
                    // that case.
                    detailsInfoContainer = ((isContentNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read String.valueOf(content.detailsDescription)
                    detailsDescriptionText = String.valueOf(detailsDescription);
                    // On a non-null description, bit 0x400000000 is set, which lets the isEmpty
                    // check further down run.
                    isDetailsDescriptionNull = detailsDescription == null;
                if (isDetailsDescriptionNull) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            // Directors are read when content, director (0x80) or presenter (0x40) changed,
            // because all three feed the setPersonsWithColon call for directors.
            if ((dirtyFlags & 0x800008c0L) != 0) {

                    if (content != null) {
                        // read content.directors
                        contentDirectors = content.getDirectors();
                    }
                // Null and empty checks depend on content only, so a change to director or
                // presenter alone does not recompute directorsVisibility.
                if ((dirtyFlags & 0x80000800L) != 0) {

                        areDirectorsNull = contentDirectors == null;
                    if (areDirectorsNull) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
            }
            // With null content isSeries stays false, which selects the asset-title accessibility
            // id below.
            if ((dirtyFlags & 0x80000820L) != 0) {

                    if (content != null) {
                        // read content.isSeries
                        isSeries = content.isSeries();
                    }
                // Bit 0x2000000000000 or 0x1000000000000 marks which accessibility title the later
                // reads fetch, so only the getter that is needed gets called.
                if (isSeries) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            // contentType is read under the same union mask as the adapter calls that take it as
            // an argument.
            if ((dirtyFlags & 0xff207c68L) != 0) {

                    if (content != null) {
                        // read content.type
                        contentType = content.getType();
                    }
            }
            // Actors are read when content, actor (0x400000) or presenter changed. These are the
            // inputs of setPersonsWithColon for the actors view.
            if ((dirtyFlags & 0x80400840L) != 0) {

                    if (content != null) {
                        // read content.actors
                        contentActors = content.getActors();
                    }
                // As with directors, only a content change recomputes whether the actor list is
                // null.
                if ((dirtyFlags & 0x80000800L) != 0) {

                        areActorsNull = contentActors == null;
                    if (areActorsNull) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
        }
        // With no assetResponse, shouldHideSeasons stays false, so the seasons container is
        // VISIBLE.
        if ((dirtyFlags & 0x80040000L) != 0) {

                boolean shouldHideSeasons = false;
                if (assetResponse != null) {
                    // read assetResponse.shouldHideSeasons()
                    shouldHideSeasons = assetResponse.shouldHideSeasons();
                }
            if (shouldHideSeasons) {
                    dirtyFlags |= 0x8000000000L;
            }
            else {
                    dirtyFlags |= 0x4000000000L;
            }

                seasonsVisibility = ((shouldHideSeasons) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Runs only when actors were found non-null in this pass (bit 0x100000000). That keeps
        // isEmpty from being called on a null list or on stale state.
        if ((dirtyFlags & 0x100000000L) != 0 && contentActors != null) {
                // read content.actors.isEmpty()
                areActorsEmpty = contentActors.isEmpty();
        }
        // Reads the episode title only when content is a series. The next check reads the asset
        // title only when it is not.
        if ((dirtyFlags & 0x2000000000000L) != 0 && accessibilityIDs != null) {
                // read accessibilityIDs.selectedEpisodeTitle
                accessibilityIDsSelectedEpisodeTitle = accessibilityIDs.getSelectedEpisodeTitle();
        }
        if ((dirtyFlags & 0x1000000000000L) != 0 && accessibilityIDs != null) {
                // read accessibilityIDs.assetTitle
                accessibilityIDsAssetTitle = accessibilityIDs.getAssetTitle();
        }
        // Bit 0x400000000 means the description was non-null, so isEmpty can be called safely. An
        // empty string then hides both description views.
        if ((dirtyFlags & 0x400000000L) != 0 && detailsDescription != null) {
                // read content.detailsDescription.isEmpty()
                isDetailsDescriptionEmpty = detailsDescription.isEmpty();
        }
        // Runs only for a non-null director list. Its isEmpty result is what hideDirectors adopts
        // below.
        if ((dirtyFlags & 0x10000000000L) != 0 && contentDirectors != null) {
                // read content.directors.isEmpty()
                directorsIsEmpty = contentDirectors.isEmpty();
        }
        // Combines the null and empty checks into visibilities. For example, null actors set
        // areActorsEmpty to true and give GONE. Directors ["A"] give hideDirectors false and
        // VISIBLE. A null director list keeps the default true and gives GONE.
        if ((dirtyFlags & 0x80000800L) != 0) {

                // a missing list or text counts as empty
                if (areActorsNull) {
                    areActorsEmpty = true;
                }
                if (isDetailsDescriptionNull) {
                    isDetailsDescriptionEmpty = true;
                }
                // hideDirectors changes only for a non-null list. A null list keeps the default
                // true.
                if (!areDirectorsNull) {
                    hideDirectors = directorsIsEmpty;
                }
            if (areActorsEmpty) {
                    dirtyFlags |= 0x80000000000L;
            }
            else {
                    dirtyFlags |= 0x40000000000L;
            }
            if (isDetailsDescriptionEmpty) {
                    dirtyFlags |= 0x200000000000L;
            }
            else {
                    dirtyFlags |= 0x100000000000L;
            }
            if (hideDirectors) {
                    dirtyFlags |= 0x8000000000000L;
            }
            else {
                    dirtyFlags |= 0x4000000000000L;
            }

                // Visibilities are computed only under the content mask, and they are applied
                // under that same mask at the start of the write phase.
                actorsVisibility = ((areActorsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                directorsVisibility = ((hideDirectors) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                descriptionVisibility = ((isDetailsDescriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With accessibilityIDs null, both titles stay null, so the title view gets a null content
        // description.
        if ((dirtyFlags & 0x80000820L) != 0) {
                // read content.isSeries ? accessibilityIDs.selectedEpisodeTitle : accessibilityIDs.assetTitle
                titleContentDescription = ((isSeries) ? (accessibilityIDsSelectedEpisodeTitle) : (accessibilityIDsAssetTitle));
        }
        // batch finished
        if ((dirtyFlags & 0x80000800L) != 0) {
            // Everything in this block depends only on content (plus the full-refresh bit). Title
            // and description each go to two views, and the description's visibility is applied to
            // both of its views.
            this.actors.setVisibility(actorsVisibility);
            TextViewBindingAdapter.setText(this.descriptionTv, detailsDescriptionText);
            this.descriptionTv.setVisibility(descriptionVisibility);
            this.directors.setVisibility(directorsVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, contentTitle);
            TextViewBindingAdapter.setText(this.mboundView13, detailsDescriptionText);
            this.mboundView13.setVisibility(descriptionVisibility);
            // detailsInfoContainer is INVISIBLE only when content is null. The same view's layout
            // properties are set separately from screen further down.
            this.mboundView8.setVisibility(detailsInfoContainer);
            // DetailsUtils helpers decide the visibility of the movie and season info containers
            // and the season label text from content alone, null included.
            DetailsUtils.setDetailsMovieInfoContainerVisibility(this.movieInfoContainer, content);
            DetailsUtils.setDetailsSeasonInfoContainerVisibility(this.seasonInfoContainer, content);
            DetailsUtils.setSeasonNameLabel(this.seasonNumberTv, content);
            TextViewBindingAdapter.setText(this.titleTv, contentTitle);
            // setContentDescription is called only from API level 4 on, which is how all three
            // content-description blocks are guarded.
            if (getBuildSdkInt() >= 4) {
                // api target 4
                this.channelIv.setContentDescription(contentTitle);
            }
        }
        // The actors view gets the list, the actor label and the presenter. A change in any of
        // them reruns this call, even when actorsVisibility stays the same.
        if ((dirtyFlags & 0x80400840L) != 0) {
            DetailsUtils.setPersonsWithColon(this.actors, contentActors, actor, presenter);
        }
        // Applies the VISIBLE or GONE value derived from the full-button count.
        if ((dirtyFlags & 0x80000400L) != 0) {
            this.buttonsContainerLl.setVisibility(buttonsContainer);
        }
        // Passes the same accessibility ids down to layoutRating. That marks the child dirty, so
        // executeBindingsOn at the end applies them in this same pass.
        if ((dirtyFlags & 0x80000020L) != 0) {
            if (getBuildSdkInt() >= 4) {
                // api target 4
                this.descriptionTv.setContentDescription(accessibilityIDsDescription);
                this.image.setContentDescription(accessibilityIDsPoster);
                this.mboundView13.setContentDescription(accessibilityIDsDescription);
                this.seasonNumberAndEpisodeNumberTv.setContentDescription(accessibilityIDsSelectedEpisodeNumber);
            }
            this.layoutRating.setAccessibilityIDs(accessibilityIDs);
        }
        // Same helper as for actors, fed with the director list and director label.
        if ((dirtyFlags & 0x800008c0L) != 0) {
            DetailsUtils.setPersonsWithColon(this.directors, contentDirectors, director, presenter);
        }
        // 0x9d201820 covers exactly this call's inputs: screen blocks, videoFeaturesView,
        // accessibilityIDs, content type, episode listener, isEntitled, assetId and account asset
        // info.
        if ((dirtyFlags & 0x9d201820L) != 0) {
            DetailsUtils.setEpisodesDetailsF(this.episodesRv, screenBlocks, videoFeaturesView, accessibilityIDs, contentType, episodesClickListener, isEntitled, assetId, accountAssetInfoResponse);
        }
        // 0x88012c40 covers the icon-button adapter's inputs: layout, content, presenter,
        // detailsFragment, conditional listener and isEntitled.
        if ((dirtyFlags & 0x88012c40L) != 0) {
            DetailsUtils.setProgressBarButtonsAdapter(this.fabsRecyclerView, layoutButtonsPositioningIconButton, fullButtons, conditionalButtonsClickListener, layoutScreenType, detailsFragment, isEntitled, content, presenter);
        }
        // The full-button adapter also takes hideTrailer (0x100000) but not content or presenter,
        // so its mask, 0x88112400, differs from the icon-button one.
        if ((dirtyFlags & 0x88112400L) != 0) {
            DetailsUtils.setFullButtonsAdapter(this.fullButtonsRecyclerView, fullButtons, conditionalButtonsClickListener, layoutScreenType, detailsFragment, isEntitled, hideTrailer);
        }
        // Reloads the image when layout, content or scaleType changes, using the URL chosen by the
        // layout's image template.
        if ((dirtyFlags & 0x80008c00L) != 0) {
            DetailsUtils.loadImageWithResizeHalfWidth(this.image, contentImageUrl, scaleType);
        }
        // The rating bar's inputs each have their own mask, so changing one of them resets only
        // that property on the child binding.
        if ((dirtyFlags & 0x80800000L) != 0) {
            this.layoutRating.setTouchListener(touchListener);
        }
        if ((dirtyFlags & 0x80000010L) != 0) {
            this.layoutRating.setRating(rating);
        }
        if ((dirtyFlags & 0x80080000L) != 0) {
            this.layoutRating.setUsersThatHaveRated(usersThatHaveRated);
        }
        if ((dirtyFlags & 0x80020000L) != 0) {
            this.layoutRating.setShowUsers(showUsers);
        }
        // Reruns when screen changes. Screen blocks decide the episode list container and both
        // titles, and the screen itself sets the info layout's properties.
        if ((dirtyFlags & 0x81000000L) != 0) {
            DetailsUtils.setEpisodeListContainerVisibility(this.mboundView19, screenBlocks);
            DetailsUtils.setEpisodesListTitle(this.mboundView20, screenBlocks);
            DetailsUtils.setSeasonsCarouselTitle(this.mboundView24, screenBlocks);
            DetailsUtils.setDetailsInfoLayoutProperties(this.mboundView8, screen);
        }
        // The background gradient depends only on presenter.
        if ((dirtyFlags & 0x80000040L) != 0) {
            DetailsUtils.setGradientBG(this.mboundView2, presenter);
        }
        // Applies GONE when assetResponse says seasons should be hidden, otherwise VISIBLE.
        if ((dirtyFlags & 0x80040000L) != 0) {
            this.mboundView23.setVisibility(seasonsVisibility);
        }
        // 0xb3000820 covers screen, videoFeaturesView, accessibilityIDs, content type and both
        // related listeners. It excludes episode and season inputs, so those do not refresh the
        // related carousel.
        if ((dirtyFlags & 0xb3000820L) != 0) {
            DetailsUtils.setRelatedOnly(this.relatedGridCarouselWidget, screen, videoFeaturesView, accessibilityIDs, contentType, relatedClickListener, relatedLoadMoreListener);
        }
        // 0xc5006c68 covers the eleven seasons inputs, from screen blocks and layout to seriesId,
        // seasonId and account asset info. A change to any one of them rebuilds the seasons list.
        if ((dirtyFlags & 0xc5006c68L) != 0) {
            DetailsUtils.setSeasons(this.seasonsRv, screenBlocks, accessibilityIDs, contentType, presenter, seasonsClickListener, layout, seriesId, seasonId, detailsFragment, accountAssetInfoResponse);
        }
        // Button text and its click listener have separate bits, so changing one does not reapply
        // the other.
        if ((dirtyFlags & 0x80000200L) != 0) {
            TextViewBindingAdapter.setText(this.showAllEpisodesBt, showAllEpisodes);
        }
        if ((dirtyFlags & 0x80000100L) != 0) {
            this.showAllEpisodesBt.setOnClickListener(clickListener);
        }
        // The title's content description follows the isSeries choice made above and is updated
        // when content or accessibilityIDs changes.
        if ((dirtyFlags & 0x80000820L) != 0) {
            if (getBuildSdkInt() >= 4) {
                // api target 4
                this.titleTv.setContentDescription(titleContentDescription);
            }
        }
        // Included bindings run last, so the layoutRating setters called above take effect in this
        // same pass and not on a later frame.
        executeBindingsOn(backgroundLayout);
        executeBindingsOn(layoutRating);
    }
    /* flag mapping
        flag 0 (0x1L): backgroundLayout
        flag 1 (0x2L): layoutRating
        flag 3 (0x8L): seasonsClickListener
        flag 4 (0x10L): rating
        flag 5 (0x20L): accessibilityIDs
        flag 6 (0x40L): presenter
        flag 7 (0x80L): director
        flag 8 (0x100L): ClickListener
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
    flag mapping end*/
}
