/*
 * Gives typed access to the views of the act_provide_detail layout and holds the one click
 * listener that layout binds. Those views include three edit fields, an image, an image list, four
 * tab containers, a title bar, a submit button and many text views. The static inflate and bind
 * factories resolve the concrete subclass for R.layout.act_provide_detail through ViewDataBinding.
 * That subclass's constructor fills the final fields, and its setOnClick stores mOnClick and
 * schedules a rebind; callers read views from the fields and the listener from getOnClick.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;

public abstract class ActProvideDetailBinding extends ViewDataBinding {
  /**
   * Null until setOnClick stores a value; getOnClick returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etContactNum;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final RecyclerView rvImg;

  /**
   * The four tab containers are not one type: tabAddInquiry and tabMyInquiry are
   * LinearLayoutCompat, while tabDeviceInfo and tabSupplyAccessories are RelativeLayout, so
   * changing a container's class in the layout means changing its field type here too.
   */
  @NonNull
  public final LinearLayoutCompat tabAddInquiry;

  @NonNull
  public final RelativeLayout tabDeviceInfo;

  @NonNull
  public final LinearLayoutCompat tabMyInquiry;

  @NonNull
  public final RelativeLayout tabSupplyAccessories;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMeasurementUnit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeedNumber;

  @NonNull
  public final TextView tvNeedTime;

  @NonNull
  public final TextView tvProvideArea;

  @NonNull
  public final TextView tvProvideContact;

  @NonNull
  public final TextView tvProvideMoney;

  @NonNull
  public final TextView tvProvidePrincipal;

  @NonNull
  public final TextView tvProvideTime;

  /**
   * The only BLTextView in this binding; the other tv fields are plain TextView.
   */
  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final TextView tvSupplyAccessories;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseTime;

  /**
   * Takes all 28 views in field declaration order and stores each unchanged; with so many TextView
   * parameters, a subclass passing two in the wrong order still compiles but wires the wrong
   * views.
   */
  protected ActProvideDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContact, EditText etContactNum, EditText etNum, ImageView ivDeviceImg,
      RecyclerView rvImg, LinearLayoutCompat tabAddInquiry, RelativeLayout tabDeviceInfo,
      LinearLayoutCompat tabMyInquiry, RelativeLayout tabSupplyAccessories, TitleBar titleBar,
      TextView tvCountDown, TextView tvCreateTime, TextView tvDesc, TextView tvDeviceName,
      TextView tvEndTime, TextView tvMeasurementUnit, TextView tvName, TextView tvNeedNumber,
      TextView tvNeedTime, TextView tvProvideArea, TextView tvProvideContact,
      TextView tvProvideMoney, TextView tvProvidePrincipal, TextView tvProvideTime,
      BLTextView tvSubmit, TextView tvSupplyAccessories, TextView tvTitle, TextView tvUseTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.etContactNum = etContactNum;
    this.etNum = etNum;
    this.ivDeviceImg = ivDeviceImg;
    this.rvImg = rvImg;
    this.tabAddInquiry = tabAddInquiry;
    this.tabDeviceInfo = tabDeviceInfo;
    this.tabMyInquiry = tabMyInquiry;
    this.tabSupplyAccessories = tabSupplyAccessories;
    this.titleBar = titleBar;
    this.tvCountDown = tvCountDown;
    this.tvCreateTime = tvCreateTime;
    this.tvDesc = tvDesc;
    this.tvDeviceName = tvDeviceName;
    this.tvEndTime = tvEndTime;
    this.tvMeasurementUnit = tvMeasurementUnit;
    this.tvName = tvName;
    this.tvNeedNumber = tvNeedNumber;
    this.tvNeedTime = tvNeedTime;
    this.tvProvideArea = tvProvideArea;
    this.tvProvideContact = tvProvideContact;
    this.tvProvideMoney = tvProvideMoney;
    this.tvProvidePrincipal = tvProvidePrincipal;
    this.tvProvideTime = tvProvideTime;
    this.tvSubmit = tvSubmit;
    this.tvSupplyAccessories = tvSupplyAccessories;
    this.tvTitle = tvTitle;
    this.tvUseTime = tvUseTime;
  }

  /**
   * Implementations must update mOnClick and mark the binding dirty, or the bound views keep the
   * old listener.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * root supplies layout parameters; the tree is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static ActProvideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the other inflate forms pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActProvideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActProvideDetailBinding>inflateInternal(inflater, R.layout.act_provide_detail, root, attachToRoot, component);
  }

  /**
   * No parent: the result is never attached and gets no parent layout parameters.
   */
  @NonNull
  public static ActProvideDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActProvideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActProvideDetailBinding>inflateInternal(inflater, R.layout.act_provide_detail, null, false, component);
  }

  /**
   * view must already be the root of an inflated act_provide_detail layout; the result is cast to
   * this type.
   */
  public static ActProvideDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActProvideDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActProvideDetailBinding)bind(component, view, R.layout.act_provide_detail);
  }
}
