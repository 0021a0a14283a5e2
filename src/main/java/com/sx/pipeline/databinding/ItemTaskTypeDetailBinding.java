/*
 * Abstract data-binding holder for the item_task_type_detail layout, whose only exposed child is
 * the BLTextView tvName. Overloads without a component fill in DataBindingUtil's default component
 * and defer to the deprecated ones. Those pass the layout id to ViewDataBinding's inflateInternal
 * or bind, which supply the concrete instance.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;

public abstract class ItemTaskTypeDetailBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvName;

  /**
   * Passes component, root and observed-field count to ViewDataBinding, then keeps the single
   * view.
   */
  protected ItemTaskTypeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTaskTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskTypeDetailBinding>inflateInternal(inflater, R.layout.item_task_type_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTaskTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and no attach.
    return ViewDataBinding.<ItemTaskTypeDetailBinding>inflateInternal(inflater, R.layout.item_task_type_detail, null, false, component);
  }

  public static ItemTaskTypeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskTypeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding, and the cast narrows it to this type.
    return (ItemTaskTypeDetailBinding)bind(component, view, R.layout.item_task_type_detail);
  }
}
