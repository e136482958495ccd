/*
 * Declares the abstract binding for the credit card input layout. It holds the card number, CVC,
 * expiry month and expiry year inputs and the confirm button as final fields, set once by the
 * subclass constructor. Its inflate and bind entry points all resolve to this layout resource; the
 * deprecated overloads take an explicit binding component and the others pass the default one.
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

public abstract class ActivityCreditCardInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText cardNumberEt;

  @NonNull
  public final android.widget.Button confirmBt;

  @NonNull
  public final android.widget.EditText cvcEt;

  @NonNull
  public final android.widget.EditText expMonthEt;

  @NonNull
  public final android.widget.EditText expYearEt;

  /**
   * The subclass passes views in this parameter order; swapping two EditText arguments would still
   * compile but wire the wrong fields.
   */
  protected ActivityCreditCardInputBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText cardNumberEt, android.widget.Button confirmBt, android.widget.EditText cvcEt, android.widget.EditText expMonthEt, android.widget.EditText expYearEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumberEt = cardNumberEt;
    this.confirmBt = confirmBt;
    this.cvcEt = cvcEt;
    this.expMonthEt = expMonthEt;
    this.expYearEt = expYearEt;
  }

  @NonNull
  public static ActivityCreditCardInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditCardInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_credit_card_input for the given parent; when attachToRoot is false the
    // parent only supplies layout parameters.
    return ViewDataBinding.<ActivityCreditCardInputBinding>inflateInternal(inflater, R.layout.activity_credit_card_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditCardInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditCardInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityCreditCardInputBinding>inflateInternal(inflater, R.layout.activity_credit_card_input, null, false, component);
  }

  public static ActivityCreditCardInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditCardInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_credit_card_input.
    return (ActivityCreditCardInputBinding)bind(component, view, R.layout.activity_credit_card_input);
  }
}
