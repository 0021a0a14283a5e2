/*
 * Declares the three views of act_territory_details that the binding exposes, including a MapView,
 * plus static factories that inflate the layout or wrap a view inflated from it. The overloads
 * without a component argument pass the default binding component to the component-taking ones.
 * Those delegate to ViewDataBinding with the layout id. The constructor stores the views a
 * subclass has already cast.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.hjq.bar.TitleBar;
import com.sx.pipeline.R;

/**
 * Views of act_territory_details; it has no bindable variable.
 */
public abstract class ActTerritoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvType;

  /**
   * Subclasses pass mapView, titleBar, then tvType. _localFieldCount is how many observable fields
   * the base class tracks.
   */
  protected ActTerritoryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView, TitleBar titleBar, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.titleBar = titleBar;
    this.tvType = tvType;
  }

  @NonNull
  public static ActTerritoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTerritoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: true adds the tree to root, while false uses root
    // only for layout parameters.
    return ViewDataBinding.<ActTerritoryDetailsBinding>inflateInternal(inflater, R.layout.act_territory_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActTerritoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTerritoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view.
    return ViewDataBinding.<ActTerritoryDetailsBinding>inflateInternal(inflater, R.layout.act_territory_details, null, false, component);
  }

  public static ActTerritoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTerritoryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from act_territory_details.
    return (ActTerritoryDetailsBinding)bind(component, view, R.layout.act_territory_details);
  }
}
