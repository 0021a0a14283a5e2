/*
 * Exposes frag_wallet_record's three identified views as public final fields and offers static
 * factories to inflate the layout or bind to an inflated one. The component-free overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or bind
 * with R.layout.frag_wallet_record. The class declares no variables, and a subclass supplies the
 * views through the protected constructor.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sx.pipeline.R;

/**
 * Holds the views of frag_wallet_record.
 */
public abstract class FragWalletRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Only stores the views found by a subclass. _localFieldCount sizes the base class's tracking
     * of observed fields.
     */
    protected FragWalletRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyView
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragWalletRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new root is added to root; otherwise root only lends layout
        // parameters, if it is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragWalletRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.frag_wallet_record and returns the binding for that layout, cast to
        // this type.
        return ViewDataBinding.<FragWalletRecordBinding>inflateInternal(inflater, R.layout.frag_wallet_record, root, attachToRoot, component);
    }

    @NonNull
    public static FragWalletRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragWalletRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and has no container layout
        // parameters.
        return ViewDataBinding.<FragWalletRecordBinding>inflateInternal(inflater, R.layout.frag_wallet_record, null, false, component);
    }

    public static FragWalletRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated frag_wallet_record.
     */
    @Deprecated
    public static FragWalletRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view's layout must be frag_wallet_record, because bind picks the binding class by
        // that layout id.
        return (FragWalletRecordBinding)bind(component, view, R.layout.frag_wallet_record);
    }
}
