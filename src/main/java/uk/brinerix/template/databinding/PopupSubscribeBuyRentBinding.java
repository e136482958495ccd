/*
 * Gives typed access to the subscribe/buy/rent popup's close control (a TextView) and its
 * RecyclerView. It also supplies static factories that inflate the popup_subscribe_buy_rent layout
 * or bind to a view already built from it. Each factory delegates through ViewDataBinding, which
 * builds the concrete binding and fills the two final fields through the protected constructor. No
 * bindable variables are declared, so the class carries views only.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import uk.brinerix.template.R;

public abstract class PopupSubscribeBuyRentBinding extends ViewDataBinding {
  @NonNull
  public final TextView closePopupBt;
  @NonNull
  public final RecyclerView subscribeBuyRentRv;

  /**
   * Called only by subclasses. Both views are assigned once and stay fixed for the life of the
   * binding.
   */
  protected PopupSubscribeBuyRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closePopupBt,
      RecyclerView subscribeBuyRentRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closePopupBt = closePopupBt;
    this.subscribeBuyRentRv = subscribeBuyRentRv;
  }

  @NonNull
  public static PopupSubscribeBuyRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This is the standard entry point; it supplies the default binding component before
    // delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSubscribeBuyRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This overload takes an explicit component and is marked deprecated. It passes root and
    // attachToRoot through unchanged, so with attachToRoot false the caller still has to add the
    // root view.
    return ViewDataBinding.<PopupSubscribeBuyRentBinding>inflateInternal(inflater, R.layout.popup_subscribe_buy_rent, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSubscribeBuyRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSubscribeBuyRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, which leaves the inflated tree detached and drops the root
    // element's layout parameters.
    return ViewDataBinding.<PopupSubscribeBuyRentBinding>inflateInternal(inflater, R.layout.popup_subscribe_buy_rent, null, false, component);
  }

  public static PopupSubscribeBuyRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSubscribeBuyRentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind to this type, keyed by this layout's
    // resource id.
    return (PopupSubscribeBuyRentBinding)bind(component, view, R.layout.popup_subscribe_buy_rent);
  }
}
