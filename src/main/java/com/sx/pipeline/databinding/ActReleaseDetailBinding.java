/*
 * Exposes each view of the act_release_detail layout as a final field and carries two bindable
 * properties, a click listener and a TaskDetailVo record. The views are seven lists, twenty-two
 * setting rows, eight tab containers, a title bar, an action view and four text views. The static
 * inflate overloads pass R.layout.act_release_detail to ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that is already inflated. The resulting concrete binding calls the
 * protected constructor with the views in a fixed order. Both setters are abstract, so the
 * concrete binding decides how the listener and the record reach the views.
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
import com.sx.pipeline.repos.http.res.TaskDetailVo;

public abstract class ActReleaseDetailBinding extends ViewDataBinding {
  /**
   * Fields are declared in name order, and the constructor takes them in that same order. The
   * RecyclerView lists come first; this class stores them but gives them no adapter.
   */
  @NonNull
  public final RecyclerView rvApprovalProcedures;

  @NonNull
  public final RecyclerView rvConfessionPhotos;

  @NonNull
  public final RecyclerView rvConstructionDrawings;

  @NonNull
  public final RecyclerView rvDisclosure;

  @NonNull
  public final RecyclerView rvExplorationPhotos;

  @NonNull
  public final RecyclerView rvPreliminarySurvey;

  @NonNull
  public final RecyclerView rvTaskType;

  /**
   * Twenty-two SettingBar rows follow. They share one type, so the compiler cannot catch two of
   * them being swapped.
   */
  @NonNull
  public final SettingBar sbAddress;

  @NonNull
  public final SettingBar sbAuditby;

  @NonNull
  public final SettingBar sbCancelledTime;

  @NonNull
  public final SettingBar sbContact;

  @NonNull
  public final SettingBar sbContactNumber;

  @NonNull
  public final SettingBar sbCreateTime;

  @NonNull
  public final SettingBar sbCreateby;

  @NonNull
  public final SettingBar sbDesc;

  @NonNull
  public final SettingBar sbEndTime;

  @NonNull
  public final SettingBar sbFinishTime;

  @NonNull
  public final SettingBar sbInitiatingUnit;

  @NonNull
  public final SettingBar sbNature;

  @NonNull
  public final SettingBar sbPassTime;

  @NonNull
  public final SettingBar sbProjectName;

  @NonNull
  public final SettingBar sbRejectReason;

  @NonNull
  public final SettingBar sbRejectTime;

  @NonNull
  public final SettingBar sbStartTime;

  @NonNull
  public final SettingBar sbTitle;

  @NonNull
  public final SettingBar sbUnit;

  @NonNull
  public final SettingBar sbWorkUnit;

  @NonNull
  public final SettingBar sbWorkerName;

  @NonNull
  public final SettingBar sbWorkload;

  /**
   * The tab containers mix two types, five BLLinearLayout and three LinearLayoutCompat. Code that
   * casts them must use the declared type.
   */
  @NonNull
  public final BLLinearLayout tabApprovalProcedures;

  @NonNull
  public final LinearLayoutCompat tabConfessionContent;

  @NonNull
  public final BLLinearLayout tabConfessionPhotos;

  @NonNull
  public final BLLinearLayout tabConstructionDrawings;

  @NonNull
  public final BLLinearLayout tabExplorationPhotos;

  @NonNull
  public final LinearLayoutCompat tabMilieuDescribe;

  @NonNull
  public final LinearLayoutCompat tabNeedContent;

  @NonNull
  public final BLLinearLayout tabUnit;

  @NonNull
  public final TitleBar titleBar;

  /**
   * tvAction is a BLTextView, unlike the four plain TextView fields after it.
   */
  @NonNull
  public final BLTextView tvAction;

  @NonNull
  public final TextView tvMilieuDescribe;

  @NonNull
  public final TextView tvNeedContent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWorkContent;

  /**
   * Observable listener property, returned unchanged by getOnClick.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Observable detail record. It may be null, since setData accepts null.
   */
  @Bindable
  protected TaskDetailVo mData;

  /**
   * Receives forty-three views in declared field order. Swapping two arguments of the same type
   * would still compile but bind the wrong view to the field.
   */
  protected ActReleaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvApprovalProcedures, RecyclerView rvConfessionPhotos,
      RecyclerView rvConstructionDrawings, RecyclerView rvDisclosure,
      RecyclerView rvExplorationPhotos, RecyclerView rvPreliminarySurvey,
      RecyclerView rvTaskType, SettingBar sbAddress, SettingBar sbAuditby, SettingBar sbCancelledTime,
      SettingBar sbContact, SettingBar sbContactNumber, SettingBar sbCreateTime,
      SettingBar sbCreateby, SettingBar sbDesc, SettingBar sbEndTime, SettingBar sbFinishTime,
      SettingBar sbInitiatingUnit, SettingBar sbNature, SettingBar sbPassTime,
      SettingBar sbProjectName, SettingBar sbRejectReason, SettingBar sbRejectTime,
      SettingBar sbStartTime, SettingBar sbTitle, SettingBar sbUnit, SettingBar sbWorkUnit,
      SettingBar sbWorkerName, SettingBar sbWorkload, BLLinearLayout tabApprovalProcedures,
      LinearLayoutCompat tabConfessionContent, BLLinearLayout tabConfessionPhotos,
      BLLinearLayout tabConstructionDrawings, BLLinearLayout tabExplorationPhotos,
      LinearLayoutCompat tabMilieuDescribe, LinearLayoutCompat tabNeedContent,
      BLLinearLayout tabUnit, TitleBar titleBar, BLTextView tvAction, TextView tvMilieuDescribe,
      TextView tvNeedContent, TextView tvStatus, TextView tvWorkContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvApprovalProcedures = rvApprovalProcedures;
    this.rvConfessionPhotos = rvConfessionPhotos;
    this.rvConstructionDrawings = rvConstructionDrawings;
    this.rvDisclosure = rvDisclosure;
    this.rvExplorationPhotos = rvExplorationPhotos;
    this.rvPreliminarySurvey = rvPreliminarySurvey;
    this.rvTaskType = rvTaskType;
    this.sbAddress = sbAddress;
    this.sbAuditby = sbAuditby;
    this.sbCancelledTime = sbCancelledTime;
    this.sbContact = sbContact;
    this.sbContactNumber = sbContactNumber;
    this.sbCreateTime = sbCreateTime;
    this.sbCreateby = sbCreateby;
    this.sbDesc = sbDesc;
    this.sbEndTime = sbEndTime;
    this.sbFinishTime = sbFinishTime;
    this.sbInitiatingUnit = sbInitiatingUnit;
    this.sbNature = sbNature;
    this.sbPassTime = sbPassTime;
    this.sbProjectName = sbProjectName;
    this.sbRejectReason = sbRejectReason;
    this.sbRejectTime = sbRejectTime;
    this.sbStartTime = sbStartTime;
    this.sbTitle = sbTitle;
    this.sbUnit = sbUnit;
    this.sbWorkUnit = sbWorkUnit;
    this.sbWorkerName = sbWorkerName;
    this.sbWorkload = sbWorkload;
    this.tabApprovalProcedures = tabApprovalProcedures;
    this.tabConfessionContent = tabConfessionContent;
    this.tabConfessionPhotos = tabConfessionPhotos;
    this.tabConstructionDrawings = tabConstructionDrawings;
    this.tabExplorationPhotos = tabExplorationPhotos;
    this.tabMilieuDescribe = tabMilieuDescribe;
    this.tabNeedContent = tabNeedContent;
    this.tabUnit = tabUnit;
    this.titleBar = titleBar;
    this.tvAction = tvAction;
    this.tvMilieuDescribe = tvMilieuDescribe;
    this.tvNeedContent = tvNeedContent;
    this.tvStatus = tvStatus;
    this.tvWorkContent = tvWorkContent;
  }

  /**
   * Abstract: the concrete binding stores the listener and decides which views get it.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Abstract: the concrete binding decides how the record is stored and shown.
   */
  public abstract void setData(@Nullable TaskDetailVo data);

  @Nullable
  public TaskDetailVo getData() {
    // Returns mData as it is, which is null until a record has been stored.
    return mData;
  }

  @NonNull
  public static ActReleaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component before delegating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActReleaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout joins root only if attachToRoot is true and root is not null.
    return ViewDataBinding.<ActReleaseDetailBinding>inflateInternal(inflater, R.layout.act_release_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActReleaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the returned root view has no parent and no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActReleaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is never attached here.
    return ViewDataBinding.<ActReleaseDetailBinding>inflateInternal(inflater, R.layout.act_release_detail, null, false, component);
  }

  public static ActReleaseDetailBinding bind(@NonNull View view) {
    // Uses the default component, and the view must already come from act_release_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActReleaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the layout id given here.
    return (ActReleaseDetailBinding)bind(component, view, R.layout.act_release_detail);
  }
}
