/*
 * Holds the views and bindable values for the popup_live_player_d_related layout: a TextView close
 * control, a RecyclerView, and three bindable values (a Contents, an AssetScreen and an
 * OnLoadMoreListener). Instances come from the static inflate or bind methods. Setters are
 * abstract and implemented by a subclass, and each getter returns what its setter last stored, or
 * null.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import uk.brinerix.template.R;
import uk.brinerix.template.models.dto.AssetScreen;
import uk.brinerix.template.models.dto.Contents;
import uk.brinerix.template.widgets.widgets.interfaces.OnLoadMoreListener;

public abstract class PopupLivePlayerDRelatedBinding extends ViewDataBinding {
  @NonNull
  public final TextView closePopupBt;
  @NonNull
  public final RecyclerView relatedRecyclerView;
  /**
   * Protected so the implementing setters can write them; each stays null until set.
   */
  @Bindable
  protected Contents mContent;
  @Bindable
  protected OnLoadMoreListener mRelatedLoadMoreListener;
  @Bindable
  protected AssetScreen mScreen;

  protected PopupLivePlayerDRelatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closePopupBt,
      RecyclerView relatedRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closePopupBt = closePopupBt;
    this.relatedRecyclerView = relatedRecyclerView;
  }

  /**
   * Abstract; whether setting a value updates any view is up to the implementing class.
   */
  public abstract void setContent(@Nullable Contents content);

  @Nullable
  public Contents getContent() {
    return mContent;
  }

  /**
   * Takes the project's OnLoadMoreListener type as is; null is accepted.
   */
  public abstract void setRelatedLoadMoreListener(@Nullable OnLoadMoreListener relatedLoadMoreListener);

  @Nullable
  public OnLoadMoreListener getRelatedLoadMoreListener() {
    return mRelatedLoadMoreListener;
  }

  public abstract void setScreen(@Nullable AssetScreen screen);

  @Nullable
  public AssetScreen getScreen() {
    return mScreen;
  }

  @NonNull
  public static PopupLivePlayerDRelatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLivePlayerDRelatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_live_player_d_related through inflateInternal and returns its binding typed
    // as this class.
    return ViewDataBinding.<PopupLivePlayerDRelatedBinding>inflateInternal(inflater, R.layout.popup_live_player_d_related, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLivePlayerDRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLivePlayerDRelatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<PopupLivePlayerDRelatedBinding>inflateInternal(inflater, R.layout.popup_live_player_d_related, null, false, component);
  }

  public static PopupLivePlayerDRelatedBinding bind(@NonNull View view) {
    // For a view already inflated from popup_live_player_d_related, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLivePlayerDRelatedBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is forwarded unchanged, and the base result is cast to this type.
    return (PopupLivePlayerDRelatedBinding)bind(component, view, R.layout.popup_live_player_d_related);
  }
}
