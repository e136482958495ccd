/*
 * Holds the views and state of the layout_error layout: the tryAgainBt button and two bindable
 * strings, the error message and the button label. A subclass must implement the setters. The
 * inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * delegate to the overloads that take one, which use R.layout.layout_error. Each getter returns
 * its field as last stored, which may differ from what the view shows until the next binding pass.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import uk.brinerix.template.R;

public abstract class LayoutErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button tryAgainBt;
  /**
   * Set by the concrete setter; the getter below reads it back.
   */
  @Bindable
  protected String mErrorText;
  /**
   * Kept separate from mErrorText so the two texts can change independently.
   */
  @Bindable
  protected String mTryAgainText;

  protected LayoutErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button tryAgainBt) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once, so callers can attach a click listener to this same button for the binding's
    // lifetime.
    this.tryAgainBt = tryAgainBt;
  }

  /**
   * Abstract so the concrete binding can mark the value dirty and request a rebind.
   */
  public abstract void setErrorText(@Nullable String errorText);

  @Nullable
  public String getErrorText() {
    return mErrorText;
  }

  /**
   * Implemented in the concrete binding with its own dirty bit, distinct from the error text's.
   */
  public abstract void setTryAgainText(@Nullable String tryAgainText);

  @Nullable
  public String getTryAgainText() {
    return mTryAgainText;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<LayoutErrorBinding>inflateInternal(inflater, R.layout.layout_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached; the caller must add the root to a parent.
    return ViewDataBinding.<LayoutErrorBinding>inflateInternal(inflater, R.layout.layout_error, null, false, component);
  }

  public static LayoutErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from layout_error.
    return (LayoutErrorBinding)bind(component, view, R.layout.layout_error);
  }
}
