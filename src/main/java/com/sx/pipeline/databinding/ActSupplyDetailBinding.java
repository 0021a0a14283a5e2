/*
 * Gives typed access to the views of the act_supply_detail layout and carries one bindable click
 * listener. The layout shows audit, rejection and contact bars alongside the price row, the image
 * list and one action text. Static inflate and bind factories tie this type to that layout id, and
 * the overloads without a component fill in DataBindingUtil.getDefaultComponent(). The subclass
 * decides how the listener stored through setOnClick reaches the views, and getOnClick returns
 * whatever was stored last.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.SettingBar;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;

public abstract class ActSupplyDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final SettingBar sbAuditTime;

  @NonNull
  public final SettingBar sbAuditby;

  @NonNull
  public final SettingBar sbContact;

  @NonNull
  public final SettingBar sbContactNumber;

  @NonNull
  public final SettingBar sbCreateTime;

  @NonNull
  public final SettingBar sbCreateby;

  @NonNull
  public final SettingBar sbEndTime;

  @NonNull
  public final SettingBar sbRejectReason;

  @NonNull
  public final SettingBar sbRejectTime;

  @NonNull
  public final SettingBar sbRequirementDetails;

  @NonNull
  public final SettingBar sbServiceArea;

  @NonNull
  public final SettingBar sbSettlementMethod;

  @NonNull
  public final SettingBar sbStartTime;

  @NonNull
  public final SettingBar sbTitle;

  @NonNull
  public final SettingBar sbUnitName;

  @NonNull
  public final BLLinearLayout tabImg;

  @NonNull
  public final LinearLayoutCompat tabPrice;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvAction;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStatus;

  /**
   * Null until setOnClick runs; the subclass reads it during executeBindings.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Parameter order fixes which view lands in which field; since many parameters share the
   * SettingBar type, a swap here would compile yet bind the wrong bar.
   */
  protected ActSupplyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvImg, SettingBar sbAuditTime, SettingBar sbAuditby, SettingBar sbContact,
      SettingBar sbContactNumber, SettingBar sbCreateTime, SettingBar sbCreateby,
      SettingBar sbEndTime, SettingBar sbRejectReason, SettingBar sbRejectTime,
      SettingBar sbRequirementDetails, SettingBar sbServiceArea, SettingBar sbSettlementMethod,
      SettingBar sbStartTime, SettingBar sbTitle, SettingBar sbUnitName, BLLinearLayout tabImg,
      LinearLayoutCompat tabPrice, TitleBar titleBar, BLTextView tvAction, TextView tvMoney,
      TextView tvStatus) {
    // Passes the observable-field count to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImg = rvImg;
    this.sbAuditTime = sbAuditTime;
    this.sbAuditby = sbAuditby;
    this.sbContact = sbContact;
    this.sbContactNumber = sbContactNumber;
    this.sbCreateTime = sbCreateTime;
    this.sbCreateby = sbCreateby;
    this.sbEndTime = sbEndTime;
    this.sbRejectReason = sbRejectReason;
    this.sbRejectTime = sbRejectTime;
    this.sbRequirementDetails = sbRequirementDetails;
    this.sbServiceArea = sbServiceArea;
    this.sbSettlementMethod = sbSettlementMethod;
    this.sbStartTime = sbStartTime;
    this.sbTitle = sbTitle;
    this.sbUnitName = sbUnitName;
    this.tabImg = tabImg;
    this.tabPrice = tabPrice;
    this.titleBar = titleBar;
    this.tvAction = tvAction;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations record the listener and queue a rebind; null clears the listener on the views
   * at the next pass.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActSupplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSupplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_supply_detail through ViewDataBinding.inflateInternal and returns the binding
    // for that layout.
    return ViewDataBinding.<ActSupplyDetailBinding>inflateInternal(inflater, R.layout.act_supply_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActSupplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that also uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSupplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned tree has no parent yet.
    return ViewDataBinding.<ActSupplyDetailBinding>inflateInternal(inflater, R.layout.act_supply_detail, null, false, component);
  }

  public static ActSupplyDetailBinding bind(@NonNull View view) {
    // Attaches a binding to a tree already inflated from act_supply_detail rather than creating
    // views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSupplyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view, and the cast narrows it to this type.
    return (ActSupplyDetailBinding)bind(component, view, R.layout.act_supply_detail);
  }
}
