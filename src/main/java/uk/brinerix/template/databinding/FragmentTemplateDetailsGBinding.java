/*
 * Holds final references to the views of the fragment_template_details_g layout, along with a set
 * of @Bindable variables that the binding carries for that layout. It also offers static factories
 * that either inflate the layout or wrap a view that is already inflated. Each factory without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * twin, which calls ViewDataBinding.inflateInternal or bind with the layout id, so every creation
 * path ends in one of those two library calls. The protected constructor sets the view fields
 * once. The variables change only through abstract setters and are read back through getters that
 * return the stored field.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView;
import uk.brinerix.template.R;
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
import uk.brinerix.template.mvp.details.widgets.CustomSpinner;
import uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener;
import uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener;
import uk.brinerix.template.widgets.widgets.views.basic.GridCarousel;

/**
 * Abstract, so instances come only from inflate or bind, which hand back an object of a concrete
 * subclass; holders of that object use the view fields and the variable getters and setters
 * declared here.
 */
public abstract class FragmentTemplateDetailsGBinding extends ViewDataBinding {
  /**
   * This is a nested binding object, not a view, so the views of that included layout are reached
   * through its own fields; layoutRating below works the same way.
   */
  @NonNull
  public final BackgroundLayoutBinding backgroundLayout;

  @NonNull
  public final LinearLayout buttonsContainerLl;

  /**
   * Typed as plain View, so using anything beyond View methods needs a cast by the caller;
   * infoContainerRl is declared the same way.
   */
  @NonNull
  public final View castMiniControllerLayout;

  @NonNull
  public final ImageView channelIv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final RelativeLayout detailsRl;

  @NonNull
  public final LinearLayout episodesContainerLl;

  /**
   * Declared as a LinearLayout, the same type as episodesContainerLl, but it is a separate view
   * with its own reference.
   */
  @NonNull
  public final LinearLayout episodesContainerRl;

  /**
   * No adapter, layout manager or listener is attached in this class; the RecyclerView fields and
   * relatedGridCarouselWidget are handed out as bare views for other code to set up.
   */
  @NonNull
  public final RecyclerView episodesRv;

  @NonNull
  public final RecyclerView fullButtonsRecyclerView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View infoContainerRl;

  @NonNull
  public final LayoutRatingBarBinding layoutRating;

  @NonNull
  public final GridCarousel relatedGridCarouselWidget;

  @NonNull
  public final ConstraintLayout scrollChild;

  @NonNull
  public final CustomSpinner seasonSpinner;

  @NonNull
  public final Button showAllEpisodesBt;

  @NonNull
  public final RelativeLayout spinnerContainer;

  @NonNull
  public final LinearLayout titleContainerLl;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected DetailsAccessibilityIDs mAccessibilityIDs;

  @Bindable
  protected AccountAssetInfoResponse mAccountAssetInfoResponse;

  /**
   * A primitive int, so it reads 0 until a setter stores a value and it can never be null; mRating
   * and mUsersThatHaveRated follow the same rule.
   */
  @Bindable
  protected int mAssetId;

  @Bindable
  protected AssetResponse mAssetResponse;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ConditionalButtonClickListener mConditionalButtonsClickListener;

  @Bindable
  protected Contents mContent;

  /**
   * Kept apart from mDetailsFragment even though both hold a DetailsBaseFragment; each has its own
   * setter and getter, and nothing here keeps the two in step.
   */
  @Bindable
  protected DetailsBaseFragment mDetailsBaseFragment;

  @Bindable
  protected DetailsBaseFragment mDetailsFragment;

  @Bindable
  protected EpisodesAdapter.OnEpisodeItemClickListener mEpisodesClickListener;

  /**
   * A boxed Boolean has three states: null before any setter call or after null is passed, then
   * true or false. Code that unboxes it must handle null first, and the same goes for
   * mHideTrailer, mIsEntitled and mShowUsers.
   */
  @Bindable
  protected Boolean mHasTrailer;

  @Bindable
  protected Boolean mHideTrailer;

  @Bindable
  protected Boolean mIsEntitled;

  @Bindable
  protected AssetLayout mLayout;

  @Bindable
  protected DetailsPresenter mPresenter;

  @Bindable
  protected int mRating;

  @Bindable
  protected OnItemClickedListener mRelatedClickListener;

  @Bindable
  protected OnLoadMoreListener mRelatedLoadMoreListener;

  @Bindable
  protected String mScaleType;

  @Bindable
  protected AssetScreen mScreen;

  @Bindable
  protected String mSeasonId;

  @Bindable
  protected SeasonsAdapter.OnSeasonItemClickListener mSeasonsClickListener;

  @Bindable
  protected String mSeriesId;

  @Bindable
  protected String mShowAllEpisodes;

  @Bindable
  protected Boolean mShowUsers;

  @Bindable
  protected View.OnTouchListener mTouchListener;

  @Bindable
  protected int mUsersThatHaveRated;

  @Bindable
  protected VideoFeaturesView mVideoFeaturesView;

  /**
   * Hands the binding component, the root view and the count of locally observed fields to
   * ViewDataBinding first, as Java requires, then stores each view reference exactly once. The
   * fields are final, so a binding never points at a different view, and a fresh layout needs a
   * fresh binding.
   */
  protected FragmentTemplateDetailsGBinding(Object _bindingComponent, View _root, int _localFieldCount, BackgroundLayoutBinding backgroundLayout, LinearLayout buttonsContainerLl, View castMiniControllerLayout, ImageView channelIv, TextView descriptionTv, RelativeLayout detailsRl, LinearLayout episodesContainerLl, LinearLayout episodesContainerRl, RecyclerView episodesRv, RecyclerView fullButtonsRecyclerView, ImageView image, View infoContainerRl, LayoutRatingBarBinding layoutRating, GridCarousel relatedGridCarouselWidget, ConstraintLayout scrollChild, CustomSpinner seasonSpinner, Button showAllEpisodesBt, RelativeLayout spinnerContainer, LinearLayout titleContainerLl, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.buttonsContainerLl = buttonsContainerLl;
    this.castMiniControllerLayout = castMiniControllerLayout;
    this.channelIv = channelIv;
    this.descriptionTv = descriptionTv;
    this.detailsRl = detailsRl;
    this.episodesContainerLl = episodesContainerLl;
    this.episodesContainerRl = episodesContainerRl;
    this.episodesRv = episodesRv;
    this.fullButtonsRecyclerView = fullButtonsRecyclerView;
    this.image = image;
    this.infoContainerRl = infoContainerRl;
    this.layoutRating = layoutRating;
    this.relatedGridCarouselWidget = relatedGridCarouselWidget;
    this.scrollChild = scrollChild;
    this.seasonSpinner = seasonSpinner;
    this.showAllEpisodesBt = showAllEpisodesBt;
    this.spinnerContainer = spinnerContainer;
    this.titleContainerLl = titleContainerLl;
    this.titleTv = titleTv;
  }

  /**
   * Every setter here is abstract and every getter only returns the matching protected field, so a
   * getter shows just what the implementing class stored: null for object types and 0 for int
   * before any setter call.
   */
  public abstract void setAccessibilityIDs(@Nullable DetailsAccessibilityIDs accessibilityIDs);

  @Nullable
  public DetailsAccessibilityIDs getAccessibilityIDs() {
    return mAccessibilityIDs;
  }

  public abstract void setAccountAssetInfoResponse(@Nullable AccountAssetInfoResponse accountAssetInfoResponse);

  @Nullable
  public AccountAssetInfoResponse getAccountAssetInfoResponse() {
    return mAccountAssetInfoResponse;
  }

  public abstract void setAssetId(int assetId);

  public int getAssetId() {
    return mAssetId;
  }

  public abstract void setAssetResponse(@Nullable AssetResponse assetResponse);

  @Nullable
  public AssetResponse getAssetResponse() {
    return mAssetResponse;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setConditionalButtonsClickListener(@Nullable ConditionalButtonClickListener conditionalButtonsClickListener);

  @Nullable
  public ConditionalButtonClickListener getConditionalButtonsClickListener() {
    return mConditionalButtonsClickListener;
  }

  public abstract void setContent(@Nullable Contents content);

  @Nullable
  public Contents getContent() {
    return mContent;
  }

  public abstract void setDetailsBaseFragment(@Nullable DetailsBaseFragment detailsBaseFragment);

  @Nullable
  public DetailsBaseFragment getDetailsBaseFragment() {
    return mDetailsBaseFragment;
  }

  public abstract void setDetailsFragment(@Nullable DetailsBaseFragment detailsFragment);

  @Nullable
  public DetailsBaseFragment getDetailsFragment() {
    return mDetailsFragment;
  }

  public abstract void setEpisodesClickListener(@Nullable EpisodesAdapter.OnEpisodeItemClickListener episodesClickListener);

  @Nullable
  public EpisodesAdapter.OnEpisodeItemClickListener getEpisodesClickListener() {
    return mEpisodesClickListener;
  }

  public abstract void setHasTrailer(@Nullable Boolean hasTrailer);

  @Nullable
  public Boolean getHasTrailer() {
    return mHasTrailer;
  }

  public abstract void setHideTrailer(@Nullable Boolean hideTrailer);

  @Nullable
  public Boolean getHideTrailer() {
    return mHideTrailer;
  }

  public abstract void setIsEntitled(@Nullable Boolean isEntitled);

  @Nullable
  public Boolean getIsEntitled() {
    return mIsEntitled;
  }

  public abstract void setLayout(@Nullable AssetLayout layout);

  @Nullable
  public AssetLayout getLayout() {
    return mLayout;
  }

  public abstract void setPresenter(@Nullable DetailsPresenter presenter);

  @Nullable
  public DetailsPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setRating(int rating);

  public int getRating() {
    return mRating;
  }

  public abstract void setRelatedClickListener(@Nullable OnItemClickedListener relatedClickListener);

  @Nullable
  public OnItemClickedListener getRelatedClickListener() {
    return mRelatedClickListener;
  }

  public abstract void setRelatedLoadMoreListener(@Nullable OnLoadMoreListener relatedLoadMoreListener);

  @Nullable
  public OnLoadMoreListener getRelatedLoadMoreListener() {
    return mRelatedLoadMoreListener;
  }

  public abstract void setScaleType(@Nullable String scaleType);

  @Nullable
  public String getScaleType() {
    return mScaleType;
  }

  public abstract void setScreen(@Nullable AssetScreen screen);

  @Nullable
  public AssetScreen getScreen() {
    return mScreen;
  }

  public abstract void setSeasonId(@Nullable String seasonId);

  @Nullable
  public String getSeasonId() {
    return mSeasonId;
  }

  public abstract void setSeasonsClickListener(@Nullable SeasonsAdapter.OnSeasonItemClickListener seasonsClickListener);

  @Nullable
  public SeasonsAdapter.OnSeasonItemClickListener getSeasonsClickListener() {
    return mSeasonsClickListener;
  }

  public abstract void setSeriesId(@Nullable String seriesId);

  @Nullable
  public String getSeriesId() {
    return mSeriesId;
  }

  public abstract void setShowAllEpisodes(@Nullable String showAllEpisodes);

  @Nullable
  public String getShowAllEpisodes() {
    return mShowAllEpisodes;
  }

  public abstract void setShowUsers(@Nullable Boolean showUsers);

  @Nullable
  public Boolean getShowUsers() {
    return mShowUsers;
  }

  public abstract void setTouchListener(@Nullable View.OnTouchListener touchListener);

  @Nullable
  public View.OnTouchListener getTouchListener() {
    return mTouchListener;
  }

  public abstract void setUsersThatHaveRated(int usersThatHaveRated);

  public int getUsersThatHaveRated() {
    return mUsersThatHaveRated;
  }

  public abstract void setVideoFeaturesView(@Nullable VideoFeaturesView videoFeaturesView);

  @Nullable
  public VideoFeaturesView getVideoFeaturesView() {
    return mVideoFeaturesView;
  }

  /**
   * Fetches DataBindingUtil.getDefaultComponent(), which is null unless an app-wide component was
   * set, and forwards to the deprecated overload that takes the component explicitly.
   */
  @NonNull
  public static FragmentTemplateDetailsGBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fragment_template_details_g layout id to inflateInternal. With attachToRoot true
   * the inflated tree is added to root; with false, root only supplies layout parameters and may
   * be null.
   */
  @NonNull
  @Deprecated
  public static FragmentTemplateDetailsGBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateDetailsGBinding>inflateInternal(inflater, R.layout.fragment_template_details_g, root, attachToRoot, component);
  }

  /**
   * Behaves like the overload below with the default component, so the result has no parent.
   */
  @NonNull
  public static FragmentTemplateDetailsGBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false. The root's layout attributes from XML then
   * have no parent to build parameters from, and the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static FragmentTemplateDetailsGBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateDetailsGBinding>inflateInternal(inflater, R.layout.fragment_template_details_g, null, false, component);
  }

  public static FragmentTemplateDetailsGBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gives the library this layout id so it builds the binding for this layout, then casts the
   * returned ViewDataBinding to this class.
   */
  @Deprecated
  public static FragmentTemplateDetailsGBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTemplateDetailsGBinding)bind(component, view, R.layout.fragment_template_details_g);
  }
}
