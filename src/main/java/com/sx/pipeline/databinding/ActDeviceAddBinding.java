/*
 * Declares thirteen view references and a click-listener property for the act_device_add layout,
 * including six text inputs, an image upload view, a title bar and three styled text views. The
 * only bindable value is mOnClick. It is read through getOnClick and written by the subclass's
 * setOnClick, which must also schedule the rebind that hands it to the views. Instances come from
 * the static inflate and bind overloads, each of which ends in ViewDataBinding with
 * R.layout.act_device_add; overloads without a component supply DataBindingUtil's default one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;
import com.sx.pipeline.view.imageupload.ImageUploadView;

public abstract class ActDeviceAddBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClick;

  public final EditText etContact;

  public final EditText etContactPhone;

  public final EditText etDeviceName;

  public final EditText etManufacturer;

  public final EditText etProductModel;

  public final EditText etProductNumber;

  public final ImageUploadView imageProduct;

  public final ImageView ivPrincipal;

  public final TitleBar titleBar;

  public final BLTextView tvDelete;

  public final TextView tvDeviceUnit;

  public final BLTextView tvFactoryDate;

  public final BLTextView tvSubmit;

  /**
   * Subclasses pass views in exactly this parameter order, picking each one from its own slot in
   * the bindings array, so reordering parameters here would put views into the wrong fields.
   */
  protected ActDeviceAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContact, EditText etContactPhone, EditText etDeviceName, EditText etManufacturer,
      EditText etProductModel, EditText etProductNumber, ImageUploadView imageProduct,
      ImageView ivPrincipal, TitleBar titleBar, BLTextView tvDelete, TextView tvDeviceUnit,
      BLTextView tvFactoryDate, BLTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.etContactPhone = etContactPhone;
    this.etDeviceName = etDeviceName;
    this.etManufacturer = etManufacturer;
    this.etProductModel = etProductModel;
    this.etProductNumber = etProductNumber;
    this.imageProduct = imageProduct;
    this.ivPrincipal = ivPrincipal;
    this.titleBar = titleBar;
    this.tvDelete = tvDelete;
    this.tvDeviceUnit = tvDeviceUnit;
    this.tvFactoryDate = tvFactoryDate;
    this.tvSubmit = tvSubmit;
  }

  /**
   * This is abstract so that the implementation both stores the listener and marks it dirty.
   * Writing mOnClick directly would leave the views holding the old listener until some other
   * rebind.
   */
  public abstract void setOnClick(View.OnClickListener onClick);

  /**
   * Returns the last value given to setOnClick, or null before any call, since the field starts
   * unset.
   */
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ActDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the one below differ only in root and attachToRoot; both inflate
    // R.layout.act_device_add.
    return ViewDataBinding.<ActDeviceAddBinding>inflateInternal(inflater, R.layout.act_device_add, root, attachToRoot, component);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ActDeviceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDeviceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is detached and any layout parameters in the
    // layout's root attributes are not resolved against a parent.
    return ViewDataBinding.<ActDeviceAddBinding>inflateInternal(inflater, R.layout.act_device_add, null, false, component);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ActDeviceAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDeviceAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view requires that view to be the root of R.layout.act_device_add for
    // the cast to succeed.
    return (ActDeviceAddBinding)bind(component, view, R.layout.act_device_add);
  }
}
