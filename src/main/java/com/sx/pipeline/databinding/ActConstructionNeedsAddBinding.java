/*
 * Declares the typed view holder for the act_construction_needs_add layout. It keeps one final
 * reference per named child view, plus a bindable click listener: five text inputs, an image
 * upload view, a principal icon, nine SettingBar rows, a price row, the title bar, a commit button
 * and a money label. The static inflate and bind methods create or attach an instance for that
 * layout. A concrete subclass implements setOnClick, which stores the listener and has it pushed
 * onto the clickable views on the next rebind.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.SettingBar;
import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;
import com.sx.pipeline.view.imageupload.ImageUploadView;

public abstract class ActConstructionNeedsAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContactPhone;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etNeedNum;

  @NonNull
  public final EditText etPrincipal;

  @NonNull
  public final EditText etProjectName;

  @NonNull
  public final ImageUploadView imageUploadAttachment;

  @NonNull
  public final ImageView ivPrincipal;

  @NonNull
  public final SettingBar sbArea;

  @NonNull
  public final SettingBar sbEndTime;

  @NonNull
  public final SettingBar sbMeasurementUnit;

  @NonNull
  public final SettingBar sbNatureTask;

  @NonNull
  public final SettingBar sbRequirementType;

  @NonNull
  public final SettingBar sbSettlementMethod;

  @NonNull
  public final SettingBar sbStartTime;

  @NonNull
  public final SettingBar sbTitle;

  @NonNull
  public final SettingBar sbUnitName;

  @NonNull
  public final LinearLayoutCompat tabPrice;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvCommit;

  @NonNull
  public final TextView tvMoney;

  /**
   * One listener shared by every clickable view of the layout; the implementation tells views
   * apart by the View passed to onClick. It is assigned in setOnClick, which also marks the
   * binding dirty, so writing the field directly would not schedule a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Views arrive in the same alphabetical order as the fields are declared. A subclass must pass
   * them in exactly that order, because swapping two arguments of the same type, such as two
   * SettingBars, would compile and run but bind the wrong widgets.
   */
  protected ActConstructionNeedsAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContactPhone, EditText etDesc, EditText etNeedNum, EditText etPrincipal,
      EditText etProjectName, ImageUploadView imageUploadAttachment, ImageView ivPrincipal,
      SettingBar sbArea, SettingBar sbEndTime, SettingBar sbMeasurementUnit, SettingBar sbNatureTask,
      SettingBar sbRequirementType, SettingBar sbSettlementMethod, SettingBar sbStartTime,
      SettingBar sbTitle, SettingBar sbUnitName, LinearLayoutCompat tabPrice, TitleBar titleBar,
      BLTextView tvCommit, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContactPhone = etContactPhone;
    this.etDesc = etDesc;
    this.etNeedNum = etNeedNum;
    this.etPrincipal = etPrincipal;
    this.etProjectName = etProjectName;
    this.imageUploadAttachment = imageUploadAttachment;
    this.ivPrincipal = ivPrincipal;
    this.sbArea = sbArea;
    this.sbEndTime = sbEndTime;
    this.sbMeasurementUnit = sbMeasurementUnit;
    this.sbNatureTask = sbNatureTask;
    this.sbRequirementType = sbRequirementType;
    this.sbSettlementMethod = sbSettlementMethod;
    this.sbStartTime = sbStartTime;
    this.sbTitle = sbTitle;
    this.sbUnitName = sbUnitName;
    this.tabPrice = tabPrice;
    this.titleBar = titleBar;
    this.tvCommit = tvCommit;
    this.tvMoney = tvMoney;
  }

  /**
   * Implementations record the listener and schedule a rebind rather than applying it at once. A
   * null listener is accepted and written to the views like any other value.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActConstructionNeedsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActConstructionNeedsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActConstructionNeedsAddBinding>inflateInternal(inflater, R.layout.act_construction_needs_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActConstructionNeedsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActConstructionNeedsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActConstructionNeedsAddBinding>inflateInternal(inflater, R.layout.act_construction_needs_add, null, false, component);
  }

  /**
   * Wraps a view already inflated from act_construction_needs_add, using the default component.
   */
  public static ActConstructionNeedsAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActConstructionNeedsAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the root view of this layout and narrows it to this type.
    return (ActConstructionNeedsAddBinding)bind(component, view, R.layout.act_construction_needs_add);
  }
}
