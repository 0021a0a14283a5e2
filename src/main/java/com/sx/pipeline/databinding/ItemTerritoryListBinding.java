/*
 * Abstract data-binding holder for the item_territory_list layout, exposing the check image and
 * the name text. Overloads that omit a component fetch DataBindingUtil's default component and
 * call the deprecated variants. Those forward R.layout.item_territory_list to ViewDataBinding's
 * inflateInternal or bind. Whichever path is used, the object returned is the concrete binding
 * made for this layout.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.pipeline.R;

public abstract class ItemTerritoryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final TextView tvName;

  /**
   * The base class receives component, root and field count first; the two views are then stored
   * as final fields.
   */
  protected ItemTerritoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCheck, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCheck = imageCheck;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTerritoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTerritoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemTerritoryListBinding>inflateInternal(inflater, R.layout.item_territory_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTerritoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTerritoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the root comes back unattached.
    return ViewDataBinding.<ItemTerritoryListBinding>inflateInternal(inflater, R.layout.item_territory_list, null, false, component);
  }

  public static ItemTerritoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTerritoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through the layout id and narrows the result to this type with a cast.
    return (ItemTerritoryListBinding)bind(component, view, R.layout.item_territory_list);
  }
}
