/*
 * Exposes the ten identified views of frag_task as public final fields, and offers static
 * factories that either inflate the layout or attach to a view already inflated from it. Each
 * inflate or bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins call ViewDataBinding.inflateInternal or bind
 * with R.layout.frag_task. The class declares no variables, and a subclass supplies every view
 * through the protected constructor.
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

import com.google.android.material.tabs.TabLayout;
import com.sx.pipeline.R;
import com.sx.pipeline.view.RingView;

/**
 * Holds the views of frag_task.
 */
public abstract class FragTaskBinding extends ViewDataBinding {
    @NonNull
    public final RingView ringView;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvCompleted;

    @NonNull
    public final TextView tvCompletedValue;

    @NonNull
    public final TextView tvDelay;

    @NonNull
    public final TextView tvDelayValue;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUnfinished;

    @NonNull
    public final TextView tvUnfinishedValue;

    /**
     * Only stores the views passed in by a subclass. _localFieldCount tells ViewDataBinding how
     * many observed fields to prepare for.
     */
    protected FragTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RingView ringView
        , TabLayout tab
        , TabLayout tabLayout
        , TextView tvCompleted
        , TextView tvCompletedValue
        , TextView tvDelay
        , TextView tvDelayValue
        , TextView tvTitle
        , TextView tvUnfinished
        , TextView tvUnfinishedValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ringView = ringView;
        this.tab = tab;
        this.tabLayout = tabLayout;
        this.tvCompleted = tvCompleted;
        this.tvCompletedValue = tvCompletedValue;
        this.tvDelay = tvDelay;
        this.tvDelayValue = tvDelayValue;
        this.tvTitle = tvTitle;
        this.tvUnfinished = tvUnfinished;
        this.tvUnfinishedValue = tvUnfinishedValue;
    }

    @NonNull
    public static FragTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root. With false, root only
        // supplies layout parameters, and a null root supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.frag_task and returns the binding created for that
        // layout, cast to FragTaskBinding.
        return ViewDataBinding.<FragTaskBinding>inflateInternal(inflater, R.layout.frag_task, root, attachToRoot, component);
    }

    @NonNull
    public static FragTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and gets no layout
        // parameters from a container.
        return ViewDataBinding.<FragTaskBinding>inflateInternal(inflater, R.layout.frag_task, null, false, component);
    }

    public static FragTaskBinding bind(@NonNull View view) {
        // Uses the default component, the same value the inflate overloads pass.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated frag_task.
     */
    @Deprecated
    public static FragTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view's layout is frag_task, since bind picks the binding
        // class by that layout id.
        return (FragTaskBinding)bind(component, view, R.layout.frag_task);
    }
}
