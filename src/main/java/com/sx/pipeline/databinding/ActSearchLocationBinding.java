/*
 * Holds the four views of the act_search_location layout (a container, a map view, an address list
 * and an edit field) and has no bindable variables, so it only gives typed access to those views.
 * The inflate overloads create the tree from the layout, and bind wraps an existing one. All of
 * them end in ViewDataBinding with the layout id, and the non-deprecated ones pass
 * DataBindingUtil's default component.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.noober.background.view.BLEditText;
import com.sx.pipeline.R;

public abstract class ActSearchLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerAddress;

  @NonNull
  public final BLEditText tvSearch;

  protected ActSearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLayout, MapView mapView, RecyclerView recyclerAddress, BLEditText tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLayout = llLayout;
    this.mapView = mapView;
    this.recyclerAddress = recyclerAddress;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent or only takes
    // its layout parameters.
    return ViewDataBinding.<ActSearchLocationBinding>inflateInternal(inflater, R.layout.act_search_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ActSearchLocationBinding>inflateInternal(inflater, R.layout.act_search_location, null, false, component);
  }

  public static ActSearchLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSearchLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (ActSearchLocationBinding)bind(component, view, R.layout.act_search_location);
  }
}
