/*
 * Binds the wallet balance layout (R.layout.act_wallet_balance) to typed references for a
 * TabLayout, a TitleBar, a ViewPager2, two TextViews and two BLTextViews, plus a click listener
 * variable. Callers get an instance from the static inflate overloads, which inflate the layout,
 * or from bind, which wraps a view already inflated from it; each goes through ViewDataBinding
 * helpers keyed by the layout id. The seven views are set once in the protected constructor and
 * never change. mOnClick changes only through the abstract setOnClick, so whether the listener
 * reaches any view depends on the subclass.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;

public abstract class ActWalletBalanceBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final BLTextView tvRecharge;

  @NonNull
  public final TextView tvWalletTxt;

  @NonNull
  public final BLTextView tvWithdraw;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The seven views are assigned by position. tvBalance and tvWalletTxt share the TextView type,
   * and tvRecharge and tvWithdraw share BLTextView, so swapping either pair compiles and binds the
   * wrong widget.
   */
  protected ActWalletBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TitleBar titleBar, TextView tvBalance, BLTextView tvRecharge,
      TextView tvWalletTxt, BLTextView tvWithdraw, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvBalance = tvBalance;
    this.tvRecharge = tvRecharge;
    this.tvWalletTxt = tvWalletTxt;
    this.tvWithdraw = tvWithdraw;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so that the concrete binding decides whether setting the listener triggers a rebind.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWalletBalanceBinding>inflateInternal(inflater, R.layout.act_wallet_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActWalletBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params.
    return ViewDataBinding.<ActWalletBalanceBinding>inflateInternal(inflater, R.layout.act_wallet_balance, null, false, component);
  }

  public static ActWalletBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWalletBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes it was inflated from act_wallet_balance.
    return (ActWalletBalanceBinding)bind(component, view, R.layout.act_wallet_balance);
  }
}
