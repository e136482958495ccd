/*
 * Fills an error popup: the title goes into mboundView1, the description into pinErrorTv, the
 * action text becomes popupCancel's label, and the click listener is set on popupCancel. Each
 * setter ORs its own bit into mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings swaps the flags to zero and rewrites only the views whose bit, or the all-views
 * bit 0x10, is set. The constructor ends with invalidateAll, so the first pass writes all four
 * values.
 */
package uk.brinerix.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupGenericErrorBindingImpl extends PopupGenericErrorBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // No included layouts and no ID lookup table, so all four views are found through their
    // binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView1;

  public PopupGenericErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 sizes the bindings array; index 1 is the title TextView that this class keeps as
    // mboundView1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PopupGenericErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts follow the order of the base constructor's parameters: index 2 is a TextView,
    // index 3 a Button and index 0 the root LinearLayout.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.pinErrorTv.setTag(null);
    this.popupCancel.setTag(null);
    this.popupContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is in every mask below (0x11, 0x18, 0x12 and 0x14), so it forces a full write
        // on the next pass.
        mDirtyFlags = 0x10L;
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
    // Variable IDs 233, 5, 144 and 59 select the four setters; any other ID returns false and
    // changes nothing.
    boolean variableSet = true;
      if (233 == variableId) {
        setTitle((String) variable);
      }
      else if (5 == variableId) {
        setAction((String) variable);
      }
      else if (144 == variableId) {
        setOnClickListener((android.view.View.OnClickListener) variable);
      }
      else if (59 == variableId) {
        setDescription((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    // Bit 0x1 is tested only by mask 0x11, so a new title rewrites only mboundView1.
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(233);
    super.requestRebind();
  }

  @Override
  public void setAction(@Nullable String Action) {
    // Bit 0x2 relabels popupCancel; its listener uses the separate bit 0x4, so changing one leaves
    // the other untouched.
    this.mAction = Action;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(144);
    super.requestRebind();
  }

  @Override
  public void setDescription(@Nullable String Description) {
    this.mDescription = Description;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so nothing except the setters and invalidateAll schedules
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock ensures that a set made during this pass leaves a fresh
    // bit and triggers another rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    java.lang.String action = mAction;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    java.lang.String description = mDescription;
    if ((dirtyFlags & 0x11L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinErrorTv, description);
    }
    // popupCancel takes its label from action, and from nothing else.
    if ((dirtyFlags & 0x12L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupCancel, action);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      this.popupCancel.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): action
      flag 2 (0x4L): onClickListener
      flag 3 (0x8L): description
      flag 4 (0x10L): null
  flag mapping end*/
}
