/*
 * Declares the typed view handle for the act_message_list layout. It holds an empty-state text, a
 * RecyclerView, a SmartRefreshLayout and a TitleBar as final fields, plus a click listener in
 * mOnClick. A subclass implements setOnClick, and getOnClick returns the last stored listener,
 * which is null until one is set. Every inflate and bind overload ends in a ViewDataBinding call
 * with R.layout.act_message_list; the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sx.pipeline.R;

/**
 * Views of act_message_list; onClick is its only bindable variable.
 */
public abstract class ActMessageListBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Set through the subclass's setOnClick and read by getOnClick.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Subclasses pass the views from their mapped slots in this field order; _localFieldCount is the
   * number of observed fields.
   */
  protected ActMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * setVariable in the subclass routes variable id 3 here.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActMessageListBinding>inflateInternal(inflater, R.layout.act_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither parent nor attach, so the caller must place the returned root itself.
    return ViewDataBinding.<ActMessageListBinding>inflateInternal(inflater, R.layout.act_message_list, null, false, component);
  }

  public static ActMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to act_message_list.
    return (ActMessageListBinding)bind(component, view, R.layout.act_message_list);
  }
}
