/*
 * Declares the views of frag_release_supply, a nullable click-listener property, and static
 * factories that inflate the layout or bind an existing view. The listener is held in mOnClick.
 * The subclass's setOnClick stores it and schedules a rebind that pushes it to the add button,
 * while getOnClick simply returns it. Every factory resolves to a ViewDataBinding helper keyed by
 * R.layout.frag_release_supply, and the overloads without a component pass DataBindingUtil's
 * default.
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
 * Holds the views of frag_release_supply.
 */
public abstract class FragReleaseSupplyBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The add button that the subclass's rebind gives mOnClick to.
     */
    @NonNull
    public final BLTextView tvAdd;

    @Bindable
    @Nullable
    protected View.OnClickListener mOnClick;

    /**
     * Filled by the subclass from the views it located. The final fields keep those references for
     * the binding's lifetime.
     */
    protected FragReleaseSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyView
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , BLTextView tvAdd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvAdd = tvAdd;
    }

    /**
     * Left abstract because storing the listener must go together with marking the subclass's
     * dirty flags and requesting a rebind.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static FragReleaseSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragReleaseSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragReleaseSupplyBinding>inflateInternal(inflater, R.layout.frag_release_supply, root, attachToRoot, component);
    }

    @NonNull
    public static FragReleaseSupplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container supplies layout parameters to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragReleaseSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the inflated root stays detached from any parent.
        return ViewDataBinding.<FragReleaseSupplyBinding>inflateInternal(inflater, R.layout.frag_release_supply, null, false, component);
    }

    public static FragReleaseSupplyBinding bind(@NonNull View view) {
        // Builds a binding around an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated frag_release_supply.
     */
    @Deprecated
    public static FragReleaseSupplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the helper returning a binding built for frag_release_supply.
        return (FragReleaseSupplyBinding)bind(component, view, R.layout.frag_release_supply);
    }
}
