/*
 * Binds the views of the popup_more_info layout to a set of display strings, a loading flag and a
 * content asset. Callers get an instance from one of the static inflate or bind factories. They
 * then push values through the setters, which the concrete subclass turns into view updates. The
 * public final fields give direct access to the three views that carry ids in the layout; every
 * other bound view stays private to the subclass.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import uk.brinerix.template.R;
import uk.brinerix.template.models.dto.Contents;

/**
 * Keeps the stored values and read access here and leaves each setter abstract, so the concrete
 * subclass alone decides which dirty bits a change raises and which views it refreshes.
 */
public abstract class PopupMoreInfoBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views that the subclass maps out of the inflated layout,
   * and never reassigned.
   */
  @NonNull
  public final TextView closePopupBt;
  @NonNull
  public final RatingBar rating;
  @NonNull
  public final TextView summaryTextTv;
  @Bindable
  protected String mActorTitle;
  @Bindable
  protected String mActorsText;
  @Bindable
  protected Contents mAsset;
  @Bindable
  protected String mCloseIcon;
  @Bindable
  protected String mDirectorTitle;
  @Bindable
  protected String mDirectorsText;
  @Bindable
  protected String mGenresText;
  /**
   * A boxed Boolean, so it can be null as well as true or false; the subclass decides how null is
   * shown.
   */
  @Bindable
  protected Boolean mIsLoading;
  @Bindable
  protected String mMusicComposersText;
  @Bindable
  protected String mMusicComposersTitle;
  @Bindable
  protected String mSingersText;
  @Bindable
  protected String mSingersTitle;
  @Bindable
  protected String mSongWritersText;
  @Bindable
  protected String mSongWritersTitle;
  @Bindable
  protected String mSummaryText;
  @Bindable
  protected String mWritersText;
  @Bindable
  protected String mWritersTitle;

  /**
   * The subclass passes in the three id-carrying views after locating them in the layout;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected PopupMoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closePopupBt,
      RatingBar rating,
      TextView summaryTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closePopupBt = closePopupBt;
    this.rating = rating;
    this.summaryTextTv = summaryTextTv;
  }

  /**
   * The implementation stores the value and may schedule a rebind, so the view can change later
   * rather than during this call.
   */
  public abstract void setActorTitle(@Nullable String actorTitle);

  @Nullable
  public String getActorTitle() {
    return mActorTitle;
  }

  public abstract void setActorsText(@Nullable String actorsText);

  @Nullable
  public String getActorsText() {
    return mActorsText;
  }

  public abstract void setAsset(@Nullable Contents asset);

  @Nullable
  public Contents getAsset() {
    return mAsset;
  }

  public abstract void setCloseIcon(@Nullable String closeIcon);

  @Nullable
  public String getCloseIcon() {
    return mCloseIcon;
  }

  public abstract void setDirectorTitle(@Nullable String directorTitle);

  @Nullable
  public String getDirectorTitle() {
    return mDirectorTitle;
  }

  public abstract void setDirectorsText(@Nullable String directorsText);

  @Nullable
  public String getDirectorsText() {
    return mDirectorsText;
  }

  public abstract void setGenresText(@Nullable String genresText);

  @Nullable
  public String getGenresText() {
    return mGenresText;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setMusicComposersText(@Nullable String musicComposersText);

  @Nullable
  public String getMusicComposersText() {
    return mMusicComposersText;
  }

  public abstract void setMusicComposersTitle(@Nullable String musicComposersTitle);

  @Nullable
  public String getMusicComposersTitle() {
    return mMusicComposersTitle;
  }

  public abstract void setSingersText(@Nullable String singersText);

  @Nullable
  public String getSingersText() {
    return mSingersText;
  }

  public abstract void setSingersTitle(@Nullable String singersTitle);

  @Nullable
  public String getSingersTitle() {
    return mSingersTitle;
  }

  public abstract void setSongWritersText(@Nullable String songWritersText);

  @Nullable
  public String getSongWritersText() {
    return mSongWritersText;
  }

  public abstract void setSongWritersTitle(@Nullable String songWritersTitle);

  @Nullable
  public String getSongWritersTitle() {
    return mSongWritersTitle;
  }

  public abstract void setSummaryText(@Nullable String summaryText);

  @Nullable
  public String getSummaryText() {
    return mSummaryText;
  }

  public abstract void setWritersText(@Nullable String writersText);

  @Nullable
  public String getWritersText() {
    return mWritersText;
  }

  public abstract void setWritersTitle(@Nullable String writersTitle);

  @Nullable
  public String getWritersTitle() {
    return mWritersTitle;
  }

  @NonNull
  public static PopupMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupMoreInfoBinding>inflateInternal(inflater, R.layout.popup_more_info, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Hard-codes a null parent and attachToRoot false, so the layout parameters from the XML root
    // are not resolved against any parent.
    return ViewDataBinding.<PopupMoreInfoBinding>inflateInternal(inflater, R.layout.popup_more_info, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, which must have come from popup_more_info; the
   * default component is used.
   */
  public static PopupMoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (PopupMoreInfoBinding)bind(component, view, R.layout.popup_more_info);
  }
}
