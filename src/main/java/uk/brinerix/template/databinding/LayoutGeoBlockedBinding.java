/*
 * Declares the binding for a screen with a title and a message text view. It holds the two
 * bindable strings and the two views, and its static inflate and bind methods build an instance
 * from layout_geo_blocked. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work.
 * LayoutGeoBlockedBindingImpl implements setTitle and setMessage by storing the strings and
 * scheduling a rebind.
 */
package uk.brinerix.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.brinerix.template.R;

public abstract class LayoutGeoBlockedBinding extends ViewDataBinding {

    /**
     * Written only through the subclass setters; the getters return whatever was last set, or null
     * before any set.
     */
    @Bindable
    protected String mTitle;

    @Bindable
    protected String mMessage;

    public String getTitle() {
        return mTitle;
    }

    public String getMessage() {
        return mMessage;
    }

    public final TextView geoBlockedMessage;

    public final TextView geoBlockedTitle;

    protected LayoutGeoBlockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView geoBlockedMessage,
        TextView geoBlockedTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.geoBlockedMessage = geoBlockedMessage;
        this.geoBlockedTitle = geoBlockedTitle;
    }

    @NonNull
    public static LayoutGeoBlockedBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGeoBlockedBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated layout is added to root; the returned binding is the
        // one built for R.layout.layout_geo_blocked.
        return ViewDataBinding.<LayoutGeoBlockedBinding>inflateInternal(inflater, R.layout.layout_geo_blocked, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutGeoBlockedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGeoBlockedBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<LayoutGeoBlockedBinding>inflateInternal(inflater, R.layout.layout_geo_blocked, null, false, component);
    }

    @NonNull
    public static LayoutGeoBlockedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGeoBlockedBinding bind(View view, Object component) {
        // Binds an already inflated view; the cast assumes the view was inflated from
        // layout_geo_blocked.
        return (LayoutGeoBlockedBinding)bind(component, view, R.layout.layout_geo_blocked);
    }

    public abstract void setTitle(@Nullable String Title);

    public abstract void setMessage(@Nullable String Message);
}
