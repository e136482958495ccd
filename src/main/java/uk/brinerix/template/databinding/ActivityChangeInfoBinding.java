/*
 * Base binding type for the activity_change_info layout, giving typed access to its six edit texts
 * and its confirm button through final fields. The component-less inflate overloads pass
 * DataBindingUtil's default component to the deprecated ones, which inflate
 * R.layout.activity_change_info through inflateInternal; the bind overloads wrap a view already
 * inflated from that layout. ActivityChangeInfoBindingImpl finds the views and passes them to the
 * constructor.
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

public abstract class ActivityChangeInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText addressEt;

  @NonNull
  public final android.widget.EditText birthDateEt;

  @NonNull
  public final android.widget.Button confirmBt;

  @NonNull
  public final android.widget.EditText countryEt;

  @NonNull
  public final android.widget.EditText emailEt;

  @NonNull
  public final android.widget.EditText genderEt;

  @NonNull
  public final android.widget.EditText nameEt;

  /**
   * The views arrive in alphabetical order of field name; six share the EditText type, so a
   * subclass that swaps two of them compiles and fills the wrong fields.
   */
  protected ActivityChangeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText addressEt, android.widget.EditText birthDateEt, android.widget.Button confirmBt, android.widget.EditText countryEt, android.widget.EditText emailEt, android.widget.EditText genderEt, android.widget.EditText nameEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEt = addressEt;
    this.birthDateEt = birthDateEt;
    this.confirmBt = confirmBt;
    this.countryEt = countryEt;
    this.emailEt = emailEt;
    this.genderEt = genderEt;
    this.nameEt = nameEt;
  }

  @NonNull
  public static ActivityChangeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeInfoBinding>inflateInternal(inflater, R.layout.activity_change_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityChangeInfoBinding>inflateInternal(inflater, R.layout.activity_change_info, null, false, component);
  }

  public static ActivityChangeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeInfoBinding)bind(component, view, R.layout.activity_change_info);
  }
}
