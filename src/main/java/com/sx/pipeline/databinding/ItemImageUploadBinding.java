/*
 * Declares the view fields of the item_image_upload layout, namely a background ConstraintLayout,
 * the camera, close and path images and a camera label, on top of the data-binding runtime. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which inflates or wraps
 * the view and returns a subclass that fills these fields through the protected constructor.
 * Overloads without a component fall back to DataBindingUtil's default component.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.pipeline.R;

public abstract class ItemImageUploadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemBgUpload;

  @NonNull
  public final ImageView itemImageCamera;

  @NonNull
  public final ImageView itemImageClose;

  @NonNull
  public final ImageView itemImagePath;

  @NonNull
  public final TextView itemTvCamera;

  protected ItemImageUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemBgUpload, ImageView itemImageCamera, ImageView itemImageClose,
      ImageView itemImagePath, TextView itemTvCamera) {
    // The binding component and the local field count go to ViewDataBinding, which uses the count
    // for the observable fields it listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBgUpload = itemBgUpload;
    this.itemImageCamera = itemImageCamera;
    this.itemImageClose = itemImageClose;
    this.itemImagePath = itemImagePath;
    this.itemTvCamera = itemTvCamera;
  }

  @NonNull
  public static ItemImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal applies attachToRoot itself and returns the binding for the inflated
    // layout's root view.
    return ViewDataBinding.<ItemImageUploadBinding>inflateInternal(inflater, R.layout.item_image_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached view whose root layout attributes
    // have no parent to resolve against.
    return ViewDataBinding.<ItemImageUploadBinding>inflateInternal(inflater, R.layout.item_image_upload, null, false, component);
  }

  public static ItemImageUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view, and the cast narrows the
    // result to this type.
    return (ItemImageUploadBinding)bind(component, view, R.layout.item_image_upload);
  }
}
