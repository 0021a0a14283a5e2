/*
 * Abstract data-binding holder for the item_rong_group layout that gives typed access to a
 * BLImageView exposed as ivHead and a TextView exposed as tvName. Every inflate and bind overload
 * passes this layout's id to ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no
 * component is given. ItemRongGroupBindingImpl, a subclass in this package, finds the two views in
 * a mapped array and passes them in through the protected constructor.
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

public abstract class ItemRongGroupBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView ivHead;

  @NonNull
  public final TextView tvName;

  /**
   * ivHead and tvName arrive already cast by the subclass, which located them by id before calling
   * this constructor.
   */
  protected ItemRongGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLImageView ivHead, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRongGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRongGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemRongGroupBinding>inflateInternal(inflater, R.layout.item_rong_group, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemRongGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRongGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // inflateInternal inflates item_rong_group and returns the binding that the framework builds
    // for it.
    return ViewDataBinding.<ItemRongGroupBinding>inflateInternal(inflater, R.layout.item_rong_group, null, false, _bindingComponent);
  }

  public static ItemRongGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRongGroupBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of an item_rong_group layout for the cast to this type to succeed.
    return (ItemRongGroupBinding)bind(_bindingComponent, view, R.layout.item_rong_group);
  }
}
