/*
 * Declares the seven view references and the bindable click listener of the change-login-password
 * layout, with static factories that inflate the layout or attach to an inflated one. The subclass
 * constructor passes every view to the protected constructor, which stores each one in a final
 * field. Overloads without a component argument use DataBindingUtil.getDefaultComponent(), and
 * every inflate path ends in inflateInternal with R.layout.act_change_login_pass.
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
 * Views of act_change_login_pass and its onClick variable (the code button and the confirm button).
 */
public abstract class ActChangeLoginPassBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    @NonNull
    public final com.noober.background.view.BLEditText etConfirmPwd;

    @NonNull
    public final com.noober.background.view.BLEditText etPhone;

    @NonNull
    public final com.noober.background.view.BLEditText etPwd;

    @NonNull
    public final com.noober.background.view.BLEditText etVerifyCode;

    @NonNull
    public final com.hjq.bar.TitleBar titleBar;

    /**
     * The subclass gives this view the onClick listener.
     */
    @NonNull
    public final com.noober.background.view.BLTextView tvConfirm;

    /**
     * Also receives the onClick listener in the subclass.
     */
    @NonNull
    public final com.hjq.widget.view.CountdownView tvCountDown;

    /**
     * Implemented by the subclass, which stores the listener, marks it dirty, notifies property 3
     * and requests a rebind.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        // Returns whatever setOnClick last stored, or null before the first call.
        return mOnClick;
    }

    protected ActChangeLoginPassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLEditText etConfirmPwd
        , com.noober.background.view.BLEditText etPhone
        , com.noober.background.view.BLEditText etPwd
        , com.noober.background.view.BLEditText etVerifyCode
        , com.hjq.bar.TitleBar titleBar
        , com.noober.background.view.BLTextView tvConfirm
        , com.hjq.widget.view.CountdownView tvCountDown
    ) {
        // The parent must be built before the final fields are assigned. The field count comes
        // from the subclass, which passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etConfirmPwd = etConfirmPwd;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.etVerifyCode = etVerifyCode;
        this.titleBar = titleBar;
        this.tvConfirm = tvConfirm;
        this.tvCountDown = tvCountDown;
    }

    @NonNull
    public static ActChangeLoginPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActChangeLoginPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies its layout parameters.
        return ViewDataBinding.<ActChangeLoginPassBinding>inflateInternal(inflater, R.layout.act_change_login_pass, root, attachToRoot, component);
    }

    @NonNull
    public static ActChangeLoginPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActChangeLoginPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the root view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<ActChangeLoginPassBinding>inflateInternal(inflater, R.layout.act_change_login_pass, null, false, component);
    }

    @NonNull
    public static ActChangeLoginPassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActChangeLoginPassBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated act_change_login_pass.
        return (ActChangeLoginPassBinding)bind(component, view, R.layout.act_change_login_pass);
    }
}
