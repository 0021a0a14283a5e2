/*
 * Gives typed access to the views of the act_choose_device layout and holds one click listener for
 * that layout. The static inflate and bind methods create or attach an instance for the layout.
 * When the caller passes no component, they use the default binding component. Subclasses
 * implement setOnClick to decide how the stored listener reaches the views.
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
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sx.pipeline.R;

/**
 * Each view field is final and is filled once by the constructor, so a field refers to the same
 * view for the life of the binding.
 */
public abstract class ActChooseDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvAdd;

  /**
   * Read by getOnClick and by subclasses; it changes only through the abstract setOnClick, so it
   * stays null until that is called.
   */
  @Bindable
  protected OnClickListener mOnClick;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, where it sizes the tracking of observable
   * fields for this binding.
   */
  protected ActChooseDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TitleBar titleBar, BLTextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
  }

  public abstract void setOnClick(@Nullable OnClickListener onClick);

  @Nullable
  public OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Inflates act_choose_device under root with the default binding component, attaching it only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on untyped, and ViewDataBinding.inflateInternal does both the
   * inflation and the creation of the binding.
   */
  @NonNull
  @Deprecated
  public static ActChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActChooseDeviceBinding>inflateInternal(inflater, R.layout.act_choose_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActChooseDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActChooseDeviceBinding>inflateInternal(inflater, R.layout.act_choose_device, null, false, component);
  }

  /**
   * view must be the root of an act_choose_device layout that is already inflated, because the
   * lookup is made by that layout id.
   */
  public static ActChooseDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChooseDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActChooseDeviceBinding)bind(component, view, R.layout.act_choose_device);
  }
}
