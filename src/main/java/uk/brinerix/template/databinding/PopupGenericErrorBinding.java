/*
 * Declares the binding for an error popup layout. It exposes the message TextView, the cancel
 * Button and the container, holds the four bindable values that the getters return, and offers
 * static inflate and bind entry points that pass R.layout.popup_generic_error to the data binding
 * library. The setters are abstract; a subclass must implement them so that each one stores its
 * value, marks it dirty and refreshes the affected views.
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

public abstract class PopupGenericErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView pinErrorTv;

  @NonNull
  public final Button popupCancel;

  @NonNull
  public final LinearLayout popupContainer;

  /**
   * These fields are written only by the subclass setters; each getter returns the last value set,
   * or null before any set.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mAction;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mDescription;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the remaining
   * arguments are the views that the subclass has already looked up.
   */
  protected PopupGenericErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pinErrorTv, Button popupCancel, LinearLayout popupContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinErrorTv = pinErrorTv;
    this.popupCancel = popupCancel;
    this.popupContainer = popupContainer;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setAction(@Nullable String action);

  @Nullable
  public String getAction() {
    return mAction;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static PopupGenericErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGenericErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for the inflated view.
    return ViewDataBinding.<PopupGenericErrorBinding>inflateInternal(inflater, R.layout.popup_generic_error, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGenericErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGenericErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated without a parent and is never
    // attached.
    return ViewDataBinding.<PopupGenericErrorBinding>inflateInternal(inflater, R.layout.popup_generic_error, null, false, component);
  }

  public static PopupGenericErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGenericErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a popup_generic_error layout for this cast to hold.
    return (PopupGenericErrorBinding)bind(component, view, R.layout.popup_generic_error);
  }
}
