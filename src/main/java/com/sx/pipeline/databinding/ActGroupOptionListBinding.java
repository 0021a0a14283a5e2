/*
 * Types the act_group_option_list layout: five views with ids are final fields set once in the
 * constructor. They are a keyword EditText, a RecyclerView, a TitleBar, a TextView and a CheckBox,
 * and no variables are declared. The static inflate and bind overloads without a component fetch
 * DataBindingUtil's default. They forward to those that take one, which inflate the layout or bind
 * an inflated root through ViewDataBinding.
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
 * Views of act_group_option_list. The layout declares no variables.
 */
public abstract class ActGroupOptionListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etKeyword;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @NonNull
    public final com.hjq.bar.TitleBar title;

    @NonNull
    public final android.widget.TextView tvOut;

    @NonNull
    public final android.widget.CheckBox viewCheck;

    /**
     * The subclass passes views in this order. A change on only one side assigns views to the
     * wrong fields or fails a cast.
     */
    protected ActGroupOptionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etKeyword
        , androidx.recyclerview.widget.RecyclerView list
        , com.hjq.bar.TitleBar title
        , android.widget.TextView tvOut
        , android.widget.CheckBox viewCheck
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etKeyword = etKeyword;
        this.list = list;
        this.title = title;
        this.tvOut = tvOut;
        this.viewCheck = viewCheck;
    }

    @NonNull
    public static ActGroupOptionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActGroupOptionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the layout is added to root; otherwise root only supplies
        // layout params.
        return ViewDataBinding.<ActGroupOptionListBinding>inflateInternal(inflater, R.layout.act_group_option_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActGroupOptionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActGroupOptionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null here, so the view is returned detached.
        return ViewDataBinding.<ActGroupOptionListBinding>inflateInternal(inflater, R.layout.act_group_option_list, null, false, component);
    }

    @NonNull
    public static ActGroupOptionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActGroupOptionListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated act_group_option_list.
        return (ActGroupOptionListBinding)bind(component, view, R.layout.act_group_option_list);
    }
}
