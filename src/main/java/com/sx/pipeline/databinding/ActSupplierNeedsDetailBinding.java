/*
 * Exposes the nineteen views of the act_supplier_needs_detail layout as typed final fields, plus
 * one bindable click listener. The views are two EditTexts, two LinearLayoutCompat containers, a
 * TitleBar, a BLTextView and thirteen TextViews. All static inflate and bind overloads resolve
 * through ViewDataBinding with R.layout.act_supplier_needs_detail, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass
 * implements setOnClick to store the listener that getOnClick reads back.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;

public abstract class ActSupplierNeedsDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTotalPrice;

  @NonNull
  public final EditText etUnitPrice;

  /**
   * A container rather than a text view; the subclass sets no listener on it, so any click
   * handling has to be attached by whoever holds the binding.
   */
  @NonNull
  public final LinearLayoutCompat tabAddInsurance;

  @NonNull
  public final LinearLayoutCompat tabMyInsurance;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeedTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProvideArea;

  @NonNull
  public final TextView tvProvideContact;

  @NonNull
  public final TextView tvProvideMoney;

  @NonNull
  public final TextView tvProvideNum;

  @NonNull
  public final TextView tvProvidePrincipal;

  @NonNull
  public final TextView tvProvideTime;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final TextView tvUseTime;

  /**
   * Null until setOnClick runs; the subclass applies it to tvEndTime, tvSubmit and tvUseTime only.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Parameters follow alphabetical field order and thirteen of them are TextViews, so a swapped
   * pair still compiles but wires the wrong view; the subclass passes its array slots in exactly
   * this order.
   */
  protected ActSupplierNeedsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etTotalPrice, EditText etUnitPrice,
      LinearLayoutCompat tabAddInsurance, LinearLayoutCompat tabMyInsurance, TitleBar titleBar,
      TextView tvCountDown, TextView tvCreateTime, TextView tvEndTime, TextView tvName,
      TextView tvNeedTime, TextView tvPrice, TextView tvProvideArea, TextView tvProvideContact,
      TextView tvProvideMoney, TextView tvProvideNum, TextView tvProvidePrincipal,
      TextView tvProvideTime, BLTextView tvSubmit, TextView tvUseTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTotalPrice = etTotalPrice;
    this.etUnitPrice = etUnitPrice;
    this.tabAddInsurance = tabAddInsurance;
    this.tabMyInsurance = tabMyInsurance;
    this.titleBar = titleBar;
    this.tvCountDown = tvCountDown;
    this.tvCreateTime = tvCreateTime;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvNeedTime = tvNeedTime;
    this.tvPrice = tvPrice;
    this.tvProvideArea = tvProvideArea;
    this.tvProvideContact = tvProvideContact;
    this.tvProvideMoney = tvProvideMoney;
    this.tvProvideNum = tvProvideNum;
    this.tvProvidePrincipal = tvProvidePrincipal;
    this.tvProvideTime = tvProvideTime;
    this.tvSubmit = tvSubmit;
    this.tvUseTime = tvUseTime;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActSupplierNeedsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSupplierNeedsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSupplierNeedsDetailBinding>inflateInternal(inflater, R.layout.act_supplier_needs_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActSupplierNeedsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSupplierNeedsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is unattached.
    return ViewDataBinding.<ActSupplierNeedsDetailBinding>inflateInternal(inflater, R.layout.act_supplier_needs_detail, null, false, component);
  }

  public static ActSupplierNeedsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSupplierNeedsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from act_supplier_needs_detail; the cast assumes the view came
    // from that layout.
    return (ActSupplierNeedsDetailBinding)bind(component, view, R.layout.act_supplier_needs_detail);
  }
}
