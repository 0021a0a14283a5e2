/*
 * Gives typed access to the views of the act_choose_service layout: a keyword field, a search
 * control, a refreshable list with an empty view, and a confirm button. It also holds one click
 * listener for the layout. inflate and bind create or attach an instance for that layout, using
 * the default binding component when none is passed. Subclasses implement setOnClick to decide
 * which views receive the listener.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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

/**
 * The seven view fields are final and are set only in the constructor, so each one stays bound to
 * the same view.
 */
public abstract class ActChooseServiceBinding extends ViewDataBinding {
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
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stays null until setOnClick runs; getOnClick returns whatever value was last stored.
   */
  @Bindable
  protected OnClickListener mOnClick;

  /**
   * The view parameters come in alphabetical order of field name, not layout order. A subclass
   * must pass them in exactly this positional sequence.
   */
  protected ActChooseServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, BLEditText etKeyword, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TitleBar titleBar, BLTextView tvConfirm, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.etKeyword = etKeyword;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvSearch = tvSearch;
  }

  public abstract void setOnClick(@Nullable OnClickListener onClick);

  @Nullable
  public OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Inflates act_choose_service into root with the default component, attaching it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActChooseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChooseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActChooseServiceBinding>inflateInternal(inflater, R.layout.act_choose_service, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container's layout params are applied and the caller must
   * attach the returned root itself.
   */
  @NonNull
  public static ActChooseServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChooseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActChooseServiceBinding>inflateInternal(inflater, R.layout.act_choose_service, null, false, component);
  }

  /**
   * Attaches to a root view already inflated from act_choose_service instead of inflating a new
   * one.
   */
  public static ActChooseServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind looks up the binding by the act_choose_service layout id, and its result is cast
   * to this type; component is forwarded as given.
   */
  @Deprecated
  public static ActChooseServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActChooseServiceBinding)bind(component, view, R.layout.act_choose_service);
  }
}
