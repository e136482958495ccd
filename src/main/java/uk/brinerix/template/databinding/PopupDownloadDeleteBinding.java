/*
 * Holds the views and bindable values for the popup_download_delete layout: two public Button
 * references plus five bindable values (title, description, the two button labels and a click
 * listener) that a subclass writes into the views. Callers get an instance from one of the static
 * inflate or bind methods and then call the abstract setters. Each getter returns the last value
 * its setter stored, or null before any call.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import uk.brinerix.template.R;

public abstract class PopupDownloadDeleteBinding extends ViewDataBinding {
  @NonNull
  public final Button popupCancel;
  @NonNull
  public final Button popupConfirm;
  /**
   * Protected so the implementing setters can store new values before the views are refreshed;
   * every bindable field starts as null.
   */
  @Bindable
  protected String mCancel;
  @Bindable
  protected String mConfirm;
  @Bindable
  protected String mDescription;
  @Bindable
  protected View.OnClickListener mOnClickListener;
  @Bindable
  protected String mTitle;

  protected PopupDownloadDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button popupCancel,
      Button popupConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupCancel = popupCancel;
    this.popupConfirm = popupConfirm;
  }

  /**
   * Abstract, like every setter here: the subclass stores the value and decides when and how the
   * views are updated.
   */
  public abstract void setCancel(@Nullable String cancel);

  @Nullable
  public String getCancel() {
    return mCancel;
  }

  public abstract void setConfirm(@Nullable String confirm);

  @Nullable
  public String getConfirm() {
    return mConfirm;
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
   * Uses the app-wide default binding component; root supplies layout parameters, and the view is
   * added to it only when attachToRoot is true.
   */
  @NonNull
  public static PopupDownloadDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the popup_download_delete layout id to inflateInternal, which inflates it and returns
   * its binding typed as this class; component is forwarded unchanged.
   */
  @NonNull
  @Deprecated
  public static PopupDownloadDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupDownloadDeleteBinding>inflateInternal(inflater, R.layout.popup_download_delete, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDownloadDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDownloadDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<PopupDownloadDeleteBinding>inflateInternal(inflater, R.layout.popup_download_delete, null, false, component);
  }

  /**
   * For a view that was already inflated from popup_download_delete; uses the default binding
   * component.
   */
  public static PopupDownloadDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDownloadDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is forwarded as given, and the result of the base bind is cast to this type.
    return (PopupDownloadDeleteBinding)bind(component, view, R.layout.popup_download_delete);
  }
}
