/*
 * Holds the views of the act_bank_add form: five text inputs, a title bar and a submit text. It
 * also holds the click listener that the layout declares. Static factories inflate
 * R.layout.act_bank_add, or attach to an already inflated root, through the library's
 * inflateInternal or bind, which return ActBankAddBindingImpl. Callers read the input fields
 * directly and pass a listener to setOnClick, which the subclass applies to tvSubmit.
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
 * Views of act_bank_add; onClick is its one variable.
 */
public abstract class ActBankAddBinding extends ViewDataBinding {
    /**
     * The input fields are plain EditText views that the binding never writes. Callers read and
     * validate their text themselves.
     */
    @NonNull
    public final android.widget.EditText etBank;

    @NonNull
    public final android.widget.EditText etBankAccount;

    @NonNull
    public final android.widget.EditText etIdentityNum;

    @NonNull
    public final android.widget.EditText etPhone;

    @NonNull
    public final com.hjq.bar.TitleBar titleBar;

    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * tvUsername is an EditText, not a TextView, so callers read its text like the other inputs.
     */
    @NonNull
    public final android.widget.EditText tvUsername;

    /**
     * Holds the listener last stored by setOnClick and returned by getOnClick. It is null until a
     * caller sets one.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * The parameters follow the field order, and the subclass passes its slots in this same order.
     * _localFieldCount is 0 because nothing is observed.
     */
    protected ActBankAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etBank
        , android.widget.EditText etBankAccount
        , android.widget.EditText etIdentityNum
        , android.widget.EditText etPhone
        , com.hjq.bar.TitleBar titleBar
        , android.widget.TextView tvSubmit
        , android.widget.EditText tvUsername
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBank = etBank;
        this.etBankAccount = etBankAccount;
        this.etIdentityNum = etIdentityNum;
        this.etPhone = etPhone;
        this.titleBar = titleBar;
        this.tvSubmit = tvSubmit;
        this.tvUsername = tvUsername;
    }

    /**
     * The subclass stores the listener and schedules a pass that sets it on tvSubmit.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ActBankAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActBankAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the tree is added under root. Otherwise root only supplies
        // layout parameters and may be null.
        return ViewDataBinding.<ActBankAddBinding>inflateInternal(inflater, R.layout.act_bank_add, root, attachToRoot, component);
    }

    @NonNull
    public static ActBankAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActBankAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree stays detached with its own root parameters.
        return ViewDataBinding.<ActBankAddBinding>inflateInternal(inflater, R.layout.act_bank_add, null, false, component);
    }

    @NonNull
    public static ActBankAddBinding bind(@NonNull View view) {
        // Uses the default binding component, like the other non-deprecated factories.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActBankAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated act_bank_add.
        return (ActBankAddBinding)bind(component, view, R.layout.act_bank_add);
    }
}
