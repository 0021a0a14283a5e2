/*
 * Declares the seven public views and the onClick variable for act_goods_manager, plus the static
 * inflate and bind entry points. The constructor takes the views in a fixed order: emptyView,
 * etKeyword, recyclerView, refreshLayout, titleBar, tvAdd, tvSearch. A subclass must pass its
 * mapped slots in that same order for each field to get the right view. setOnClick is left to the
 * subclass, which turns the stored listener into click handlers; getOnClick reads the shared
 * mOnClick field.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.pipeline.R;

/**
 * Views of act_goods_manager; onClick is its one variable.
 */
public abstract class ActGoodsManagerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView emptyView;

    @NonNull
    public final android.widget.EditText etKeyword;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final com.hjq.bar.TitleBar titleBar;

    @NonNull
    public final android.widget.TextView tvAdd;

    @NonNull
    public final android.widget.TextView tvSearch;

    /**
     * Shared with subclasses: setOnClick writes it, while getOnClick and the binding pass read it.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected ActGoodsManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView emptyView
        , android.widget.EditText etKeyword
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.hjq.bar.TitleBar titleBar
        , android.widget.TextView tvAdd
        , android.widget.TextView tvSearch
    ) {
        // Passes the number of observable fields to track up to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.etKeyword = etKeyword;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.tvAdd = tvAdd;
        this.tvSearch = tvSearch;
    }

    /**
     * Each implementation decides whether a new listener is applied now or on the next pass.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ActGoodsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, the non-deprecated path for callers.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActGoodsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the fixed layout id, so the result is an ActGoodsManagerBinding; attachToRoot
        // decides whether root gains the new view.
        return ViewDataBinding.<ActGoodsManagerBinding>inflateInternal(inflater, R.layout.act_goods_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActGoodsManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActGoodsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root view itself.
        return ViewDataBinding.<ActGoodsManagerBinding>inflateInternal(inflater, R.layout.act_goods_manager, null, false, component);
    }

    @NonNull
    public static ActGoodsManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActGoodsManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated act_goods_manager.
        return (ActGoodsManagerBinding)bind(component, view, R.layout.act_goods_manager);
    }
}
