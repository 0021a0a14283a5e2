/*
 * Holds the four identified views of frag_territory_list plus a bindable click listener, and
 * offers static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or bind
 * with R.layout.frag_territory_list. mOnClick is written only by a subclass's implementation of
 * setOnClick, and getOnClick returns the last value set, or null before any.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sx.pipeline.R;

/**
 * Holds the views of frag_territory_list.
 */
public abstract class FragTerritoryListBinding extends ViewDataBinding {
    @NonNull
    public final BLTextView btnAdd;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvTerritory;

    @Bindable
    @Nullable
    protected View.OnClickListener mOnClick;

    /**
     * Only stores the views a subclass found. _localFieldCount sizes the base class's tracking of
     * observed fields.
     */
    protected FragTerritoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLTextView btnAdd
        , TextView emptyView
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvTerritory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.rvTerritory = rvTerritory;
    }

    /**
     * Implementations store the listener, which may be null, mark it dirty and schedule the views
     * to receive it.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static FragTerritoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new root is added to root or only takes layout
        // parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragTerritoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.frag_territory_list and returns the binding for that layout, cast to
        // this type.
        return ViewDataBinding.<FragTerritoryListBinding>inflateInternal(inflater, R.layout.frag_territory_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragTerritoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragTerritoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no layout parameters from a container and stays detached.
        return ViewDataBinding.<FragTerritoryListBinding>inflateInternal(inflater, R.layout.frag_territory_list, null, false, component);
    }

    public static FragTerritoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated frag_territory_list.
     */
    @Deprecated
    public static FragTerritoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only when the view's layout is frag_territory_list, because bind picks the binding
        // by that layout id.
        return (FragTerritoryListBinding)bind(component, view, R.layout.frag_territory_list);
    }
}
