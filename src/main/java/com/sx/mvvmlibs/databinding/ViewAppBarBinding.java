/*
 * Abstract data binding for the view_app_bar layout that exposes its title bar view. Every inflate
 * and bind overload ends in inflateInternal or bind with R.layout.view_app_bar. The overloads
 * without a component pass DataBindingUtil's default component and forward to the deprecated
 * overloads that take one.
 */
package com.sx.mvvmlibs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.sx.mvvmlibs.R;

public abstract class ViewAppBarBinding extends ViewDataBinding {

    /**
     * This is the title bar found in the inflated layout and passed in by the subclass
     * constructor.
     */
    public final TitleBar titleBar;

    protected ViewAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }

    public static ViewAppBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAppBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                            Object component) {
        // The layout is inflated into root, and it is attached only when attachToRoot is true.
        return ViewDataBinding.<ViewAppBarBinding>inflateInternal(inflater, R.layout.view_app_bar, root, attachToRoot, component);
    }

    public static ViewAppBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAppBarBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and no attachment, the returned root has no parent.
        return ViewDataBinding.<ViewAppBarBinding>inflateInternal(inflater, R.layout.view_app_bar, null, false, component);
    }

    public static ViewAppBarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAppBarBinding bind(View view, Object component) {
        // This binds to a view that has already been inflated and casts the result to this type.
        return (ViewAppBarBinding) bind(component, view, R.layout.view_app_bar);
    }
}
