/*
 * Declares the base binding type for the home_e_preview_container layout, exposing its id-bearing
 * views as public final fields alongside one bindable Contents variable. Each layout variant's
 * subclass maps those views and passes them to the protected constructor, and it also implements
 * setContent. getContent only returns the field that setContent writes. The static factories
 * follow the usual pattern: the short overloads add the default component and delegate to
 * deprecated ones that pass the layout id to inflateInternal or ViewDataBinding.bind.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uk.brinerix.multiplayerview.MultiPlayerView;
import uk.brinerix.template.R;
import uk.brinerix.template.models.dto.Contents;

public abstract class HomeEPreviewContainerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fullButtonsRv;

  @NonNull
  public final View gradientView;

  /**
   * Nullable because the default variant passes null here, while the sw600dp variant supplies a
   * real view.
   */
  @Nullable
  public final View gradientViewVertical;

  /**
   * Kept non-null because every variant maps an image view into this field.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout infoContainerLl;

  @NonNull
  public final MultiPlayerView playerView;

  /**
   * Written by setContent in the subclasses and read in their executeBindings to fill the name
   * text; null is allowed and yields no name.
   */
  @Bindable
  protected Contents mContent;

  /**
   * The subclasses pass the views in this exact parameter order, so reordering parameters here
   * requires matching changes in their casts.
   */
  protected HomeEPreviewContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView fullButtonsRv, View gradientView, View gradientViewVertical, ImageView image, LinearLayout infoContainerLl, MultiPlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullButtonsRv = fullButtonsRv;
    this.gradientView = gradientView;
    this.gradientViewVertical = gradientViewVertical;
    this.image = image;
    this.infoContainerLl = infoContainerLl;
    this.playerView = playerView;
  }

  /**
   * Each variant must store the value, mark it dirty and request a rebind; only then does the
   * displayed name change.
   */
  public abstract void setContent(@Nullable Contents content);

  @Nullable
  public Contents getContent() {
    // Returns whatever setContent last stored, or null before any call.
    return mContent;
  }

  @NonNull
  public static HomeEPreviewContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeEPreviewContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates home_e_preview_container into the given parent, honoring the attach flag.
    return ViewDataBinding.<HomeEPreviewContainerBinding>inflateInternal(inflater, R.layout.home_e_preview_container, root, attachToRoot, component);
  }

  @NonNull
  public static HomeEPreviewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeEPreviewContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeEPreviewContainerBinding>inflateInternal(inflater, R.layout.home_e_preview_container, null, false, component);
  }

  public static HomeEPreviewContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeEPreviewContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view uses the same layout id, so the cast holds only for views inflated
    // from this layout.
    return (HomeEPreviewContainerBinding)bind(component, view, R.layout.home_e_preview_container);
  }
}
