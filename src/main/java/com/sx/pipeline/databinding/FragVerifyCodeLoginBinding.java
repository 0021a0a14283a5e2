/*
 * Holds the eight identified views of frag_verify_code_login: two BLEditText fields, a
 * CountdownView and five text views. It also keeps one bindable click listener shared by several
 * of them. Static inflate and bind factories forward the component-free overloads to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(). Those call inflateInternal or bind
 * with R.layout.frag_verify_code_login. A subclass supplies the views through the protected
 * constructor and implements setOnClick, the only writer of mOnClick.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.view.CountdownView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;

/**
 * Holds the views of frag_verify_code_login.
 */
public abstract class FragVerifyCodeLoginBinding extends ViewDataBinding {
    @NonNull
    public final BLEditText etPhone;

    @NonNull
    public final BLEditText etVerifyCode;

    @NonNull
    public final CountdownView tvCountDown;

    @NonNull
    public final TextView tvForgetPwd;

    @NonNull
    public final BLTextView tvLogin;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final BLTextView tvRegisterUser;

    @NonNull
    public final TextView tvVerifyCode;

    @Bindable
    @Nullable
    protected View.OnClickListener mOnClick;

    /**
     * Only stores the views passed in. The parameter order here is what the subclass must follow,
     * which is not the slot order.
     */
    protected FragVerifyCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLEditText etPhone
        , BLEditText etVerifyCode
        , CountdownView tvCountDown
        , TextView tvForgetPwd
        , BLTextView tvLogin
        , TextView tvPhone
        , BLTextView tvRegisterUser
        , TextView tvVerifyCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.etVerifyCode = etVerifyCode;
        this.tvCountDown = tvCountDown;
        this.tvForgetPwd = tvForgetPwd;
        this.tvLogin = tvLogin;
        this.tvPhone = tvPhone;
        this.tvRegisterUser = tvRegisterUser;
        this.tvVerifyCode = tvVerifyCode;
    }

    /**
     * Implementations take a listener that may be null, record it and schedule the views to
     * receive it.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static FragVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root joins root or only borrows its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.frag_verify_code_login and returns the binding for that layout id.
        return ViewDataBinding.<FragVerifyCodeLoginBinding>inflateInternal(inflater, R.layout.frag_verify_code_login, root, attachToRoot, component);
    }

    @NonNull
    public static FragVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the root detached, with no container layout parameters.
        return ViewDataBinding.<FragVerifyCodeLoginBinding>inflateInternal(inflater, R.layout.frag_verify_code_login, null, false, component);
    }

    public static FragVerifyCodeLoginBinding bind(@NonNull View view) {
        // Uses the default component, matching the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated frag_verify_code_login.
     */
    @Deprecated
    public static FragVerifyCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view whose layout is frag_verify_code_login, because bind chooses the
        // binding by that id.
        return (FragVerifyCodeLoginBinding)bind(component, view, R.layout.frag_verify_code_login);
    }
}
