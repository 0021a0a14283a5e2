/*
 * Base binding for frag_examine_task, holding an empty-state LinearLayout, a RecyclerView and a
 * SmartRefreshLayout as final fields set once by the constructor. The inflate overloads without a
 * component pass DataBindingUtil's default on to the deprecated ones, which inflate through
 * inflateInternal. bind attaches to an already inflated view and casts the binding it finds.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sx.pipeline.R;

/**
 * Holds the views of frag_examine_task.
 */
public abstract class FragExamineTaskBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutEmpty;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected FragExamineTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutEmpty
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        // Each view field is final and set only here, from the views the subclass mapped.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragExamineTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragExamineTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view joins root only when attachToRoot is true; root may be null.
        return ViewDataBinding.<FragExamineTaskBinding>inflateInternal(inflater, R.layout.frag_examine_task, root, attachToRoot, component);
    }

    @NonNull
    public static FragExamineTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragExamineTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and with no parent; the caller adds the root itself.
        return ViewDataBinding.<FragExamineTaskBinding>inflateInternal(inflater, R.layout.frag_examine_task, null, false, component);
    }

    public static FragExamineTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated frag_examine_task.
     */
    @Deprecated
    public static FragExamineTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from frag_examine_task.
        return (FragExamineTaskBinding)bind(component, view, R.layout.frag_examine_task);
    }
}
