/*
 * Declares the tab layout, title bar and view pager references of the examine-manager layout
 * together with a bindable click listener, plus static factories. Inflate overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to a deprecated twin, which calls
 * inflateInternal with R.layout.act_examine_manager. bind forwards to the library's bind for an
 * already-inflated view.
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
 * Views of act_examine_manager (also used by the unit-record screen); onClick is its one variable.
 */
public abstract class ActExamineManagerBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;

    @NonNull
    public final com.hjq.bar.TitleBar titleBar;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * The subclass setter only assigns this field, without a dirty bit, notification or rebind.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected ActExamineManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tab
        , com.hjq.bar.TitleBar titleBar
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        // The subclass passes 0 as the field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    /**
     * Abstract; the subclass decides what happens to the listener.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        // Null until setOnClick stores a listener.
        return mOnClick;
    }

    @NonNull
    public static ActExamineManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActExamineManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActExamineManagerBinding>inflateInternal(inflater, R.layout.act_examine_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActExamineManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActExamineManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view is returned detached, with no parent layout parameters.
        return ViewDataBinding.<ActExamineManagerBinding>inflateInternal(inflater, R.layout.act_examine_manager, null, false, component);
    }

    @NonNull
    public static ActExamineManagerBinding bind(@NonNull View view) {
        // Uses the default component for an already-inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActExamineManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated act_examine_manager.
        return (ActExamineManagerBinding)bind(component, view, R.layout.act_examine_manager);
    }
}
