/*
 * Binds the rating bar layout: the rating and a touch listener go to the RatingBar, and the
 * rated-users count and a show flag go to one TextView. Setters store a value, raise a bit in
 * mDirtyFlags, notify and request a rebind. executeBindings then snapshots and clears the bits and
 * applies only the affected view updates, with bit 0x20 forcing all of them.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutRatingBarBindingImpl extends LayoutRatingBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutRatingBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the RatingBar at slot 1 and the TextView at slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutRatingBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RatingBar) bindings[1]
            );
        // The field named mboundView1 takes slot 2; its name does not follow the slot number.
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        // Sets only bit 0x20, which every mask in executeBindings contains, so the first pass
        // writes all four view properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 165 and 248 cast to Integer and then unbox into int parameters, so a null value for
     * either throws NullPointerException; any other type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAccessibilityIDs((uk.brinerix.template.models.appiumAccessibilityIDs.DetailsAccessibilityIDs) variable);
        }
        else if (165 == variableId) {
            setRating((java.lang.Integer) variable);
        }
        else if (203 == variableId) {
            setShowUsers((java.lang.Boolean) variable);
        }
        else if (234 == variableId) {
            setTouchListener((android.view.View.OnTouchListener) variable);
        }
        else if (248 == variableId) {
            setUsersThatHaveRated((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccessibilityIDs(@Nullable uk.brinerix.template.models.appiumAccessibilityIDs.DetailsAccessibilityIDs AccessibilityIDs) {
        this.mAccessibilityIDs = AccessibilityIDs;
    }

    /**
     * Bit 0x2 matches mask 0x22, the RatingBar's rating.
     */
    public void setRating(int Rating) {
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    /**
     * Bit 0x4 matches mask 0x24, the TextView's visibility.
     */
    public void setShowUsers(@Nullable java.lang.Boolean ShowUsers) {
        this.mShowUsers = ShowUsers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    /**
     * Bit 0x8 matches mask 0x28; a null listener is passed on to setOnTouchListener, which removes
     * any listener already set.
     */
    public void setTouchListener(@Nullable android.view.View.OnTouchListener TouchListener) {
        this.mTouchListener = TouchListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    /**
     * Bit 0x10 matches mask 0x30, the TextView's text.
     */
    public void setUsersThatHaveRated(int UsersThatHaveRated) {
        this.mUsersThatHaveRated = UsersThatHaveRated;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the bits under the lock, so a setter that runs during this pass raises
        // its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rating = mRating;
        java.lang.Boolean showUsers = mShowUsers;
        android.view.View.OnTouchListener touchListener = mTouchListener;
        int usersThatHaveRated = mUsersThatHaveRated;

        // For example, after setRating(4) alone, dirtyFlags is 0x2: 0x2 & 0x22 is nonzero, so the
        // rating becomes 4, while the masks 0x28, 0x30 and 0x24 all give zero and are skipped.
        if ((dirtyFlags & 0x22L) != 0) {
            this.ratingBar.setRating(rating);
        }

        if ((dirtyFlags & 0x28L) != 0) {
            this.ratingBar.setOnTouchListener(touchListener);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // The count is shown as its decimal string, for example 42 becomes "42"; a count that
            // was never set shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, java.lang.String.valueOf(usersThatHaveRated));
        }

        if ((dirtyFlags & 0x24L) != 0) {
            // safeUnbox turns a null Boolean into false, so showUsers null or FALSE hides the text
            // with GONE and only TRUE makes it VISIBLE.
            this.mboundView1.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(showUsers) ? android.view.View.VISIBLE : android.view.View.GONE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
