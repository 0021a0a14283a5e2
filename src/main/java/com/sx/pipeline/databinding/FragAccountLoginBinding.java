/*
 * Declares the views and the one bindable variable of the frag_account_login layout. The views are
 * three BLEditText inputs, a code image, several text views and two BLTextView views, all fixed by
 * the constructor. The onClick variable lives in mOnClick: it is written only through the abstract
 * setOnClick, which a subclass implements, and read through getOnClick. Every inflate and bind
 * overload resolves through ViewDataBinding with R.layout.frag_account_login, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;

public abstract class FragAccountLoginBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText etGraphCode;

  @NonNull
  public final BLEditText etPhone;

  @NonNull
  public final BLEditText etPwd;

  @NonNull
  public final AppCompatImageView imageCode;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvGraphCode;

  @NonNull
  public final BLTextView tvLogin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final BLTextView tvRegisterUser;

  @Bindable
  protected OnClickListener mOnClick;

  protected FragAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText etGraphCode, BLEditText etPhone, BLEditText etPwd, AppCompatImageView imageCode,
      TextView tvForgetPwd, TextView tvGraphCode, BLTextView tvLogin, TextView tvPhone,
      TextView tvPwd, BLTextView tvRegisterUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGraphCode = etGraphCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.imageCode = imageCode;
    this.tvForgetPwd = tvForgetPwd;
    this.tvGraphCode = tvGraphCode;
    this.tvLogin = tvLogin;
    this.tvPhone = tvPhone;
    this.tvPwd = tvPwd;
    this.tvRegisterUser = tvRegisterUser;
  }

  /**
   * FragAccountLoginBindingImpl's version stores the listener, marks it dirty and requests a
   * rebind that applies it to four views; null is accepted.
   */
  public abstract void setOnClick(@Nullable OnClickListener onClick);

  /**
   * Returns the last listener passed to setOnClick, or null if none was set.
   */
  @Nullable
  public OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; the result is the binding the
    // library maps to this layout.
    return ViewDataBinding.<FragAccountLoginBinding>inflateInternal(inflater, R.layout.frag_account_login, parent, attachToParent, component);
  }

  @NonNull
  public static FragAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragAccountLoginBinding>inflateInternal(inflater, R.layout.frag_account_login, null, false, component);
  }

  public static FragAccountLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAccountLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for R.layout.frag_account_login to this type.
    return (FragAccountLoginBinding)bind(component, view, R.layout.frag_account_login);
  }
}
