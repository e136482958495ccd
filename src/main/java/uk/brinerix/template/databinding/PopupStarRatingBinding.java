/*
 * Holds typed references to the star-rating popup's views (cancel and confirm buttons, a title
 * text and a rating bar) and provides static factories that either inflate the popup_star_rating
 * layout or attach to a view already built from it. Every factory ends in ViewDataBinding, which
 * creates the concrete binding; that binding looks the views up and hands them to the protected
 * constructor. Callers therefore receive the fields already filled and never call the constructor
 * themselves. The class declares no bindable variables, so it exposes views only.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import uk.brinerix.template.R;

public abstract class PopupStarRatingBinding extends ViewDataBinding {
  @NonNull
  public final Button popupCancel;
  @NonNull
  public final Button popupConfirm;
  @NonNull
  public final TextView ratePopupTitle;
  @NonNull
  public final RatingBar ratingBar;

  /**
   * Called only from a subclass, which passes the four views it found in the tree. Each field is
   * final and marked non-null, so it is set once here and stays fixed for the life of the binding.
   */
  protected PopupStarRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button popupCancel,
      Button popupConfirm,
      TextView ratePopupTitle,
      RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupCancel = popupCancel;
    this.popupConfirm = popupConfirm;
    this.ratePopupTitle = ratePopupTitle;
    this.ratingBar = ratingBar;
  }

  @NonNull
  public static PopupStarRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This is the usual entry point and fills in the default binding component. With attachToRoot
    // true, the inflated tree is also added to root, and the binding's root view is still returned
    // through the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupStarRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupStarRatingBinding>inflateInternal(inflater, R.layout.popup_star_rating, root, attachToRoot, component);
  }

  @NonNull
  public static PopupStarRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false. The caller must add the root view to a
    // parent, and layout parameters on the layout's top element are not kept because there is no
    // parent to resolve them against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupStarRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupStarRatingBinding>inflateInternal(inflater, R.layout.popup_star_rating, null, false, component);
  }

  public static PopupStarRatingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from popup_star_rating instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupStarRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class using this
    // layout's resource id.
    return (PopupStarRatingBinding)bind(component, view, R.layout.popup_star_rating);
  }
}
