/*
 * Binds the act_superior_phone layout, exposing an input field, a title bar and a keep button as
 * final fields. It also keeps a click listener as a bindable variable. An inflate overload builds
 * the layout, or bind wraps a view already built from it. The subclass's setOnClick stores the
 * listener in mOnClick, and getOnClick returns it.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;

public abstract class ActSuperiorPhoneBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText etInput;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvKeep;

  /**
   * Listener for the layout's click binding, null until setOnClick stores one.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Keeps the three views the subclass took from its bindings array, and passes _localFieldCount
   * on unchanged.
   */
  protected ActSuperiorPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText etInput, TitleBar titleBar, BLTextView tvKeep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.titleBar = titleBar;
    this.tvKeep = tvKeep;
  }

  /**
   * Implementations store the listener and request a rebind so the keep button receives it.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Default component. attachToRoot controls whether the inflated tree is added to root.
   */
  @NonNull
  public static ActSuperiorPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSuperiorPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSuperiorPhoneBinding>inflateInternal(inflater, R.layout.act_superior_phone, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, through the overload that passes null and false.
   */
  @NonNull
  public static ActSuperiorPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSuperiorPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSuperiorPhoneBinding>inflateInternal(inflater, R.layout.act_superior_phone, null, false, component);
  }

  /**
   * Wraps an existing act_superior_phone view using the default binding component.
   */
  public static ActSuperiorPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSuperiorPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActSuperiorPhoneBinding)bind(component, view, R.layout.act_superior_phone);
  }
}
