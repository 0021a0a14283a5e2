/*
 * Exposes the views of the act_report layout and its ChatReportVM variable to the screen that
 * shows it. Callers build it through the static inflate overloads or attach it to an existing view
 * through bind. Each form passes the layout id to ViewDataBinding, which returns the concrete
 * subclass, and the non-deprecated forms fill in DataBindingUtil's default component. The view
 * fields are fixed at construction, while the view model arrives later through setVm.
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
import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;
import com.sx.pipeline.ui.report.ChatReportVM;
import com.sx.pipeline.view.imageupload.ImageUploadView;

public abstract class ActReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageUploadView imageProduct;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvSubmit;

  /**
   * Null until setVm is called; getVm returns whatever the concrete subclass last stored here.
   */
  @Bindable
  protected ChatReportVM mVm;

  protected ActReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageUploadView imageProduct, TitleBar titleBar, BLTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageProduct = imageProduct;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setVm(@Nullable ChatReportVM vm);

  @Nullable
  public ChatReportVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActReportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActReportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActReportBinding>inflateInternal(inflater, R.layout.act_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActReportBinding>inflateInternal(inflater, R.layout.act_report, null, false, component);
  }

  public static ActReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (ActReportBinding)bind(component, view, R.layout.act_report);
  }
}
