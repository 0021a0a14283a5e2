/*
 * Declares the title bar and tree ListView fields plus a bindable click listener for the organize
 * layout, with setOnClick left to the subclass. Factory overloads without a component fetch
 * DataBindingUtil's default component. They forward to the deprecated overloads that take one,
 * which inflate activity_organize. bind wraps a view already inflated from that layout.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.sx.pipeline.R;

public abstract class ActivityOrganizeBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final ListView treeview;
    /**
     * Written by the subclass's setOnClick and read back unchanged by getOnClick; it is null until
     * a listener is set.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * The subclass passes views it has already located, in this parameter order.
     */
    protected ActivityOrganizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TitleBar titleBar, ListView treeview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.treeview = treeview;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ActivityOrganizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, together with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrganizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrganizeBinding>inflateInternal(inflater, R.layout.activity_organize, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrganizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrganizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the root where needed.
        return ViewDataBinding.<ActivityOrganizeBinding>inflateInternal(inflater, R.layout.activity_organize, null, false, component);
    }

    public static ActivityOrganizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrganizeBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for the given view cast to this type, which holds only if the view
        // was inflated from this layout.
        return (ActivityOrganizeBinding)bind(component, view, R.layout.activity_organize);
    }
}
