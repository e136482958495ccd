/*
 * Declares the typed binding for the large image live TV grid item layout. It holds two ImageViews
 * looked up by id, seven bindable variables with getters and abstract setters, and static
 * factories that inflate the layout or attach to an existing view. The concrete subclass
 * implements the setters and decides which of them refresh views. Callers first get an instance
 * through inflate or bind, then assign variables; the views change only when the subclass's
 * executeBindings runs.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import uk.brinerix.template.R;
import uk.brinerix.template.models.dto.Contents;
import uk.brinerix.template.models.dto.Scheduling;
import uk.brinerix.template.mvp.base.BasePresenter;

public abstract class ListItemLiveTvGridItemLargeImageBinding extends ViewDataBinding {
  /**
   * imageLarge and logoIv are assigned once in the constructor from views the subclass found by
   * id.
   */
  @NonNull
  public final ImageView imageLarge;
  @NonNull
  public final ImageView logoIv;
  /**
   * The variable fields are protected so the subclass setters can write them directly; each getter
   * returns the last value assigned, or null before any assignment.
   */
  @Bindable
  protected Contents mContent;
  @Bindable
  protected String mDuration;
  @Bindable
  protected Boolean mIsExpanded;
  @Bindable
  protected BasePresenter mPresenter;
  /**
   * mProgress is a primitive int, so it reads 0 until set and cannot hold null.
   */
  @Bindable
  protected int mProgress;
  @Bindable
  protected Scheduling mSchedule;
  @Bindable
  protected String mTimeInfo;

  /**
   * Receives the two id-mapped views from the subclass; the local field count goes to the base
   * class unchanged.
   */
  protected ListItemLiveTvGridItemLargeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLarge,
      ImageView logoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLarge = imageLarge;
    this.logoIv = logoIv;
  }

  public abstract void setContent(@Nullable Contents content);

  @Nullable
  public Contents getContent() {
    return mContent;
  }

  public abstract void setDuration(@Nullable String duration);

  @Nullable
  public String getDuration() {
    return mDuration;
  }

  public abstract void setIsExpanded(@Nullable Boolean isExpanded);

  @Nullable
  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setProgress(int progress);

  public int getProgress() {
    return mProgress;
  }

  public abstract void setSchedule(@Nullable Scheduling schedule);

  @Nullable
  public Scheduling getSchedule() {
    return mSchedule;
  }

  public abstract void setTimeInfo(@Nullable String timeInfo);

  @Nullable
  public String getTimeInfo() {
    return mTimeInfo;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ListItemLiveTvGridItemLargeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLiveTvGridItemLargeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns the binding the library creates for it, typed
    // through the method's type parameter.
    return ViewDataBinding.<ListItemLiveTvGridItemLargeImageBinding>inflateInternal(inflater, R.layout.list_item_live_tv_grid_item_large_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ListItemLiveTvGridItemLargeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLiveTvGridItemLargeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemLiveTvGridItemLargeImageBinding>inflateInternal(inflater, R.layout.list_item_live_tv_grid_item_large_image, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static ListItemLiveTvGridItemLargeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLiveTvGridItemLargeImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding, so the result is cast to this layout's binding type.
    return (ListItemLiveTvGridItemLargeImageBinding)bind(component, view, R.layout.list_item_live_tv_grid_item_large_image);
  }
}
