/*
 * Holds typed references to the views of the act_operator_needs_detail layout and one bindable
 * click listener, and provides the static entry points that create or attach a binding for that
 * layout. Each inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which hands the layout id to
 * ViewDataBinding. The concrete subclass then fills the view fields through the protected
 * constructor. setOnClick is abstract, so storing and applying the listener is up to that
 * subclass, while getOnClick only reads mOnClick.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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
import com.sx.pipeline.R;

public abstract class ActOperatorNeedsDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so it keeps pointing at the
   * view found when the binding was made.
   */
  @NonNull
  public final RecyclerView rvConstructionDrawings;

  @NonNull
  public final RecyclerView rvExplorationPhotos;

  @NonNull
  public final RecyclerView rvLiveMachine;

  @NonNull
  public final SettingBar sbArea;

  @NonNull
  public final SettingBar sbContact;

  @NonNull
  public final SettingBar sbCreateTime;

  @NonNull
  public final SettingBar sbCreateby;

  @NonNull
  public final SettingBar sbEndTime;

  @NonNull
  public final SettingBar sbMeasurementUnit;

  @NonNull
  public final SettingBar sbPushRange;

  @NonNull
  public final SettingBar sbRequirementType;

  @NonNull
  public final SettingBar sbSearchMethod;

  @NonNull
  public final SettingBar sbStartTime;

  @NonNull
  public final SettingBar sbTitle;

  @NonNull
  public final SettingBar sbUnitName;

  @NonNull
  public final BLLinearLayout tabConstructionDrawings;

  @NonNull
  public final LinearLayoutCompat tabDeviceFind;

  @NonNull
  public final LinearLayoutCompat tabDeviceName;

  @NonNull
  public final BLLinearLayout tabDevicePhoto;

  @NonNull
  public final BLLinearLayout tabExplorationPhotos;

  @NonNull
  public final LinearLayoutCompat tabProductModel;

  @NonNull
  public final LinearLayoutCompat tabUnitFind;

  @NonNull
  public final LinearLayoutCompat tabWorkload;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvProductNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWorkload;

  @Bindable
  protected OnClickListener mOnClick;

  /**
   * Stores each view after the base constructor has taken the root; _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected ActOperatorNeedsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvConstructionDrawings, RecyclerView rvExplorationPhotos,
      RecyclerView rvLiveMachine, SettingBar sbArea, SettingBar sbContact, SettingBar sbCreateTime,
      SettingBar sbCreateby, SettingBar sbEndTime, SettingBar sbMeasurementUnit,
      SettingBar sbPushRange, SettingBar sbRequirementType, SettingBar sbSearchMethod,
      SettingBar sbStartTime, SettingBar sbTitle, SettingBar sbUnitName,
      BLLinearLayout tabConstructionDrawings, LinearLayoutCompat tabDeviceFind,
      LinearLayoutCompat tabDeviceName, BLLinearLayout tabDevicePhoto,
      BLLinearLayout tabExplorationPhotos, LinearLayoutCompat tabProductModel,
      LinearLayoutCompat tabUnitFind, LinearLayoutCompat tabWorkload, TitleBar titleBar,
      TextView tvAddressDetail, TextView tvContactPhone, TextView tvDesc, TextView tvDeviceName,
      TextView tvProductNumber, TextView tvStatus, TextView tvWorkload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvConstructionDrawings = rvConstructionDrawings;
    this.rvExplorationPhotos = rvExplorationPhotos;
    this.rvLiveMachine = rvLiveMachine;
    this.sbArea = sbArea;
    this.sbContact = sbContact;
    this.sbCreateTime = sbCreateTime;
    this.sbCreateby = sbCreateby;
    this.sbEndTime = sbEndTime;
    this.sbMeasurementUnit = sbMeasurementUnit;
    this.sbPushRange = sbPushRange;
    this.sbRequirementType = sbRequirementType;
    this.sbSearchMethod = sbSearchMethod;
    this.sbStartTime = sbStartTime;
    this.sbTitle = sbTitle;
    this.sbUnitName = sbUnitName;
    this.tabConstructionDrawings = tabConstructionDrawings;
    this.tabDeviceFind = tabDeviceFind;
    this.tabDeviceName = tabDeviceName;
    this.tabDevicePhoto = tabDevicePhoto;
    this.tabExplorationPhotos = tabExplorationPhotos;
    this.tabProductModel = tabProductModel;
    this.tabUnitFind = tabUnitFind;
    this.tabWorkload = tabWorkload;
    this.titleBar = titleBar;
    this.tvAddressDetail = tvAddressDetail;
    this.tvContactPhone = tvContactPhone;
    this.tvDesc = tvDesc;
    this.tvDeviceName = tvDeviceName;
    this.tvProductNumber = tvProductNumber;
    this.tvStatus = tvStatus;
    this.tvWorkload = tvWorkload;
  }

  /**
   * The subclass decides whether setting the listener also marks the binding dirty and reaches any
   * view.
   */
  public abstract void setOnClick(@Nullable OnClickListener OnClick);

  @Nullable
  public OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters, and
   * the caller must add the returned root view itself.
   */
  @NonNull
  public static ActOperatorNeedsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOperatorNeedsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; component may be null.
    return ViewDataBinding.<ActOperatorNeedsDetailBinding>inflateInternal(inflater, R.layout.act_operator_needs_detail, root, attachToRoot, component);
  }

  /**
   * Meant for a view with no parent yet: it delegates with a null root and attachToRoot false.
   */
  @NonNull
  public static ActOperatorNeedsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOperatorNeedsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActOperatorNeedsDetailBinding>inflateInternal(inflater, R.layout.act_operator_needs_detail, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActOperatorNeedsDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOperatorNeedsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from act_operator_needs_detail, the layout id passed to
    // ViewDataBinding.bind.
    return (ActOperatorNeedsDetailBinding)bind(component, view, R.layout.act_operator_needs_detail);
  }
}
