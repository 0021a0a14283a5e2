/*
 * Gives direct access to the two views of the act_show_location layout, a map view and an address
 * text view, and declares no binding variables. The inflate overloads build that layout,
 * optionally under a parent and attached to it, and bind wraps a view already built from it.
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

import com.amap.api.maps.MapView;
import com.sx.pipeline.R;

public abstract class ActShowLocationBinding extends ViewDataBinding {
  /**
   * Map view from the layout, exposed as-is for the host to drive.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvAddress;

  /**
   * Keeps the two views found by the subclass and forwards _localFieldCount to ViewDataBinding.
   */
  protected ActShowLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.tvAddress = tvAddress;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the tree joins root.
   */
  @NonNull
  public static ActShowLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActShowLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActShowLocationBinding>inflateInternal(inflater, R.layout.act_show_location, root, attachToRoot, component);
  }

  /**
   * Builds the layout with no parent and without attaching.
   */
  @NonNull
  public static ActShowLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActShowLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActShowLocationBinding>inflateInternal(inflater, R.layout.act_show_location, null, false, component);
  }

  /**
   * Wraps a view already built from act_show_location, with the default component.
   */
  public static ActShowLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActShowLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActShowLocationBinding)bind(component, view, R.layout.act_show_location);
  }
}
