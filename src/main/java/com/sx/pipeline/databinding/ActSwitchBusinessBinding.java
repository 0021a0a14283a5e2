/*
 * Gives typed access to the act_switch_business layout's unit list and next-step text and holds
 * one bindable click listener, with static factories that inflate that layout or bind an existing
 * tree. Factories without a component use DataBindingUtil.getDefaultComponent(), and setOnClick is
 * left for a subclass to implement.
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
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;

public abstract class ActSwitchBusinessBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerUnit;

  @NonNull
  public final BLTextView tvNextStep;

  /**
   * Returned by getOnClick; it stays null until setOnClick stores a listener.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Only two views are exposed; the constructor stores them as given and forwards _localFieldCount
   * to ViewDataBinding.
   */
  protected ActSwitchBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerUnit, BLTextView tvNextStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerUnit = recyclerUnit;
    this.tvNextStep = tvNextStep;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActSwitchBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot act as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSwitchBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_switch_business and returns the binding for that layout.
    return ViewDataBinding.<ActSwitchBusinessBinding>inflateInternal(inflater, R.layout.act_switch_business, root, attachToRoot, component);
  }

  @NonNull
  public static ActSwitchBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSwitchBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent.
    return ViewDataBinding.<ActSwitchBusinessBinding>inflateInternal(inflater, R.layout.act_switch_business, null, false, component);
  }

  public static ActSwitchBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSwitchBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the given view, which must come from
    // act_switch_business.
    return (ActSwitchBusinessBinding)bind(component, view, R.layout.act_switch_business);
  }
}
