/*
 * Exposes the ImageView and TextView of item_gride as the final fields ivImg and tvName, and
 * provides static factories that inflate the layout or bind one that is already inflated. All of
 * them end in ViewDataBinding.inflateInternal or bind with R.layout.item_gride, which choose the
 * concrete binding for the layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.pipeline.R;

/**
 * Holds the views of item_gride.
 */
public abstract class ItemGrideBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvName;

    /**
     * The views come in already found and cast by a subclass; _localFieldCount sizes the table of
     * observed fields.
     */
    protected ItemGrideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImg
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemGrideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters, and the returned view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGrideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGrideBinding>inflateInternal(inflater, R.layout.item_gride, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGrideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGrideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's XML layout parameters are dropped.
        return ViewDataBinding.<ItemGrideBinding>inflateInternal(inflater, R.layout.item_gride, null, false, component);
    }

    public static ItemGrideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_gride.
     */
    @Deprecated
    public static ItemGrideBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id on and casts the binding that comes back.
        return (ItemGrideBinding)bind(component, view, R.layout.item_gride);
    }
}
