/*
 * Fills the biometric logout popup: the title goes into mboundView1, the description into
 * mboundView2 and the submit label onto the submit button. Each setter ORs its own bit into
 * mDirtyFlags under the lock and requests a rebind. executeBindings clears the flags and writes
 * each view whose bit, or the all-views bit 0x8, is set. The close button is looked up by ID only
 * and is never written here.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uk.brinerix.template.R;

public class PopupInvalidBiometricAuthLogoutBindingSw600dpImpl extends PopupInvalidBiometricAuthLogoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // close_popup_bt has no binding expression, so it is found by its ID and stored at index 4;
    // the other views are found through their tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.close_popup_bt, 4);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  public PopupInvalidBiometricAuthLogoutBindingSw600dpImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 sizes the bindings array to hold indices 0 to 4, including the ID-mapped index 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PopupInvalidBiometricAuthLogoutBindingSw600dpImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 4 is the close ImageButton and index 3 the submit Button; the close button's tag is
    // not cleared below because it was found by ID.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.Button) bindings[3]
        );
    // Index 0 is the root RelativeLayout.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.submit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 appears in masks 0x9, 0xa and 0xc, so it forces all three texts to be written on
        // the next pass.
        mDirtyFlags = 0x8L;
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
    // IDs 233, 59 and 219 select the three setters; any other ID returns false.
    boolean variableSet = true;
      if (233 == variableId) {
        setTitle((String) variable);
      }
      else if (59 == variableId) {
        setDescription((String) variable);
      }
      else if (219 == variableId) {
        setSubmitLabel((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(233);
    super.requestRebind();
  }

  @Override
  public void setDescription(@Nullable String Description) {
    this.mDescription = Description;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  public void setSubmitLabel(@Nullable String SubmitLabel) {
    // Bit 0x4 is tested only by mask 0xc, so a new label changes only the submit button's text.
    this.mSubmitLabel = SubmitLabel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(219);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so a field change never schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a set made during this pass leaves a fresh bit
      // and triggers another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    java.lang.String description = mDescription;
    java.lang.String submitLabel = mSubmitLabel;
    // Each mask pairs one value bit with the all-views bit, so a view is rewritten only when its
    // own value changed or on a full invalidation.
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, description);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submit, submitLabel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): description
      flag 2 (0x4L): submitLabel
      flag 3 (0x8L): null
  flag mapping end*/
}
