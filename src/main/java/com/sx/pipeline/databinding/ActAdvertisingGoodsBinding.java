/*
 * Holds the views of the act_advertising_goods layout: an image, a text, a list and a title bar.
 * Because the layout declares no variables, the class has no setters or stored values, only the
 * view fields. Static factories inflate R.layout.act_advertising_goods, or wrap an already
 * inflated root, through the library's inflateInternal or bind, which return
 * ActAdvertisingGoodsBindingImpl. Callers fill the views directly through the public fields.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.pipeline.R;

/**
 * Base binding for act_advertising_goods. The layout declares no variables.
 */
public abstract class ActAdvertisingGoodsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImg;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.hjq.bar.TitleBar titleBar;

    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * Receives the views already found in the tree, in this parameter order, which the subclass
     * call must follow. _localFieldCount is 0 because nothing is observed.
     */
    protected ActAdvertisingGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivImg,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        com.hjq.bar.TitleBar titleBar,
        android.widget.TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ActAdvertisingGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which the deprecated overload otherwise takes
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAdvertisingGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the tree is added under root. Otherwise root only lends
        // layout parameters.
        return ViewDataBinding.<ActAdvertisingGoodsBinding>inflateInternal(inflater, R.layout.act_advertising_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ActAdvertisingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAdvertisingGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree stays detached and keeps its own root parameters.
        return ViewDataBinding.<ActAdvertisingGoodsBinding>inflateInternal(inflater, R.layout.act_advertising_goods, null, false, component);
    }

    @NonNull
    public static ActAdvertisingGoodsBinding bind(@NonNull View view) {
        // Uses the default component, like the other non-deprecated entry points.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAdvertisingGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated act_advertising_goods.
        return (ActAdvertisingGoodsBinding)bind(component, view, R.layout.act_advertising_goods);
    }
}
