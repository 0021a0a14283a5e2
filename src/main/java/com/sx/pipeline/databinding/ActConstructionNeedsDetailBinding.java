/*
 * Declares the typed view holder for the act_construction_needs_detail layout. It keeps one final
 * reference per named child view, plus a bindable click listener: an attachment RecyclerView,
 * twenty SettingBar rows, the title bar, an action button and a status label. The static inflate
 * and bind methods create or attach an instance for that layout. A concrete subclass implements
 * setOnClick, which stores the listener and later pushes it onto the clickable rows and the action
 * button during a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.SettingBar;
import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;

public abstract class ActConstructionNeedsDetailBinding extends ViewDataBinding {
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
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvAction;

  @NonNull
  public final TextView tvStatus;

  /**
   * One listener for every clickable view in the layout; the implementation distinguishes views by
   * the View argument of onClick. It is assigned through setOnClick, which also marks the binding
   * dirty, so assigning the field directly would not schedule a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Takes the 24 views in the same alphabetical order as the fields. A subclass passing two
   * SettingBars in swapped positions would compile and run but bind the wrong rows, so the
   * argument order must match exactly.
   */
  protected ActConstructionNeedsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAttachment, SettingBar sbAddress, SettingBar sbContact,
      SettingBar sbContactNumber, SettingBar sbCreateTime, SettingBar sbCreateby,
      SettingBar sbDemand, SettingBar sbEndTime, SettingBar sbMeasurementUnit,
      SettingBar sbNatureTask, SettingBar sbPassTime, SettingBar sbProjectName,
      SettingBar sbRejectReason, SettingBar sbRejectTime, SettingBar sbRequirementDetails,
      SettingBar sbRequirementType, SettingBar sbReviewer, SettingBar sbSettlementMethod,
      SettingBar sbStartTime, SettingBar sbTitle, SettingBar sbUnitName, TitleBar titleBar,
      BLTextView tvAction, TextView tvStatus) {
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
    this.titleBar = titleBar;
    this.tvAction = tvAction;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations keep the listener in mOnClick and schedule a rebind, so the views only see it
   * once pending bindings run. Passing null is accepted and is written to the views the same way.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActConstructionNeedsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActConstructionNeedsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActConstructionNeedsDetailBinding>inflateInternal(inflater, R.layout.act_construction_needs_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActConstructionNeedsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActConstructionNeedsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActConstructionNeedsDetailBinding>inflateInternal(inflater, R.layout.act_construction_needs_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from act_construction_needs_detail, using the default component.
   */
  public static ActConstructionNeedsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActConstructionNeedsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the root view of this layout and narrows it to this type.
    return (ActConstructionNeedsDetailBinding)bind(component, view, R.layout.act_construction_needs_detail);
  }
}
