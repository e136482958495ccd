/*
 * Binds the schedule_popup layout and exposes five of its views as final fields: the title, time
 * and description text views and the watch and remind buttons. Callers get an instance by
 * inflating the layout, standalone or under a parent, or by binding a view that already holds it.
 * The overloads without a component look up DataBindingUtil's default component and delegate to
 * the deprecated overloads, which hand the layout id to the ViewDataBinding helpers.
 */
package se.melravel.tvepg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import uk.brinerix.template.R;

public abstract class SchedulePopupBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView scheduleTitleTv;

  @NonNull
  public final android.widget.TextView scheduleTimeTv;

  @NonNull
  public final android.widget.TextView scheduleDescriptionTv;

  @NonNull
  public final android.widget.Button scheduleWatchBt;

  @NonNull
  public final android.widget.Button scheduleRemindBt;

  /**
   * All five views arrive already found and the constructor only stores them, so the popup's views
   * stay fixed for the binding's lifetime.
   */
  protected SchedulePopupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView scheduleTitleTv, android.widget.TextView scheduleTimeTv, android.widget.TextView scheduleDescriptionTv, android.widget.Button scheduleWatchBt, android.widget.Button scheduleRemindBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleTitleTv = scheduleTitleTv;
    this.scheduleTimeTv = scheduleTimeTv;
    this.scheduleDescriptionTv = scheduleDescriptionTv;
    this.scheduleWatchBt = scheduleWatchBt;
    this.scheduleRemindBt = scheduleRemindBt;
  }

  @NonNull
  public static SchedulePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchedulePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchedulePopupBinding>inflateInternal(inflater, R.layout.schedule_popup, root, attachToRoot, component);
  }

  @NonNull
  public static SchedulePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchedulePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the popup's root is created detached and without parent
    // layout params, and the caller must add it somewhere itself.
    return ViewDataBinding.<SchedulePopupBinding>inflateInternal(inflater, R.layout.schedule_popup, null, false, component);
  }

  public static SchedulePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchedulePopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (SchedulePopupBinding)bind(component, view, R.layout.schedule_popup);
  }
}
