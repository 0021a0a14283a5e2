/*
 * Exposes the views of the act_supply_approval_detail layout as typed final fields, plus one
 * bindable click listener, and offers static factories that either inflate that layout or attach
 * to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to their counterparts. Those counterparts hand the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass implements
 * setOnClick to push the listener into the views, while getOnClick only reads the shared mOnClick
 * field.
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

public abstract class ActSupplyApprovalDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final SettingBar sbAuditTime;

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
  public final BLTextView tvDelete;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStatus;

  /**
   * Holds the listener last given to setOnClick; it stays null until then, and the subclass reads
   * it when it executes bindings.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Stores the views the subclass has already looked up, in parameter order; swapping two
   * SettingBar arguments would still compile but would wire the wrong bar to a field.
   */
  protected ActSupplyApprovalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvImg, SettingBar sbAuditTime, SettingBar sbContact, SettingBar sbContactNumber,
      SettingBar sbCreateTime, SettingBar sbCreateby, SettingBar sbEndTime,
      SettingBar sbRequirementDetails, SettingBar sbServiceArea, SettingBar sbSettlementMethod,
      SettingBar sbStartTime, SettingBar sbTitle, SettingBar sbUnitName, BLLinearLayout tabImg,
      LinearLayoutCompat tabPrice, TitleBar titleBar, BLTextView tvAction, BLTextView tvDelete,
      TextView tvMoney, TextView tvStatus) {
    // _localFieldCount goes to ViewDataBinding unchanged; it is the number of observable fields
    // the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImg = rvImg;
    this.sbAuditTime = sbAuditTime;
    this.sbContact = sbContact;
    this.sbContactNumber = sbContactNumber;
    this.sbCreateTime = sbCreateTime;
    this.sbCreateby = sbCreateby;
    this.sbEndTime = sbEndTime;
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
    this.tvDelete = tvDelete;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
  }

  /**
   * An implementation must store the listener and schedule a rebind so it reaches the clickable
   * views; null detaches the listener on the next binding pass.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActSupplyApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component so callers need not pass one; root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSupplyApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_supply_approval_detail and returns its binding; the result is typed through the
    // type argument, so the layout must map to this binding class.
    return ViewDataBinding.<ActSupplyApprovalDetailBinding>inflateInternal(inflater, R.layout.act_supply_approval_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActSupplyApprovalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the view comes back detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSupplyApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree unattached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActSupplyApprovalDetailBinding>inflateInternal(inflater, R.layout.act_supply_approval_detail, null, false, component);
  }

  public static ActSupplyApprovalDetailBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one; the tree must come from
    // act_supply_approval_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSupplyApprovalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast
    // narrows the result to this type.
    return (ActSupplyApprovalDetailBinding)bind(component, view, R.layout.act_supply_approval_detail);
  }
}
