/*
 * Declares the act_recharge layout's five views (a RadioButton, a RecyclerView, a TitleBar and two
 * text views) and the static entry points for getting its binding. Every inflate overload resolves
 * to inflateInternal with R.layout.act_recharge. Every bind overload resolves to the library's
 * bind with that layout id, using the default component unless one is passed. The subclass sets
 * the views once through the constructor and implements setOnClick for mOnClick.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;

/**
 * Views of act_recharge; onClick is its only bindable variable.
 */
public abstract class ActRechargeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbWx;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final BLTextView tvPay;

  /**
   * Null until setOnClick is called; getOnClick returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The five views follow in field-name order, and the subclass must pass them in that order.
   */
  protected ActRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbWx,
      RecyclerView recyclerView,
      TitleBar titleBar,
      TextView tvMoney,
      BLTextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbWx = rbWx;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root before the binding is returned.
    return ViewDataBinding.<ActRechargeBinding>inflateInternal(inflater, R.layout.act_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActRechargeBinding>inflateInternal(inflater, R.layout.act_recharge, null, false, component);
  }

  public static ActRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_recharge inflation; the result is cast to this type.
    return (ActRechargeBinding)bind(component, view, R.layout.act_recharge);
  }
}
