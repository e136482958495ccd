/*
 * Declares the bindable state and views of the forgot-password popup. The state is five nullable
 * strings: title, description, email label, email error and submit label. The views are the
 * sixteen views of the popup_forgot_password layout. Getters read the protected fields directly,
 * while the matching setters are abstract so that a subclass can record which value changed and
 * schedule a rebind. The static inflate and bind overloads return that subclass, and callers
 * change the texts through the setters, because writing a field alone refreshes no view.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uk.brinerix.template.R;

public abstract class PopupForgotPasswordBinding extends ViewDataBinding {
  @Bindable
  protected String mDescription;

  @Bindable
  protected String mEmailError;

  @Bindable
  protected String mEmailLabel;

  @Bindable
  protected String mSubmitLabel;

  @Bindable
  protected String mTitle;

  @NonNull
  public final TextView closePopupBt;

  /**
   * The eight Guideline fields are not fixed in place: the subclass sets their percentages on
   * every full rebind.
   */
  @NonNull
  public final Guideline closePopupBtEndGuideline;

  @NonNull
  public final Guideline closePopupBtTopGuideline;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView emailError;

  @NonNull
  public final TextInputEditText emailTiet;

  @NonNull
  public final TextInputLayout emailTil;

  @NonNull
  public final Guideline forgotPasswordFormBottomGuideline;

  @NonNull
  public final Guideline forgotPasswordFormTopGuideline;

  @NonNull
  public final Guideline formEndGuideline;

  @NonNull
  public final Guideline formStartGuideline;

  @NonNull
  public final Guideline headerEndGuideline;

  @NonNull
  public final Guideline headerStartGuideline;

  @NonNull
  public final RelativeLayout loadingContainer;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView title;

  /**
   * The views come in alphabetical parameter order, from closePopupBt to title. A new view must be
   * inserted at its alphabetical place here and in the subclass's super call, or the casts there
   * will pick the wrong slots.
   */
  protected PopupForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closePopupBt, Guideline closePopupBtEndGuideline, Guideline closePopupBtTopGuideline,
      TextView description, TextView emailError, TextInputEditText emailTiet, TextInputLayout emailTil,
      Guideline forgotPasswordFormBottomGuideline, Guideline forgotPasswordFormTopGuideline,
      Guideline formEndGuideline, Guideline formStartGuideline, Guideline headerEndGuideline,
      Guideline headerStartGuideline, RelativeLayout loadingContainer, Button submit, TextView title) {
    // The local field count tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.closePopupBt = closePopupBt;
    this.closePopupBtEndGuideline = closePopupBtEndGuideline;
    this.closePopupBtTopGuideline = closePopupBtTopGuideline;
    this.description = description;
    this.emailError = emailError;
    this.emailTiet = emailTiet;
    this.emailTil = emailTil;
    this.forgotPasswordFormBottomGuideline = forgotPasswordFormBottomGuideline;
    this.forgotPasswordFormTopGuideline = forgotPasswordFormTopGuideline;
    this.formEndGuideline = formEndGuideline;
    this.formStartGuideline = formStartGuideline;
    this.headerEndGuideline = headerEndGuideline;
    this.headerStartGuideline = headerStartGuideline;
    this.loadingContainer = loadingContainer;
    this.submit = submit;
    this.title = title;
  }

  /**
   * Each getter returns the last value passed to the matching setter, or null before any call.
   */
  public String getTitle() {
    return mTitle;
  }

  public String getDescription() {
    return mDescription;
  }

  public String getEmailLabel() {
    return mEmailLabel;
  }

  public String getEmailError() {
    return mEmailError;
  }

  public String getSubmitLabel() {
    return mSubmitLabel;
  }

  /**
   * Abstract so that the implementation can store the value, mark its dirty bit and request a
   * rebind in one call.
   */
  public abstract void setDescription(@Nullable String description);

  public abstract void setEmailError(@Nullable String emailError);

  public abstract void setEmailLabel(@Nullable String emailLabel);

  public abstract void setSubmitLabel(@Nullable String submitLabel);

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static PopupForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<PopupForgotPasswordBinding>inflateInternal(inflater, R.layout.popup_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static PopupForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the returned view is unattached and has no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false to inflateInternal.
    return ViewDataBinding.<PopupForgotPasswordBinding>inflateInternal(inflater, R.layout.popup_forgot_password, null, false, component);
  }

  public static PopupForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, checking it against the popup_forgot_password layout id.
    return (PopupForgotPasswordBinding)bind(component, view, R.layout.popup_forgot_password);
  }
}
