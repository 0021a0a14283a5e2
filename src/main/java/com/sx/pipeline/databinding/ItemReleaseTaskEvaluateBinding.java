/*
 * Abstract data-binding holder for the item_release_task_evaluate layout that exposes an EditText,
 * a SimpleRatingBar and a SettingBar as public final fields. Every inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or its static bind, called with this layout's id. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads that take one. A concrete subclass then finds the three views and
 * passes them to the protected constructor.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.layout.SettingBar;
import com.hjq.widget.view.SimpleRatingBar;
import com.sx.pipeline.R;

public abstract class ItemReleaseTaskEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final SimpleRatingBar rcRatingBar;

  @NonNull
  public final SettingBar sbUnitName;

  /**
   * Called only by a subclass; _localFieldCount goes straight to ViewDataBinding, which uses it to
   * size its tracking of observed fields.
   */
  protected ItemReleaseTaskEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, SimpleRatingBar rcRatingBar,
      SettingBar sbUnitName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.rcRatingBar = rcRatingBar;
    this.sbUnitName = sbUnitName;
  }

  @NonNull
  public static ItemReleaseTaskEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component; root and attachToRoot work as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReleaseTaskEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemReleaseTaskEvaluateBinding>inflateInternal(inflater, R.layout.item_release_task_evaluate, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemReleaseTaskEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the default component is the only value filled in here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReleaseTaskEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passing a null parent and false gives a detached root with no layout params taken from a
    // container.
    return ViewDataBinding.<ItemReleaseTaskEvaluateBinding>inflateInternal(inflater, R.layout.item_release_task_evaluate, null, false, _bindingComponent);
  }

  public static ItemReleaseTaskEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReleaseTaskEvaluateBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast depends on the framework building a subclass of this type for the
    // item_release_task_evaluate layout id.
    return (ItemReleaseTaskEvaluateBinding)bind(_bindingComponent, view, R.layout.item_release_task_evaluate);
  }
}
