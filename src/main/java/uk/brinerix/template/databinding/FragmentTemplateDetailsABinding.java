/*
 * Exposes details layout variant A as a binding: final references to its views and
 * included-section bindings, plus bindable variables holding the asset data, flags, ids and
 * listeners that the layout's expressions read. The constructor fixes the view references once.
 * Each variable has an abstract setter, implemented by a layout-specific subclass, and a getter
 * that reads the protected field. Callers inflate or bind through the static methods, then push
 * values through the setters.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/**
 * Abstract so the subclass owns variable storage and expression evaluation; callers depend only on
 * this type.
 */
public abstract class FragmentTemplateDetailsABinding extends ViewDataBinding {
  /**
   * Binding of an included section, so its inner views are reached through this object rather than
   * through fields here.
   */
  @NonNull
  public final BackgroundLayoutBinding backgroundLayout;

  @NonNull
  public final LinearLayout buttonsContainerLl;

  /**
   * Typed as a plain View, so anything widget-specific needs a cast first.
   */
  @NonNull
  public final View castMiniControllerLayout;

  @NonNull
  public final RelativeLayout detailsRl;

  /**
   * Separate RecyclerViews hold episodes, seasons and the two button lists; nothing in this class
   * assigns their adapters or layout managers.
   */
  @NonNull
  public final RecyclerView episodesRv;

  @NonNull
  public final LinearLayout fabsContainerLl;

  @NonNull
  public final RecyclerView fabsRecyclerView;

  @NonNull
  public final RecyclerView fullButtonsRecyclerView;

  @NonNull
  public final ProgressBar imageLoader;

  @NonNull
  public final AspectRatioImageView landscapeImage;

  @NonNull
  public final RelativeLayout landscapeImageContainer;

  /**
   * Another included-section binding; like backgroundLayout, it holds its own view references.
   */
  @NonNull
  public final AssetDetailsMultipleInfoBinding multipleInfoContainer;

  @NonNull
  public final AspectRatioImageView posterImage;

  @NonNull
  public final RelativeLayout posterImageContainerRl;

  @NonNull
  public final GridCarousel relatedGridCarouselWidget;

  @NonNull
  public final RecyclerView seasonsRv;

  @NonNull
  public final LinearLayout trailerContainerLl;

  @NonNull
  public final TextView trailerLabelTv;

  @NonNull
  public final Button viewAllEpisodesBt;

  /**
   * Bindable variables start here. Each field is written by the subclass setter and read back by
   * the getter below, so it reads null, or 0 for the int ones, until a setter stores a value.
   */
  @Bindable
  protected DetailsAccessibilityIDs mAccessibilityIDs;

  @Bindable
  protected AccountAssetInfoResponse mAccountAssetInfoResponse;

  @Bindable
  protected AssetResponse mAssetResponse;

  /**
   * Listener variables are held by strong reference, so the binding keeps each listener, and
   * whatever it captures, alive as long as the binding lives.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ConditionalButtonClickListener mConditionalButtonsClickListener;

  @Bindable
  protected Contents mContent;

  @Bindable
  protected DetailsBaseFragment mDetailsFragment;

  @Bindable
  protected EpisodesAdapter.OnEpisodeItemClickListener mEpisodesClickListener;

  /**
   * Boxed Boolean, so null is a third state distinct from true and false; unboxing a null read
   * from the getter throws NullPointerException.
   */
  @Bindable
  protected Boolean mHasTrailer;

  /**
   * Kept apart from mHasTrailer, so the two flags can be set independently and in any combination.
   */
  @Bindable
  protected Boolean mHideTrailer;

  @Bindable
  protected Boolean mIsEntitled;

  @Bindable
  protected Boolean mIsFirstTimeLoad;

  @Bindable
  protected AssetLayout mLayout;

  @Bindable
  protected DetailsPresenter mPresenter;

  /**
   * Primitive int, so there is no unset state; before any setter call it is 0.
   */
  @Bindable
  protected int mRating;

  @Bindable
  protected OnItemClickedListener mRelatedClickListener;

  @Bindable
  protected OnLoadMoreListener mRelatedLoadMoreListener;

  /**
   * Held as a String rather than an ImageView.ScaleType, so whatever reads it must convert it to a
   * scale type.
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
   * Stores a view instance as a variable value, separate from the layout's own view fields.
   */
  @Bindable
  protected VideoFeaturesView mVideoFeaturesView;

  /**
   * Parameter order must match the subclass's call exactly, since several parameters share a type
   * and a swapped pair would still compile.
   */
  protected FragmentTemplateDetailsABinding(Object _bindingComponent, View _root, int _localFieldCount, BackgroundLayoutBinding backgroundLayout, LinearLayout buttonsContainerLl, View castMiniControllerLayout, RelativeLayout detailsRl, RecyclerView episodesRv, LinearLayout fabsContainerLl, RecyclerView fabsRecyclerView, RecyclerView fullButtonsRecyclerView, ProgressBar imageLoader, AspectRatioImageView landscapeImage, RelativeLayout landscapeImageContainer, AssetDetailsMultipleInfoBinding multipleInfoContainer, AspectRatioImageView posterImage, RelativeLayout posterImageContainerRl, GridCarousel relatedGridCarouselWidget, RecyclerView seasonsRv, LinearLayout trailerContainerLl, TextView trailerLabelTv, Button viewAllEpisodesBt) {
    // _localFieldCount sizes the base class's table of observed fields whose changes can trigger a
    // rebind.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.buttonsContainerLl = buttonsContainerLl;
    this.castMiniControllerLayout = castMiniControllerLayout;
    this.detailsRl = detailsRl;
    this.episodesRv = episodesRv;
    this.fabsContainerLl = fabsContainerLl;
    this.fabsRecyclerView = fabsRecyclerView;
    this.fullButtonsRecyclerView = fullButtonsRecyclerView;
    this.imageLoader = imageLoader;
    this.landscapeImage = landscapeImage;
    this.landscapeImageContainer = landscapeImageContainer;
    this.multipleInfoContainer = multipleInfoContainer;
    this.posterImage = posterImage;
    this.posterImageContainerRl = posterImageContainerRl;
    this.relatedGridCarouselWidget = relatedGridCarouselWidget;
    this.seasonsRv = seasonsRv;
    this.trailerContainerLl = trailerContainerLl;
    this.trailerLabelTv = trailerLabelTv;
    this.viewAllEpisodesBt = viewAllEpisodesBt;
  }

  /**
   * Abstract: the subclass decides how the value is stored and when the views refresh; null is
   * accepted.
   */
  public abstract void setAccessibilityIDs(@Nullable DetailsAccessibilityIDs accessibilityIDs);

  /**
   * Reads the protected field directly, so it reflects the setter only if the subclass
   * implementation writes this field.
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

  public abstract void setEpisodesClickListener(@Nullable EpisodesAdapter.OnEpisodeItemClickListener episodesClickListener);

  @Nullable
  public EpisodesAdapter.OnEpisodeItemClickListener getEpisodesClickListener() {
    return mEpisodesClickListener;
  }

  /**
   * Null, true and false are all accepted; see the field note on unboxing.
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

  public abstract void setIsFirstTimeLoad(@Nullable Boolean isFirstTimeLoad);

  @Nullable
  public Boolean getIsFirstTimeLoad() {
    return mIsFirstTimeLoad;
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

  /**
   * Takes a primitive, so a caller holding an Integer must unbox it first, and a null Integer
   * would throw.
   */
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
   * Also primitive, so 0 stands both for a real count of zero and for a value that was never set.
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
   * Convenience overload that uses the default component, which is null unless one was registered
   * with DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentTemplateDetailsABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateDetailsABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the fixed layout id, so the returned binding always matches
    // fragment_template_details_a.
    return ViewDataBinding.<FragmentTemplateDetailsABinding>inflateInternal(inflater, R.layout.fragment_template_details_a, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplateDetailsABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateDetailsABinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives a detached root whose XML layout params are not applied until
    // it is added somewhere.
    return ViewDataBinding.<FragmentTemplateDetailsABinding>inflateInternal(inflater, R.layout.fragment_template_details_a, null, false, component);
  }

  public static FragmentTemplateDetailsABinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateDetailsABinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up by the same layout id as inflate, which is what lets the cast to this type hold.
    return (FragmentTemplateDetailsABinding)bind(component, view, R.layout.fragment_template_details_a);
  }
}
