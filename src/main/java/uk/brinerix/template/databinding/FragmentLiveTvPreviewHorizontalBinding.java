/*
 * Declares the binding type for the horizontal live TV preview layout. It holds final references
 * to the layout's views, including the included cast layout's binding, and the bindable values the
 * layout reads. Setters are abstract and are filled in by the concrete binding, which sets dirty
 * bits and requests rebinds, while the getters here just return the stored fields. The static
 * inflate and bind methods create an instance through ViewDataBinding for the
 * fragment_live_tv_preview_horizontal resource and cast it to this type.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import uk.brinerix.template.R;

public abstract class FragmentLiveTvPreviewHorizontalBinding extends ViewDataBinding {
    /**
     * Binding of the included cast layout rather than a plain view; its own views and variables
     * are reached through it.
     */
    @NonNull
    public final uk.brinerix.template.databinding.LayoutCastBinding castLayout;
    @NonNull
    public final android.widget.FrameLayout castRootLayout;
    @NonNull
    public final uk.brinerix.template.widgets.widgets.views.basic.GridCarousel channelsGridCarouselWidget;
    @NonNull
    public final android.widget.TextView descriptionLabel;
    @NonNull
    public final android.widget.TextView descriptionLabel2;
    @NonNull
    public final android.widget.TextView expandPlayerTv;
    @NonNull
    public final com.santalu.aspectratioimageview.AspectRatioImageView imageSpaceReserverIv;
    @NonNull
    public final android.widget.TextView nameLabel;
    @NonNull
    public final android.widget.TextView nameLabel2;
    @NonNull
    public final android.widget.TextView onNowLabel;
    @NonNull
    public final android.widget.ProgressBar playerLoadingPb;
    /**
     * Held as a reference only; no binding expression in the concrete binding writes to it.
     */
    @NonNull
    public final uk.brinerix.multiplayerview.MultiPlayerView playerView;
    @NonNull
    public final android.widget.TextView settingsBt;
    @NonNull
    public final android.widget.TextView timeInfoLabel;
    @NonNull
    public final android.widget.TextView timeInfoLabel2;
    @NonNull
    public final android.widget.TextView whatsNextLabel;
    /**
     * Bindable fields are protected so the concrete binding can assign them from its setters. Each
     * getter returns the last value set, or null (0 for mProgress) before any set.
     */
    @Bindable
    protected uk.brinerix.template.mvp.base.BasePresenter mPresenter;
    @Bindable
    protected uk.brinerix.template.models.dto.Contents mContent;
    @Bindable
    protected uk.brinerix.template.models.dto.Scheduling mScheduleNow;
    @Bindable
    protected uk.brinerix.template.models.dto.Scheduling mScheduleNext;
    /**
     * Primitive int, so it defaults to 0, and setVariable must unbox a non-null Integer to set it.
     */
    @Bindable
    protected int mProgress;
    @Bindable
    protected java.lang.String mTimeInfoNow;
    @Bindable
    protected java.lang.String mTimeInfoNext;
    @Bindable
    protected java.lang.String mFullscreen;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
     * view arguments arrive already cast from the resolved bindings array and are stored
     * unchanged.
     */
    protected FragmentLiveTvPreviewHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        uk.brinerix.template.databinding.LayoutCastBinding castLayout,
        android.widget.FrameLayout castRootLayout,
        uk.brinerix.template.widgets.widgets.views.basic.GridCarousel channelsGridCarouselWidget,
        android.widget.TextView descriptionLabel,
        android.widget.TextView descriptionLabel2,
        android.widget.TextView expandPlayerTv,
        com.santalu.aspectratioimageview.AspectRatioImageView imageSpaceReserverIv,
        android.widget.TextView nameLabel,
        android.widget.TextView nameLabel2,
        android.widget.TextView onNowLabel,
        android.widget.ProgressBar playerLoadingPb,
        uk.brinerix.multiplayerview.MultiPlayerView playerView,
        android.widget.TextView settingsBt,
        android.widget.TextView timeInfoLabel,
        android.widget.TextView timeInfoLabel2,
        android.widget.TextView whatsNextLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.castLayout = castLayout;
        this.castRootLayout = castRootLayout;
        this.channelsGridCarouselWidget = channelsGridCarouselWidget;
        this.descriptionLabel = descriptionLabel;
        this.descriptionLabel2 = descriptionLabel2;
        this.expandPlayerTv = expandPlayerTv;
        this.imageSpaceReserverIv = imageSpaceReserverIv;
        this.nameLabel = nameLabel;
        this.nameLabel2 = nameLabel2;
        this.onNowLabel = onNowLabel;
        this.playerLoadingPb = playerLoadingPb;
        this.playerView = playerView;
        this.settingsBt = settingsBt;
        this.timeInfoLabel = timeInfoLabel;
        this.timeInfoLabel2 = timeInfoLabel2;
        this.whatsNextLabel = whatsNextLabel;
    }
    /**
     * Implemented by the concrete binding, which decides whether a change triggers a view update.
     */
    public abstract void setPresenter(@Nullable uk.brinerix.template.mvp.base.BasePresenter Presenter);
    @Nullable
    public uk.brinerix.template.mvp.base.BasePresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setContent(@Nullable uk.brinerix.template.models.dto.Contents Content);
    @Nullable
    public uk.brinerix.template.models.dto.Contents getContent() {
        return mContent;
    }
    public abstract void setScheduleNow(@Nullable uk.brinerix.template.models.dto.Scheduling ScheduleNow);
    @Nullable
    public uk.brinerix.template.models.dto.Scheduling getScheduleNow() {
        return mScheduleNow;
    }
    public abstract void setScheduleNext(@Nullable uk.brinerix.template.models.dto.Scheduling ScheduleNext);
    @Nullable
    public uk.brinerix.template.models.dto.Scheduling getScheduleNext() {
        return mScheduleNext;
    }
    public abstract void setProgress(int Progress);
    public int getProgress() {
        return mProgress;
    }
    public abstract void setTimeInfoNow(@Nullable java.lang.String TimeInfoNow);
    @Nullable
    public java.lang.String getTimeInfoNow() {
        return mTimeInfoNow;
    }
    public abstract void setTimeInfoNext(@Nullable java.lang.String TimeInfoNext);
    @Nullable
    public java.lang.String getTimeInfoNext() {
        return mTimeInfoNext;
    }
    public abstract void setFullscreen(@Nullable java.lang.String Fullscreen);
    @Nullable
    public java.lang.String getFullscreen() {
        return mFullscreen;
    }
    @NonNull
    public static FragmentLiveTvPreviewHorizontalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveTvPreviewHorizontalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // attachToRoot follows LayoutInflater rules: with true, the inflated tree is added to
        // root. The cast relies on the resource mapping to this binding type.
        return (FragmentLiveTvPreviewHorizontalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_tv_preview_horizontal, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLiveTvPreviewHorizontalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveTvPreviewHorizontalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (FragmentLiveTvPreviewHorizontalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_tv_preview_horizontal, null, false, component);
    }
    @NonNull
    public static FragmentLiveTvPreviewHorizontalBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveTvPreviewHorizontalBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (FragmentLiveTvPreviewHorizontalBinding)bind(component, view, R.layout.fragment_live_tv_preview_horizontal);
    }
}
