/*
 * Holds the listing screen's bound views, two included layout bindings and a BlockList, plus five
 * bindable inputs: accessibility ids, a menu id, a menu option, a presenter and a video features
 * view. Callers write inputs through the abstract setters. The concrete subclass implements each
 * setter to store the value, mark the binding dirty and schedule a rebind. The getters only read
 * back the last stored value. The inflate and bind overloads all end in ViewDataBinding helpers
 * keyed by R.layout.fragment_listing, and the component-free forms pass
 * DataBindingUtil.getDefaultComponent().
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

import uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView;
import uk.brinerix.template.R;
import uk.brinerix.template.models.appiumAccessibilityIDs.ListingAccessibilityIDs;
import uk.brinerix.template.models.dto.Options;
import uk.brinerix.template.mvp.listing.ListingPresenter;
import uk.brinerix.template.widgets.widgets.views.blockcontainers.BlockList;

public abstract class FragmentListingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutErrorBinding errorLayoutContainer;

  @NonNull
  public final BlockList listingBlockList;

  /**
   * A second included layout, handled the same way as errorLayoutContainer.
   */
  @NonNull
  public final HomeEPreviewContainerBinding previewContainerLl;

  /**
   * Write the bindable fields only through the setters. Assigning them directly skips the dirty
   * flag, the change notification and the rebind request, so the views would not update.
   */
  @Bindable
  protected ListingAccessibilityIDs mAccessibilityIDs;

  /**
   * This field is a primitive, so it reads 0 until set. setVariable also turns a null Integer into
   * 0 before it gets here.
   */
  @Bindable
  protected int mMenuId;

  @Bindable
  protected Options mMenuOption;

  @Bindable
  protected ListingPresenter mPresenter;

  @Bindable
  protected VideoFeaturesView mVideoFeaturesView;

  /**
   * Only subclasses call this. They pass the two included bindings and the BlockList after mapping
   * the tree, and _localFieldCount tells the base class how many observables to track.
   */
  protected FragmentListingBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutErrorBinding errorLayoutContainer, BlockList listingBlockList, HomeEPreviewContainerBinding previewContainerLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayoutContainer = errorLayoutContainer;
    this.listingBlockList = listingBlockList;
    this.previewContainerLl = previewContainerLl;
  }

  /**
   * Implementations must store the value and then request a rebind, because executeBindings reads
   * the stored field.
   */
  public abstract void setAccessibilityIDs(@Nullable ListingAccessibilityIDs accessibilityIDs);

  @Nullable
  public ListingAccessibilityIDs getAccessibilityIDs() {
    // Returns the stored value even if the binding pass that uses it has not run yet.
    return mAccessibilityIDs;
  }

  public abstract void setMenuId(int menuId);

  public int getMenuId() {
    return mMenuId;
  }

  public abstract void setMenuOption(@Nullable Options menuOption);

  @Nullable
  public Options getMenuOption() {
    return mMenuOption;
  }

  public abstract void setPresenter(@Nullable ListingPresenter presenter);

  @Nullable
  public ListingPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVideoFeaturesView(@Nullable VideoFeaturesView videoFeaturesView);

  @Nullable
  public VideoFeaturesView getVideoFeaturesView() {
    return mVideoFeaturesView;
  }

  @NonNull
  public static FragmentListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot go through unchanged; with attachToRoot true the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListingBinding>inflateInternal(inflater, R.layout.fragment_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<FragmentListingBinding>inflateInternal(inflater, R.layout.fragment_listing, null, false, component);
  }

  public static FragmentListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds over an existing view tree. The layout id picks the class, which extends this type, so
    // the cast holds.
    return (FragmentListingBinding)bind(component, view, R.layout.fragment_listing);
  }
}
