/*
 * Abstract data-binding holder for the item_task_evaluate layout, exposing its rating bar, setting
 * bar and two text views. Overloads without a component argument supply DataBindingUtil's default
 * component and call the deprecated ones. Those pass R.layout.item_task_evaluate to
 * ViewDataBinding's inflateInternal or bind. The concrete binding built there resolves the four
 * views and passes them to the protected constructor.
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

import com.hjq.widget.layout.SettingBar;
import com.hjq.widget.view.SimpleRatingBar;
import com.sx.pipeline.R;

public abstract class ItemTaskEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final SimpleRatingBar rcRatingBar;

  @NonNull
  public final SettingBar sbUnitName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * The view order here must match the casts of the subclass that calls it: rating bar, setting
   * bar, content text, time text.
   */
  protected ItemTaskEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleRatingBar rcRatingBar, SettingBar sbUnitName, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcRatingBar = rcRatingBar;
    this.sbUnitName = sbUnitName;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemTaskEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskEvaluateBinding>inflateInternal(inflater, R.layout.item_task_evaluate, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTaskEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToParent false.
    return ViewDataBinding.<ItemTaskEvaluateBinding>inflateInternal(inflater, R.layout.item_task_evaluate, null, false, component);
  }

  public static ItemTaskEvaluateBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the item_task_evaluate binding, and the cast narrows the returned
    // ViewDataBinding.
    return (ItemTaskEvaluateBinding)bind(component, view, R.layout.item_task_evaluate);
  }
}
