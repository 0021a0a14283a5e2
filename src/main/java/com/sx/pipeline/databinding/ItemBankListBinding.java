/*
 * Holds typed references to the five views of the item_bank_list layout: logo, divider line, bank
 * code, bank name and a delete button. Instances come from the static inflate overloads, which
 * build the layout, or from the bind overloads, which attach to a view already built from it.
 * Every overload ends in ViewDataBinding's inflateInternal or bind with R.layout.item_bank_list.
 * The shorter forms fill in DataBindingUtil.getDefaultComponent(), and the forms that take a
 * component are deprecated.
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

import com.hjq.widget.layout.CircleImageView;
import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;

public abstract class ItemBankListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBankCode;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final BLTextView tvDelete;

  /**
   * Protected, so a subclass must pass in the views already looked up and cast. They are stored as
   * final fields and stay fixed for the life of the binding.
   */
  protected ItemBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivLogo, View line, TextView tvBankCode, TextView tvBankName,
      BLTextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.line = line;
    this.tvBankCode = tvBankCode;
    this.tvBankName = tvBankName;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and may be null. With true,
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return inflateInternal(inflater, R.layout.item_bank_list, null, false, component);
  }

  /**
   * The view must be the root of an item_bank_list layout. If a binding is already attached to it,
   * DataBindingUtil returns that one instead of making a new one.
   */
  public static ItemBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBankListBinding)bind(component, view, R.layout.item_bank_list);
  }
}
