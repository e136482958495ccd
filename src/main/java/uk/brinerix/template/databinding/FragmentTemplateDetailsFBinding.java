/*
 * Exposes details layout variant F as a binding object: final view references, two
 * included-section bindings, and bindable variables for asset data, ids, flags and listeners. The
 * constructor fixes the view references once. Every variable pairs an abstract setter, implemented
 * by a layout-specific subclass, with a getter that returns the protected field. Callers obtain an
 * instance through the static inflate or bind methods and then feed it values through the setters.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.santalu.aspectratioimageview.AspectRatioImageView;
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
import uk.brinerix.template.widgets.widgets.interfaces.OnItemClickedListener;
import uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener;
import uk.brinerix.template.widgets.widgets.views.basic.GridCarousel;
import uk.brinerix.template.widgets.widgets.views.other.MultiItemClickableTextView;

/**
 * Abstract, so storing variable values and evaluating layout expressions belong to the subclass;
 * callers work against this type.
 */
public abstract class FragmentTemplateDetailsFBinding extends ViewDataBinding {
  /**
   * A MultiItemClickableTextView; actors and directors share this type, alongside the mActor and
   * mDirector String variables.
   */
  @NonNull
  public final MultiItemClickableTextView actors;

  @NonNull
  public final BackgroundLayoutBinding backgroundLayout;

  @NonNull
  public final LinearLayout buttonsContainerLl;

  /**
   * Only a plain View reference, so widget-specific calls need a cast.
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
  public final MultiItemClickableTextView directors;

  @NonNull
  public final RecyclerView episodesRv;

  @NonNull
  public final RecyclerView fabsRecyclerView;

  @NonNull
  public final RecyclerView fullButtonsRecyclerView;

  @NonNull
  public final AspectRatioImageView image;

  /**
   * Binding for an included rating section; its views are reached through it, and it is separate
   * from the mRating variable held here.
   */
  @NonNull
  public final LayoutRatingBarBinding layoutRating;

  @NonNull
  public final LinearLayout movieInfoContainer;

  @NonNull
  public final TextView multipleInfoTv;

  @NonNull
  public final GridCarousel relatedGridCarouselWidget;

  /**
   * Exposed directly, so callers can read or change its scroll position without a view lookup.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout seasonInfoContainer;

  @NonNull
  public final TextView seasonNumberAndEpisodeNumberTv;

  @NonNull
  public final TextView seasonNumberTv;

  @NonNull
  public final RecyclerView seasonsRv;

  @NonNull
  public final Button showAllEpisodesBt;

  @NonNull
  public final TextView titleTv;

  /**
   * From here down, each bindable field is written only by the subclass setter and read by the
   * getter below; until set, references read null and the int fields read 0.
   */
  @Bindable
  protected DetailsAccessibilityIDs mAccessibilityIDs;

  @Bindable
  protected AccountAssetInfoResponse mAccountAssetInfoResponse;

  /**
   * A plain String with no observable wrapper, so changing it takes a setter call rather than a
   * mutation observed in place.
   */
  @Bindable
  protected String mActor;

  /**
   * Primitive int id, so 0 is both the default and a value a caller could pass; there is no unset
   * marker.
   */
  @Bindable
  protected int mAssetId;

  @Bindable
  protected AssetResponse mAssetResponse;

  /**
   * Listener fields keep strong references, so the listeners and what they capture live as long as
   * the binding.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ConditionalButtonClickListener mConditionalButtonsClickListener;

  @Bindable
  protected Contents mContent;

  /**
   * Holds a fragment reference, so the binding keeps that fragment reachable while the binding
   * itself is reachable.
   */
  @Bindable
  protected DetailsBaseFragment mDetailsFragment;

  @Bindable
  protected String mDirector;

  @Bindable
  protected EpisodesAdapter.OnEpisodeItemClickListener mEpisodesClickListener;

  /**
   * Boxed Boolean: null, true and false are all possible, and unboxing a null from the getter
   * throws NullPointerException.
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

  /**
   * Primitive like mAssetId and mUsersThatHaveRated, so it reads 0 before any setter call.
   */
  @Bindable
  protected int mRating;

  @Bindable
  protected OnItemClickedListener mRelatedClickListener;

  @Bindable
  protected OnLoadMoreListener mRelatedLoadMoreListener;

  /**
   * A String rather than an ImageView.ScaleType, so whatever reads it must map it to a scale type.
   */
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

  /**
   * Holds a view instance as a variable value, separate from the layout's own view fields.
   */
  @Bindable
  protected VideoFeaturesView mVideoFeaturesView;

  /**
   * Parameter order must match the subclass call exactly: many arguments share a type (TextView,
   * RecyclerView, LinearLayout), so a swapped pair compiles and binds the wrong view.
   */
  protected FragmentTemplateDetailsFBinding(Object _bindingComponent, View _root, int _localFieldCount, MultiItemClickableTextView actors, BackgroundLayoutBinding backgroundLayout, LinearLayout buttonsContainerLl, View castMiniControllerLayout, ImageView channelIv, TextView descriptionTv, RelativeLayout detailsRl, MultiItemClickableTextView directors, RecyclerView episodesRv, RecyclerView fabsRecyclerView, RecyclerView fullButtonsRecyclerView, AspectRatioImageView image, LayoutRatingBarBinding layoutRating, LinearLayout movieInfoContainer, TextView multipleInfoTv, GridCarousel relatedGridCarouselWidget, NestedScrollView scrollView, LinearLayout seasonInfoContainer, TextView seasonNumberAndEpisodeNumberTv, TextView seasonNumberTv, RecyclerView seasonsRv, Button showAllEpisodesBt, TextView titleTv) {
    // The local field count sizes the base class's array of observed-field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.actors = actors;
    this.backgroundLayout = backgroundLayout;
    this.buttonsContainerLl = buttonsContainerLl;
    this.castMiniControllerLayout = castMiniControllerLayout;
    this.channelIv = channelIv;
    this.descriptionTv = descriptionTv;
    this.detailsRl = detailsRl;
    this.directors = directors;
    this.episodesRv = episodesRv;
    this.fabsRecyclerView = fabsRecyclerView;
    this.fullButtonsRecyclerView = fullButtonsRecyclerView;
    this.image = image;
    this.layoutRating = layoutRating;
    this.movieInfoContainer = movieInfoContainer;
    this.multipleInfoTv = multipleInfoTv;
    this.relatedGridCarouselWidget = relatedGridCarouselWidget;
    this.scrollView = scrollView;
    this.seasonInfoContainer = seasonInfoContainer;
    this.seasonNumberAndEpisodeNumberTv = seasonNumberAndEpisodeNumberTv;
    this.seasonNumberTv = seasonNumberTv;
    this.seasonsRv = seasonsRv;
    this.showAllEpisodesBt = showAllEpisodesBt;
    this.titleTv = titleTv;
  }

  /**
   * Abstract; null is allowed, and the subclass decides how the value is kept and when the views
   * refresh.
   */
  public abstract void setAccessibilityIDs(@Nullable DetailsAccessibilityIDs accessibilityIDs);

  /**
   * Returns the field as last written by the subclass; it does not read from any view.
   */
  @Nullable
  public DetailsAccessibilityIDs getAccessibilityIDs() {
    return mAccessibilityIDs;
  }

  public abstract void setAccountAssetInfoResponse(@Nullable AccountAssetInfoResponse accountAssetInfoResponse);

  @Nullable
  public AccountAssetInfoResponse getAccountAssetInfoResponse() {
    return mAccountAssetInfoResponse;
  }

  /**
   * Accepts null; the getter then also returns null, provided the subclass stores what it
   * receives.
   */
  public abstract void setActor(@Nullable String actor);

  @Nullable
  public String getActor() {
    return mActor;
  }

  /**
   * Primitive parameter, so a caller holding a null Integer would throw on unboxing before this is
   * reached.
   */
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

  public abstract void setDetailsFragment(@Nullable DetailsBaseFragment detailsFragment);

  @Nullable
  public DetailsBaseFragment getDetailsFragment() {
    return mDetailsFragment;
  }

  public abstract void setDirector(@Nullable String director);

  @Nullable
  public String getDirector() {
    return mDirector;
  }

  public abstract void setEpisodesClickListener(@Nullable EpisodesAdapter.OnEpisodeItemClickListener episodesClickListener);

  @Nullable
  public EpisodesAdapter.OnEpisodeItemClickListener getEpisodesClickListener() {
    return mEpisodesClickListener;
  }

  /**
   * A null argument is accepted; see the field note on unboxing.
   */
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

  /**
   * Takes an int count; this declaration does not reject negative values.
   */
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
   * Uses the default component, which is null unless DataBindingUtil.setDefaultComponent
   * registered one.
   */
  @NonNull
  public static FragmentTemplateDetailsFBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateDetailsFBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with fragment_template_details_f as the layout id.
    return ViewDataBinding.<FragmentTemplateDetailsFBinding>inflateInternal(inflater, R.layout.fragment_template_details_f, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplateDetailsFBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateDetailsFBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false yields a detached root; its XML layout params take effect only once
    // it joins a parent.
    return ViewDataBinding.<FragmentTemplateDetailsFBinding>inflateInternal(inflater, R.layout.fragment_template_details_f, null, false, component);
  }

  public static FragmentTemplateDetailsFBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateDetailsFBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the same layout id as inflate, which is what the cast relies on.
    return (FragmentTemplateDetailsFBinding)bind(component, view, R.layout.fragment_template_details_f);
  }
}
