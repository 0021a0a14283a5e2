/*
 * Declares the typed view handle for the act_main2 layout, with three views held as final fields
 * and set once by a subclass constructor. The static inflate and bind overloads all end in
 * ViewDataBinding calls with R.layout.act_main2. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sx.pipeline.R;

/**
 * Views of act_main2; it has no bindable variable.
 */
public abstract class ActMain2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageRelease;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Subclasses pass the views they pulled from the mapped slots; _localFieldCount is the number of
   * observed fields handed to ViewDataBinding.
   */
  protected ActMain2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageRelease,
      BottomNavigationView navView,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRelease = imageRelease;
    this.navView = navView;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActMain2Binding>inflateInternal(inflater, R.layout.act_main2, root, attachToRoot, component);
  }

  @NonNull
  public static ActMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ActMain2Binding>inflateInternal(inflater, R.layout.act_main2, null, false, component);
  }

  public static ActMain2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMain2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to act_main2.
    return (ActMain2Binding)bind(component, view, R.layout.act_main2);
  }
}
