/*
 * Holds the views of the act_setting layout as final fields, together with one bindable click
 * listener. The views are eight setting rows, a title bar and two text buttons. Instances come
 * from an inflate overload, which builds act_setting, or from bind on a view already built from
 * that layout. The listener lives in mOnClick: the subclass's setOnClick writes it and getOnClick
 * returns it.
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

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.SettingBar;
import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;

public abstract class ActSettingBinding extends ViewDataBinding {
  @NonNull
  public final SettingBar sbAbout;

  @NonNull
  public final SettingBar sbBank;

  @NonNull
  public final SettingBar sbCache;

  @NonNull
  public final SettingBar sbPersonalInfo;

  @NonNull
  public final SettingBar sbResetPass;

  @NonNull
  public final SettingBar sbResetPay;

  @NonNull
  public final SettingBar sbServer;

  @NonNull
  public final SettingBar sbVersion;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvLogout;

  @NonNull
  public final BLTextView tvSignOut;

  /**
   * Listener shared by the layout's clickable rows and buttons. It is null until setOnClick stores
   * one.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Stores the views the subclass picked out of its bindings array. _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ActSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingBar sbAbout, SettingBar sbBank, SettingBar sbCache, SettingBar sbPersonalInfo,
      SettingBar sbResetPass, SettingBar sbResetPay, SettingBar sbServer, SettingBar sbVersion,
      TitleBar titleBar, BLTextView tvLogout, BLTextView tvSignOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbAbout = sbAbout;
    this.sbBank = sbBank;
    this.sbCache = sbCache;
    this.sbPersonalInfo = sbPersonalInfo;
    this.sbResetPass = sbResetPass;
    this.sbResetPay = sbResetPay;
    this.sbServer = sbServer;
    this.sbVersion = sbVersion;
    this.titleBar = titleBar;
    this.tvLogout = tvLogout;
    this.tvSignOut = tvSignOut;
  }

  /**
   * Implementations keep the listener in mOnClick and request a rebind to push it to the views.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root, attachToRoot, the act_setting layout id and the given component to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, root, attachToRoot, component);
  }

  /**
   * Parent-less inflation: the overload it calls passes null root and false for attaching.
   */
  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, null, false, component);
  }

  /**
   * Wraps an existing view built from act_setting, with the default component.
   */
  public static ActSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActSettingBinding)bind(component, view, R.layout.act_setting);
  }
}
