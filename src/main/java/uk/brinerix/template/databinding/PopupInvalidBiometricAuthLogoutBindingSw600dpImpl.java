/*
 * Writes three string values (title, description and submit label) into two text views and the
 * submit button, using per-value dirty bits so each binding pass updates only what changed. Each
 * setter stores its value, sets a bit (0x1 title, 0x2 description, 0x4 submit label), notifies
 * observers and requests a rebind, while 0x8 marks every view stale. The close button is found by
 * id and passed to the base class without further handling.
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
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the close button is listed by id, at slot 4; the other slots this class reads, 0 to 3,
    // are filled by mapBindings without this table.
    sViewsWithIds.put(R.id.close_popup_bt, 4);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  public PopupInvalidBiometricAuthLogoutBindingSw600dpImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are allocated, indexes 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PopupInvalidBiometricAuthLogoutBindingSw600dpImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 is the close ImageButton and slot 3 the submit Button; the base constructor receives
    // them in that order.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.Button) bindings[3]
        );
    // Slot 0 is held as a RelativeLayout, and slots 1 and 2 are the title and description text
    // views that executeBindings writes; each view's tag is cleared after it is read.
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
        // 0x8 is part of every mask in executeBindings, so this one bit refreshes all three views.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit left set, including 0x8, means a pass is still due.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Each id equals the one its setter passes to notifyPropertyChanged; an unrecognised id
      // returns false and changes nothing.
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
    // The bit is set before notifying and requesting a rebind, so the scheduled pass includes this
    // title.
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
    this.mSubmitLabel = SubmitLabel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(219);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags together under the lock, so a setter running in the meantime is
      // kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    java.lang.String description = mDescription;
    java.lang.String submitLabel = mSubmitLabel;
    // Example: after setDescription alone, dirtyFlags is 0x2. 0x2 & 0x9 is 0, so the title is
    // skipped, and 0x2 & 0xa is nonzero, so the description is set.
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, description);
    }
    // Mask 0xc is the submit-label bit 0x4 plus the invalidate bit 0x8.
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submit, submitLabel);
    }
  }
  /**
   * All ones at construction, then replaced with 0x8 by the invalidateAll call in the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  }
