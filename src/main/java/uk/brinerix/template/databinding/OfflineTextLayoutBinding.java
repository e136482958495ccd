package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import uk.brinerix.template.R;

public abstract class OfflineTextLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView offlineMessageTv;

  @NonNull
  public final TextView offlineTitleTv;

  protected OfflineTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView offlineMessageTv, TextView offlineTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offlineMessageTv = offlineMessageTv;
    this.offlineTitleTv = offlineTitleTv;
  }

  @NonNull
  public static OfflineTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfflineTextLayoutBinding>inflateInternal(inflater, R.layout.offline_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OfflineTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OfflineTextLayoutBinding>inflateInternal(inflater, R.layout.offline_text_layout, null, false, component);
  }

  public static OfflineTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfflineTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OfflineTextLayoutBinding)bind(component, view, R.layout.offline_text_layout);
  }
}
