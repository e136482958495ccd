/*
 * Gives access to the download popup layout as a binding that holds nine views: a background view,
 * title, subtitle and percentage text views, a progress bar, the downloading container and three
 * buttons. Subclasses pass these views to the constructor, which stores them in final fields.
 * Inflate overloads end in inflateInternal and bind overloads end in the base bind, both with
 * R.layout.popup_download, and overloads without a component argument use the default component.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import uk.brinerix.template.R;

public abstract class PopupDownloadBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so callers get no widget-specific methods for it.
   */
  @NonNull
  public final View background;
  @NonNull
  public final TextView downloadPercentageTv;
  @NonNull
  public final TextView downloadPopupSubtitle;
  @NonNull
  public final TextView downloadPopupTitle;
  @NonNull
  public final ProgressBar downloadProgressPb;
  @NonNull
  public final LinearLayout downloadingContainer;
  @NonNull
  public final Button popupCancel;
  @NonNull
  public final Button popupClose;
  @NonNull
  public final Button popupStartPause;

  /**
   * The parameters follow the field order, and the subclass passes bindings index 1 to 9 in
   * exactly this order, so reordering one side without the other mismatches views.
   */
  protected PopupDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background,
      TextView downloadPercentageTv,
      TextView downloadPopupSubtitle,
      TextView downloadPopupTitle,
      ProgressBar downloadProgressPb,
      LinearLayout downloadingContainer,
      Button popupCancel,
      Button popupClose,
      Button popupStartPause) {
    // The base class receives the local field count before any view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.downloadPercentageTv = downloadPercentageTv;
    this.downloadPopupSubtitle = downloadPopupSubtitle;
    this.downloadPopupTitle = downloadPopupTitle;
    this.downloadProgressPb = downloadProgressPb;
    this.downloadingContainer = downloadingContainer;
    this.popupCancel = popupCancel;
    this.popupClose = popupClose;
    this.popupStartPause = popupStartPause;
  }

  @NonNull
  public static PopupDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path builds the same view tree.
    return ViewDataBinding.<PopupDownloadBinding>inflateInternal(inflater, R.layout.popup_download, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attach false, so the root is returned detached.
    return ViewDataBinding.<PopupDownloadBinding>inflateInternal(inflater, R.layout.popup_download, null, false, component);
  }

  public static PopupDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method returns the binding for this layout id, which is then cast to this type.
    return (PopupDownloadBinding)bind(component, view, R.layout.popup_download);
  }
}
