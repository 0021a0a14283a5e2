/*
 * Typed holder for the four views of item_commodity_management: an image plus text views for
 * device name, device model and price. The inflate overloads build that layout through
 * inflateInternal, and the bind overloads wrap a view already built from it. Every overload is
 * tied to R.layout.item_commodity_management. The forms without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and the ones taking a component are deprecated.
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

import com.noober.background.view.BLImageView;
import com.sx.pipeline.R;

public abstract class ItemCommodityManagementBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView ivImg;

  @NonNull
  public final TextView tvDeviceModel;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Protected. A subclass passes the views already looked up and cast, and each one is kept in a
   * final field.
   */
  protected ItemCommodityManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLImageView ivImg, TextView tvDeviceModel, TextView tvDeviceName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceName = tvDeviceName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemCommodityManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root only shapes layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_commodity_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommodityManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a container itself.
    return inflateInternal(inflater, R.layout.item_commodity_management, null, false, component);
  }

  /**
   * If a binding is already attached to the view, DataBindingUtil returns it. Otherwise a new one
   * is made for this layout id.
   */
  public static ItemCommodityManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommodityManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCommodityManagementBinding)bind(component, view, R.layout.item_commodity_management);
  }
}
