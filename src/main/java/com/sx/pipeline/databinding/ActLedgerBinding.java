/*
 * Declares the binding for act_ledger: the views its subclass maps from the layout, held in final
 * fields, plus one bindable click-listener variable whose setter is left to the subclass. The
 * static inflate and bind overloads pass the act_ledger layout id to the data binding library,
 * using DataBindingUtil's default component when none is passed.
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
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sx.pipeline.R;

public abstract class ActLedgerBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final BLEditText etKeyword;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvAdd;

  @NonNull
  public final TextView tvSearch;

  /**
   * Holds the OnClick variable. In ActLedgerBindingImpl the setter writes it and marks it dirty,
   * so tvAdd and tvSearch receive it on the next pass.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The order of the arguments matters. The subclass casts views by slot index and passes them
   * positionally, so swapping two arguments of the same type, such as emptyView and tvSearch,
   * would compile and silently put each view in the other's field.
   */
  protected ActLedgerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, BLEditText etKeyword, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TitleBar titleBar, BLTextView tvAdd, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.etKeyword = etKeyword;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
    this.tvSearch = tvSearch;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    // Returns null until a listener has been set.
    return mOnClick;
  }

  @NonNull
  public static ActLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, passing the layout id with the caller's parent and attach
    // choice.
    return ViewDataBinding.<ActLedgerBinding>inflateInternal(inflater, R.layout.act_ledger, root, attachToRoot, component);
  }

  @NonNull
  public static ActLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is detached, and the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<ActLedgerBinding>inflateInternal(inflater, R.layout.act_ledger, null, false, component);
  }

  public static ActLedgerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLedgerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding registered for act_ledger on this view, and it is cast to
    // this type.
    return (ActLedgerBinding)bind(component, view, R.layout.act_ledger);
  }
}
