/*
 * Exposes the views of the act_select_type_id_reg layout, among them four radio buttons in two
 * radio groups, a next-step text, a tips label and an image. It also holds two bindable listeners,
 * one for checked changes in the groups and one for clicks. The static inflate overloads build the
 * tree from that layout, and bind wraps one already inflated. Each resolves through
 * ViewDataBinding with the layout id and, in the non-deprecated forms, DataBindingUtil's default
 * component. The getters return what the subclass's setters last stored, and null before then.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;

public abstract class ActSelectTypeIdRegBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageLeftGray;

  @NonNull
  public final RadioButton rbBuildUnit;

  @NonNull
  public final RadioButton rbOperateUnit;

  @NonNull
  public final RadioButton rbPersonalReg;

  @NonNull
  public final RadioButton rbSupplier;

  @NonNull
  public final RadioGroup rgRegisterStatus;

  @NonNull
  public final RadioGroup rgRegisterType;

  @NonNull
  public final TextView tvLoginTips;

  @NonNull
  public final BLTextView tvNextStep;

  @NonNull
  public final View view;

  /**
   * Held until the next rebind, when the subclass hands it to both radio groups.
   */
  @Bindable
  protected RadioGroup.OnCheckedChangeListener mOnCheckedChanged;

  /**
   * Also applied on rebind, to imageLeftGray and tvNextStep.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActSelectTypeIdRegBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageLeftGray, RadioButton rbBuildUnit, RadioButton rbOperateUnit,
      RadioButton rbPersonalReg, RadioButton rbSupplier, RadioGroup rgRegisterStatus,
      RadioGroup rgRegisterType, TextView tvLoginTips, BLTextView tvNextStep, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeftGray = imageLeftGray;
    this.rbBuildUnit = rbBuildUnit;
    this.rbOperateUnit = rbOperateUnit;
    this.rbPersonalReg = rbPersonalReg;
    this.rbSupplier = rbSupplier;
    this.rgRegisterStatus = rgRegisterStatus;
    this.rgRegisterType = rgRegisterType;
    this.tvLoginTips = tvLoginTips;
    this.tvNextStep = tvNextStep;
    this.view = view;
  }

  public abstract void setOnCheckedChanged(@Nullable RadioGroup.OnCheckedChangeListener onCheckedChanged);

  @Nullable
  public RadioGroup.OnCheckedChangeListener getOnCheckedChanged() {
    return mOnCheckedChanged;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActSelectTypeIdRegBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSelectTypeIdRegBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent or only takes
    // its layout parameters.
    return ViewDataBinding.<ActSelectTypeIdRegBinding>inflateInternal(inflater, R.layout.act_select_type_id_reg, root, attachToRoot, component);
  }

  @NonNull
  public static ActSelectTypeIdRegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSelectTypeIdRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ActSelectTypeIdRegBinding>inflateInternal(inflater, R.layout.act_select_type_id_reg, null, false, component);
  }

  public static ActSelectTypeIdRegBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSelectTypeIdRegBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (ActSelectTypeIdRegBinding)bind(component, view, R.layout.act_select_type_id_reg);
  }
}
