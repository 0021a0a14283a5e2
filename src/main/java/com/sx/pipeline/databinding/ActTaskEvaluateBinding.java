/*
 * Declares the three views of act_task_evaluate that callers use through the binding, plus static
 * factories that inflate the layout or bind a view already inflated from it. The overloads without
 * a component argument supply DataBindingUtil's default component to the component-taking ones.
 * Those delegate to ViewDataBinding with the layout id. The constructor only stores the views a
 * subclass has cast for it.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import com.hjq.bar.TitleBar;
import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;

/**
 * Views of act_task_evaluate; it has no bindable variable.
 */
public abstract class ActTaskEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddEvalution;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvSubmit;

  /**
   * Subclasses pass the views in the order llAddEvalution, titleBar, tvSubmit. _localFieldCount
   * gives the number of observable fields the base class tracks.
   */
  protected ActTaskEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddEvalution, TitleBar titleBar, BLTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddEvalution = llAddEvalution;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActTaskEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTaskEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has LayoutInflater's meaning: true adds the tree to root, while false takes
    // only layout parameters from root.
    return ViewDataBinding.<ActTaskEvaluateBinding>inflateInternal(inflater, R.layout.act_task_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActTaskEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTaskEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller is responsible for adding the returned
    // root view.
    return ViewDataBinding.<ActTaskEvaluateBinding>inflateInternal(inflater, R.layout.act_task_evaluate, null, false, component);
  }

  public static ActTaskEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTaskEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from act_task_evaluate.
    return (ActTaskEvaluateBinding)bind(component, view, R.layout.act_task_evaluate);
  }
}
