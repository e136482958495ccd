/*
 * Provides the list_item_parental_control binding's static factories, its radioButton view and the
 * AgeRating variable shown by the item. The value lives in mParentalControlLevel, marked @Bindable
 * so property changes can be reported for it. The subclass decides through the abstract setter how
 * a new value reaches the views. The getter returns whatever was last stored, or null before any
 * set.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import uk.brinerix.template.R;
import uk.brinerix.template.models.dto.AgeRating;

public abstract class ListItemParentalControlBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton;
  /**
   * Written only through setParentalControlLevel; the getter below reads it back.
   */
  @Bindable
  protected AgeRating mParentalControlLevel;

  protected ListItemParentalControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  /**
   * The subclass must store the value and trigger a rebind.
   */
  public abstract void setParentalControlLevel(@Nullable AgeRating parentalControlLevel);

  @Nullable
  public AgeRating getParentalControlLevel() {
    return mParentalControlLevel;
  }

  @NonNull
  public static ListItemParentalControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemParentalControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding type inflateInternal creates.
    return ViewDataBinding.<ListItemParentalControlBinding>inflateInternal(inflater, R.layout.list_item_parental_control, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemParentalControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemParentalControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent and no attaching.
    return ViewDataBinding.<ListItemParentalControlBinding>inflateInternal(inflater, R.layout.list_item_parental_control, null, false, component);
  }

  public static ListItemParentalControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemParentalControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view of list_item_parental_control.
    return (ListItemParentalControlBinding)bind(component, view, R.layout.list_item_parental_control);
  }
}
