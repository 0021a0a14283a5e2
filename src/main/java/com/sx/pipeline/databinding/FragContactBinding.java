/*
 * Base binding for frag_contact: it holds the list, side bar and two text views as final fields
 * set once by the constructor, plus one bindable click listener. setOnClick is left to the
 * subclass, which stores the listener in mOnClick. getOnClick returns whatever was last stored, or
 * null before any set. The static inflate and bind methods load frag_contact; overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.pipeline.R;
import com.sx.pipeline.custom.SideBar;

/**
 * Holds the views of frag_contact.
 */
public abstract class FragContactBinding extends ViewDataBinding {
    @NonNull
    public final ListView listView;

    @NonNull
    public final SideBar sideBar;

    @NonNull
    public final TextView tvGroup;

    @NonNull
    public final TextView tvOrganize;

    @Bindable
    @Nullable
    protected View.OnClickListener mOnClick;

    /**
     * Subclasses must pass their mapped views in this parameter order.
     */
    protected FragContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView listView
        , SideBar sideBar
        , TextView tvGroup
        , TextView tvOrganize
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.sideBar = sideBar;
        this.tvGroup = tvGroup;
        this.tvOrganize = tvOrganize;
    }

    /**
     * An implementation stores the listener in mOnClick and requests a rebind so the listener
     * reaches the views.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static FragContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated view to root only when attachToRoot is true; root may be null.
        return ViewDataBinding.<FragContactBinding>inflateInternal(inflater, R.layout.frag_contact, root, attachToRoot, component);
    }

    @NonNull
    public static FragContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller adds the root itself.
        return ViewDataBinding.<FragContactBinding>inflateInternal(inflater, R.layout.frag_contact, null, false, component);
    }

    public static FragContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated frag_contact.
     */
    @Deprecated
    public static FragContactBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from frag_contact, or the cast to this type does not hold.
        return (FragContactBinding)bind(component, view, R.layout.frag_contact);
    }
}
