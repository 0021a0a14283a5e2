/*
 * Declares the views and click-listener property for the act_district_border layout: a MapView, a
 * setting bar, a SearchView and a text view. mOnClick is the only bindable value; getOnClick reads
 * it, and the subclass's setOnClick must store it and schedule a rebind. Instances come from the
 * static inflate and bind overloads, all resolving through ViewDataBinding with
 * R.layout.act_district_border. Overloads without a component pass DataBindingUtil's default one.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.hjq.widget.layout.SettingBar;
import com.sx.pipeline.R;

public abstract class ActDistrictBorderBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClick;

  public final MapView mapView;

  public final SettingBar sbArea;

  public final SearchView svSearch;

  public final TextView tvSearch;

  /**
   * The subclass passes views in this parameter order from its bindings array; changing the order
   * changes which view each field holds.
   */
  protected ActDistrictBorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView, SettingBar sbArea, SearchView svSearch, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.sbArea = sbArea;
    this.svSearch = svSearch;
    this.tvSearch = tvSearch;
  }

  /**
   * Implementations must both store the listener and mark it dirty, or the views keep the previous
   * listener.
   */
  public abstract void setOnClick(View.OnClickListener onClick);

  /**
   * Null until setOnClick is first called, because nothing else assigns the field.
   */
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ActDistrictBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDistrictBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root, which may be null, only
    // for layout parameters.
    return ViewDataBinding.<ActDistrictBorderBinding>inflateInternal(inflater, R.layout.act_district_border, root, attachToRoot, component);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ActDistrictBorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDistrictBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned tree stands alone.
    return ViewDataBinding.<ActDistrictBorderBinding>inflateInternal(inflater, R.layout.act_district_border, null, false, component);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ActDistrictBorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDistrictBorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of R.layout.act_district_border.
    return (ActDistrictBorderBinding)bind(component, view, R.layout.act_district_border);
  }
}
