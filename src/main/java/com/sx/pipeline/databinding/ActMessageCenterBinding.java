/*
 * Declares the typed view handle for the act_message_center layout, with a RecyclerView and a
 * TitleBar held as final fields. Every inflate and bind overload ends in a ViewDataBinding call
 * with R.layout.act_message_center. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.sx.pipeline.R;

/**
 * Views of act_message_center; it has no bindable variable.
 */
public abstract class ActMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Subclasses supply the views from their mapped slots; _localFieldCount goes to ViewDataBinding
   * as the number of observed fields.
   */
  protected ActMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActMessageCenterBinding>inflateInternal(inflater, R.layout.act_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither parent nor attach, so the caller must place the returned root itself.
    return ViewDataBinding.<ActMessageCenterBinding>inflateInternal(inflater, R.layout.act_message_center, null, false, component);
  }

  public static ActMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to act_message_center.
    return (ActMessageCenterBinding)bind(component, view, R.layout.act_message_center);
  }
}
