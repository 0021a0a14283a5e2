/*
 * Holds the eight views of act_withdraw as final fields, among them etMoney, tabBank, tvAll and
 * tvWithdraw, plus the onClick listener that a subclass sets. The constructor only hands the root
 * to ViewDataBinding and stores the views it is given; the subclass resolves them from the
 * inflated tree. The static inflate and bind overloads without a component route through the
 * deprecated ones with DataBindingUtil's default component. They pass R.layout.act_withdraw so the
 * library builds the matching binding.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.sx.pipeline.R;

/**
 * Views of act_withdraw; onClick is its only bindable variable.
 */
public abstract class ActWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final LinearLayout tabBank;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvWithdraw;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Each view argument must come from the same inflated tree as _root; the fields are final and
   * never reassigned.
   */
  protected ActWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney,
      LinearLayout tabBank,
      TitleBar titleBar,
      TextView tvAll,
      TextView tvBalance,
      TextView tvBank,
      TextView tvCharge,
      TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.tabBank = tabBank;
    this.titleBar = titleBar;
    this.tvAll = tvAll;
    this.tvBalance = tvBalance;
    this.tvBank = tvBank;
    this.tvCharge = tvCharge;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * ActWithdrawBindingImpl stores the listener and schedules a pass that attaches it to tabBank,
   * tvAll and tvWithdraw.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    // Null until a listener is set.
    return mOnClick;
  }

  @NonNull
  public static ActWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added under root; with false, root only lends
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library builds.
    return ViewDataBinding.<ActWithdrawBinding>inflateInternal(inflater, R.layout.act_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters stay unapplied until it is added somewhere.
    return ViewDataBinding.<ActWithdrawBinding>inflateInternal(inflater, R.layout.act_withdraw, null, false, component);
  }

  public static ActWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an act_withdraw root that was inflated without a binding; the cast holds only for that
    // layout.
    return (ActWithdrawBinding)bind(component, view, R.layout.act_withdraw);
  }
}
