/*
 * Declares the fields of the item_message_list layout for data binding: the BLRelativeLayout item
 * plus the involved-count, time and title labels. The static inflate and bind methods pass
 * R.layout.item_message_list to ViewDataBinding and take the component from DataBindingUtil when
 * none is given. ItemMessageListBindingImpl supplies the views through the protected constructor.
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

import com.noober.background.view.BLRelativeLayout;
import com.sx.pipeline.R;

public abstract class ItemMessageListBinding extends ViewDataBinding {
  @NonNull
  public final BLRelativeLayout item;

  @NonNull
  public final TextView tvInvolvedNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected ItemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLRelativeLayout item, TextView tvInvolvedNum, TextView tvTime, TextView tvTitle) {
    // ItemMessageListBindingImpl passes 0 here and gives its root view as item, so item and the
    // binding root are the same view.
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvInvolvedNum = tvInvolvedNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal applies attachToRoot and returns the binding for the inflated root.
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, null, false, component);
  }

  public static ItemMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the given view, and the cast narrows the returned
    // ViewDataBinding to this type.
    return (ItemMessageListBinding)bind(component, view, R.layout.item_message_list);
  }
}
