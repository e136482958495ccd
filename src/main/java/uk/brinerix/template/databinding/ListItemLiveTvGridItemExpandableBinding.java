/*
 * Declares the typed binding for the expandable live TV grid item layout. It holds two views
 * looked up by id, eleven bindable variables that feed the layout, and static factories that
 * inflate the layout or attach to an already inflated view. Each variable has a concrete getter
 * here and an abstract setter. The subclass implements those setters, so it decides which
 * assignments mark views for refresh. Callers first get an instance through inflate or bind, then
 * assign variables through the setters or setVariable; the views change only when the subclass's
 * executeBindings runs.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ListItemLiveTvGridItemExpandableBinding extends ViewDataBinding {
  /**
   * Both view fields are assigned once in the constructor from views the subclass resolved, and
   * never change afterwards.
   */
  @NonNull
  public final FrameLayout infoIconContainer;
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
   * mProgress is a primitive int, so it reads 0 until set and, unlike the other variables, cannot
   * hold null.
   */
  @Bindable
  protected int mProgress;
  @Bindable
  protected Scheduling mSchedule;
  @Bindable
  protected String mTimeInfo;
  @Bindable
  protected Scheduling mScheduleNext;
  @Bindable
  protected Scheduling mScheduleNow;
  @Bindable
  protected String mTimeInfoNext;
  @Bindable
  protected String mTimeInfoNow;

  /**
   * The subclass passes in the two views it found by id; the local field count goes to the base
   * class unchanged.
   */
  protected ListItemLiveTvGridItemExpandableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout infoIconContainer,
      ImageView logoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoIconContainer = infoIconContainer;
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

  /**
   * Uses the default binding component; with attachToRoot false, the parent only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ListItemLiveTvGridItemExpandableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLiveTvGridItemExpandableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns the binding the library creates for it, typed
    // through the method's type parameter.
    return ViewDataBinding.<ListItemLiveTvGridItemExpandableBinding>inflateInternal(inflater, R.layout.list_item_live_tv_grid_item_expandable, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ListItemLiveTvGridItemExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLiveTvGridItemExpandableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemLiveTvGridItemExpandableBinding>inflateInternal(inflater, R.layout.list_item_live_tv_grid_item_expandable, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout, using the default
   * component.
   */
  public static ListItemLiveTvGridItemExpandableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLiveTvGridItemExpandableBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general binding, so the result is cast to this layout's binding
    // type.
    return (ListItemLiveTvGridItemExpandableBinding)bind(component, view, R.layout.list_item_live_tv_grid_item_expandable);
  }
}
