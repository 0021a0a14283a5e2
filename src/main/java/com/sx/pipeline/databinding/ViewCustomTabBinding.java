/*
 * Holds the one TextView of the view_custom_tab layout for data binding, with factory methods that
 * resolve to ViewDataBinding's runtime. Overloads without a component fill in DataBindingUtil's
 * default one and delegate to the deprecated overloads. Those pass R.layout.view_custom_tab, so
 * the runtime creates the concrete subclass.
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

import com.sx.pipeline.R;

public abstract class ViewCustomTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTabText;

  /**
   * The concrete subclass calls this with the TextView it found; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ViewCustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTabText = tvTabText;
  }

  @NonNull
  public static ViewCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root; with false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCustomTabBinding>inflateInternal(inflater, R.layout.view_custom_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the new view has no container layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<ViewCustomTabBinding>inflateInternal(inflater, R.layout.view_custom_tab, null, false, component);
  }

  public static ViewCustomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is from the base type; view must be the root of a view_custom_tab layout.
    return (ViewCustomTabBinding)bind(component, view, R.layout.view_custom_tab);
  }
}
