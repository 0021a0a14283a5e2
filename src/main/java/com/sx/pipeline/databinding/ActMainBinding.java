/*
 * Declares the typed view handle for the act_main layout, with imageRelease and navView as final
 * fields set once by a subclass constructor. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.act_main. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sx.pipeline.R;

/**
 * Views of act_main; it has no bindable variable.
 */
public abstract class ActMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageRelease;

  @NonNull
  public final BottomNavigationView navView;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields; the two views
   * come from the subclass's mapped slots.
   */
  protected ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageRelease,
      BottomNavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRelease = imageRelease;
    this.navView = navView;
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, null, false, component);
  }

  public static ActMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to act_main.
    return (ActMainBinding)bind(component, view, R.layout.act_main);
  }
}
