/*
 * Defines the abstract binding for the fragment_my_stuff layout. It exposes the radio buttons,
 * containers and the included background layout as final fields set once in the constructor. It
 * also holds bindable label strings, a downloads flag and an accessibility-ID holder, whose
 * setters a subclass implements while the getters here just return the stored fields. The static
 * inflate and bind methods pass R.layout.fragment_my_stuff and a binding component to
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when none is given.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.brinerix.template.R;
import uk.brinerix.template.models.appiumAccessibilityIDs.MyStuffAccessibilityIDs;

public abstract class FragmentMyStuffBinding extends ViewDataBinding {
  /**
   * Holds the binding object for an included layout, not a view, so its own bound values are
   * reached through it.
   */
  @NonNull
  public final uk.brinerix.template.databinding.BackgroundLayoutBinding backgroundLayout;

  @NonNull
  public final RadioButton bookmarkRb;

  @NonNull
  public final RadioButton boughtRb;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RadioButton downloads;

  @NonNull
  public final RadioButton favouriteRb;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final RadioGroup myStuffRg;

  @NonNull
  public final RadioButton purchasesRb;

  @NonNull
  public final RadioButton rentedRb;

  /**
   * The label strings start out null and change only through the subclass setters. The getters
   * below return them without a fallback.
   */
  @Bindable
  protected String mFavouriteText;

  @Bindable
  protected String mBookmarkText;

  @Bindable
  protected String mBoughtText;

  @Bindable
  protected String mRentedText;

  @Bindable
  protected String mDownloadsText;

  /**
   * Boxed, so it can be null as well as true or false; callers reading it must handle all three.
   */
  @Bindable
  protected Boolean mAreDownloadsEnabled;

  /**
   * Holds the accessibility-ID object, which is null until setAccessibilityIDs gives it a value.
   */
  @Bindable
  protected MyStuffAccessibilityIDs mAccessibilityIDs;

  @Bindable
  protected String mPurchasesText;

  protected FragmentMyStuffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackgroundLayoutBinding backgroundLayout, RadioButton bookmarkRb, RadioButton boughtRb,
      RelativeLayout container, RadioButton downloads, RadioButton favouriteRb,
      HorizontalScrollView horizontalScroll, RadioGroup myStuffRg, RadioButton purchasesRb,
      RadioButton rentedRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.bookmarkRb = bookmarkRb;
    this.boughtRb = boughtRb;
    this.container = container;
    this.downloads = downloads;
    this.favouriteRb = favouriteRb;
    this.horizontalScroll = horizontalScroll;
    this.myStuffRg = myStuffRg;
    this.purchasesRb = purchasesRb;
    this.rentedRb = rentedRb;
  }

  public abstract void setFavouriteText(@Nullable String FavouriteText);

  @Nullable
  public String getFavouriteText() {
    return mFavouriteText;
  }

  public abstract void setBookmarkText(@Nullable String BookmarkText);

  @Nullable
  public String getBookmarkText() {
    return mBookmarkText;
  }

  public abstract void setBoughtText(@Nullable String BoughtText);

  @Nullable
  public String getBoughtText() {
    return mBoughtText;
  }

  public abstract void setRentedText(@Nullable String RentedText);

  @Nullable
  public String getRentedText() {
    return mRentedText;
  }

  public abstract void setDownloadsText(@Nullable String DownloadsText);

  @Nullable
  public String getDownloadsText() {
    return mDownloadsText;
  }

  public abstract void setAreDownloadsEnabled(@Nullable Boolean AreDownloadsEnabled);

  @Nullable
  public Boolean getAreDownloadsEnabled() {
    return mAreDownloadsEnabled;
  }

  public abstract void setAccessibilityIDs(@Nullable MyStuffAccessibilityIDs AccessibilityIDs);

  @Nullable
  public MyStuffAccessibilityIDs getAccessibilityIDs() {
    return mAccessibilityIDs;
  }

  public abstract void setPurchasesText(@Nullable String PurchasesText);

  @Nullable
  public String getPurchasesText() {
    return mPurchasesText;
  }

  /**
   * Uses the default component. Passing attachToRoot true adds the inflated tree to root, as
   * LayoutInflater does.
   */
  @NonNull
  public static FragmentMyStuffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyStuffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyStuffBinding>inflateInternal(inflater, R.layout.fragment_my_stuff, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentMyStuffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyStuffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyStuffBinding>inflateInternal(inflater, R.layout.fragment_my_stuff, null, false, component);
  }

  /**
   * The view must come from fragment_my_stuff, because the result is cast to this type using that
   * layout id.
   */
  public static FragmentMyStuffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyStuffBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyStuffBinding)bind(component, view, R.layout.fragment_my_stuff);
  }
}
