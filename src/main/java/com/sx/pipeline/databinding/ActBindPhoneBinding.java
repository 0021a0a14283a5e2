/*
 * Declares the five view references and the click-listener variable of the phone-binding layout,
 * plus static factories that create a binding or attach one to existing views. Each inflate
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, which calls inflateInternal with R.layout.act_bind_phone. bind likewise
 * forwards to the library's bind for an already-inflated view. The subclass constructor supplies
 * every view, and its setOnClick decides which views receive the listener.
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
 * Views of act_bind_phone; onClick is its one variable.
 */
public abstract class ActBindPhoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etPhone;

    @NonNull
    public final android.widget.EditText etVerifyCode;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageLeftGray;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final com.hjq.widget.view.CountdownView tvCountDown;

    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected ActBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etPhone
        , android.widget.EditText etVerifyCode
        , androidx.appcompat.widget.AppCompatImageView imageLeftGray
        , android.widget.TextView tvConfirm
        , com.hjq.widget.view.CountdownView tvCountDown
    ) {
        // The count is passed through from the subclass, which gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.etVerifyCode = etVerifyCode;
        this.imageLeftGray = imageLeftGray;
        this.tvConfirm = tvConfirm;
        this.tvCountDown = tvCountDown;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        // Null until setOnClick stores a listener.
        return mOnClick;
    }

    @NonNull
    public static ActBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActBindPhoneBinding>inflateInternal(inflater, R.layout.act_bind_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is returned detached and without layout parameters
        // from a parent.
        return ViewDataBinding.<ActBindPhoneBinding>inflateInternal(inflater, R.layout.act_bind_phone, null, false, component);
    }

    @NonNull
    public static ActBindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated act_bind_phone.
        return (ActBindPhoneBinding)bind(component, view, R.layout.act_bind_phone);
    }
}
