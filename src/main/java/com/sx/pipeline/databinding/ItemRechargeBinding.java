/*
 * Declares the root layout and two text views of item_recharge as final public fields, set once by
 * the constructor, and offers static factories. Factories without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those pass
 * R.layout.item_recharge to ViewDataBinding.inflateInternal or bind and return the result typed as
 * this class.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;

/**
 * Holds the views of item_recharge.
 */
public abstract class ItemRechargeBinding extends ViewDataBinding {
    /**
     * In ItemRechargeBindingImpl this field receives the layout's root view, bindings[0].
     */
    @NonNull
    public final BLLinearLayout tabRoot;

    @NonNull
    public final BLTextView tvMoney;

    @NonNull
    public final BLTextView tvNum;

    protected ItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLLinearLayout tabRoot
        , BLTextView tvMoney
        , BLTextView tvNum
    ) {
        // ItemRechargeBindingImpl passes 0 local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabRoot = tabRoot;
        this.tvMoney = tvMoney;
        this.tvNum = tvNum;
    }

    @NonNull
    public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through, so the caller decides whether the view joins root.
        return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and false: the view comes back detached.
        return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, null, false, component);
    }

    public static ItemRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_recharge.
     */
    @Deprecated
    public static ItemRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds the binding by layout id, and the cast narrows it to this type.
        return (ItemRechargeBinding)bind(component, view, R.layout.item_recharge);
    }
}
