/*
 * Exposes the image, time label and title label of the item_learning_center layout as final fields
 * managed by the data-binding runtime. Every inflate path ends in ViewDataBinding.inflateInternal
 * and every bind path ends in ViewDataBinding.bind, both keyed by R.layout.item_learning_center.
 * The one- and three-argument forms only add DataBindingUtil.getDefaultComponent() as the
 * component, and the fields are set once in the protected constructor.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageView;
import com.sx.pipeline.R;

public abstract class ItemLearningCenterBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView ivImg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected ItemLearningCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLImageView ivImg, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLearningCenterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is annotated non-null here, and attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningCenterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLearningCenterBinding>inflateInternal(inflater, R.layout.item_learning_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearningCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLearningCenterBinding>inflateInternal(inflater, R.layout.item_learning_center, null, false, component);
  }

  public static ItemLearningCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearningCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as the inflate overloads, and the cast narrows the returned
    // ViewDataBinding to this type.
    return (ItemLearningCenterBinding)bind(component, view, R.layout.item_learning_center);
  }
}
