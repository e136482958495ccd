/*
 * Typed entry points for the activity_navigation layout. This binding exposes eight final,
 * non-null fields: a toolbar, a fragment container, a loading container, a container
 * RelativeLayout, an error panel with its title and description text, and the binding of the
 * background layout. A subclass constructor supplies all eight at once, so callers can reach them
 * directly after inflate or bind. As in the other bindings, the non-deprecated overloads add
 * DataBindingUtil's default component and forward to the deprecated ones that pass
 * R.layout.activity_navigation.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.brinerix.template.R;

public abstract class ActivityNavigationBinding extends ViewDataBinding {
  @NonNull
  public final BackgroundLayoutBinding backgroundLayout;

  @NonNull
  public final RelativeLayout containerContainerRl;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final LinearLayout errorLayoutContainer;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The eight values must be passed in exactly this parameter order; each is assigned once to its
   * final field, so they cannot be replaced later.
   */
  protected ActivityNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount, BackgroundLayoutBinding backgroundLayout, RelativeLayout containerContainerRl, TextView errorDescription, LinearLayout errorLayoutContainer, TextView errorTitle, FrameLayout fragmentContainer, FrameLayout loadingContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.containerContainerRl = containerContainerRl;
    this.errorDescription = errorDescription;
    this.errorLayoutContainer = errorLayoutContainer;
    this.errorTitle = errorTitle;
    this.fragmentContainer = fragmentContainer;
    this.loadingContainer = loadingContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false lets root only provide layout parameters.
    return ViewDataBinding.<ActivityNavigationBinding>inflateInternal(inflater, R.layout.activity_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityNavigationBinding>inflateInternal(inflater, R.layout.activity_navigation, null, false, component);
  }

  public static ActivityNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the base type, hence the cast; view should be the root of an
    // activity_navigation tree.
    return (ActivityNavigationBinding)bind(component, view, R.layout.activity_navigation);
  }
}
