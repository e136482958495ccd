/*
 * Binds the popup_parental_pin layout, which has a PIN input field, an error label and cancel and
 * confirm buttons, to a set of display strings and an accessibility-id object. Callers obtain it
 * from one of the static inflate or bind factories and supply values through the abstract setters.
 * The concrete subclass implements those setters and decides how each one reaches the views.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import uk.brinerix.template.R;
import uk.brinerix.template.models.appiumAccessibilityIDs.ParentalControlPopupAccessibilityIDs;

/**
 * Holds the bound values and the id-carrying views, and leaves change tracking to the subclass.
 */
public abstract class PopupParentalPinBinding extends ViewDataBinding {
  @NonNull
  public final TextView pinErrorTv;
  /**
   * The PIN entry field; its hint comes from the parental PIN text rather than from a text
   * binding.
   */
  @NonNull
  public final TextInputEditText pinTiet;
  @NonNull
  public final Button popupCancel;
  @NonNull
  public final Button popupConfirm;
  /**
   * Stored for later reading through getAccessibilityIDs; this class itself does not apply the
   * object to any view.
   */
  @Bindable
  protected ParentalControlPopupAccessibilityIDs mAccessibilityIDs;
  @Bindable
  protected String mCancelText;
  @Bindable
  protected String mConfirmText;
  @Bindable
  protected String mInsertPinText;
  @Bindable
  protected String mParentalPinText;
  @Bindable
  protected String mPinErrorText;

  /**
   * The subclass passes in the four views with ids after mapping the inflated layout.
   */
  protected PopupParentalPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pinErrorTv,
      TextInputEditText pinTiet,
      Button popupCancel,
      Button popupConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinErrorTv = pinErrorTv;
    this.pinTiet = pinTiet;
    this.popupCancel = popupCancel;
    this.popupConfirm = popupConfirm;
  }

  public abstract void setAccessibilityIDs(@Nullable ParentalControlPopupAccessibilityIDs accessibilityIDs);

  @Nullable
  public ParentalControlPopupAccessibilityIDs getAccessibilityIDs() {
    return mAccessibilityIDs;
  }

  /**
   * Abstract so that the subclass can mark the cancel button's text as dirty and schedule a
   * rebind.
   */
  public abstract void setCancelText(@Nullable String cancelText);

  @Nullable
  public String getCancelText() {
    return mCancelText;
  }

  public abstract void setConfirmText(@Nullable String confirmText);

  @Nullable
  public String getConfirmText() {
    return mConfirmText;
  }

  public abstract void setInsertPinText(@Nullable String insertPinText);

  @Nullable
  public String getInsertPinText() {
    return mInsertPinText;
  }

  public abstract void setParentalPinText(@Nullable String parentalPinText);

  @Nullable
  public String getParentalPinText() {
    return mParentalPinText;
  }

  public abstract void setPinErrorText(@Nullable String pinErrorText);

  /**
   * Returns the last stored error text, or null if none has been set.
   */
  @Nullable
  public String getPinErrorText() {
    return mPinErrorText;
  }

  @NonNull
  public static PopupParentalPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupParentalPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Builds the popup_parental_pin view tree and its binding in a single inflateInternal call.
    return ViewDataBinding.<PopupParentalPinBinding>inflateInternal(inflater, R.layout.popup_parental_pin, root, attachToRoot, component);
  }

  @NonNull
  public static PopupParentalPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupParentalPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree with no parent, so the caller must place binding.getRoot() in a
    // container.
    return ViewDataBinding.<PopupParentalPinBinding>inflateInternal(inflater, R.layout.popup_parental_pin, null, false, component);
  }

  /**
   * Attaches a binding to a view tree that was already inflated from popup_parental_pin.
   */
  public static PopupParentalPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupParentalPinBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding that the base bind returns to this layout's type.
    return (PopupParentalPinBinding)bind(component, view, R.layout.popup_parental_pin);
  }
}
