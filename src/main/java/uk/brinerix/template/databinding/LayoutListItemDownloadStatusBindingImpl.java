/*
 * Implements the download-status binding with a bitmask of pending changes so that only the views
 * affected by a changed variable are refreshed. Each setter stores its value, sets its bit under a
 * lock on this object, fires a property-change notification and requests a rebind. executeBindings
 * later copies and clears the mask under the same lock, then applies three independent groups:
 * content descriptions, adapter-driven view state, and click listeners. invalidateAll sets a
 * separate bit that every group tests, so a full refresh reaches all views.
 */
package uk.brinerix.template.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uk.brinerix.multiplayerview.data.models.videoParams.VideoParams;
import uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView;
import uk.brinerix.template.models.appiumAccessibilityIDs.DownloadsAccessibilityIDs;
import uk.brinerix.template.videoFeatures.AppVideoFeaturesAdapter;

public class LayoutListItemDownloadStatusBindingImpl extends LayoutListItemDownloadStatusBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /* flag mapping
      flag 0 (0x1L): accessibilityIDs
      flag 1 (0x2L): videoParams
      flag 2 (0x4L): downloadLayoutStatusHandler
      flag 3 (0x8L): videoFeaturesView
      flag 4 (0x10L): onClickListener
      flag 5 (0x20L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  /**
   * mapBindings scans the root for the layout's tagged views and fills an array of 5 slots, one
   * per view. The private constructor then reads slots 0 through 4.
   */
  public LayoutListItemDownloadStatusBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  /**
   * Slot order matters: 0 is the status layout, 1 the checkbox, 2 the icon, 3 the progress frame
   * and 4 the progress bar. Swapping indexes would throw a ClassCastException or wire the wrong
   * view.
   */
  private LayoutListItemDownloadStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.CheckBox) bindings[1]
        );
    // Clears the tags that mapBindings used to find each view, so those view tags are free again
    // after binding.
    this.downloadProgressbar.setTag(null);
    this.downloadProgressbarLayout.setTag(null);
    this.downloadStatusIcon.setTag(null);
    this.downloadStatusLayout.setTag(null);
    this.selectItemCheckbox.setTag(null);
    // Stores this binding on the root view, so a later bind or lookup on that view can find the
    // existing binding.
    setRootTag(root);
    // Marks everything dirty, so the first pass of executeBindings fills every view even if no
    // setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x20 alone already satisfies every group mask in
        // executeBindings (0x21, 0x2e and 0x30), so earlier per-variable bits become redundant.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setAccessibilityIDs((DownloadsAccessibilityIDs) variable);
    }
    else if (253 == variableId) {
      setVideoParams((VideoParams) variable);
    }
    else if (70 == variableId) {
      setDownloadLayoutStatusHandler((AppVideoFeaturesAdapter.DownloadLayoutStatusConfig) variable);
    }
    else if (252 == variableId) {
      setVideoFeaturesView((VideoFeaturesView) variable);
    }
    else if (144 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAccessibilityIDs(@Nullable DownloadsAccessibilityIDs AccessibilityIDs) {
    this.mAccessibilityIDs = AccessibilityIDs;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notification runs after the flag is set and outside the lock, so listeners never run while
    // this object is locked.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setVideoParams(@Nullable VideoParams VideoParams) {
    this.mVideoParams = VideoParams;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(253);
    super.requestRebind();
  }

  @Override
  public void setDownloadLayoutStatusHandler(@Nullable AppVideoFeaturesAdapter.DownloadLayoutStatusConfig DownloadLayoutStatusHandler) {
    this.mDownloadLayoutStatusHandler = DownloadLayoutStatusHandler;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  public void setVideoFeaturesView(@Nullable VideoFeaturesView VideoFeaturesView) {
    this.mVideoFeaturesView = VideoFeaturesView;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(252);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(144);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every change, because none of the five variables is tracked as an
    // observable field, which matches the zero local-field count passed to super.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset together under the lock, so a setter running concurrently
      // either lands in this pass or leaves its bit set for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String accessibilityIDsProgressBar = null;
    uk.brinerix.multiplayerview.data.models.videoParams.VideoParams videoParams = mVideoParams;
    uk.brinerix.template.videoFeatures.AppVideoFeaturesAdapter.DownloadLayoutStatusConfig downloadLayoutStatusHandler = mDownloadLayoutStatusHandler;
    uk.brinerix.template.models.appiumAccessibilityIDs.DownloadsAccessibilityIDs accessibilityIDs = mAccessibilityIDs;
    java.lang.String accessibilityIDsStatusIcon = null;
    uk.brinerix.multiplayerview.videoFeaturesViews.VideoFeaturesView videoFeaturesView = mVideoFeaturesView;
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // 0x21 is the accessibility bit 0x1 or the full-refresh bit 0x20. If accessibilityIDs is null,
    // both strings stay null and the descriptions below are cleared.
    if ((dirtyFlags & 0x21L) != 0) {
        if (accessibilityIDs != null) {
          // read accessibilityIDs.progressBar
          accessibilityIDsProgressBar = accessibilityIDs.getProgressBar();
          // read accessibilityIDs.statusIcon
          accessibilityIDsStatusIcon = accessibilityIDs.getStatusIcon();
        }
    }
    if ((dirtyFlags & 0x21L) != 0) {
      // Skips the content-description calls when getBuildSdkInt() reports a platform level below
      // 4.
      if (getBuildSdkInt() >= 4) {
        this.downloadProgressbar.setContentDescription(accessibilityIDsProgressBar);
        this.downloadStatusIcon.setContentDescription(accessibilityIDsStatusIcon);
      }
    }
    // 0x2e combines videoParams 0x2, handler 0x4, feature view 0x8 and full refresh 0x20. For
    // example, after only setVideoParams the mask is 0x2, and 0x2 & 0x2e is nonzero, so all five
    // adapter updates run with the current values of all three inputs.
    if ((dirtyFlags & 0x2eL) != 0) {
      uk.brinerix.template.videoFeatures.AppVideoFeaturesAdapter.updateProgressbar(this.downloadProgressbar, videoParams, downloadLayoutStatusHandler, videoFeaturesView);
      uk.brinerix.template.videoFeatures.AppVideoFeaturesAdapter.updateProgressbarLayoutVisibility(this.downloadProgressbarLayout, videoParams, downloadLayoutStatusHandler, videoFeaturesView);
      uk.brinerix.template.videoFeatures.AppVideoFeaturesAdapter.updateStatusIcon(this.downloadStatusIcon, videoParams, downloadLayoutStatusHandler, videoFeaturesView);
      uk.brinerix.template.videoFeatures.AppVideoFeaturesAdapter.updateDownloadsLayoutVisibility(this.downloadStatusLayout, videoParams, downloadLayoutStatusHandler, videoFeaturesView);
      uk.brinerix.template.videoFeatures.AppVideoFeaturesAdapter.updateSelectDownloadableItemCheckbox(this.selectItemCheckbox, videoParams, downloadLayoutStatusHandler, videoFeaturesView);
    }
    // 0x30 is the listener bit 0x10 or full refresh. One listener is shared by the status layout
    // and the checkbox, so a null value removes clicks from both.
    if ((dirtyFlags & 0x30L) != 0) {
      this.downloadStatusLayout.setOnClickListener(onClickListener);
      this.selectItemCheckbox.setOnClickListener(onClickListener);
    }
  }
}
