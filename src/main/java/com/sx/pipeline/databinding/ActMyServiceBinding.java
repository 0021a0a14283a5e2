/*
 * Declares the typed view handle for the act_my_service layout. Its final fields hold an
 * empty-state text, a keyword EditText, a RecyclerView, a SmartRefreshLayout, a TitleBar and the
 * two TextViews tvAdd and tvSearch, and mOnClick holds a click listener. setOnClick is left to a
 * subclass, and getOnClick returns the last stored listener, which is null before any is set.
 * Every inflate and bind overload ends in a ViewDataBinding call with R.layout.act_my_service; the
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Views of act_my_service; onClick is its only bindable variable.
 */
public abstract class ActMyServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvSearch;

  /**
   * Written through the subclass's setOnClick and read by getOnClick.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * A subclass passes the seven views in this order; _localFieldCount goes to ViewDataBinding as
   * the number of observed fields.
   */
  protected ActMyServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView,
      EditText etKeyword,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      TitleBar titleBar,
      TextView tvAdd,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.etKeyword = etKeyword;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
    this.tvSearch = tvSearch;
  }

  /**
   * A subclass decides whether storing the listener also updates the views or schedules a pass.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActMyServiceBinding>inflateInternal(inflater, R.layout.act_my_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither parent nor attach, so the caller must place the returned root itself.
    return ViewDataBinding.<ActMyServiceBinding>inflateInternal(inflater, R.layout.act_my_service, null, false, component);
  }

  public static ActMyServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to act_my_service.
    return (ActMyServiceBinding)bind(component, view, R.layout.act_my_service);
  }
}
