/*
 * Binds the inquiry list layout (R.layout.act_view_inquiry) to typed references for its title bar,
 * refresh layout and RecyclerView, plus a click listener variable. The static inflate and bind
 * methods either inflate the layout or wrap an existing view, both through ViewDataBinding helpers
 * keyed by the layout id. The resulting subclass fills the three final fields through the
 * protected constructor. mOnClick is written only through the abstract setOnClick, and getOnClick
 * reads it back.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sx.pipeline.R;

public abstract class ActViewInquiryBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The three views are assigned by position. Their types all differ, so passing them in the wrong
   * order fails to compile.
   */
  protected ActViewInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActViewInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActViewInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActViewInquiryBinding>inflateInternal(inflater, R.layout.act_view_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ActViewInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActViewInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no container layout params.
    return ViewDataBinding.<ActViewInquiryBinding>inflateInternal(inflater, R.layout.act_view_inquiry, null, false, component);
  }

  public static ActViewInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActViewInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from act_view_inquiry; the cast assumes that layout.
    return (ActViewInquiryBinding)bind(component, view, R.layout.act_view_inquiry);
  }
}
