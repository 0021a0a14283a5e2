/*
 * Declares the three views of act_recharge_result that callers reach through the binding, plus
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * overloads without a component argument pass the default binding component to the
 * component-taking ones. Those hand the work to ViewDataBinding together with the layout id. The
 * constructor receives views that a subclass has already cast.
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

import com.hjq.bar.TitleBar;
import com.sx.pipeline.R;

/**
 * Views of act_recharge_result; it has no bindable variable.
 */
public abstract class ActRechargeResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views in the order ivResult, titleBar, tvTitle. _localFieldCount is how
   * many observable fields the base class tracks.
   */
  protected ActRechargeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivResult, TitleBar titleBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResult = ivResult;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActRechargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRechargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the inflated tree to root, while false uses
    // root only for layout parameters.
    return ViewDataBinding.<ActRechargeResultBinding>inflateInternal(inflater, R.layout.act_recharge_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActRechargeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRechargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<ActRechargeResultBinding>inflateInternal(inflater, R.layout.act_recharge_result, null, false, component);
  }

  public static ActRechargeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRechargeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from act_recharge_result.
    return (ActRechargeResultBinding)bind(component, view, R.layout.act_recharge_result);
  }
}
