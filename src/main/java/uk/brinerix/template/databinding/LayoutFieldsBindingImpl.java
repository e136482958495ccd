/*
 * Binds a form of text fields, error labels and spinners to values supplied through setters. Each
 * notifying setter stores its value, raises one bit in mDirtyFlags, publishes a property change
 * and requests a rebind; executeBindings later copies the pending values into the views. The
 * constructor resolves twenty views, clears their tags and forces a full first pass through
 * invalidateAll. Bit 0x10000 means everything is stale, so every block in executeBindings tests
 * its own bit OR-ed with 0x10000. The profile fills name and email, the account fills address,
 * associated ID and birth date, and the accessibility IDs supply content descriptions.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.brinerix.template.R;

public class LayoutFieldsBindingImpl extends LayoutFieldsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here are located by resource id and put at the given slots of the bindings
        // array; the constructor casts slot 17 to the associated-ID LinearLayout and slots 18 and
        // 19 to the two spinners.
        sViewsWithIds.put(R.id.associatedID_layout, 17);
        sViewsWithIds.put(R.id.gender_spinner, 18);
        sViewsWithIds.put(R.id.country_spinner, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView10 takes the associated-ID label as its hint and is visible only for a profile
     * whose master value is 1.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView10;
    /**
     * mboundView7 takes the password label as its hint and is visible only while isRegister is
     * true.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with
     * 0x10000. Setters raise bits from 0x1 up to 0x8000, each its own. Bits above 0x10000 are set
     * only on the local copy inside executeBindings, to record which branch was taken.
     */
    private long mDirtyFlags = -1L;

    public LayoutFieldsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty is the size of the bindings array that mapBindings fills, matching the slots 0 to
        // 19 read by the private constructor; sIncludes is null, so no included layouts are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parameter order of the LayoutFieldsBinding
        // constructor. A local field count of 0 means no observable fields are watched, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        // Each mapped view's tag is reset to null once it has been located, and setRootTag then
        // ties the root view to this binding.
        this.addressTextInput.setTag(null);
        this.addressTiet.setTag(null);
        this.associatedIDError.setTag(null);
        this.associatedIDTiet.setTag(null);
        this.birthDate.setTag(null);
        this.birthDateInputLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.nameTextInput.setTag(null);
        this.nameTiet.setTag(null);
        this.passwordError.setTag(null);
        this.passwordTiet.setTag(null);
        this.userEmailError.setTag(null);
        this.userNameError.setTag(null);
        this.usernameTextInput.setTag(null);
        this.usernameTiet.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view receives the initial values even if they
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, so any pending individual bits are replaced by the
                // single full-rebind bit, which every block in executeBindings also accepts.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // that raises a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric id. Each id is the same number its setter passes to
        // notifyPropertyChanged; for example, 243 reaches setUserEmailErrorText. An unknown id
        // returns false without changing state, and a value of the wrong type fails its cast with
        // a ClassCastException.
        boolean variableSet = true;
        if (243 == variableId) {
            setUserEmailErrorText((String) variable);
        }
        else if (160 == variableId) {
            setProfile((uk.brinerix.template.models.dto.ProfilesResponse.Profile) variable);
        }
        else if (2 == variableId) {
            setAccessibilityIDs((uk.brinerix.template.models.appiumAccessibilityIDs.FormFieldsAccessibilityIDs) variable);
        }
        else if (10 == variableId) {
            setAddressText((String) variable);
        }
        else if (87 == variableId) {
            setFemaleText((String) variable);
        }
        else if (20 == variableId) {
            setAssociatedIDText((String) variable);
        }
        else if (153 == variableId) {
            setPasswordText((String) variable);
        }
        else if (25 == variableId) {
            setBirthDateText((String) variable);
        }
        else if (109 == variableId) {
            setIsRegister((java.lang.Boolean) variable);
        }
        else if (139 == variableId) {
            setNameText((String) variable);
        }
        else if (128 == variableId) {
            setMaleText((String) variable);
        }
        else if (152 == variableId) {
            setPasswordErrorText((String) variable);
        }
        else if (247 == variableId) {
            setUsernameText((String) variable);
        }
        else if (19 == variableId) {
            setAssociatedIDErrorText((String) variable);
        }
        else if (3 == variableId) {
            setAccount((uk.brinerix.template.models.dto.AccountInfoResponse.AccountData) variable);
        }
        else if (138 == variableId) {
            setNameErrorText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserEmailErrorText(@Nullable String UserEmailErrorText) {
        // Every notifying setter follows this order: store the field, raise its bit under the lock
        // so executeBindings sees it, notify listeners with the property id, then request a
        // rebind.
        this.mUserEmailErrorText = UserEmailErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setProfile(@Nullable uk.brinerix.template.models.dto.ProfilesResponse.Profile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setAccessibilityIDs(@Nullable uk.brinerix.template.models.appiumAccessibilityIDs.FormFieldsAccessibilityIDs AccessibilityIDs) {
        this.mAccessibilityIDs = AccessibilityIDs;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setAddressText(@Nullable String AddressText) {
        this.mAddressText = AddressText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setFemaleText(@Nullable String FemaleText) {
        this.mFemaleText = FemaleText;
    }
    @Override
    public void setAssociatedIDText(@Nullable String AssociatedIDText) {
        this.mAssociatedIDText = AssociatedIDText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setPasswordText(@Nullable String PasswordText) {
        this.mPasswordText = PasswordText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setBirthDateText(@Nullable String BirthDateText) {
        this.mBirthDateText = BirthDateText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIsRegister(@Nullable java.lang.Boolean IsRegister) {
        this.mIsRegister = IsRegister;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setNameText(@Nullable String NameText) {
        this.mNameText = NameText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setMaleText(@Nullable String MaleText) {
        this.mMaleText = MaleText;
    }
    @Override
    public void setPasswordErrorText(@Nullable String PasswordErrorText) {
        this.mPasswordErrorText = PasswordErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setUsernameText(@Nullable String UsernameText) {
        this.mUsernameText = UsernameText;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    @Override
    public void setAssociatedIDErrorText(@Nullable String AssociatedIDErrorText) {
        this.mAssociatedIDErrorText = AssociatedIDErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable uk.brinerix.template.models.dto.AccountInfoResponse.AccountData Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setNameErrorText(@Nullable String NameErrorText) {
        this.mNameErrorText = NameErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass
        // raises a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userEmailErrorText = mUserEmailErrorText;
        uk.brinerix.template.models.dto.ProfilesResponse.Profile profile = mProfile;
        java.lang.String showPassword = null;
        java.lang.String passwordContentDescription = null;
        java.lang.String nameContentDescription = null;
        java.lang.String emailContentDescription = null;
        java.lang.String name = null;
        int booleanToVisibility = 0;
        uk.brinerix.template.models.appiumAccessibilityIDs.FormFieldsAccessibilityIDs accessibilityIDs = mAccessibilityIDs;
        java.lang.String addressText = mAddressText;
        int booleanToVisibility1 = 0;
        java.lang.String associatedIDText = mAssociatedIDText;
        java.lang.String passwordText = mPasswordText;
        java.lang.String birthDateText = mBirthDateText;
        boolean isRegister = false;
        java.lang.Boolean isRegisterObject = mIsRegister;
        java.lang.String nameText = mNameText;
        java.lang.String passwordErrorText = mPasswordErrorText;
        java.lang.String usernameText = mUsernameText;
        java.lang.String associatedIDErrorText = mAssociatedIDErrorText;
        uk.brinerix.template.models.dto.AccountInfoResponse.AccountData account = mAccount;
        java.lang.String email = null;
        java.lang.String nameErrorText = mNameErrorText;
        java.lang.String address = null;
        java.lang.String associatedID = null;
        java.lang.String birthDate = null;
        boolean accountNull = false;
        java.lang.String accountBirthDateEmptyTextBirthDate = null;
        boolean accountBirthDateEmpty = false;

        // Profile block: a null profile leaves master at 0, so the associated-ID layout becomes
        // GONE and name and email stay null when written below. For example, master 1 gives
        // VISIBLE and master 2 gives GONE.
        if ((dirtyFlags & 0x10002L) != 0) {
            int profileMasterValue = 0;

            if (profile != null) {
                // read profile.master
                profileMasterValue = profile.getMaster();
                // read profile.email
                email = profile.getEmail();
                // read profile.name
                name = profile.getName();
            }
            boolean profileMaster = ((profileMasterValue) == (1));
            // Bits 0x40000 and 0x20000 mark the master and non-master branches on the local copy
            // only; nothing later in this method tests them.
            if((dirtyFlags & 0x10002L) != 0) {
                if(profileMaster) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if(profileMaster) {
                booleanToVisibility = View.VISIBLE;
            }
            else {
                booleanToVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x10004L) != 0) {
                // Null accessibilityIDs leave all four descriptions null, and they are still
                // applied below, replacing any earlier descriptions.
                if (accessibilityIDs != null) {
                    // read accessibilityIDs.getEmail()
                    emailContentDescription = accessibilityIDs.getEmail();
                    // read accessibilityIDs.getName()
                    nameContentDescription = accessibilityIDs.getName();
                    // read accessibilityIDs.getShowPassword()
                    showPassword = accessibilityIDs.getShowPassword();
                    // read accessibilityIDs.getPassword()
                    passwordContentDescription = accessibilityIDs.getPassword();
                }
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            // read ViewDataBinding.safeUnbox(isRegister)
            isRegister = androidx.databinding.ViewDataBinding.safeUnbox(isRegisterObject);
            if((dirtyFlags & 0x10100L) != 0) {
                if(isRegister) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        if(isRegister) {
            booleanToVisibility1 = View.VISIBLE;
        }
        else {
            booleanToVisibility1 = View.GONE;
        }
        }
        // Account block: accountNull picks branch bit 0x1000000 or 0x800000. Only 0x800000 is
        // tested later, to read the birth date when an account exists.
        if ((dirtyFlags & 0x14000L) != 0) {
            accountNull = (account) == (null);
            if((dirtyFlags & 0x14000L) != 0) {
                if(accountNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                if (account != null) {
                    // read account.getAddress()
                    address = account.getAddress();
                    // read account.getAssociatedID()
                    associatedID = account.getAssociatedID();
                }
        }

        // Runs only for a non-null account in this pass; a null birth date leaves
        // accountBirthDateEmpty false.
        if ((dirtyFlags & 0x800000L) != 0) {
                if (account != null) {
                    // read account.getBirthDate()
                    birthDate = account.getBirthDate();
                }

                if (birthDate != null) {
                    // read account.getBirthDate().isEmpty()
                    accountBirthDateEmpty = birthDate.isEmpty();
                }
        }

        // Bit 0x400000 marks the empty case and 0x200000 the non-empty case. An account whose
        // birth date is an empty string takes the empty branch. An account with a null or
        // non-empty birth date takes the non-empty branch.
        if ((dirtyFlags & 0x14000L) != 0) {
            // a missing account is treated like an empty birth date
            if(accountNull) {
                accountBirthDateEmpty = true;
            }
            if((dirtyFlags & 0x14000L) != 0) {
                if(accountBirthDateEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // Re-reads the birth date for the non-empty case, overwriting the earlier read with a
        // fresh getter call.
        if ((dirtyFlags & 0x200000L) != 0) {
                if (account != null) {
                    // read account.getBirthDate()
                    birthDate = account.getBirthDate();
                }
        }
        // Yields an empty string for a missing account or an empty date, and otherwise the birth
        // date itself, which may be null.
        if ((dirtyFlags & 0x14000L) != 0) {
                // read accountBirthDateEmpty ? "" : account.getBirthDate()
                accountBirthDateEmptyTextBirthDate = ((accountBirthDateEmpty) ? ("") : (birthDate));
        }
        // Each label string serves twice: as the input layout's hint and, when getBuildSdkInt()
        // reports at least 4, as the edit text's content description.
        if ((dirtyFlags & 0x10008L) != 0) {
            this.addressTextInput.setHint(addressText);
            if (getBuildSdkInt() >= 4) {
                this.addressTiet.setContentDescription(addressText);
            }
        }
        // Address, associated ID and birth date text are pushed together whenever the account
        // changes. With a null account, address and associated ID become null and birth date
        // becomes an empty string.
        if ((dirtyFlags & 0x14000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTiet, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.associatedIDTiet, associatedID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthDate, accountBirthDateEmptyTextBirthDate);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.associatedIDError, associatedIDErrorText);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.associatedIDTiet.setContentDescription(associatedIDText);
            }
            this.mboundView10.setHint(associatedIDText);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            this.mboundView7.setHint(passwordText);
        }
        // isRegister drives both the root layout's margins, through setUserInputFieldsMargin, and
        // the password layout's visibility computed above.
        if ((dirtyFlags & 0x10100L) != 0) {
            uk.brinerix.template.mvp.register.RegistrationUtilsKt.setUserInputFieldsMargin(this.mboundView0, isRegister);
            this.mboundView7.setVisibility(booleanToVisibility1);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.birthDate.setContentDescription(birthDateText);
            }
            this.birthDateInputLayout.setHint(birthDateText);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            this.nameTextInput.setHint(nameText);
        }
        // Name text comes from the profile's name, and the username field gets the profile's
        // email.
        if ((dirtyFlags & 0x10002L) != 0) {
            this.mboundView10.setVisibility(booleanToVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTiet, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTiet, email);
        }
        if ((dirtyFlags & 0x10004L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.nameTiet.setContentDescription(nameContentDescription);
                this.passwordTiet.setContentDescription(passwordContentDescription);
                this.usernameTiet.setContentDescription(emailContentDescription);
            }
            // The show-password description is applied outside the SDK check, unlike the three
            // descriptions above.
            uk.brinerix.template.utils.DataBindingUtils.setShowPasswordContentDescription(this.passwordTiet, showPassword);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordError, passwordErrorText);
        }
        if ((dirtyFlags & 0x10001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEmailError, userEmailErrorText);
        }
        // Each error label refreshes only when its own bit or the full-rebind bit is set. For
        // example, setNameErrorText raises 0x8000, which passes only this 0x18000 test among the
        // error labels.
        if ((dirtyFlags & 0x18000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameError, nameErrorText);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            this.usernameTextInput.setHint(usernameText);
        }
    }
}
