/*
 * Binds eight string properties of the landing screen to its buttons and visit label, and holds a
 * nested binding for an included background layout. Each setter stores its value, sets its own bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, then
 * writes only the views whose bit or the invalidate-all bit 0x200 is set. The public constructor
 * maps the inflated tree into a 16-slot array, and the private one hands those views to the
 * superclass and ends with invalidateAll, so the first pass writes every view. Invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to the included binding.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.brinerix.template.R;

@SuppressWarnings("unchecked")
public class ActivityLandingScreenBindingImpl extends ActivityLandingScreenBinding  {

    /**
     * Describes the one include: the root at slot 0 contains a background_layout include, and its
     * binding is placed in slot 8 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives fixed slots 9 through 15 to views that have ids but no bound expression, so
     * mapBindings can place them in the array beside the bound views in slots 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"background_layout"},
            new int[] {8},
            new int[] {R.layout.background_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 9);
        sViewsWithIds.put(R.id.end_guideline, 10);
        sViewsWithIds.put(R.id.header_top_guideline, 11);
        sViewsWithIds.put(R.id.header_bottom_guideline, 12);
        sViewsWithIds.put(R.id.body_top_guideline, 13);
        sViewsWithIds.put(R.id.landing_Screen_logo_image_view, 14);
        sViewsWithIds.put(R.id.loading_pb, 15);
    }

    /**
     * Maps the inflated tree under root into a 16-entry array covering slots 0 through 15, then
     * delegates to the private constructor.
     */
    public ActivityLandingScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type. The four nulls fill the constructor slots that the
     * sw600dp variant fills with its guidelines. The argument 1 reserves one observed local field,
     * the included background binding.
     */
    private ActivityLandingScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (uk.brinerix.template.databinding.BackgroundLayoutBinding) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , null
            , null
            , null
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.view.View) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Button) bindings[5]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Makes this binding the parent of the included background binding, so the two are rebound
        // together.
        setContainedBinding(this.backgroundLayout);
        // Clears the tags these views carried from the layout, since mapBindings has already used
        // them to fill the array.
        this.browseBt.setTag(null);
        this.landingRl.setTag(null);
        this.languageBt.setTag(null);
        this.loginBt.setTag(null);
        this.registerBt.setTag(null);
        this.signInFacebookBt.setTag(null);
        this.signInTwitterBt.setTag(null);
        this.visitLabel.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single invalidate-all bit and schedules the
        // first full pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200. Every mask tested in executeBindings includes that bit, so the next
     * pass rewrites every bound view. The included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        backgroundLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit of this binding is set or the included binding has pending work
     * of its own. The lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backgroundLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter, for example 256 to setVisitText, and returns false
     * for any id not listed. A value that is neither null nor a String throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (207 == variableId) {
            setSignInTwitterText((java.lang.String) variable);
        }
        else if (169 == variableId) {
            setRegisterText((java.lang.String) variable);
        }
        else if (206 == variableId) {
            setSignInText((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setChangeLanguageText((java.lang.String) variable);
        }
        else if (205 == variableId) {
            setSignInFacebookText((java.lang.String) variable);
        }
        else if (256 == variableId) {
            setVisitText((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setClientWebsite((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setBrowseText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets its own dirty bit under the lock (0x2 here, up to 0x100 for
     * setBrowseText), notifies observers of its property id and schedules a rebind. The value is
     * written before the bit, so the next pass reads the new text.
     */
    @Override
    public void setSignInTwitterText(@Nullable java.lang.String SignInTwitterText) {
        this.mSignInTwitterText = SignInTwitterText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setRegisterText(@Nullable java.lang.String RegisterText) {
        this.mRegisterText = RegisterText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setSignInText(@Nullable java.lang.String SignInText) {
        this.mSignInText = SignInText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    @Override
    public void setChangeLanguageText(@Nullable java.lang.String ChangeLanguageText) {
        this.mChangeLanguageText = ChangeLanguageText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setSignInFacebookText(@Nullable java.lang.String SignInFacebookText) {
        this.mSignInFacebookText = SignInFacebookText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setVisitText(@Nullable java.lang.String VisitText) {
        this.mVisitText = VisitText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setClientWebsite(@Nullable java.lang.String ClientWebsite) {
        this.mClientWebsite = ClientWebsite;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setBrowseText(@Nullable java.lang.String BrowseText) {
        this.mBrowseText = BrowseText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Passes the owner on so the included binding observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.backgroundLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included background binding. A change reported for any other local
     * field is ignored by returning false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundLayout((uk.brinerix.template.databinding.BackgroundLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 from the included binding sets bit 0x1 and returns true, which tells
     * the caller a rebind is needed. Any other field id returns false.
     */
    private boolean onChangeBackgroundLayout(uk.brinerix.template.databinding.BackgroundLayoutBinding BackgroundLayout, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears the field in one locked step. A setter called during this
     * pass therefore sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signInTwitterText = mSignInTwitterText;
        java.lang.String registerText = mRegisterText;
        java.lang.String signInText = mSignInText;
        java.lang.String changeLanguageText = mChangeLanguageText;
        java.lang.String signInFacebookText = mSignInFacebookText;
        java.lang.String visitText = mVisitText;
        java.lang.String clientWebsite = mClientWebsite;
        java.lang.String browseText = mBrowseText;
        int visitLabelVisibility = 0;
        android.text.Spanned visitLabelAndroidTextSpanned = null;
        java.lang.String visitLabelAndroidTextSpannedBuilderVisitTextClientWebsite = null;

        // Mask 0x2c0 covers visitText (0x40), clientWebsite (0x80) and invalidate-all (0x200). The
        // label text is visitText, a space and clientWebsite, parsed as HTML. A null part becomes
        // the text null, so visitText Visit with a null website yields Visit null.
        if ((dirtyFlags & 0x2c0L) != 0) {

                // read (visitText + " ") + (clientWebsite)
                visitLabelAndroidTextSpannedBuilderVisitTextClientWebsite = ((visitText) + (" ")) + (clientWebsite);

                // read android.text.Html.fromHtml((visitText + " ") + (clientWebsite))
                visitLabelAndroidTextSpanned = android.text.Html.fromHtml(visitLabelAndroidTextSpannedBuilderVisitTextClientWebsite);

            // Visibility depends on the website alone, so it is recomputed only when the website
            // or everything changed (mask 0x280).
            if ((dirtyFlags & 0x280L) != 0) {
                    // A null website counts as length 0, so null and the empty string both make
                    // the label INVISIBLE. Otherwise visitLabelVisibility stays 0, which is
                    // View.VISIBLE.
                    boolean clientWebsiteIsEmpty = (clientWebsite != null ? clientWebsite.length() : 0) == 0;
                if ((dirtyFlags & 0x280L) != 0) {
                    if (clientWebsiteIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // hide the label when there is no client website
                if (clientWebsiteIsEmpty) {
                    visitLabelVisibility = android.view.View.INVISIBLE;
                }
            }
        }
        // Each block below writes one view when its own bit or the invalidate-all bit is set. Here
        // 0x300 is setBrowseText's 0x100 plus 0x200.
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.browseBt, browseText);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageBt, changeLanguageText);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginBt, signInText);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerBt, registerText);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInFacebookBt, signInFacebookText);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInTwitterBt, signInTwitterText);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitLabel, visitLabelAndroidTextSpanned);
        }
        // Visibility is set only under mask 0x280, so a change to visitText alone updates the
        // label text but leaves its visibility as it was.
        if ((dirtyFlags & 0x280L) != 0) {

            this.visitLabel.setVisibility(visitLabelVisibility);
        }
        // Runs any pending bindings of the included background layout after this binding's own
        // views are written.
        executeBindingsOn(backgroundLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
