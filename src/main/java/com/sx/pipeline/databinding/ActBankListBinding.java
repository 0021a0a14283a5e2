/*
 * Holds the views of the act_bank_list layout: an add card, a list inside a pull-to-refresh
 * container, and a title bar. It also holds the click listener the layout declares. Static
 * factories inflate R.layout.act_bank_list, or attach to an already inflated root, through the
 * library's inflateInternal or bind, which return the matching subclass. Callers fill the list and
 * drive the refresh container through the public fields, and give a listener to setOnClick.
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
 * Views of act_bank_list; onClick is its one variable.
 */
public abstract class ActBankListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvAdd;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final com.hjq.bar.TitleBar titleBar;

    /**
     * Holds the listener stored by setOnClick and returned by getOnClick. It is null until a
     * caller sets one.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * Receives the four views already found in the inflated tree, in this parameter order.
     * _localFieldCount is the number of observed fields the subclass passes.
     */
    protected ActBankListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvAdd
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.hjq.bar.TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvAdd = cvAdd;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    /**
     * The subclass decides which views receive the listener and when the views are rebound.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ActBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the tree is added under root. Otherwise root only supplies
        // layout parameters and may be null.
        return ViewDataBinding.<ActBankListBinding>inflateInternal(inflater, R.layout.act_bank_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActBankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree is not attached and keeps its own root parameters.
        return ViewDataBinding.<ActBankListBinding>inflateInternal(inflater, R.layout.act_bank_list, null, false, component);
    }

    @NonNull
    public static ActBankListBinding bind(@NonNull View view) {
        // Uses the default binding component, like the other non-deprecated factories.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActBankListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated act_bank_list.
        return (ActBankListBinding)bind(component, view, R.layout.act_bank_list);
    }
}
