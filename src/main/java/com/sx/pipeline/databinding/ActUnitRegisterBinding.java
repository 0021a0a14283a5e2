/*
 * Binds the unit registration layout (R.layout.act_unit_register) to typed references for its 25
 * child views, plus one click listener variable. The static inflate methods inflate the layout,
 * and the bind methods wrap a view that is already inflated. Both routes go through
 * ViewDataBinding helpers keyed by the layout id, which produce the concrete subclass; that
 * subclass passes each located view into the protected constructor. The listener is held in
 * mOnClick and is written only through the abstract setOnClick, so the subclass decides how it
 * reaches the views.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.widget.layout.SettingBar;
import com.hjq.widget.view.CountdownView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;

public abstract class ActUnitRegisterBinding extends ViewDataBinding {

  @NonNull
  public final BLEditText etEin;

  @NonNull
  public final BLEditText etName;

  @NonNull
  public final BLEditText etPhone;

  @NonNull
  public final BLEditText etUnitName;

  @NonNull
  public final BLEditText etVerifyCode;

  @NonNull
  public final AppCompatImageView imageLeftGray;

  @NonNull
  public final LinearLayout layoutAgree;

  @NonNull
  public final RecyclerView recyclerUnitName;

  @NonNull
  public final RecyclerView recyclerUnitType;

  @NonNull
  public final SettingBar sbAddress;

  @NonNull
  public final ToggleButton toggleAgree;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final CountdownView tvCountDown;

  @NonNull
  public final TextView tvEin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivacyAgree;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final BLTextView tvRegister;

  @NonNull
  public final TextView tvRegisterTips;

  @NonNull
  public final TextView tvSelectUnit;

  @NonNull
  public final TextView tvUnitType;

  @NonNull
  public final TextView tvUserAgree;

  @NonNull
  public final TextView tvVerifyCode;

  /**
   * A plain View with no widget-specific type. The static bind methods take a parameter with the
   * same name, and that parameter means the root being bound, not this field.
   */
  @NonNull
  public final View view;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The view arguments are assigned by position, and eleven of them share the TextView type while
   * five share BLEditText. A swapped pair would still compile and silently bind the wrong widget.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActUnitRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText etEin, BLEditText etName, BLEditText etPhone, BLEditText etUnitName,
      BLEditText etVerifyCode, AppCompatImageView imageLeftGray, LinearLayout layoutAgree,
      RecyclerView recyclerUnitName, RecyclerView recyclerUnitType, SettingBar sbAddress,
      ToggleButton toggleAgree, TextView tvAddress, CountdownView tvCountDown, TextView tvEin,
      TextView tvName, TextView tvPhone, TextView tvPrivacyAgree, TextView tvRefresh,
      BLTextView tvRegister, TextView tvRegisterTips, TextView tvSelectUnit, TextView tvUnitType,
      TextView tvUserAgree, TextView tvVerifyCode, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEin = etEin;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etUnitName = etUnitName;
    this.etVerifyCode = etVerifyCode;
    this.imageLeftGray = imageLeftGray;
    this.layoutAgree = layoutAgree;
    this.recyclerUnitName = recyclerUnitName;
    this.recyclerUnitType = recyclerUnitType;
    this.sbAddress = sbAddress;
    this.toggleAgree = toggleAgree;
    this.tvAddress = tvAddress;
    this.tvCountDown = tvCountDown;
    this.tvEin = tvEin;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrivacyAgree = tvPrivacyAgree;
    this.tvRefresh = tvRefresh;
    this.tvRegister = tvRegister;
    this.tvRegisterTips = tvRegisterTips;
    this.tvSelectUnit = tvSelectUnit;
    this.tvUnitType = tvUnitType;
    this.tvUserAgree = tvUserAgree;
    this.tvVerifyCode = tvVerifyCode;
    this.view = view;
  }

  /**
   * Implementations choose whether and when the listener is pushed to views. getOnClick below only
   * returns the stored field.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot true, the inflated layout
   * is added to root as a child.
   */
  @NonNull
  public static ActUnitRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root still supplies layout params for the inflated view even when attachToRoot is false, as
   * LayoutInflater does.
   */
  @NonNull
  @Deprecated
  public static ActUnitRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActUnitRegisterBinding>inflateInternal(inflater, R.layout.act_unit_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ActUnitRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUnitRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActUnitRegisterBinding>inflateInternal(inflater, R.layout.act_unit_register, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActUnitRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from act_unit_register. The layout id passed here selects the
   * binding class.
   */
  @Deprecated
  public static ActUnitRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActUnitRegisterBinding)bind(component, view, R.layout.act_unit_register);
  }
}
