/*
 * Provides the list_item_payment_method binding's static factories and its two bindable values: a
 * selected state and a label text. Both are kept in protected fields that the subclass writes
 * through the abstract setters. Each getter returns the last value set, null until then. No views
 * are exposed on this type.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import uk.brinerix.template.R;

public abstract class ListItemPaymentMethodBinding extends ViewDataBinding {
  /**
   * Boxed, so it can be null before any set; the subclass unboxes it when applying it.
   */
  @Bindable
  protected Boolean mIsSelected;
  @Bindable
  protected String mText;

  protected ListItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value and schedules a rebind.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * Same contract as setIsSelected.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ListItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root gains the inflated view.
    return ViewDataBinding.<ListItemPaymentMethodBinding>inflateInternal(inflater, R.layout.list_item_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ListItemPaymentMethodBinding>inflateInternal(inflater, R.layout.list_item_payment_method, null, false, component);
  }

  public static ListItemPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views of list_item_payment_method.
    return (ListItemPaymentMethodBinding)bind(component, view, R.layout.list_item_payment_method);
  }
}
