/*
 * Declares the views of the act_operator_needs_add form as public final fields and offers the
 * static ways to obtain a binding for it. The inflate overloads all reach inflateInternal with
 * R.layout.act_operator_needs_add. The forms that take an explicit component are deprecated, and
 * the others fill in the default component. The bind overloads attach to an already inflated root
 * in the same way. The constructor receives every view from the concrete subclass in a fixed
 * parameter order and stores it, so the fields are set once and never reassigned. The only
 * bindable variable is the click listener in mOnClick, written through the subclass's setOnClick.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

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
import com.sx.pipeline.view.imageupload.ImageUploadView;

/**
 * Views of act_operator_needs_add; onClick is its only bindable variable.
 */
public abstract class ActOperatorNeedsAddBinding extends ViewDataBinding {
  /**
   * Seven EditText inputs follow, etAddressDetail through etWorkload. This class binds no text to
   * any of them.
   */
  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etContactPhone;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etDeviceName;

  @NonNull
  public final EditText etProductNumber;

  @NonNull
  public final EditText etWorkload;

  /**
   * Three ImageUploadView fields from the app's own imageupload package.
   */
  @NonNull
  public final ImageUploadView imageMachinePhotos;

  @NonNull
  public final ImageUploadView imageUploadConstructionDrawings;

  @NonNull
  public final ImageUploadView imageUploadExplorationPhotos;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivPrincipal;

  @NonNull
  public final RecyclerView rvFindMethod;

  /**
   * Seven SettingBar rows. Their declared types must match both the layout elements and the
   * subclass's casts, so changing a row's view class means updating both.
   */
  @NonNull
  public final SettingBar sbArea;

  @NonNull
  public final SettingBar sbEndTime;

  @NonNull
  public final SettingBar sbMeasurementUnit;

  @NonNull
  public final SettingBar sbRequirementType;

  @NonNull
  public final SettingBar sbStartTime;

  @NonNull
  public final SettingBar sbTitle;

  @NonNull
  public final SettingBar sbUnitName;

  /**
   * The container fields mix BLLinearLayout and LinearLayoutCompat. Each declared type must match
   * its layout element, or the subclass's cast fails during construction.
   */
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
  public final BLLinearLayout tabFindMethod;

  @NonNull
  public final LinearLayoutCompat tabProductModel;

  @NonNull
  public final LinearLayoutCompat tabUnitFind;

  @NonNull
  public final LinearLayoutCompat tabWorkload;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvCommit;

  /**
   * Stored here but applied to views only by the subclass. getOnClick returns whatever was last
   * set, possibly null.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * After the count come thirty-one views in alphabetical order of field name. The subclass must
   * pass its array slots in exactly this order.
   */
  protected ActOperatorNeedsAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddressDetail,
      EditText etContact,
      EditText etContactPhone,
      EditText etDesc,
      EditText etDeviceName,
      EditText etProductNumber,
      EditText etWorkload,
      ImageUploadView imageMachinePhotos,
      ImageUploadView imageUploadConstructionDrawings,
      ImageUploadView imageUploadExplorationPhotos,
      ImageView ivAddress,
      ImageView ivPrincipal,
      RecyclerView rvFindMethod,
      SettingBar sbArea,
      SettingBar sbEndTime,
      SettingBar sbMeasurementUnit,
      SettingBar sbRequirementType,
      SettingBar sbStartTime,
      SettingBar sbTitle,
      SettingBar sbUnitName,
      BLLinearLayout tabConstructionDrawings,
      LinearLayoutCompat tabDeviceFind,
      LinearLayoutCompat tabDeviceName,
      BLLinearLayout tabDevicePhoto,
      BLLinearLayout tabExplorationPhotos,
      BLLinearLayout tabFindMethod,
      LinearLayoutCompat tabProductModel,
      LinearLayoutCompat tabUnitFind,
      LinearLayoutCompat tabWorkload,
      TitleBar titleBar,
      BLTextView tvCommit) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddressDetail = etAddressDetail;
    this.etContact = etContact;
    this.etContactPhone = etContactPhone;
    this.etDesc = etDesc;
    this.etDeviceName = etDeviceName;
    this.etProductNumber = etProductNumber;
    this.etWorkload = etWorkload;
    this.imageMachinePhotos = imageMachinePhotos;
    this.imageUploadConstructionDrawings = imageUploadConstructionDrawings;
    this.imageUploadExplorationPhotos = imageUploadExplorationPhotos;
    this.ivAddress = ivAddress;
    this.ivPrincipal = ivPrincipal;
    this.rvFindMethod = rvFindMethod;
    this.sbArea = sbArea;
    this.sbEndTime = sbEndTime;
    this.sbMeasurementUnit = sbMeasurementUnit;
    this.sbRequirementType = sbRequirementType;
    this.sbStartTime = sbStartTime;
    this.sbTitle = sbTitle;
    this.sbUnitName = sbUnitName;
    this.tabConstructionDrawings = tabConstructionDrawings;
    this.tabDeviceFind = tabDeviceFind;
    this.tabDeviceName = tabDeviceName;
    this.tabDevicePhoto = tabDevicePhoto;
    this.tabExplorationPhotos = tabExplorationPhotos;
    this.tabFindMethod = tabFindMethod;
    this.tabProductModel = tabProductModel;
    this.tabUnitFind = tabUnitFind;
    this.tabWorkload = tabWorkload;
    this.titleBar = titleBar;
    this.tvCommit = tvCommit;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActOperatorNeedsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component via DataBindingUtil. With attachToRoot true, the form's root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOperatorNeedsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActOperatorNeedsAddBinding>inflateInternal(inflater, R.layout.act_operator_needs_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActOperatorNeedsAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOperatorNeedsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActOperatorNeedsAddBinding>inflateInternal(inflater, R.layout.act_operator_needs_add, null, false, component);
  }

  public static ActOperatorNeedsAddBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from act_operator_needs_add; the cast in the overload
    // below relies on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOperatorNeedsAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActOperatorNeedsAddBinding)bind(component, view, R.layout.act_operator_needs_add);
  }
}
