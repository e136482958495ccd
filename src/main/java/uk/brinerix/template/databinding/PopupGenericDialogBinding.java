/*
 * Declares a popup binding with four bindable strings and one bindable click listener. The strings
 * are the title, the description, and the cancel and confirm labels. The views are a cancel
 * button, two confirm buttons and a FrameLayout container from the popup_generic_dialog layout.
 * Getters read the protected fields, and setters are abstract so that the subclass returned by the
 * static inflate and bind helpers can mark each change dirty and schedule a rebind.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.brinerix.template.R;

public abstract class PopupGenericDialogBinding extends ViewDataBinding {
  /**
   * These fields change only through the abstract setters; a direct write would skip the rebind
   * and leave the views showing old values.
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

  @NonNull
  public final Button popupCancel;

  @NonNull
  public final Button popupConfirmLarge;

  @NonNull
  public final Button popupConfirmSmall;

  @NonNull
  public final FrameLayout popupContainer;

  /**
   * The subclass passes the views in alphabetical order by name, and this constructor stores them.
   */
  protected PopupGenericDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button popupCancel, Button popupConfirmLarge, Button popupConfirmSmall,
      FrameLayout popupContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupCancel = popupCancel;
    this.popupConfirmLarge = popupConfirmLarge;
    this.popupConfirmSmall = popupConfirmSmall;
    this.popupContainer = popupContainer;
  }

  public String getTitle() {
    return mTitle;
  }

  public String getDescription() {
    return mDescription;
  }

  public String getCancel() {
    return mCancel;
  }

  public String getConfirm() {
    return mConfirm;
  }

  /**
   * Returns the listener last passed to setOnClickListener, or null before any call.
   */
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setCancel(@Nullable String cancel);

  public abstract void setConfirm(@Nullable String confirm);

  public abstract void setDescription(@Nullable String description);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static PopupGenericDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root supplies layout parameters and, when
    // attachToRoot is true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGenericDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupGenericDialogBinding>inflateInternal(inflater, R.layout.popup_generic_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGenericDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGenericDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false to inflateInternal.
    return ViewDataBinding.<PopupGenericDialogBinding>inflateInternal(inflater, R.layout.popup_generic_dialog, null, false, component);
  }

  public static PopupGenericDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGenericDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, checking it against the popup_generic_dialog layout id.
    return (PopupGenericDialogBinding)bind(component, view, R.layout.popup_generic_dialog);
  }
}
