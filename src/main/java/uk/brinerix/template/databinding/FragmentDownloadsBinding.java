/*
 * Gives typed access to the downloads screen's layout, which exposes a RecyclerView and a
 * TextView, and offers the ways to obtain that access. Every inflate and bind overload ends in a
 * ViewDataBinding helper keyed by R.layout.fragment_downloads. That helper picks the concrete
 * subclass, which fills the two final view fields through the protected constructor. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads that take one.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.brinerix.template.R;

public abstract class FragmentDownloadsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView downloadsRv;

  @NonNull
  public final TextView noDownloadsTv;

  /**
   * Only subclasses call this. _localFieldCount is how many observable fields the subclass
   * watches, and the two views arrive already looked up from the inflated tree.
   */
  protected FragmentDownloadsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView downloadsRv, TextView noDownloadsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadsRv = downloadsRv;
    this.noDownloadsTv = noDownloadsTv;
  }

  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; when attachToRoot is true the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadsBinding>inflateInternal(inflater, R.layout.fragment_downloads, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root element's layout params are not
    // resolved against any container.
    return ViewDataBinding.<FragmentDownloadsBinding>inflateInternal(inflater, R.layout.fragment_downloads, null, false, component);
  }

  public static FragmentDownloadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view tree instead of inflating a new one. The lookup is
    // keyed by fragment_downloads, and the cast holds because the class found there extends this
    // type.
    return (FragmentDownloadsBinding)bind(component, view, R.layout.fragment_downloads);
  }
}
