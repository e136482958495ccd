/*
 * Keeps the carousel landing layout's views in step with eight text variables and an included
 * background layout, tracked in one long of dirty bits. Each setter stores its value, sets its own
 * bit, notifies observers and requests a rebind, and setVariable routes numeric variable ids to
 * those setters. executeBindings takes and clears the bits under the lock, updates only the views
 * whose bits are set, and then runs the background binding. invalidateAll sets bit 0x200, which
 * every update mask includes, so the first pass refreshes every view.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.brinerix.template.BR;
import uk.brinerix.template.R;

public class ActivityLandingScreenHorizontalCarouselBindingImpl extends ActivityLandingScreenHorizontalCarouselBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room for 11 bound objects; the root at slot 0 includes background_layout, whose binding
        // is placed at index 2 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"background_layout"},
            new int[] {2},
            new int[] {R.layout.background_layout});
        // Views found only by id, each mapped to the index in the bindings array that the private
        // constructor casts from; index 1 is the tagged TextView kept as mboundView1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.about_app_bt, 3);
        sViewsWithIds.put(R.id.browse_bt, 4);
        sViewsWithIds.put(R.id.landing_Screen_logo_image_view, 5);
        sViewsWithIds.put(R.id.language_bt, 6);
        sViewsWithIds.put(R.id.loading_pb, 7);
        sViewsWithIds.put(R.id.login_bt, 8);
        sViewsWithIds.put(R.id.register_bt, 9);
        sViewsWithIds.put(R.id.sign_in_facebook_bt, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityLandingScreenHorizontalCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLandingScreenHorizontalCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which here is only the background layout
        // binding, handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (uk.brinerix.template.widgets.widgets.views.IconWithTextButton) bindings[3]
            , (uk.brinerix.template.databinding.BackgroundLayoutBinding) bindings[2]
            , (uk.brinerix.template.widgets.widgets.views.IconWithTextButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (uk.brinerix.template.widgets.widgets.views.IconWithTextButton) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (uk.brinerix.template.widgets.widgets.views.IconWithTextButton) bindings[8]
            , (uk.brinerix.template.widgets.widgets.views.IconWithTextButton) bindings[9]
            , (uk.brinerix.template.widgets.widgets.views.IconWithTextButton) bindings[10]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.backgroundLayout);
        this.landingRl.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the flag mapped to no variable, and each update mask in executeBindings
                // contains it, so this one bit forces every text to be reapplied.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated too, because it keeps its own dirty flags.
        backgroundLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so this reports pending bindings even
        // when its own flags are zero.
        if (backgroundLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids map to setters as 206 sign-in, 169 register, 38 change-language, 28 browse, 256
        // visit, 46 client website, 1 about-app and 205 Facebook text; a non-String value fails
        // the cast.
        if (206 == variableId) {
            setSignInText((java.lang.String) variable);
        }
        else if (169 == variableId) {
            setRegisterText((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setChangeLanguageText((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setBrowseText((java.lang.String) variable);
        }
        else if (256 == variableId) {
            setVisitText((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setClientWebsite((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAboutAppText((java.lang.String) variable);
        }
        else if (205 == variableId) {
            setSignInFacebookText((java.lang.String) variable);
        }
        else {
            // An unknown id changes nothing and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignInText(@Nullable java.lang.String SignInText) {
        this.mSignInText = SignInText;
        synchronized(this) {
            // Bit 0x1 marks the sign-in text; the lock keeps this update from being lost while
            // executeBindings is swapping the flags out.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 206 are told before the rebind is scheduled; the button text
        // itself changes only when executeBindings runs.
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    public void setRegisterText(@Nullable java.lang.String RegisterText) {
        this.mRegisterText = RegisterText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    public void setChangeLanguageText(@Nullable java.lang.String ChangeLanguageText) {
        this.mChangeLanguageText = ChangeLanguageText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public void setBrowseText(@Nullable java.lang.String BrowseText) {
        this.mBrowseText = BrowseText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setVisitText(@Nullable java.lang.String VisitText) {
        this.mVisitText = VisitText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }

    public void setClientWebsite(@Nullable java.lang.String ClientWebsite) {
        this.mClientWebsite = ClientWebsite;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    public void setAboutAppText(@Nullable java.lang.String AboutAppText) {
        this.mAboutAppText = AboutAppText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setSignInFacebookText(@Nullable java.lang.String SignInFacebookText) {
        this.mSignInFacebookText = SignInFacebookText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both observe on the same
        // lifecycle.
        backgroundLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundLayout((uk.brinerix.template.databinding.BackgroundLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackgroundLayout(uk.brinerix.template.databinding.BackgroundLayoutBinding backgroundLayout, int fieldId) {
        // Only a whole-object change of the background binding (BR._all) sets bit 0x100 and
        // returns true; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and cleared under the lock, a setter that runs during this
        // pass sets a fresh bit that the next pass picks up rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String visitText = mVisitText;
        java.lang.String clientWebsite = mClientWebsite;
        // 0x230 covers visit text, client website and the full-pass bit, because the label depends
        // on both values.
        if ((dirtyFlags & 0x230L) != 0) {
            java.lang.String visitLabel = visitText;
            if (clientWebsite != null) {
                // With visitText "Visit" and clientWebsite "shop" the label is "Visit shop"; with
                // visitText null it is just "shop"; with clientWebsite null it is visitText alone,
                // which may be null.
                visitLabel = (visitText != null ? visitText + " " : "") + clientWebsite;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, visitLabel);
        }
        // Each button is reset only when its own bit or the full-pass bit 0x200 is set; for
        // example, a call to setRegisterText sets 0x2, so only registerBt changes.
        if ((dirtyFlags & 0x201L) != 0) this.loginBt.setText(mSignInText);
        if ((dirtyFlags & 0x202L) != 0) this.registerBt.setText(mRegisterText);
        if ((dirtyFlags & 0x204L) != 0) this.languageBt.setText(mChangeLanguageText);
        if ((dirtyFlags & 0x208L) != 0) this.browseBt.setText(mBrowseText);
        if ((dirtyFlags & 0x240L) != 0) this.aboutAppBt.setText(mAboutAppText);
        if ((dirtyFlags & 0x280L) != 0) this.signInFacebookBt.setText(mSignInFacebookText);
        // The included layout is bound last on every pass, whether or not any bits were set.
        executeBindingsOn(backgroundLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signInText
        flag 1 (0x2L): registerText
        flag 2 (0x4L): changeLanguageText
        flag 3 (0x8L): browseText
        flag 4 (0x10L): visitText
        flag 5 (0x20L): clientWebsite
        flag 6 (0x40L): aboutAppText
        flag 7 (0x80L): signInFacebookText
        flag 8 (0x100L): backgroundLayout
        flag 9 (0x200L): null
    flag mapping end*/
}
