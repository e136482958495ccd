/*
 * Base binding for the programme-details row: a public thumbnail ImageView plus two bindable
 * strings, a date and a title. Getters read the protected fields directly. The setters are
 * abstract, so the concrete subclass must store the value, flag it dirty and schedule a rebind for
 * the text views to change. The static inflate and bind overloads resolve
 * view_holder_programme_details through ViewDataBinding, filling in the default component when
 * none is given.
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

public abstract class ViewHolderProgrammeDetailsBinding extends ViewDataBinding {
  /**
   * Filled from the mapped views by the subclass constructor. It is final, so it refers to the
   * same ImageView for the binding's whole life.
   */
  @NonNull
  public final ImageView thumbnailImageView;
  /**
   * Written only through setItemDate in the subclass; getItemDate returns it without triggering a
   * rebind.
   */
  @Bindable
  protected String mItemDate;
  @Bindable
  protected String mItemTitle;

  protected ViewHolderProgrammeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnailImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailImageView = thumbnailImageView;
  }

  /**
   * The implementation sets dirty bit 0x1 and notifies id 115, so calling this is what refreshes
   * the date text.
   */
  public abstract void setItemDate(@Nullable String itemDate);

  @Nullable
  public String getItemDate() {
    return mItemDate;
  }

  /**
   * The implementation sets dirty bit 0x2 and notifies id 118; assigning mItemTitle directly would
   * skip both.
   */
  public abstract void setItemTitle(@Nullable String itemTitle);

  @Nullable
  public String getItemTitle() {
    return mItemTitle;
  }

  @NonNull
  public static ViewHolderProgrammeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderProgrammeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderProgrammeDetailsBinding>inflateInternal(inflater, R.layout.view_holder_programme_details, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderProgrammeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderProgrammeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderProgrammeDetailsBinding>inflateInternal(inflater, R.layout.view_holder_programme_details, null, false, component);
  }

  public static ViewHolderProgrammeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderProgrammeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view was inflated from view_holder_programme_details.
    return (ViewHolderProgrammeDetailsBinding)bind(component, view, R.layout.view_holder_programme_details);
  }
}
