/*
 * Holds the views and bindable values for the popup_download_error layout. It exposes a TextView,
 * a Button and a LinearLayout from that layout and four bindable values: action, description,
 * click listener and title. Instances come from the static inflate or bind methods. The setters
 * are abstract, so a subclass decides how each value reaches the views, and each getter returns
 * what its setter last stored, or null until then.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import uk.brinerix.template.R;

public abstract class PopupDownloadErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView pinErrorTv;
  @NonNull
  public final Button popupCancel;
  @NonNull
  public final LinearLayout popupContainer;
  /**
   * Protected so an implementing setter can store the new value; each bindable field here is null
   * until its setter runs.
   */
  @Bindable
  protected String mAction;
  @Bindable
  protected String mDescription;
  @Bindable
  protected View.OnClickListener mOnClickListener;
  @Bindable
  protected String mTitle;

  protected PopupDownloadErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pinErrorTv,
      Button popupCancel,
      LinearLayout popupContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinErrorTv = pinErrorTv;
    this.popupCancel = popupCancel;
    this.popupContainer = popupContainer;
  }

  /**
   * Abstract; which views the action text and the other values update is left to the implementing
   * class.
   */
  public abstract void setAction(@Nullable String action);

  @Nullable
  public String getAction() {
    return mAction;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default binding component; root supplies layout parameters, and the view is added to
   * it only when attachToRoot is true.
   */
  @NonNull
  public static PopupDownloadErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDownloadErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_download_error through inflateInternal and returns its binding typed as this
    // class; component is forwarded unchanged.
    return ViewDataBinding.<PopupDownloadErrorBinding>inflateInternal(inflater, R.layout.popup_download_error, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDownloadErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDownloadErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller has to place the returned root view itself.
    return ViewDataBinding.<PopupDownloadErrorBinding>inflateInternal(inflater, R.layout.popup_download_error, null, false, component);
  }

  /**
   * For a view already inflated from popup_download_error, bound with the default component.
   */
  public static PopupDownloadErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDownloadErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards the component as given and casts the base result to this type.
    return (PopupDownloadErrorBinding)bind(component, view, R.layout.popup_download_error);
  }
}
