/*
 * Declares the abstract binding for the offline details layout. It exposes an app bar, a toolbar
 * and its image view, a RelativeLayout, a loading container, a plain view and the nested binding
 * of the included background layout, plus three bindable variables. Getters return the protected
 * fields while the setters are abstract, so a subclass must store each value and schedule the
 * rebind that pushes it into the views. The static inflate and bind methods resolve to
 * activity_details_offline_f and use the default binding component unless one is passed.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import uk.brinerix.multiplayerview.data.models.PlaylistItemData;
import uk.brinerix.template.R;
import uk.brinerix.template.mvp.base.BasePresenter;

public abstract class ActivityDetailsOfflineFBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The included layout is held as its own binding, and its views are reached through it.
   */
  @NonNull
  public final BackgroundLayoutBinding backgroundLayout;

  /**
   * Typed as a plain View, so callers get no layout-specific accessors for it.
   */
  @NonNull
  public final View detailsDataLayout;

  @NonNull
  public final RelativeLayout detailsRl;

  @NonNull
  public final ImageView imageToolbar;

  @NonNull
  public final LinearLayout loadingContainer;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected String mOtherContentTitle;

  @Bindable
  protected PlaylistItemData mPlaylistItemData;

  @Bindable
  protected BasePresenter mPresenter;

  /**
   * Every view field is final and set only here, from the subclass's mapped views.
   */
  protected ActivityDetailsOfflineFBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, BackgroundLayoutBinding backgroundLayout, View detailsDataLayout, RelativeLayout detailsRl, ImageView imageToolbar, LinearLayout loadingContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backgroundLayout = backgroundLayout;
    this.detailsDataLayout = detailsDataLayout;
    this.detailsRl = detailsRl;
    this.imageToolbar = imageToolbar;
    this.loadingContainer = loadingContainer;
    this.toolbar = toolbar;
  }

  /**
   * The getter returns mOtherContentTitle, so it reflects a value only after the subclass
   * implementation stores one there.
   */
  public abstract void setOtherContentTitle(@Nullable String otherContentTitle);

  @Nullable
  public String getOtherContentTitle() {
    // Null until a subclass setter stores a value.
    return mOtherContentTitle;
  }

  public abstract void setPlaylistItemData(@Nullable PlaylistItemData playlistItemData);

  @Nullable
  public PlaylistItemData getPlaylistItemData() {
    return mPlaylistItemData;
  }

  /**
   * Typed as the base presenter, so an instance of any of its subclasses fits.
   */
  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityDetailsOfflineFBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsOfflineFBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id activity_details_offline_f decides which concrete binding is built.
    return ViewDataBinding.<ActivityDetailsOfflineFBinding>inflateInternal(inflater, R.layout.activity_details_offline_f, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailsOfflineFBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsOfflineFBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached binding, and the caller must add its root to a parent.
    return ViewDataBinding.<ActivityDetailsOfflineFBinding>inflateInternal(inflater, R.layout.activity_details_offline_f, null, false, component);
  }

  public static ActivityDetailsOfflineFBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailsOfflineFBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from activity_details_offline_f.
    return (ActivityDetailsOfflineFBinding)bind(component, view, R.layout.activity_details_offline_f);
  }
}
