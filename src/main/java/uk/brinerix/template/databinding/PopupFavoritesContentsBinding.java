/*
 * Exposes a close ImageButton and a RecyclerView from the popup_favorites_contents layout, with
 * static factories that either inflate that layout or wrap a view that is already inflated. The
 * short overloads pick DataBindingUtil's default component and delegate to the deprecated
 * overloads that take a component explicitly. No bindable variables are declared, so the binding
 * only supplies view references.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uk.brinerix.template.R;

public abstract class PopupFavoritesContentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closePopupBt;

  @NonNull
  public final RecyclerView contentList;

  protected PopupFavoritesContentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closePopupBt, RecyclerView contentList) {
    // The subclass has already located the views; this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.closePopupBt = closePopupBt;
    this.contentList = contentList;
  }

  @NonNull
  public static PopupFavoritesContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFavoritesContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupFavoritesContentsBinding>inflateInternal(inflater, R.layout.popup_favorites_contents, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFavoritesContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFavoritesContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<PopupFavoritesContentsBinding>inflateInternal(inflater, R.layout.popup_favorites_contents, null, false, component);
  }

  public static PopupFavoritesContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFavoritesContentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated elsewhere, checking it against the popup_favorites_contents
    // layout id.
    return (PopupFavoritesContentsBinding)bind(component, view, R.layout.popup_favorites_contents);
  }
}
