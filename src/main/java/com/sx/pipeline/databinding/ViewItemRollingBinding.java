/*
 * Typed data binding for the view_item_rolling layout, exposing its tvContent TextView.
 * Non-deprecated inflate and bind calls add DataBindingUtil's default component and forward to the
 * deprecated overloads. Those give R.layout.view_item_rolling to ViewDataBinding's inflateInternal
 * or bind, so the runtime builds the concrete subclass.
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

public abstract class ViewItemRollingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  protected ViewItemRollingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ViewItemRollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemRollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; with false, root only lends layout parameters.
    return ViewDataBinding.<ViewItemRollingBinding>inflateInternal(inflater, R.layout.view_item_rolling, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemRollingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemRollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the view gets no container layout parameters until
    // it is added to one.
    return ViewDataBinding.<ViewItemRollingBinding>inflateInternal(inflater, R.layout.view_item_rolling, null, false, component);
  }

  public static ViewItemRollingBinding bind(@NonNull View view) {
    // This goes through the default component, so any component set with
    // DataBindingUtil.setDefaultComponent applies here too.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemRollingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from view_item_rolling.
    return (ViewItemRollingBinding)bind(component, view, R.layout.view_item_rolling);
  }
}
