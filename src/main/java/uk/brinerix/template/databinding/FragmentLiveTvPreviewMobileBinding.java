/*
 * Holds typed handles to the views of the fragment_live_tv_preview_mobile layout and the eight
 * values that layout binds, and provides the static inflate and bind entry points that produce a
 * binding for it. The constructor fills the view fields once and they never change afterwards. The
 * bindable values are written only through the abstract setters, so
 * FragmentLiveTvPreviewMobileBindingImpl, shown below, decides which writes mark a view dirty and
 * request a rebind. The getters here just return the last stored value.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.santalu.aspectratioimageview.AspectRatioImageView;

import uk.brinerix.multiplayerview.MultiPlayerView;
import uk.brinerix.template.R;
import uk.brinerix.template.models.dto.Contents;
import uk.brinerix.template.models.dto.Scheduling;
import uk.brinerix.template.mvp.base.BasePresenter;
import uk.brinerix.template.widgets.widgets.views.basic.GridCarousel;

@SuppressWarnings("unused")
public abstract class FragmentLiveTvPreviewMobileBinding extends ViewDataBinding {
  /**
   * This is the binding of the included layout_cast layout rather than a plain view; its root is
   * hosted inside castRootLayout.
   */
  @NonNull
  public final LayoutCastBinding castLayout;

  @NonNull
  public final FrameLayout castRootLayout;

  @NonNull
  public final GridCarousel channelsGridCarouselWidget;

  @NonNull
  public final TextView expandPlayerTv;

  @NonNull
  public final AspectRatioImageView imageSpaceReserverIv;

  @NonNull
  public final ProgressBar playerLoadingPb;

  @NonNull
  public final MultiPlayerView playerView;

  @NonNull
  public final TextView settingsBt;

  /**
   * These are protected so the implementing subclass can assign them in its setters. Each stays
   * null, or 0 for mProgress, until its setter runs.
   */
  @Bindable
  protected Scheduling mScheduleNow;

  @Bindable
  protected Contents mContent;

  @Bindable
  protected String mFullscreen;

  @Bindable
  protected Scheduling mScheduleNext;

  @Bindable
  protected int mProgress;

  @Bindable
  protected String mTimeInfoNow;

  @Bindable
  protected BasePresenter mPresenter;

  @Bindable
  protected String mTimeInfoNext;

  /**
   * _localFieldCount tells the base class how many observable local fields it tracks. The mobile
   * implementation passes 1, for the contained castLayout binding.
   */
  protected FragmentLiveTvPreviewMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCastBinding castLayout, FrameLayout castRootLayout,
      GridCarousel channelsGridCarouselWidget, TextView expandPlayerTv,
      AspectRatioImageView imageSpaceReserverIv, ProgressBar playerLoadingPb,
      MultiPlayerView playerView, TextView settingsBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.castLayout = castLayout;
    this.castRootLayout = castRootLayout;
    this.channelsGridCarouselWidget = channelsGridCarouselWidget;
    this.expandPlayerTv = expandPlayerTv;
    this.imageSpaceReserverIv = imageSpaceReserverIv;
    this.playerLoadingPb = playerLoadingPb;
    this.playerView = playerView;
    this.settingsBt = settingsBt;
  }

  /**
   * Every setter is abstract, so the subclass chooses whether a write also sets a dirty bit,
   * notifies listeners and schedules a rebind. Storing the value alone changes no view.
   */
  public abstract void setScheduleNow(@Nullable Scheduling scheduleNow);

  public abstract void setContent(@Nullable Contents content);

  public abstract void setFullscreen(@Nullable String fullscreen);

  public abstract void setScheduleNext(@Nullable Scheduling scheduleNext);

  public abstract void setProgress(int progress);

  public abstract void setTimeInfoNow(@Nullable String timeInfoNow);

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  public abstract void setTimeInfoNext(@Nullable String timeInfoNext);

  /**
   * Getters read the protected fields directly, so they report a value as soon as its setter has
   * stored it, even before any rebind has run.
   */
  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public Contents getContent() {
    return mContent;
  }

  @Nullable
  public Scheduling getScheduleNow() {
    return mScheduleNow;
  }

  @Nullable
  public Scheduling getScheduleNext() {
    return mScheduleNext;
  }

  public int getProgress() {
    return mProgress;
  }

  @Nullable
  public String getTimeInfoNow() {
    return mTimeInfoNow;
  }

  @Nullable
  public String getTimeInfoNext() {
    return mTimeInfoNext;
  }

  @Nullable
  public String getFullscreen() {
    return mFullscreen;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the new views are not added to it.
   */
  @NonNull
  public static FragmentLiveTvPreviewMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload funnels into inflateInternal with the fragment_live_tv_preview_mobile
   * layout id. The component argument is passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentLiveTvPreviewMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_tv_preview_mobile, root, attachToRoot, component)
    ;
  }

  /**
   * Passes a null parent with attachToRoot false, so the inflated root gets no layout parameters
   * from a container and is attached nowhere.
   */
  @NonNull
  public static FragmentLiveTvPreviewMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveTvPreviewMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_tv_preview_mobile, null, false, component)
    ;
  }

  /**
   * Expects a view already inflated from fragment_live_tv_preview_mobile, since the overload below
   * passes that layout id to the base bind.
   */
  @NonNull
  public static FragmentLiveTvPreviewMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveTvPreviewMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLiveTvPreviewMobileBinding)bind(component, view, R.layout.fragment_live_tv_preview_mobile);
  }
}
