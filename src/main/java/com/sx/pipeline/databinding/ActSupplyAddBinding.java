/*
 * Exposes the sixteen views of the act_supply_add layout as typed final fields, plus one bindable
 * click listener. The views are three EditTexts, an ImageUploadView, an ImageView, seven
 * SettingBars, a LinearLayoutCompat, a TitleBar, a BLTextView and a TextView. All static inflate
 * and bind overloads resolve through ViewDataBinding with R.layout.act_supply_add, defaulting the
 * component to DataBindingUtil.getDefaultComponent(). The concrete subclass implements setOnClick
 * to store the listener that getOnClick reads back.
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

public abstract class ActSupplyAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContactPhone;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etPrincipal;

  @NonNull
  public final ImageUploadView imageUploadAttachment;

  @NonNull
  public final ImageView ivPrincipal;

  @NonNull
  public final SettingBar sbArea;

  @NonNull
  public final SettingBar sbEndTime;

  @NonNull
  public final SettingBar sbPrice;

  @NonNull
  public final SettingBar sbSettlementMethod;

  @NonNull
  public final SettingBar sbStartTime;

  @NonNull
  public final SettingBar sbTitle;

  /**
   * Unlike the other six SettingBars, this one is given no click listener by the subclass.
   */
  @NonNull
  public final SettingBar sbUnit;

  @NonNull
  public final LinearLayoutCompat tabPrice;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvCommit;

  @NonNull
  public final TextView tvCurrency;

  /**
   * Null until setOnClick runs; the subclass applies it to eight views, including ivPrincipal and
   * tvCommit.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Parameters follow alphabetical field order, with seven SettingBars and three EditTexts in a
   * row, so a swapped pair of the same type compiles but wires the wrong view.
   */
  protected ActSupplyAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContactPhone, EditText etDesc, EditText etPrincipal,
      ImageUploadView imageUploadAttachment, ImageView ivPrincipal, SettingBar sbArea,
      SettingBar sbEndTime, SettingBar sbPrice, SettingBar sbSettlementMethod,
      SettingBar sbStartTime, SettingBar sbTitle, SettingBar sbUnit,
      LinearLayoutCompat tabPrice, TitleBar titleBar, BLTextView tvCommit,
      TextView tvCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContactPhone = etContactPhone;
    this.etDesc = etDesc;
    this.etPrincipal = etPrincipal;
    this.imageUploadAttachment = imageUploadAttachment;
    this.ivPrincipal = ivPrincipal;
    this.sbArea = sbArea;
    this.sbEndTime = sbEndTime;
    this.sbPrice = sbPrice;
    this.sbSettlementMethod = sbSettlementMethod;
    this.sbStartTime = sbStartTime;
    this.sbTitle = sbTitle;
    this.sbUnit = sbUnit;
    this.tabPrice = tabPrice;
    this.titleBar = titleBar;
    this.tvCommit = tvCommit;
    this.tvCurrency = tvCurrency;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActSupplyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSupplyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSupplyAddBinding>inflateInternal(inflater, R.layout.act_supply_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActSupplyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSupplyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root stays standalone until the caller adds it
    // to a view tree.
    return ViewDataBinding.<ActSupplyAddBinding>inflateInternal(inflater, R.layout.act_supply_add, null, false, component);
  }

  public static ActSupplyAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSupplyAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from act_supply_add; the cast assumes that layout.
    return (ActSupplyAddBinding)bind(component, view, R.layout.act_supply_add);
  }
}
