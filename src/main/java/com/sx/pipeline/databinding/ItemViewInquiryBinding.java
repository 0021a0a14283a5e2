/*
 * Abstract data-binding holder for the item_view_inquiry layout, exposing a divider View and five
 * text views. Overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated ones. Those hand the layout id to ViewDataBinding's inflateInternal or bind,
 * which build the concrete binding. That binding calls the protected constructor with the resolved
 * views.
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

import com.sx.pipeline.R;

public abstract class ItemViewInquiryBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no subclass-specific methods on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Hands component, root and observed-field count to ViewDataBinding, then stores the six views
   * in the order given.
   */
  protected ItemViewInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvCall, TextView tvName, TextView tvNum, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvCall = tvCall;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemViewInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent pass through unchanged; the layout id fixes which binding is
    // built.
    return ViewDataBinding.<ItemViewInquiryBinding>inflateInternal(inflater, R.layout.item_view_inquiry, parent, attachToParent, component);
  }

  @NonNull
  public static ItemViewInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewInquiryBinding>inflateInternal(inflater, R.layout.item_view_inquiry, null, false, component);
  }

  public static ItemViewInquiryBinding bind(@NonNull View view) {
    // Uses the default component to bind an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewInquiryBinding)bind(component, view, R.layout.item_view_inquiry);
  }
}
