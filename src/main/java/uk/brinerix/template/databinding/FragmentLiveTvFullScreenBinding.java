/*
 * Declares the binding type for the fragment_live_tv_full_screen layout, exposing twelve views.
 * Two of them, adPlayerLayout and playerSnippet, are included layouts held as their own binding
 * objects. The type also carries ten bindable variables: several strings, an int progress, two
 * Scheduling values for now and next, a Contents item and a BasePresenter. Each variable has an
 * abstract setter left to the concrete subclass and a getter that returns the protected field. The
 * static inflate and bind methods create or attach a binding for that layout, filling in
 * DataBindingUtil's default component when none is given.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import uk.brinerix.template.R;
import uk.brinerix.template.models.dto.Contents;
import uk.brinerix.template.models.dto.Scheduling;
import uk.brinerix.template.mvp.base.BasePresenter;

public abstract class FragmentLiveTvFullScreenBinding extends ViewDataBinding {
  /**
   * The included ad player layout is reached through its own binding, so its inner views are
   * fields of AdPlayerLayoutBinding rather than of this class.
   */
  @NonNull
  public final AdPlayerLayoutBinding adPlayerLayout;

  @NonNull
  public final ImageView backBt;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final LinearLayout channelsContainer;

  @NonNull
  public final RecyclerView channelsRv;

  @NonNull
  public final RelativeLayout containerRl;

  @NonNull
  public final ImageView menuIconIv;

  @NonNull
  public final LinearLayout optionsLayout;

  /**
   * Like adPlayerLayout, this included layout is held as a binding object, not as a plain view.
   */
  @NonNull
  public final BrightcoveVideoViewSnippetBinding playerSnippet;

  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topBar;

  /**
   * The bindable fields are protected so the concrete subclass can assign them; each object field
   * reads null until a value is stored.
   */
  @Bindable
  protected String mBack;

  @Bindable
  protected Contents mContent;

  @Bindable
  protected String mFullscreen;

  @Bindable
  protected BasePresenter mPresenter;

  @Bindable
  protected int mProgress;

  @Bindable
  protected Scheduling mScheduleNext;

  @Bindable
  protected Scheduling mScheduleNow;

  @Bindable
  protected String mSettings;

  @Bindable
  protected String mTimeInfoNext;

  @Bindable
  protected String mTimeInfoNow;

  /**
   * The twelve view arguments come in alphabetical order of their field names. The subclass must
   * pass them in exactly this order, because several share a type and a swapped pair would still
   * compile.
   */
  protected FragmentLiveTvFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, AdPlayerLayoutBinding adPlayerLayout, ImageView backBt, LinearLayout bottomContainer, LinearLayout channelsContainer, RecyclerView channelsRv, RelativeLayout containerRl, ImageView menuIconIv, LinearLayout optionsLayout, BrightcoveVideoViewSnippetBinding playerSnippet, RelativeLayout rootRl, TextView title, ConstraintLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adPlayerLayout = adPlayerLayout;
    this.backBt = backBt;
    this.bottomContainer = bottomContainer;
    this.channelsContainer = channelsContainer;
    this.channelsRv = channelsRv;
    this.containerRl = containerRl;
    this.menuIconIv = menuIconIv;
    this.optionsLayout = optionsLayout;
    this.playerSnippet = playerSnippet;
    this.rootRl = rootRl;
    this.title = title;
    this.topBar = topBar;
  }

  /**
   * Setters are abstract, so storing a value and refreshing the views is left to the concrete
   * subclass; each getter below returns the stored field directly.
   */
  public abstract void setBack(@Nullable String back);

  @Nullable
  public String getBack() {
    return mBack;
  }

  public abstract void setContent(@Nullable Contents content);

  @Nullable
  public Contents getContent() {
    return mContent;
  }

  public abstract void setFullscreen(@Nullable String fullscreen);

  @Nullable
  public String getFullscreen() {
    return mFullscreen;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Progress is a primitive int, so it cannot be cleared to null and reads 0 until a value is
   * stored.
   */
  public abstract void setProgress(int progress);

  public int getProgress() {
    return mProgress;
  }

  public abstract void setScheduleNext(@Nullable Scheduling scheduleNext);

  @Nullable
  public Scheduling getScheduleNext() {
    return mScheduleNext;
  }

  public abstract void setScheduleNow(@Nullable Scheduling scheduleNow);

  @Nullable
  public Scheduling getScheduleNow() {
    return mScheduleNow;
  }

  public abstract void setSettings(@Nullable String settings);

  @Nullable
  public String getSettings() {
    return mSettings;
  }

  public abstract void setTimeInfoNext(@Nullable String timeInfoNext);

  @Nullable
  public String getTimeInfoNext() {
    return mTimeInfoNext;
  }

  public abstract void setTimeInfoNow(@Nullable String timeInfoNow);

  @Nullable
  public String getTimeInfoNow() {
    return mTimeInfoNow;
  }

  @NonNull
  public static FragmentLiveTvFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveTvFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveTvFullScreenBinding>inflateInternal(inflater, R.layout.fragment_live_tv_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveTvFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveTvFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating without a parent returns an unattached root, which the caller must place in its
    // own hierarchy.
    return ViewDataBinding.<FragmentLiveTvFullScreenBinding>inflateInternal(inflater, R.layout.fragment_live_tv_full_screen, null, false, component);
  }

  public static FragmentLiveTvFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveTvFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveTvFullScreenBinding)bind(component, view, R.layout.fragment_live_tv_full_screen);
  }
}
