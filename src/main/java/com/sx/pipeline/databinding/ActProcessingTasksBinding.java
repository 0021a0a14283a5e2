/*
 * Gives typed access to the views of the act_processing_tasks layout and holds the one click
 * listener that layout binds. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.act_processing_tasks, which returns the
 * concrete subclass for that layout. That subclass's constructor fills the final view fields, and
 * its setOnClick stores the listener in mOnClick and schedules a rebind. Callers then reach views
 * through the public fields and read the listener back through getOnClick.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;
import com.sx.pipeline.view.imageupload.ImageUploadView;

public abstract class ActProcessingTasksBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setOnClick and returned by getOnClick, so it is null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @NonNull
  public final EditText etConstructionEnvironment;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etServiceNeed;

  @NonNull
  public final ImageUploadView imageUploadView;

  @NonNull
  public final LinearLayoutCompat tabDesc;

  @NonNull
  public final LinearLayoutCompat tabImages;

  @NonNull
  public final LinearLayoutCompat tabMilieudesc;

  @NonNull
  public final LinearLayoutCompat tabNeedNeed;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvContactType;

  @NonNull
  public final TextView tvCurrentUnit;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final TextView tvUnitType;

  /**
   * Stores each view argument as-is in its final field; _localFieldCount goes to ViewDataBinding
   * as the number of observable fields the subclass watches.
   */
  protected ActProcessingTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConstructionEnvironment, EditText etContact, EditText etDesc,
      EditText etServiceNeed, ImageUploadView imageUploadView, LinearLayoutCompat tabDesc,
      LinearLayoutCompat tabImages, LinearLayoutCompat tabMilieudesc,
      LinearLayoutCompat tabNeedNeed, TitleBar titleBar, TextView tvContactType,
      TextView tvCurrentUnit, BLTextView tvSubmit, TextView tvUnitType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConstructionEnvironment = etConstructionEnvironment;
    this.etContact = etContact;
    this.etDesc = etDesc;
    this.etServiceNeed = etServiceNeed;
    this.imageUploadView = imageUploadView;
    this.tabDesc = tabDesc;
    this.tabImages = tabImages;
    this.tabMilieudesc = tabMilieudesc;
    this.tabNeedNeed = tabNeedNeed;
    this.titleBar = titleBar;
    this.tvContactType = tvContactType;
    this.tvCurrentUnit = tvCurrentUnit;
    this.tvSubmit = tvSubmit;
    this.tvUnitType = tvUnitType;
  }

  /**
   * Implementations must both update mOnClick and mark the binding dirty; storing the field alone
   * would leave the old listener on the views.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * root supplies layout parameters; the inflated tree is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActProcessingTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActProcessingTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActProcessingTasksBinding>inflateInternal(inflater, R.layout.act_processing_tasks, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and is never attached.
   */
  @NonNull
  public static ActProcessingTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActProcessingTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActProcessingTasksBinding>inflateInternal(inflater, R.layout.act_processing_tasks, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; it must be the root of act_processing_tasks.
   */
  public static ActProcessingTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActProcessingTasksBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActProcessingTasksBinding)bind(component, view, R.layout.act_processing_tasks);
  }
}
