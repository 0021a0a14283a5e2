/*
 * Exposes the views of the act_service_add layout as final fields, plus one bindable click
 * listener. The views are four text inputs, an image upload view, an image, three setting rows, a
 * title bar and two text buttons. Callers get an instance from an inflate overload, which builds
 * the act_service_add layout, or from bind on a view already built from it. The listener lives in
 * mOnClick: the subclass's setOnClick writes it and getOnClick returns it.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.SettingBar;
import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;
import com.sx.pipeline.view.imageupload.ImageUploadView;

public abstract class ActServiceAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etContactPhone;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageUploadView imageProduct;

  @NonNull
  public final ImageView ivPrincipal;

  @NonNull
  public final SettingBar sbArea;

  @NonNull
  public final SettingBar sbTitle;

  @NonNull
  public final SettingBar sbUnitname;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvDelete;

  @NonNull
  public final BLTextView tvSubmit;

  /**
   * Listener for the layout's click bindings. It stays null until setOnClick stores one, and
   * getOnClick returns whatever is held.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Receives views the subclass has already located and keeps them in the final fields.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActServiceAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContact, EditText etContactPhone, EditText etDesc, EditText etPrice,
      ImageUploadView imageProduct, ImageView ivPrincipal, SettingBar sbArea, SettingBar sbTitle,
      SettingBar sbUnitname, TitleBar titleBar, BLTextView tvDelete, BLTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.etContactPhone = etContactPhone;
    this.etDesc = etDesc;
    this.etPrice = etPrice;
    this.imageProduct = imageProduct;
    this.ivPrincipal = ivPrincipal;
    this.sbArea = sbArea;
    this.sbTitle = sbTitle;
    this.sbUnitname = sbUnitname;
    this.titleBar = titleBar;
    this.tvDelete = tvDelete;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implementations store the listener in mOnClick and request a rebind, so the bound views pick
   * it up on the next binding pass.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Inflates act_service_add under root with the default binding component. When attachToRoot is
   * true, the new tree is added to root.
   */
  @NonNull
  public static ActServiceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the act_service_add layout id, root, attachToRoot and the given component to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActServiceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActServiceAddBinding>inflateInternal(inflater, R.layout.act_service_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload that passes null and
   * false.
   */
  @NonNull
  public static ActServiceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActServiceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActServiceAddBinding>inflateInternal(inflater, R.layout.act_service_add, null, false, component);
  }

  /**
   * Wraps a view already inflated from act_service_add, using the default binding component.
   */
  public static ActServiceAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActServiceAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActServiceAddBinding)bind(component, view, R.layout.act_service_add);
  }
}
