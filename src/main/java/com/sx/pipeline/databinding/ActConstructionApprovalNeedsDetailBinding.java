/*
 * Gives typed access to the views of the act_construction_approval_needs_detail layout: a title
 * bar, a status text, a column of SettingBar rows, an attachment list, and an action row with
 * agree and reject buttons. It also holds one click listener for the layout. inflate and bind
 * create or attach an instance for that layout, falling back to the default binding component when
 * none is passed. A subclass decides, through setOnClick, how the listener reaches the views.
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
import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;

/**
 * The twenty-six view fields are final and each is set exactly once in the constructor, so a field
 * never points at a different view later.
 */
public abstract class ActConstructionApprovalNeedsDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final SettingBar sbAddress;

  @NonNull
  public final SettingBar sbContact;

  @NonNull
  public final SettingBar sbContactNumber;

  @NonNull
  public final SettingBar sbCreateTime;

  @NonNull
  public final SettingBar sbCreateby;

  @NonNull
  public final SettingBar sbDemand;

  @NonNull
  public final SettingBar sbEndTime;

  @NonNull
  public final SettingBar sbMeasurementUnit;

  @NonNull
  public final SettingBar sbNatureTask;

  @NonNull
  public final SettingBar sbPassTime;

  @NonNull
  public final SettingBar sbProjectName;

  @NonNull
  public final SettingBar sbRejectReason;

  @NonNull
  public final SettingBar sbRejectTime;

  @NonNull
  public final SettingBar sbRequirementDetails;

  @NonNull
  public final SettingBar sbRequirementType;

  @NonNull
  public final SettingBar sbReviewer;

  @NonNull
  public final SettingBar sbSettlementMethod;

  @NonNull
  public final SettingBar sbStartTime;

  @NonNull
  public final SettingBar sbTitle;

  @NonNull
  public final SettingBar sbUnitName;

  @NonNull
  public final LinearLayoutCompat tabAction;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvAgree;

  @NonNull
  public final BLTextView tvReject;

  @NonNull
  public final TextView tvStatus;

  /**
   * Null until setOnClick is called; getOnClick hands back the stored value.
   */
  @Bindable
  protected OnClickListener mOnClick;

  /**
   * Views are passed in alphabetical order of field name. There are twenty SettingBar parameters
   * of the same type, so swapping two arguments would still compile but bind the wrong rows. The
   * order here and in any caller must match exactly.
   */
  protected ActConstructionApprovalNeedsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAttachment, SettingBar sbAddress, SettingBar sbContact,
      SettingBar sbContactNumber, SettingBar sbCreateTime, SettingBar sbCreateby,
      SettingBar sbDemand, SettingBar sbEndTime, SettingBar sbMeasurementUnit,
      SettingBar sbNatureTask, SettingBar sbPassTime, SettingBar sbProjectName,
      SettingBar sbRejectReason, SettingBar sbRejectTime, SettingBar sbRequirementDetails,
      SettingBar sbRequirementType, SettingBar sbReviewer, SettingBar sbSettlementMethod,
      SettingBar sbStartTime, SettingBar sbTitle, SettingBar sbUnitName,
      LinearLayoutCompat tabAction, TitleBar titleBar, BLTextView tvAgree, BLTextView tvReject,
      TextView tvStatus) {
    // Only the observable-field count reaches the base class; the views are stored in the fields
    // below.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAttachment = rvAttachment;
    this.sbAddress = sbAddress;
    this.sbContact = sbContact;
    this.sbContactNumber = sbContactNumber;
    this.sbCreateTime = sbCreateTime;
    this.sbCreateby = sbCreateby;
    this.sbDemand = sbDemand;
    this.sbEndTime = sbEndTime;
    this.sbMeasurementUnit = sbMeasurementUnit;
    this.sbNatureTask = sbNatureTask;
    this.sbPassTime = sbPassTime;
    this.sbProjectName = sbProjectName;
    this.sbRejectReason = sbRejectReason;
    this.sbRejectTime = sbRejectTime;
    this.sbRequirementDetails = sbRequirementDetails;
    this.sbRequirementType = sbRequirementType;
    this.sbReviewer = sbReviewer;
    this.sbSettlementMethod = sbSettlementMethod;
    this.sbStartTime = sbStartTime;
    this.sbTitle = sbTitle;
    this.sbUnitName = sbUnitName;
    this.tabAction = tabAction;
    this.titleBar = titleBar;
    this.tvAgree = tvAgree;
    this.tvReject = tvReject;
    this.tvStatus = tvStatus;
  }

  public abstract void setOnClick(@Nullable OnClickListener onClick);

  @Nullable
  public OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Inflates the detail layout under root with the default binding component, attaching it only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActConstructionApprovalNeedsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed through untyped, and ViewDataBinding.inflateInternal does the
   * inflation and creates the binding.
   */
  @NonNull
  @Deprecated
  public static ActConstructionApprovalNeedsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActConstructionApprovalNeedsDetailBinding>inflateInternal(inflater, R.layout.act_construction_approval_needs_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the caller must add the returned root to
   * the screen.
   */
  @NonNull
  public static ActConstructionApprovalNeedsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActConstructionApprovalNeedsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater applies no container layout params to the root.
    return ViewDataBinding.<ActConstructionApprovalNeedsDetailBinding>inflateInternal(inflater, R.layout.act_construction_approval_needs_detail, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than inflating a new one.
   */
  public static ActConstructionApprovalNeedsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind is cast to this type, and component is forwarded as given.
   */
  @Deprecated
  public static ActConstructionApprovalNeedsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActConstructionApprovalNeedsDetailBinding)bind(component, view, R.layout.act_construction_approval_needs_detail);
  }
}
