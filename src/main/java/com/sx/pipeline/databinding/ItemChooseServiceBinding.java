/*
 * Typed holder for the four views of item_choose_service: a check mark image, a BLImageView, and
 * the device name and price text views. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already built from it.
 * The short forms pass DataBindingUtil.getDefaultComponent(), and the forms taking a component are
 * deprecated.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageView;
import com.sx.pipeline.R;

public abstract class ItemChooseServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final BLImageView ivImg;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Protected. The caller supplies the views already found and cast, and they become final fields
   * that never change afterwards.
   */
  protected ItemChooseServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChecked, BLImageView ivImg, TextView tvDeviceName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.ivImg = ivImg;
    this.tvDeviceName = tvDeviceName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemChooseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout
    // parameters, and then root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_choose_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the same path as the no-parent overload below, so the root gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_choose_service, null, false, component);
  }

  /**
   * The view must be the root of an item_choose_service layout. The cast in the overload below
   * relies on that layout id mapping to this binding type.
   */
  public static ItemChooseServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseServiceBinding)bind(component, view, R.layout.item_choose_service);
  }
}
