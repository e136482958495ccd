/*
 * Binds one device row: it keeps the row's views, takes six variables and copies the device's name
 * and image, a last-used label and a close-icon string into those views. Most setters store their
 * value, set one bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the lock and refreshes only the views whose bits are set. invalidateAll sets a
 * bit that every refresh block tests, so it forces a full pass, and setVariable routes numeric ids
 * to the same setters.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.brinerix.template.R;

public class ListItemDeviceBindingImpl extends ListItemDeviceBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value get fixed slots 5 to 9 in the bindings array;
        // mapBindings fills slots 0 to 4 with the root and the views that take bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_iv_layout, 5);
        sViewsWithIds.put(R.id.center_text_container_ll, 6);
        sViewsWithIds.put(R.id.delete_image_view, 7);
        sViewsWithIds.put(R.id.uploaded_image_iv, 8);
        sViewsWithIds.put(R.id.bottom_separator_view, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ListItemDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Lays the view tree out into a 10-slot array, indices 0 to 9, and hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in its own parameter order, which is not slot order: slot
        // 9 comes first and slot 1 fourth. A local field count of 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            );
        // Tags on the bound views are cleared once mapBindings has placed those views in their
        // slots.
        this.deviceIv.setTag(null);
        this.deviceLabelTv.setTag(null);
        this.lastUsedLabelTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links the root back to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask executeBindings tests (0x41, 0x4b and 0x60), so the
                // next pass refreshes all views. Plain assignment drops other pending bits, which
                // this bit already covers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException at the cast, while null passes through. An unknown id
        // stores nothing and returns false.
        if (62 == variableId) {
            setDevice((uk.brinerix.template.models.dto.AccountSessionsResponse.Data) variable);
        }
        else if (195 == variableId) {
            setShowActiveLabel((java.lang.Boolean) variable);
        }
        else if (95 == variableId) {
            setImageParams((java.lang.Long) variable);
        }
        else if (120 == variableId) {
            setLastTimeUsed((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setActiveLabel((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setCloseIcon((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevice(@Nullable uk.brinerix.template.models.dto.AccountSessionsResponse.Data Device) {
        // Bit 0x1 feeds both the name and image block (0x41) and the last-used label (0x4b),
        // because the label's date comes from the device.
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setShowActiveLabel(@Nullable Boolean ShowActiveLabel) {
        this.mShowActiveLabel = ShowActiveLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setImageParams(@Nullable Long ImageParams) {
        // Stores the value only: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads mImageParams, so no view changes.
        this.mImageParams = ImageParams;
    }
    @Override
    public void setLastTimeUsed(@Nullable String LastTimeUsed) {
        this.mLastTimeUsed = LastTimeUsed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setActiveLabel(@Nullable String ActiveLabel) {
        // Like setImageParams, this stores the value only; no pass reads mActiveLabel.
        this.mActiveLabel = ActiveLabel;
    }
    @Override
    public void setCloseIcon(@Nullable String CloseIcon) {
        // Bit 0x20 reaches only the 0x60 block, which writes the string into the slot-4 text view.
        this.mCloseIcon = CloseIcon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so an observed field change never marks views for update; the constructor
        // registered no local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits together under the lock means a setter that runs during
            // this pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works from one consistent set of
        // values.
        uk.brinerix.template.models.dto.AccountSessionsResponse.Data device = mDevice;
        java.lang.Boolean showActiveLabel = mShowActiveLabel;
        java.lang.String combinedLabel = null;
        boolean showActiveLabelJavaLangObjectNull1 = false;
        java.lang.String fdevice_getName = null;
        uk.brinerix.template.models.dto.AccountSessionsResponse.Data.Image fdeviceImage = null;
        java.lang.String lastTimeUsed = mLastTimeUsed;
        java.lang.String fdeviceImageUrl = null;
        java.lang.String closeIcon = mCloseIcon;
        java.lang.String formattedLastTimeUsed = null;
        java.lang.String combinedLastTimeUsed = null;
        long fdeviceGetLastTimeUsedMillisecs = 0L;

        if ((dirtyFlags & 0x41L) != 0) {



                // A null device leaves the name and image null, and a null image leaves the URL
                // null; those nulls are passed on to the views instead of throwing.
                if (device != null) {
                    // read device.name
                    fdevice_getName = device.getName();
                    // read device.image
                    fdeviceImage = device.getImage();
                }


                if (fdeviceImage != null) {
                    // read device.image.url
                    fdeviceImageUrl = fdeviceImage.getUrl();
                }
        }
        // safeUnbox turns a null showActiveLabel into false. If lastTimeUsed is null, string
        // concatenation gives "null ".
        if ((dirtyFlags & 0x4bL) != 0) {



                // read safeUnbox(showActiveLabel)
                showActiveLabelJavaLangObjectNull1 = androidx.databinding.ViewDataBinding.safeUnbox(showActiveLabel);
                // read ((lastTimeUsed) + (" "))
                combinedLastTimeUsed = ((lastTimeUsed) + (" "));
            if((dirtyFlags & 0x4bL) != 0) {
                // Local bit 0x80 marks that the formatted date is needed, and it is set only when
                // the active label is hidden. Example: with showActiveLabel true, 0x100 is set
                // instead, the date block is skipped and combinedLabel is lastTimeUsed plus a
                // trailing space.
                if(showActiveLabelJavaLangObjectNull1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {



                // With a null device the millisecond value stays 0, and that 0 is still formatted.
                if (device != null) {
                    // read device.lastTimeUsedMillisecs
                    fdeviceGetLastTimeUsedMillisecs = device.getLastTimeUsedMillisecs();
                }
                // read TimeUtils.getDateFormated(device.getLastTimeUsedMillisecs())
                formattedLastTimeUsed = uk.brinerix.template.utils.TimeUtils.getDateFormated(fdeviceGetLastTimeUsedMillisecs);
        }

        // Example: with lastTimeUsed "Seen" and showActiveLabel false, the label is "Seen "
        // followed by the formatted date. When showActiveLabel is true, formattedLastTimeUsed
        // stays null but the ternary picks "", so no "null" text is added.
        if ((dirtyFlags & 0x4bL) != 0) {



                // read combinedLastTimeUsed + (safeUnbox(showActiveLabel) ? "" : formattedLastTimeUsed)
                combinedLabel = combinedLastTimeUsed + ((showActiveLabelJavaLangObjectNull1) ? "" : formattedLastTimeUsed);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            uk.brinerix.template.utils.ImageUtils.setImage(this.deviceIv, fdeviceImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceLabelTv, fdevice_getName);
            // The content description is set only when the platform level is at least 4; the
            // device name also serves as the image's accessibility text.
            if (getBuildSdkInt() >= 4) {
                this.deviceIv.setContentDescription(fdevice_getName);
            }
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastUsedLabelTv, combinedLabel);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, closeIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
