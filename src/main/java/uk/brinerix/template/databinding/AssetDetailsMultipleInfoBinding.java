/*
 * Declares the data-binding surface for asset_details_multiple_info: one ImageView exposed as
 * channelIv and eight bindable variables. Getters read the protected fields directly, while the
 * setters are abstract, so storing a value and refreshing views happen in a subclass. The static
 * inflate and bind overloads work as in the other bindings. They forward this layout id to the
 * library, using the default component when none is given.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.brinerix.template.R;
import uk.brinerix.template.models.appiumAccessibilityIDs.DetailsAccessibilityIDs;
import uk.brinerix.template.models.dto.AssetScreen;
import uk.brinerix.template.models.dto.Contents;
import uk.brinerix.template.mvp.details.DetailsPresenter;

public abstract class AssetDetailsMultipleInfoBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it keeps referring to the view the subclass
   * supplied.
   */
  @NonNull
  public final ImageView channelIv;

  @Bindable
  protected DetailsAccessibilityIDs mAccessibilityIDs;

  @Bindable
  protected Contents mContent;

  @Bindable
  protected DetailsPresenter mPresenter;

  /**
   * The int variables start at 0 until setRating or setUsersThatHaveRated runs, whereas the
   * object-typed variables start null.
   */
  @Bindable
  protected int mRating;

  @Bindable
  protected AssetScreen mScreen;

  /**
   * Boxed rather than primitive, so getShowUsers can return null as well as true or false.
   */
  @Bindable
  protected Boolean mShowUsers;

  @Bindable
  protected View.OnTouchListener mTouchListener;

  @Bindable
  protected int mUsersThatHaveRated;

  /**
   * The subclass finds channelIv and passes it in; the base constructor runs first with the local
   * field count.
   */
  protected AssetDetailsMultipleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView channelIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelIv = channelIv;
  }

  /**
   * Abstract: getAccessibilityIDs only returns whatever a subclass implementation stores in
   * mAccessibilityIDs.
   */
  public abstract void setAccessibilityIDs(@Nullable DetailsAccessibilityIDs accessibilityIDs);

  @Nullable
  public DetailsAccessibilityIDs getAccessibilityIDs() {
    return mAccessibilityIDs;
  }

  public abstract void setContent(@Nullable Contents content);

  @Nullable
  public Contents getContent() {
    return mContent;
  }

  public abstract void setPresenter(@Nullable DetailsPresenter presenter);

  @Nullable
  public DetailsPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setRating(int rating);

  public int getRating() {
    return mRating;
  }

  public abstract void setScreen(@Nullable AssetScreen screen);

  @Nullable
  public AssetScreen getScreen() {
    return mScreen;
  }

  public abstract void setShowUsers(@Nullable Boolean showUsers);

  @Nullable
  public Boolean getShowUsers() {
    return mShowUsers;
  }

  public abstract void setTouchListener(@Nullable View.OnTouchListener touchListener);

  @Nullable
  public View.OnTouchListener getTouchListener() {
    return mTouchListener;
  }

  public abstract void setUsersThatHaveRated(int usersThatHaveRated);

  public int getUsersThatHaveRated() {
    return mUsersThatHaveRated;
  }

  @NonNull
  public static AssetDetailsMultipleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetDetailsMultipleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As in the other bindings, attachToRoot takes effect only when root is non-null.
    return ViewDataBinding.<AssetDetailsMultipleInfoBinding>inflateInternal(inflater, R.layout.asset_details_multiple_info, root, attachToRoot, component);
  }

  @NonNull
  public static AssetDetailsMultipleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetDetailsMultipleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AssetDetailsMultipleInfoBinding>inflateInternal(inflater, R.layout.asset_details_multiple_info, null, false, component);
  }

  public static AssetDetailsMultipleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetDetailsMultipleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general result, so the view must have been inflated from
    // asset_details_multiple_info.
    return (AssetDetailsMultipleInfoBinding)bind(component, view, R.layout.asset_details_multiple_info);
  }
}
