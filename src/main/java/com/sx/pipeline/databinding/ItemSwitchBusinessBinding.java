/*
 * Abstract data-binding holder for the item_switch_business layout, exposing six child views as
 * final fields. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component. They then delegate to the deprecated overloads, which pass
 * the layout id to ViewDataBinding's inflateInternal or bind. Those calls produce the concrete
 * subclass, whose constructor goes through the protected one here. That constructor gives the
 * component, root and local field count to ViewDataBinding before storing the views.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;

public abstract class ItemSwitchBusinessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final LinearLayout lineList;

  @NonNull
  public final RecyclerView recyclerIdentity;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final BLTextView tvLabel;

  @NonNull
  public final TextView tvUnitName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding; the view arguments are only stored.
   */
  protected ItemSwitchBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSelect, LinearLayout lineList, RecyclerView recyclerIdentity,
      TextView tvIdentity, BLTextView tvLabel, TextView tvUnitName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSelect = imageSelect;
    this.lineList = lineList;
    this.recyclerIdentity = recyclerIdentity;
    this.tvIdentity = tvIdentity;
    this.tvLabel = tvLabel;
    this.tvUnitName = tvUnitName;
  }

  @NonNull
  public static ItemSwitchBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSwitchBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is what ties this call to item_switch_business; parent and attachToParent are
    // passed through unchanged.
    return ViewDataBinding.<ItemSwitchBusinessBinding>inflateInternal(inflater, R.layout.item_switch_business, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSwitchBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSwitchBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the root detached and without parent layout params.
    return ViewDataBinding.<ItemSwitchBusinessBinding>inflateInternal(inflater, R.layout.item_switch_business, null, false, component);
  }

  public static ItemSwitchBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwitchBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for item_switch_business, and the result is narrowed to
    // this type by the cast.
    return (ItemSwitchBusinessBinding)bind(component, view, R.layout.item_switch_business);
  }
}
