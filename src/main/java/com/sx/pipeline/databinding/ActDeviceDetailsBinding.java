/*
 * Declares fifteen view references and a click-listener property for the act_device_details
 * layout: a banner, eight setting bars, a title bar, two styled text views and three plain text
 * views. mOnClick is the single bindable value. getOnClick reads it, and the subclass's setOnClick
 * writes it and schedules the rebind that gives it to the views. The static inflate and bind
 * overloads produce instances through ViewDataBinding with R.layout.act_device_details, and
 * overloads without a component use DataBindingUtil's default component.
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

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.SettingBar;
import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;
import com.youth.banner.Banner;

public abstract class ActDeviceDetailsBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClick;

  public final Banner banner;

  public final SettingBar sbContact;

  public final SettingBar sbContactNumber;

  public final SettingBar sbDeviceModel;

  public final SettingBar sbDeviceName;

  public final SettingBar sbFactoryTime;

  public final SettingBar sbProductManufacturer;

  public final SettingBar sbProductNumber;

  public final SettingBar sbProductUnit;

  public final TitleBar titleBar;

  public final BLTextView tvCall;

  public final TextView tvDeviceModel;

  public final TextView tvDeviceName;

  public final BLTextView tvEdit;

  public final TextView tvFactoryTime;

  /**
   * The subclass passes each view from its slot in the bindings array in this exact order. Adding
   * or reordering parameters shifts which view lands in which field.
   */
  protected ActDeviceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, SettingBar sbContact, SettingBar sbContactNumber, SettingBar sbDeviceModel,
      SettingBar sbDeviceName, SettingBar sbFactoryTime, SettingBar sbProductManufacturer,
      SettingBar sbProductNumber, SettingBar sbProductUnit, TitleBar titleBar, BLTextView tvCall,
      TextView tvDeviceModel, TextView tvDeviceName, BLTextView tvEdit, TextView tvFactoryTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.sbContact = sbContact;
    this.sbContactNumber = sbContactNumber;
    this.sbDeviceModel = sbDeviceModel;
    this.sbDeviceName = sbDeviceName;
    this.sbFactoryTime = sbFactoryTime;
    this.sbProductManufacturer = sbProductManufacturer;
    this.sbProductNumber = sbProductNumber;
    this.sbProductUnit = sbProductUnit;
    this.titleBar = titleBar;
    this.tvCall = tvCall;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceName = tvDeviceName;
    this.tvEdit = tvEdit;
    this.tvFactoryTime = tvFactoryTime;
  }

  /**
   * The implementation must store the value and mark it dirty. Assigning mOnClick without that
   * leaves the setting bars and buttons on their previous listener.
   */
  public abstract void setOnClick(View.OnClickListener onClick);

  /**
   * Returns whatever setOnClick last stored, or null if it was never called.
   */
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ActDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate forms with a root end here. attachToRoot true adds the tree to root, while
    // false uses root only for layout parameters.
    return ViewDataBinding.<ActDeviceDetailsBinding>inflateInternal(inflater, R.layout.act_device_details, root, attachToRoot, component);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ActDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, the layout's root has no parent layout parameters
    // applied.
    return ViewDataBinding.<ActDeviceDetailsBinding>inflateInternal(inflater, R.layout.act_device_details, null, false, component);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ActDeviceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDeviceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only on a view that is the root of R.layout.act_device_details, because the result
    // is cast to this type.
    return (ActDeviceDetailsBinding)bind(component, view, R.layout.act_device_details);
  }
}
