/*
 * Exposes the seven views of the act_search2_location layout, among them a map view, an address
 * list and a search field, plus one bindable click listener. The static inflate overloads build a
 * fresh view tree from that layout, and bind wraps one that is already inflated. Each resolves
 * through ViewDataBinding with the layout id, and the shorter forms add DataBindingUtil's default
 * component. The listener is read through getOnClick and written by the subclass's setOnClick.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.noober.background.view.BLImageView;
import com.sx.pipeline.R;

public abstract class ActSearch2LocationBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView imageDown;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final SearchView tvSearch;

  /**
   * Null until setOnClick runs; the subclass stores the listener here and applies it to the
   * clickable views on the next rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActSearch2LocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLImageView imageDown, LinearLayout llLayout, MapView mapView, ProgressBar progressBar,
      RecyclerView recyclerAddress, TextView tvCancel, SearchView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDown = imageDown;
    this.llLayout = llLayout;
    this.mapView = mapView;
    this.progressBar = progressBar;
    this.recyclerAddress = recyclerAddress;
    this.tvCancel = tvCancel;
    this.tvSearch = tvSearch;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActSearch2LocationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSearch2LocationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent or only takes
    // its layout parameters.
    return ViewDataBinding.<ActSearch2LocationBinding>inflateInternal(inflater, R.layout.act_search2_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActSearch2LocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSearch2LocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ActSearch2LocationBinding>inflateInternal(inflater, R.layout.act_search2_location, null, false, component);
  }

  public static ActSearch2LocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSearch2LocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (ActSearch2LocationBinding)bind(component, view, R.layout.act_search2_location);
  }
}
