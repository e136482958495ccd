/*
 * Gives typed access to the mobile guide layout, a day TextView and a RecyclerView, and offers
 * ways to create or attach it. Every inflate overload and both bind overloads finish in a
 * ViewDataBinding helper keyed by R.layout.fragment_guide_mobile. The concrete subclass chosen
 * there fills the two final view fields through the protected constructor. The component-free
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take a
 * component.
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

public abstract class FragmentGuideMobileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView guideDayTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView guideRv;

  /**
   * Only subclasses call this. The views are passed in after being found in the tree, and
   * _localFieldCount tells the base class how many observables to track.
   */
  protected FragmentGuideMobileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView guideDayTv, androidx.recyclerview.widget.RecyclerView guideRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideDayTv = guideDayTv;
    this.guideRv = guideRv;
  }

  @NonNull
  public static FragmentGuideMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot go through unchanged; with attachToRoot true the new tree is added as
    // a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideMobileBinding>inflateInternal(inflater, R.layout.fragment_guide_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and does not attach, so nothing is added to any container.
    return ViewDataBinding.<FragmentGuideMobileBinding>inflateInternal(inflater, R.layout.fragment_guide_mobile, null, false, component);
  }

  public static FragmentGuideMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated. The layout id selects the binding class, which
    // extends this type, so the cast holds.
    return (FragmentGuideMobileBinding)bind(component, view, R.layout.fragment_guide_mobile);
  }
}
