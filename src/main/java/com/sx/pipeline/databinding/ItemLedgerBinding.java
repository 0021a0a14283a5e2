/*
 * Declares the image and the model, name and factory-time labels of the item_ledger layout for
 * data binding. Inflation and binding go through ViewDataBinding keyed by R.layout.item_ledger,
 * with the default component filled in where none is given. ItemLedgerBindingImpl extends this
 * class and supplies the views through the protected constructor.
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

public abstract class ItemLedgerBinding extends ViewDataBinding {
  @NonNull
  public final BLImageView ivImg;

  @NonNull
  public final TextView tvDeviceModel;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvFactoryTime;

  protected ItemLedgerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLImageView ivImg, TextView tvDeviceModel, TextView tvDeviceName, TextView tvFactoryTime) {
    // ItemLedgerBindingImpl passes 0 as the local field count, because its onFieldChange observes
    // nothing, and passes the views in this parameter order: image, model, name, factory time.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceName = tvDeviceName;
    this.tvFactoryTime = tvFactoryTime;
  }

  @NonNull
  public static ItemLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLedgerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLedgerBinding>inflateInternal(inflater, R.layout.item_ledger, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the view comes back detached and the caller adds
    // it to a container.
    return ViewDataBinding.<ItemLedgerBinding>inflateInternal(inflater, R.layout.item_ledger, null, false, component);
  }

  public static ItemLedgerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLedgerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLedgerBinding)bind(component, view, R.layout.item_ledger);
  }
}
