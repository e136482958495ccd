/*
 * Binds a layout made of a LinearLayout root, a TextView and an image view to eight typed
 * variables, turning setter calls into dirty bits that a later rebind pass turns into view
 * updates. Each setter stores its value in the parent binding's field, sets one bit in mDirtyFlags
 * under the instance lock, notifies listeners and requests a rebind. executeBindings then takes
 * and clears all bits in one locked step and writes only the views whose inputs changed. The
 * content's name feeds the TextView and the touch listener goes on the root layout; the other six
 * variables are stored and announced but drive no view in this class.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AssetDetailsMultipleInfoBindingImpl extends AssetDetailsMultipleInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the channel_iv view into slot 2 of the bindings array, which is where the private
        // constructor reads the image view from.
        sViewsWithIds.put(uk.brinerix.template.R.id.channel_iv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AssetDetailsMultipleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 3 slots: the root LinearLayout at 0, the TextView at 1 and the
        // id-mapped image view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AssetDetailsMultipleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the view's tag once mapBindings has found it; the root then gets this binding's
        // own tag from setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Requests a first pass so the views show current values even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x100 alone, the bit both view masks in executeBindings
                // include, so a full invalidation rewrites the text and the touch listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; the field starts as all ones, so a fresh
            // binding always reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by its numeric variable id to the matching typed setter; an unknown id
        // changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setAccessibilityIDs((uk.brinerix.template.models.appiumAccessibilityIDs.DetailsAccessibilityIDs) variable);
        }
        else if (52 == variableId) {
            setContent((uk.brinerix.template.models.dto.Contents) variable);
        }
        else if (158 == variableId) {
            setPresenter((uk.brinerix.template.mvp.details.DetailsPresenter) variable);
        }
        else if (165 == variableId) {
            // safeUnbox maps a null Integer to 0 instead of throwing.
            setRating(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) variable));
        }
        else if (187 == variableId) {
            setScreen((uk.brinerix.template.models.dto.AssetScreen) variable);
        }
        else if (203 == variableId) {
            setShowUsers((java.lang.Boolean) variable);
        }
        else if (234 == variableId) {
            setTouchListener((android.view.View.OnTouchListener) variable);
        }
        else if (248 == variableId) {
            setUsersThatHaveRated(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccessibilityIDs(@Nullable uk.brinerix.template.models.appiumAccessibilityIDs.DetailsAccessibilityIDs AccessibilityIDs) {
        // Every setter follows this order: store the field, set its own bit (0x1 here) under the
        // lock, notify with the same id used in setVariable, then request a rebind, so a pass that
        // runs later reads the stored value.
        this.mAccessibilityIDs = AccessibilityIDs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setContent(@Nullable uk.brinerix.template.models.dto.Contents Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    public void setPresenter(@Nullable uk.brinerix.template.mvp.details.DetailsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    public void setRating(int Rating) {
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    public void setScreen(@Nullable uk.brinerix.template.models.dto.AssetScreen Screen) {
        this.mScreen = Screen;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    public void setShowUsers(@Nullable java.lang.Boolean ShowUsers) {
        this.mShowUsers = ShowUsers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    public void setTouchListener(@Nullable android.view.View.OnTouchListener TouchListener) {
        this.mTouchListener = TouchListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    public void setUsersThatHaveRated(int UsersThatHaveRated) {
        this.mUsersThatHaveRated = UsersThatHaveRated;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable field is ever registered and no field change
        // needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter running during this pass sets
            // fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        uk.brinerix.template.models.dto.Contents content = mContent;
        android.view.View.OnTouchListener touchListener = mTouchListener;
        // 0x102 is the content bit 0x2 plus the invalidation bit 0x100; after setContent alone,
        // 0x2 & 0x102 = 0x2 and the text is rewritten, while after setRating alone, 0x8 & 0x102 =
        // 0 and it is left as is.
        if ((dirtyFlags & 0x102L) != 0) {
            java.lang.String contentName = null;
            // A null content leaves contentName null, so the TextView is cleared rather than
            // throwing.
            if (content != null) {
                contentName = content.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contentName);
        }
        // 0x140 is the touch-listener bit 0x40 plus 0x100; a null listener removes any listener
        // set earlier.
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView0.setOnTouchListener(touchListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accessibilityIDs
        flag 1 (0x2L): content
        flag 2 (0x4L): presenter
        flag 3 (0x8L): rating
        flag 4 (0x10L): screen
        flag 5 (0x20L): showUsers
        flag 6 (0x40L): touchListener
        flag 7 (0x80L): usersThatHaveRated
        flag 8 (0x100L): null
    flag mapping end*/
}
