/*
 * Typed entry points for the activity_my_account layout, exposing two of its views as public
 * fields. inflate builds the tree from the resource, and bind wraps an existing one. The subclass
 * constructor fills myAccountLl and titleTv once, so both stay fixed for the binding's life. Short
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones that
 * carry the layout id.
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

public abstract class ActivityMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout myAccountLl;

  @NonNull
  public final android.widget.TextView titleTv;

  /**
   * The two views are taken as constructor arguments in this order; the subclass must pass them in
   * the same order, after the base arguments.
   */
  protected ActivityMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout myAccountLl, android.widget.TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myAccountLl = myAccountLl;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; otherwise root only provides layout parameters.
    return ViewDataBinding.<ActivityMyAccountBinding>inflateInternal(inflater, R.layout.activity_my_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: null parent, attachToRoot false.
    return ViewDataBinding.<ActivityMyAccountBinding>inflateInternal(inflater, R.layout.activity_my_account, null, false, component);
  }

  public static ActivityMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding; view should be the root of an activity_my_account tree.
    return (ActivityMyAccountBinding)bind(component, view, R.layout.activity_my_account);
  }
}
