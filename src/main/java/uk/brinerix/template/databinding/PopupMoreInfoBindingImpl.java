/*
 * Implements the popup_more_info binding by tracking changes with a bit mask and applying them to
 * the views in one batch. Each setter stores its value, raises one bit in mDirtyFlags, notifies
 * listeners and asks for a rebind. executeBindings later takes a snapshot of the mask, clears it,
 * and writes only the views whose bit, or the full-refresh bit 0x20000, is set. mDirtyFlags is
 * shared between the setters and executeBindings, and every access to it is guarded by
 * synchronizing on this instance. The constructor must map the views and then call invalidateAll,
 * so that the first binding pass fills every view.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupMoreInfoBindingImpl extends PopupMoreInfoBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array:
     * rating goes to slot 17 and summary_text_tv to slot 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 17 and 18 follow the 16 bound views, which take slots 1 to 16, while slot 0 is the
        // root; mapBindings therefore needs 19 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(uk.brinerix.template.R.id.rating, 17);
        sViewsWithIds.put(uk.brinerix.template.R.id.summary_text_tv, 18);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ProgressBar mboundView15;

    /**
     * Collects the layout's views into an array of 19 slots and hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public PopupMoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PopupMoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field suffix is one less than the slot number: closePopupBt takes slot 1, so
        // mboundView1 is slot 2 and mboundView15 is slot 16.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RatingBar) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tag that mapBindings used to find this view, so the view's tag is free for
        // other uses once mapping is done.
        this.closePopupBt.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[11];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[12];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[13];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[14];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[15];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ProgressBar) bindings[16];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[6];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[7];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[8];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[9];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[10];
        this.mboundView9.setTag(null);
        // The root tag must be set before invalidateAll; it marks the root view as owned by this
        // binding so that a later bind call on it can find this binding again.
        setRootTag(root);
        // Without this call no view would be filled until the first setter ran, because the
        // constructor maps views but writes no text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setActorTitle((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setActorsText((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setAsset((uk.brinerix.template.models.dto.Contents) variable);
        }
        else if (47 == variableId) {
            setCloseIcon((java.lang.String) variable);
        }
        else if (66 == variableId) {
            setDirectorTitle((java.lang.String) variable);
        }
        else if (67 == variableId) {
            setDirectorsText((java.lang.String) variable);
        }
        else if (91 == variableId) {
            setGenresText((java.lang.String) variable);
        }
        else if (107 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (136 == variableId) {
            setMusicComposersText((java.lang.String) variable);
        }
        else if (137 == variableId) {
            setMusicComposersTitle((java.lang.String) variable);
        }
        else if (208 == variableId) {
            setSingersText((java.lang.String) variable);
        }
        else if (209 == variableId) {
            setSingersTitle((java.lang.String) variable);
        }
        else if (211 == variableId) {
            setSongWritersText((java.lang.String) variable);
        }
        else if (212 == variableId) {
            setSongWritersTitle((java.lang.String) variable);
        }
        else if (227 == variableId) {
            setSummaryText((java.lang.String) variable);
        }
        else if (259 == variableId) {
            setWritersText((java.lang.String) variable);
        }
        else if (260 == variableId) {
            setWritersTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every string setter follows this pattern: store the value, raise its own bit under the lock,
     * notify observers with the id that setVariable uses, then request a rebind. Bits run 0x1,
     * 0x2, 0x8 up to 0x10000, one per variable.
     */
    public void setActorTitle(@Nullable java.lang.String ActorTitle) {
        this.mActorTitle = ActorTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setActorsText(@Nullable java.lang.String ActorsText) {
        this.mActorsText = ActorsText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Only stores the value: no dirty bit, no notification and no rebind follow, and
     * executeBindings never reads mAsset.
     */
    public void setAsset(@Nullable uk.brinerix.template.models.dto.Contents Asset) {
        this.mAsset = Asset;
    }

    public void setCloseIcon(@Nullable java.lang.String CloseIcon) {
        this.mCloseIcon = CloseIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public void setDirectorTitle(@Nullable java.lang.String DirectorTitle) {
        this.mDirectorTitle = DirectorTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    public void setDirectorsText(@Nullable java.lang.String DirectorsText) {
        this.mDirectorsText = DirectorsText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    public void setGenresText(@Nullable java.lang.String GenresText) {
        this.mGenresText = GenresText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * Bit 0x80 drives only the visibility of the progress view in executeBindings.
     */
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    public void setMusicComposersText(@Nullable java.lang.String MusicComposersText) {
        this.mMusicComposersText = MusicComposersText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    public void setMusicComposersTitle(@Nullable java.lang.String MusicComposersTitle) {
        this.mMusicComposersTitle = MusicComposersTitle;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    public void setSingersText(@Nullable java.lang.String SingersText) {
        this.mSingersText = SingersText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    public void setSingersTitle(@Nullable java.lang.String SingersTitle) {
        this.mSingersTitle = SingersTitle;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    public void setSongWritersText(@Nullable java.lang.String SongWritersText) {
        this.mSongWritersText = SongWritersText;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    public void setSongWritersTitle(@Nullable java.lang.String SongWritersTitle) {
        this.mSongWritersTitle = SongWritersTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    public void setSummaryText(@Nullable java.lang.String SummaryText) {
        this.mSummaryText = SummaryText;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    public void setWritersText(@Nullable java.lang.String WritersText) {
        this.mWritersText = WritersText;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    public void setWritersTitle(@Nullable java.lang.String WritersTitle) {
        this.mWritersTitle = WritersTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a setter called while the views
        // are being updated raises a new bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every field to a local so that each view in this pass sees one consistent value,
        // even if a setter changes a field midway.
        java.lang.String actorTitle = mActorTitle;
        java.lang.String actorsText = mActorsText;
        java.lang.String closeIcon = mCloseIcon;
        java.lang.String directorTitle = mDirectorTitle;
        java.lang.String directorsText = mDirectorsText;
        java.lang.String genresText = mGenresText;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String musicComposersText = mMusicComposersText;
        java.lang.String musicComposersTitle = mMusicComposersTitle;
        java.lang.String singersText = mSingersText;
        java.lang.String singersTitle = mSingersTitle;
        java.lang.String songWritersText = mSongWritersText;
        java.lang.String songWritersTitle = mSongWritersTitle;
        java.lang.String summaryText = mSummaryText;
        java.lang.String writersText = mWritersText;
        java.lang.String writersTitle = mWritersTitle;

        // Each mask combines the variable's own bit with 0x20000. After setCloseIcon, for example,
        // the mask is 0x8, and 0x8 & 0x20008 is not 0, so only this text is set; after
        // invalidateAll, every check passes.
        if ((dirtyFlags & 0x20008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closePopupBt, closeIcon);
        }

        if ((dirtyFlags & 0x20040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, genresText);
        }

        if ((dirtyFlags & 0x20001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, actorTitle);
        }

        if ((dirtyFlags & 0x20002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, actorsText);
        }

        if ((dirtyFlags & 0x20010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, directorTitle);
        }

        if ((dirtyFlags & 0x20020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, directorsText);
        }

        // The pairing is not alphabetical, so a maintainer has to check each mask: singersTitle
        // (0x800) goes to mboundView6, and singersText (0x400) goes to mboundView7.
        if ((dirtyFlags & 0x20800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, singersTitle);
        }

        if ((dirtyFlags & 0x20400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, singersText);
        }

        if ((dirtyFlags & 0x20200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, musicComposersTitle);
        }

        if ((dirtyFlags & 0x20100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, musicComposersText);
        }

        if ((dirtyFlags & 0x22000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, songWritersTitle);
        }

        if ((dirtyFlags & 0x21000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, songWritersText);
        }

        // 0x30000 is writersTitle's bit 0x10000 combined with the full-refresh bit 0x20000.
        if ((dirtyFlags & 0x30000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, writersTitle);
        }

        if ((dirtyFlags & 0x28000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, writersText);
        }

        if ((dirtyFlags & 0x24000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, summaryText);
        }

        if ((dirtyFlags & 0x20080L) != 0) {
            // safeUnbox turns a null isLoading into false, so both null and false hide the
            // progress view with GONE, which also removes its space from the layout; only true
            // shows it.
            this.mboundView15.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? android.view.View.VISIBLE : android.view.View.GONE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
