/*
 * Declares the three views of item_group_member_check as final public fields, filled once by the
 * constructor, and offers static factories for a binding. Each inflate overload without a
 * component fetches DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload,
 * which calls inflateInternal with R.layout.item_group_member_check. bind works the same way,
 * starting from a view that is already inflated.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.pipeline.R;

/**
 * Holds the views of item_group_member_check.
 */
public abstract class ItemGroupMemberCheckBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageCheck;

    @NonNull
    public final ImageView imageHead;

    @NonNull
    public final TextView tvName;

    protected ItemGroupMemberCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageCheck
        , ImageView imageHead
        , TextView tvName
    ) {
        // The local field count goes to ViewDataBinding unchanged; ItemGroupMemberCheckBindingImpl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCheck = imageCheck;
        this.imageHead = imageHead;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemGroupMemberCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupMemberCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through unchanged, so the caller decides whether the new view
        // is added to root.
        return ViewDataBinding.<ItemGroupMemberCheckBinding>inflateInternal(inflater, R.layout.item_group_member_check, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupMemberCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupMemberCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated view is left detached for the caller to add.
        return ViewDataBinding.<ItemGroupMemberCheckBinding>inflateInternal(inflater, R.layout.item_group_member_check, null, false, component);
    }

    public static ItemGroupMemberCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_group_member_check.
     */
    @Deprecated
    public static ItemGroupMemberCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the binding up by R.layout.item_group_member_check, and the result
        // is cast down to this type.
        return (ItemGroupMemberCheckBinding)bind(component, view, R.layout.item_group_member_check);
    }
}
