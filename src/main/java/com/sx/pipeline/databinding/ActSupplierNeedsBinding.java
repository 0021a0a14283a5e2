/*
 * Exposes the views of the act_supplier_needs layout as typed final fields and carries one
 * bindable click listener, mOnClick. Every static inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.act_supplier_needs. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass implements setOnClick
 * to store the listener and schedule its use on the views, while getOnClick only reads the stored
 * field.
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
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sx.pipeline.R;

public abstract class ActSupplierNeedsBinding extends ViewDataBinding {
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
  public final BLTextView tvCity;

  /**
   * Stays null until setOnClick runs, so getOnClick on a fresh binding returns null.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Parameters come in alphabetical field order, and the subclass fills them from its mapped view
   * array in that same order, so reordering them means reordering every array slot passed in.
   */
  protected ActSupplierNeedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, EditText etKeyword, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TitleBar titleBar, BLTextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.etKeyword = etKeyword;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvCity = tvCity;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActSupplierNeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSupplierNeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSupplierNeedsBinding>inflateInternal(inflater, R.layout.act_supplier_needs, root, attachToRoot, component);
  }

  @NonNull
  public static ActSupplierNeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSupplierNeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActSupplierNeedsBinding>inflateInternal(inflater, R.layout.act_supplier_needs, null, false, component);
  }

  public static ActSupplierNeedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSupplierNeedsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from act_supplier_needs instead of inflating a new one; the
    // cast assumes the layout matches.
    return (ActSupplierNeedsBinding)bind(component, view, R.layout.act_supplier_needs);
  }
}
