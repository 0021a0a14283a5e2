/*
 * Exposes the TabLayout tab and the ViewPager2 viewPager of act_territory_page as final fields.
 * Static factories either inflate the layout or wrap a view that is already inflated. Each
 * overload without a component fills in DataBindingUtil's default component and calls its
 * deprecated twin. That twin passes R.layout.act_territory_page to ViewDataBinding, so the library
 * builds the binding that belongs to this layout.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sx.pipeline.R;

/**
 * Views of act_territory_page; it has no bindable variable.
 */
public abstract class ActTerritoryPageBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Both views arrive already resolved from the inflated tree, and _localFieldCount is handed
   * unchanged to ViewDataBinding.
   */
  protected ActTerritoryPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tab,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActTerritoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTerritoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActTerritoryPageBinding>inflateInternal(inflater, R.layout.act_territory_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActTerritoryPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTerritoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout parameters are not applied until the view is added
    // to a parent.
    return ViewDataBinding.<ActTerritoryPageBinding>inflateInternal(inflater, R.layout.act_territory_page, null, false, component);
  }

  public static ActTerritoryPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTerritoryPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an act_territory_page tree, since bind looks
    // the binding up by this layout id.
    return (ActTerritoryPageBinding)bind(component, view, R.layout.act_territory_page);
  }
}
