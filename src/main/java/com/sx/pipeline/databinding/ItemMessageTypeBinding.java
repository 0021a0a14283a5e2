/*
 * Declares the views of the item_message_type layout for data binding: a BLRelativeLayout item, an
 * arrow image, a CircleImageView task image, and content, involved-count and title labels. The
 * inflate overloads call ViewDataBinding.inflateInternal with R.layout.item_message_type, and the
 * bind overloads call ViewDataBinding.bind with the same id. The forms without a component use
 * DataBindingUtil.getDefaultComponent(), and a subclass fills the six fields once in the protected
 * constructor.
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

import com.hjq.widget.layout.CircleImageView;
import com.noober.background.view.BLRelativeLayout;
import com.sx.pipeline.R;

public abstract class ItemMessageTypeBinding extends ViewDataBinding {
  @NonNull
  public final BLRelativeLayout item;

  @NonNull
  public final ImageView ivArrowRight1;

  @NonNull
  public final CircleImageView ivTaskImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInvolvedNum;

  @NonNull
  public final TextView tvTitle;

  protected ItemMessageTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLRelativeLayout item, ImageView ivArrowRight1, CircleImageView ivTaskImg, TextView tvContent,
      TextView tvInvolvedNum, TextView tvTitle) {
    // The local field count is forwarded to ViewDataBinding before any field is assigned, because
    // Java requires the super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivArrowRight1 = ivArrowRight1;
    this.ivTaskImg = ivTaskImg;
    this.tvContent = tvContent;
    this.tvInvolvedNum = tvInvolvedNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_message_type into root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemMessageTypeBinding>inflateInternal(inflater, R.layout.item_message_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, returning a detached view for the caller to place.
    return ViewDataBinding.<ItemMessageTypeBinding>inflateInternal(inflater, R.layout.item_message_type, null, false, component);
  }

  public static ItemMessageTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageTypeBinding)bind(component, view, R.layout.item_message_type);
  }
}
