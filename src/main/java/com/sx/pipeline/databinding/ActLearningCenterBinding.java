/*
 * Declares the binding for act_learning_center: four view fields set once at construction, and one
 * bindable click-listener variable whose setter subclasses implement. The static inflate and bind
 * overloads pass that layout id to the data binding library, using DataBindingUtil's default
 * component when none is given.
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

public abstract class ActLearningCenterBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned only in the constructor, so they keep pointing at the
   * views of the layout this binding was built from.
   */
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActLearningCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TitleBar titleBar) {
    // The local field count is handed to the base class before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    // Returns the listener last stored, or null before any setOnClick call.
    return mOnClick;
  }

  @NonNull
  public static ActLearningCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The deprecated overload below takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLearningCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLearningCenterBinding>inflateInternal(inflater, R.layout.act_learning_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActLearningCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLearningCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller adds it
    // to a hierarchy.
    return ViewDataBinding.<ActLearningCenterBinding>inflateInternal(inflater, R.layout.act_learning_center, null, false, component);
  }

  public static ActLearningCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLearningCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding registered for act_learning_center on this view, and it is
    // cast to this type.
    return (ActLearningCenterBinding)bind(component, view, R.layout.act_learning_center);
  }
}
