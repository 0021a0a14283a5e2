/*
 * Declares a binding for the act_postpone_tasks layout that exposes a reason field, a title bar, a
 * submit view and a task-time view, plus one bindable click listener. Instances come from inflate,
 * which creates the layout, or from bind, which wraps an existing view; both go through
 * ViewDataBinding with the default component unless one is given. setOnClick is abstract and left
 * to a subclass, while getOnClick returns the stored field.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;

public abstract class ActPostponeTasksBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReason;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final TextView tvTaskTime;

  /**
   * Null until setOnClick stores a listener.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Stores the four views after the parent records component, root and local field count; tvSubmit
   * and tvTaskTime are both text views, so their order matters.
   */
  protected ActPostponeTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReason, TitleBar titleBar, BLTextView tvSubmit, TextView tvTaskTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
    this.tvTaskTime = tvTaskTime;
  }

  /**
   * In the shown subclass this flags the listener dirty and requests a rebind; tvSubmit and
   * tvTaskTime receive it on the next pass.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActPostponeTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPostponeTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_postpone_tasks and casts the resulting binding to this class.
    return ViewDataBinding.<ActPostponeTasksBinding>inflateInternal(inflater, R.layout.act_postpone_tasks, root, attachToRoot, component);
  }

  @NonNull
  public static ActPostponeTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPostponeTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActPostponeTasksBinding>inflateInternal(inflater, R.layout.act_postpone_tasks, null, false, component);
  }

  public static ActPostponeTasksBinding bind(@NonNull View view) {
    // Wraps an already inflated act_postpone_tasks view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPostponeTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding belongs to act_postpone_tasks.
    return (ActPostponeTasksBinding)bind(component, view, R.layout.act_postpone_tasks);
  }
}
