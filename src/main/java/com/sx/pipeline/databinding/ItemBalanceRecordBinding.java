/*
 * Exposes the three TextViews of item_balance_record as final fields and offers static factories
 * that inflate the layout or bind a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_balance_record, which select the
 * concrete binding for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.sx.pipeline.R;

/**
 * Holds the views of item_balance_record.
 */
public abstract class ItemBalanceRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvTime;

    /**
     * Subclasses supply the views they have already found in the inflated tree; _localFieldCount
     * sizes the table of observed fields, and the implementation in this package passes zero.
     */
    protected ItemBalanceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvMoney
        , TextView tvRemark
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoney = tvMoney;
        this.tvRemark = tvRemark;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemBalanceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the returned root
        // view is left unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBalanceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBalanceRecordBinding>inflateInternal(inflater, R.layout.item_balance_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBalanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBalanceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the root's XML layout parameters are dropped and the
        // caller must add the view to a container itself.
        return ViewDataBinding.<ItemBalanceRecordBinding>inflateInternal(inflater, R.layout.item_balance_record, null, false, component);
    }

    public static ItemBalanceRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_balance_record.
     */
    @Deprecated
    public static ItemBalanceRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBalanceRecordBinding)bind(component, view, R.layout.item_balance_record);
    }
}
