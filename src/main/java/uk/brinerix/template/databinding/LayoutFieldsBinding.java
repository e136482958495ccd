/*
 * Holds the view references and bindable state of the layout_fields form layout. The constructor
 * receives seventeen views from a subclass and stores each in a final public field. Sixteen
 * bindable fields hold values such as accessibility ids, account and profile data, label and error
 * strings, and a nullable register flag. Each value has an abstract setter that a subclass
 * implements and a getter that returns only the stored field. The inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and delegate to the overloads that
 * take one, which use R.layout.layout_fields.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import uk.brinerix.template.R;
import uk.brinerix.template.models.appiumAccessibilityIDs.FormFieldsAccessibilityIDs;
import uk.brinerix.template.models.dto.AccountInfoResponse;
import uk.brinerix.template.models.dto.ProfilesResponse;

public abstract class LayoutFieldsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout addressTextInput;
  @NonNull
  public final TextInputEditText addressTiet;
  /**
   * Error views are plain TextViews, separate from the TextInputLayouts above them, so their text
   * is set independently of the input fields.
   */
  @NonNull
  public final TextView associatedIDError;
  /**
   * The only LinearLayout among these fields; it is exposed so callers can work on the whole
   * associated-ID group.
   */
  @NonNull
  public final LinearLayout associatedIDLayout;
  @NonNull
  public final TextInputEditText associatedIDTiet;
  /**
   * Despite its name, this is an edit text; its wrapping layout is birthDateInputLayout.
   */
  @NonNull
  public final TextInputEditText birthDate;
  @NonNull
  public final TextInputLayout birthDateInputLayout;
  /**
   * Both spinners are exposed directly; no bindable field in this class holds their selection.
   */
  @NonNull
  public final Spinner countrySpinner;
  @NonNull
  public final Spinner genderSpinner;
  @NonNull
  public final TextInputLayout nameTextInput;
  @NonNull
  public final TextInputEditText nameTiet;
  @NonNull
  public final TextView passwordError;
  @NonNull
  public final TextInputEditText passwordTiet;
  @NonNull
  public final TextView userEmailError;
  @NonNull
  public final TextView userNameError;
  @NonNull
  public final TextInputLayout usernameTextInput;
  @NonNull
  public final TextInputEditText usernameTiet;
  /**
   * These bindable fields are protected so a subclass can write them directly. Reading them from
   * outside goes through the getters.
   */
  @Bindable
  protected FormFieldsAccessibilityIDs mAccessibilityIDs;
  /**
   * A nested response type. It may be null, and so may the profile below; any code reading their
   * members must check first.
   */
  @Bindable
  protected AccountInfoResponse.AccountData mAccount;
  @Bindable
  protected String mAddressText;
  @Bindable
  protected String mAssociatedIDErrorText;
  @Bindable
  protected String mAssociatedIDText;
  @Bindable
  protected String mBirthDateText;
  @Bindable
  protected String mFemaleText;
  /**
   * A boxed Boolean, so null is possible and is a separate state from false; unboxing it while
   * null throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsRegister;
  /**
   * The male and female texts are separate strings, set one by one through their own setters.
   */
  @Bindable
  protected String mMaleText;
  @Bindable
  protected String mNameErrorText;
  @Bindable
  protected String mNameText;
  @Bindable
  protected String mPasswordErrorText;
  @Bindable
  protected String mPasswordText;
  /**
   * Held alongside mAccount, so the form can receive data from both the account and the profile
   * response types.
   */
  @Bindable
  protected ProfilesResponse.Profile mProfile;
  @Bindable
  protected String mUserEmailErrorText;
  @Bindable
  protected String mUsernameText;

  /**
   * Parameters are assigned positionally to the fields of the same name, so the caller must pass
   * the views in exactly this order.
   */
  protected LayoutFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout addressTextInput,
      TextInputEditText addressTiet,
      TextView associatedIDError,
      LinearLayout associatedIDLayout,
      TextInputEditText associatedIDTiet,
      TextInputEditText birthDate,
      TextInputLayout birthDateInputLayout,
      Spinner countrySpinner,
      Spinner genderSpinner,
      TextInputLayout nameTextInput,
      TextInputEditText nameTiet,
      TextView passwordError,
      TextInputEditText passwordTiet,
      TextView userEmailError,
      TextView userNameError,
      TextInputLayout usernameTextInput,
      TextInputEditText usernameTiet) {
    // Must come first as the super call; the view assignments follow it.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextInput = addressTextInput;
    this.addressTiet = addressTiet;
    this.associatedIDError = associatedIDError;
    this.associatedIDLayout = associatedIDLayout;
    this.associatedIDTiet = associatedIDTiet;
    this.birthDate = birthDate;
    this.birthDateInputLayout = birthDateInputLayout;
    this.countrySpinner = countrySpinner;
    this.genderSpinner = genderSpinner;
    this.nameTextInput = nameTextInput;
    this.nameTiet = nameTiet;
    this.passwordError = passwordError;
    this.passwordTiet = passwordTiet;
    this.userEmailError = userEmailError;
    this.userNameError = userNameError;
    this.usernameTextInput = usernameTextInput;
    this.usernameTiet = usernameTiet;
  }

  /**
   * This abstract setter and the ones after it are left to a subclass. Each getter returns its
   * protected field unchanged, so it reflects whatever value that subclass stored.
   */
  public abstract void setAccessibilityIDs(@Nullable FormFieldsAccessibilityIDs accessibilityIDs);

  @Nullable
  public FormFieldsAccessibilityIDs getAccessibilityIDs() {
    return mAccessibilityIDs;
  }

  public abstract void setAccount(@Nullable AccountInfoResponse.AccountData account);

  /**
   * Returns the field as stored; no copy is made here.
   */
  @Nullable
  public AccountInfoResponse.AccountData getAccount() {
    return mAccount;
  }

  public abstract void setAddressText(@Nullable String addressText);

  @Nullable
  public String getAddressText() {
    return mAddressText;
  }

  public abstract void setAssociatedIDErrorText(@Nullable String associatedIDErrorText);

  @Nullable
  public String getAssociatedIDErrorText() {
    return mAssociatedIDErrorText;
  }

  public abstract void setAssociatedIDText(@Nullable String associatedIDText);

  @Nullable
  public String getAssociatedIDText() {
    return mAssociatedIDText;
  }

  public abstract void setBirthDateText(@Nullable String birthDateText);

  @Nullable
  public String getBirthDateText() {
    return mBirthDateText;
  }

  public abstract void setFemaleText(@Nullable String femaleText);

  @Nullable
  public String getFemaleText() {
    return mFemaleText;
  }

  /**
   * Takes a boxed Boolean, so callers may pass null as well as true or false.
   */
  public abstract void setIsRegister(@Nullable Boolean isRegister);

  /**
   * May return null, so callers should not unbox the result without checking.
   */
  @Nullable
  public Boolean getIsRegister() {
    return mIsRegister;
  }

  public abstract void setMaleText(@Nullable String maleText);

  @Nullable
  public String getMaleText() {
    return mMaleText;
  }

  public abstract void setNameErrorText(@Nullable String nameErrorText);

  @Nullable
  public String getNameErrorText() {
    return mNameErrorText;
  }

  public abstract void setNameText(@Nullable String nameText);

  @Nullable
  public String getNameText() {
    return mNameText;
  }

  public abstract void setPasswordErrorText(@Nullable String passwordErrorText);

  @Nullable
  public String getPasswordErrorText() {
    return mPasswordErrorText;
  }

  public abstract void setPasswordText(@Nullable String passwordText);

  @Nullable
  public String getPasswordText() {
    return mPasswordText;
  }

  public abstract void setProfile(@Nullable ProfilesResponse.Profile profile);

  @Nullable
  public ProfilesResponse.Profile getProfile() {
    return mProfile;
  }

  public abstract void setUserEmailErrorText(@Nullable String userEmailErrorText);

  @Nullable
  public String getUserEmailErrorText() {
    return mUserEmailErrorText;
  }

  public abstract void setUsernameText(@Nullable String usernameText);

  @Nullable
  public String getUsernameText() {
    return mUsernameText;
  }

  @NonNull
  public static LayoutFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutFieldsBinding>inflateInternal(inflater, R.layout.layout_fields, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach binding.getRoot().
    return ViewDataBinding.<LayoutFieldsBinding>inflateInternal(inflater, R.layout.layout_fields, null, false, component);
  }

  public static LayoutFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_fields.
    return (LayoutFieldsBinding)bind(component, view, R.layout.layout_fields);
  }
}
