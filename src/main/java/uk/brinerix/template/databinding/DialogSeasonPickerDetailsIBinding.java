/*
 * Offers static ways to inflate the dialog_season_picker_details_i layout, or bind a view already
 * inflated from it, and get its data binding. Overloads without a component supply
 * DataBindingUtil's default component and call the deprecated overloads, which go through
 * ViewDataBinding.inflateInternal or bind by layout id. The constructor forwards the component,
 * root and count of observed fields to ViewDataBinding.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.brinerix.template.R;

public abstract class DialogSeasonPickerDetailsIBinding extends ViewDataBinding {
  protected DialogSeasonPickerDetailsIBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSeasonPickerDetailsIBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root may be null, and attachToRoot decides whether the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSeasonPickerDetailsIBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSeasonPickerDetailsIBinding>inflateInternal(inflater, R.layout.dialog_season_picker_details_i, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSeasonPickerDetailsIBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSeasonPickerDetailsIBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving placement of the returned root to the
    // caller.
    return ViewDataBinding.<DialogSeasonPickerDetailsIBinding>inflateInternal(inflater, R.layout.dialog_season_picker_details_i, null, false, component);
  }

  public static DialogSeasonPickerDetailsIBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSeasonPickerDetailsIBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from dialog_season_picker_details_i; the cast relies on the library
    // returning this layout's binding for that id.
    return (DialogSeasonPickerDetailsIBinding)bind(component, view, R.layout.dialog_season_picker_details_i);
  }
}
