/*
 * Applies the forgot-password popup's five strings and its screen-size-dependent layout to the
 * views found by mapBindings. Each setter stores a value, sets one dirty bit and requests a
 * rebind. executeBindings then copies and clears the bits. Only on a full rebind (0x20) does it
 * read App.isTablet, once, and choose tablet or phone percentages for eight guidelines and four
 * other views. Each text is written when its own bit or the full-rebind bit is set. The
 * constructor ends with invalidateAll, so the first pass sets both the layout percentages and
 * every text.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.brinerix.template.App;
import uk.brinerix.template.R;
import uk.brinerix.template.utils.DataBindingUtils;

public class PopupForgotPasswordBindingImpl extends PopupForgotPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views listed here are found by id and placed in slots 14 to 16 of the 17-slot
        // binding array; slots 0 to 13 are filled from the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.email_tiet, 14);
        sViewsWithIds.put(R.id.close_popup_bt, 15);
        sViewsWithIds.put(R.id.loading_container, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PopupForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 17 slots, indices 0 to 16, which matches the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PopupForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes its views in alphabetical order, so the slot numbers below are not
        // sequential: closePopupBt comes from slot 15 and title from slot 7, for example.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // Only the bound views have their tags cleared here; emailTiet, closePopupBt and
        // loadingContainer were found by id and are left untouched.
        this.closePopupBtEndGuideline.setTag(null);
        this.closePopupBtTopGuideline.setTag(null);
        this.description.setTag(null);
        this.emailError.setTag(null);
        this.emailTil.setTag(null);
        this.forgotPasswordFormBottomGuideline.setTag(null);
        this.forgotPasswordFormTopGuideline.setTag(null);
        this.formEndGuideline.setTag(null);
        this.formStartGuideline.setTag(null);
        this.headerEndGuideline.setTag(null);
        this.headerStartGuideline.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept here because the base class has no
        // field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submit.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough, because every mask in executeBindings includes
                // 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from any setter or invalidateAll call until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each variable id to its setter; an unknown id returns false. Because of the String
        // cast, a non-String value throws, while null is accepted.
        if (76 == variableId) {
            setEmailLabel((String) variable);
        }
        else if (75 == variableId) {
            setEmailError((String) variable);
        }
        else if (59 == variableId) {
            setDescription((String) variable);
        }
        else if (219 == variableId) {
            setSubmitLabel((String) variable);
        }
        else if (233 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmailLabel(@Nullable String EmailLabel) {
        // The field is stored first, and the bit set under the lock tells executeBindings that
        // only the email label changed.
        this.mEmailLabel = EmailLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified immediately, and the view follows on the rebind requested next.
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setEmailError(@Nullable String EmailError) {
        this.mEmailError = EmailError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setSubmitLabel(@Nullable String SubmitLabel) {
        this.mSubmitLabel = SubmitLabel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so nothing here ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags atomically; a setter that races with this pass re-marks its
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emailLabel = mEmailLabel;
        java.lang.String emailError = mEmailError;
        java.lang.String description = mDescription;
        java.lang.String submitLabel = mSubmitLabel;
        java.lang.String title = mTitle;
        // The percentages default to 0, but they are only applied inside the same 0x20 check that
        // computes them, so a zero never reaches a view.
        float descriptionGLP = 0;
        float emailErrorGLP = 0;
        float emailTilGLP = 0;
        float closePopupBtEndGuidelineGLP = 0;
        float formEndGuidelineGLP = 0;
        float forgotPasswordFormBottomGuidelineGLP = 0;
        float headerEndGuidelineGLP = 0;
        float formTopGuidelineGLP = 0;
        float closePopupBtTopGuidelineGLP = 0;
        float formStartGuidelineGLP = 0;
        float headerStartGuidelineGLP = 0;
        float titleGLP = 0;

        if ((dirtyFlags & 0x20L) != 0) {
            // App.isTablet is read only during a full rebind, so a later change to it has no
            // effect until invalidateAll runs again.
            boolean isTablet = App.isTablet;
            if (isTablet) {
                if ((dirtyFlags & 0x20L) != 0) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x20000000L;
                }
            }
            else {
                if ((dirtyFlags & 0x20L) != 0) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x10000000L;
                }
            }

            // Layout percentages differ between tablet and phone
            descriptionGLP = isTablet ? 0.38f : 0.41f;

            emailErrorGLP = isTablet ? 0.15f : 0.13f;

            // The emailTil, formTop and closePopupBtTop percentages are the same on both screen
            // sizes.
            emailTilGLP = 0.17f;

            closePopupBtEndGuidelineGLP = isTablet ? 0.98f : 0.95f;

            // Example: the gap between the formStart and formEnd percentages is 0.65 − 0.35 = 0.30
            // on a tablet and 0.83 − 0.17 = 0.66 on a phone.
            formEndGuidelineGLP = isTablet ? 0.65f : 0.83f;

            forgotPasswordFormBottomGuidelineGLP = isTablet ? 0.66f : 0.68f;

            headerEndGuidelineGLP = isTablet ? 0.77f : 0.94f;

            formTopGuidelineGLP = 0.33f;

            closePopupBtTopGuidelineGLP = 0.03f;

            formStartGuidelineGLP = isTablet ? 0.35f : 0.17f;

            headerStartGuidelineGLP = isTablet ? 0.23f : 0.06f;

            titleGLP = isTablet ? 0.16f : 0.15f;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // All twelve layout calls run together on every full rebind: guideline percentages for
            // the eight Guidelines, and constraint percentages for the description, emailError,
            // emailTil and title views.
            DataBindingUtils.setGuidelineLayoutPercentage(this.closePopupBtEndGuideline, closePopupBtEndGuidelineGLP);
            DataBindingUtils.setGuidelineLayoutPercentage(this.closePopupBtTopGuideline, closePopupBtTopGuidelineGLP);
            DataBindingUtils.setConstraintPercent(this.description, descriptionGLP, 0);
            DataBindingUtils.setConstraintPercent(this.emailError, emailErrorGLP, 0);
            DataBindingUtils.setConstraintPercent(this.emailTil, emailTilGLP, 0);
            DataBindingUtils.setGuidelineLayoutPercentage(this.forgotPasswordFormBottomGuideline, forgotPasswordFormBottomGuidelineGLP);
            DataBindingUtils.setGuidelineLayoutPercentage(this.forgotPasswordFormTopGuideline, formTopGuidelineGLP);
            DataBindingUtils.setGuidelineLayoutPercentage(this.formEndGuideline, formEndGuidelineGLP);
            DataBindingUtils.setGuidelineLayoutPercentage(this.formStartGuideline, formStartGuidelineGLP);
            DataBindingUtils.setGuidelineLayoutPercentage(this.headerEndGuideline, headerEndGuidelineGLP);
            DataBindingUtils.setGuidelineLayoutPercentage(this.headerStartGuideline, headerStartGuidelineGLP);
            DataBindingUtils.setConstraintPercent(this.title, titleGLP, 0);
        }
        // Example: after setDescription alone the flags are 0x4; 0x4 & 0x24 is nonzero, so the
        // description text is written, while the layout block and the other four text checks are
        // skipped.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, description);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailError, emailError);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The email label becomes the TextInputLayout's hint, not emailTiet's text, so it does
            // not replace what the user has typed.
            this.emailTil.setHint(emailLabel);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submit, submitLabel);
        }
        // 0x30 combines the title bit 0x10 with the full-rebind bit 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emailLabel
        flag 1 (0x2L): emailError
        flag 2 (0x4L): description
        flag 3 (0x8L): submitLabel
        flag 4 (0x10L): title
        flag 5 (0x20L): full rebind
        flags 6-29 (0x40L-0x20000000L): App.isTablet branches
    flag mapping end*/
}
