/*
 * Declares the forget-password screen's binding type: typed references to its thirteen views, the
 * bindable onClick listener, and static factories that inflate or attach the act_forget_pwd
 * layout. A subclass maps the views, passes them through the protected constructor and implements
 * setOnClick. Each inflate overload ends in ViewDataBinding.inflateInternal, and each bind
 * overload ends in the inherited bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.pipeline.R;

public abstract class ActForgetPwdBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * Each view field is final and set once by the constructor from the subclass's mapped views,
     * so it points at the same view for the binding's whole life.
     */
    @NonNull
    public final com.noober.background.view.BLEditText etConfirmPwd;

    @NonNull
    public final com.noober.background.view.BLEditText etPhone;

    @NonNull
    public final com.noober.background.view.BLEditText etPwd;

    @NonNull
    public final com.noober.background.view.BLEditText etVerifyCode;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageLeftGray;

    @NonNull
    public final com.noober.background.view.BLTextView tvConfirm;

    @NonNull
    public final com.hjq.widget.view.CountdownView tvCountDown;

    @NonNull
    public final android.widget.TextView tvLoginTips;

    @NonNull
    public final android.widget.TextView tvPhone;

    @NonNull
    public final android.widget.TextView tvPwdName;

    @NonNull
    public final android.widget.TextView tvSuperiorPhone;

    @NonNull
    public final android.widget.TextView tvVerifyCode;

    /**
     * This field is typed only as View, so any view class the layout uses at this spot fits.
     * Callers get no subclass methods without a cast.
     */
    @NonNull
    public final View view;

    // Obtain a reference to the setter methods to use during data binding.
    @NonNull
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    // Method to obtain a reference to the getter for data binding.
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        // Returns whatever setOnClick last stored, which is null until a listener is set.
        return mOnClick;
    }

    // constructor
    protected ActForgetPwdBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.noober.background.view.BLEditText etConfirmPwd
        , com.noober.background.view.BLEditText etPhone
        , com.noober.background.view.BLEditText etPwd
        , com.noober.background.view.BLEditText etVerifyCode
        , androidx.appcompat.widget.AppCompatImageView imageLeftGray
        , com.noober.background.view.BLTextView tvConfirm
        , com.hjq.widget.view.CountdownView tvCountDown
        , android.widget.TextView tvLoginTips
        , android.widget.TextView tvPhone
        , android.widget.TextView tvPwdName
        , android.widget.TextView tvSuperiorPhone
        , android.widget.TextView tvVerifyCode
        , View view
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks. The casts only
        // select the parent constructor.
        super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
        this.etConfirmPwd = etConfirmPwd;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.etVerifyCode = etVerifyCode;
        this.imageLeftGray = imageLeftGray;
        this.tvConfirm = tvConfirm;
        this.tvCountDown = tvCountDown;
        this.tvLoginTips = tvLoginTips;
        this.tvPhone = tvPhone;
        this.tvPwdName = tvPwdName;
        this.tvSuperiorPhone = tvSuperiorPhone;
        this.tvVerifyCode = tvVerifyCode;
        this.view = view;
    }
    // Static Methods
    @NonNull
    public static ActForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so it behaves like the deprecated four-argument overload
        // called with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot act as in LayoutInflater.inflate. The cast requires the binding
        // built for act_forget_pwd to be of this type.
        return ((ActForgetPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_forget_pwd, root, attachToRoot, component));
    }
    @NonNull
    public static ActForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root has no parent and no
        // parent layout parameters.
        return ((ActForgetPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_forget_pwd, null, false, component));
    }
    @NonNull
    public static ActForgetPwdBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActForgetPwdBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds the binding over a view that is already inflated. The binding produced for
        // act_forget_pwd must be of this type for the cast to succeed.
        return (ActForgetPwdBinding)bind(component, view, R.layout.act_forget_pwd);
    }
}
