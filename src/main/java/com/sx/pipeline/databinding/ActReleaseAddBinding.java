/*
 * Exposes each view of the act_release_add layout as a final field, along with one bindable click
 * listener. The form holds text inputs, three image upload views, two lists, setting rows, a title
 * bar and a commit view. The static inflate overloads pass R.layout.act_release_add to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Either way a concrete binding results, and its constructor passes the views into this class's
 * protected constructor. The listener lives in mOnClick, and the concrete class decides which
 * views receive it.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.SettingBar;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;
import com.sx.pipeline.view.imageupload.ImageUploadView;

public abstract class ActReleaseAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etName;

  @NonNull
  public final BLEditText etPreliminarySurvey;

  @NonNull
  public final EditText etPrincipal;

  @NonNull
  public final EditText etPrincipalPhone;

  @NonNull
  public final BLEditText etTaskType;

  @NonNull
  public final EditText etWorkload;

  @NonNull
  public final ImageUploadView imageUploadApprovalProcedures;

  @NonNull
  public final ImageUploadView imageUploadConstructionDrawings;

  @NonNull
  public final ImageUploadView imageUploadExplorationPhotos;

  @NonNull
  public final ImageView ivPrincipal;

  @NonNull
  public final RecyclerView rvPreliminarySurvey;

  @NonNull
  public final RecyclerView rvTaskType;

  @NonNull
  public final SettingBar sbEndTime;

  @NonNull
  public final SettingBar sbLocation;

  @NonNull
  public final SettingBar sbMeasurementUnit;

  @NonNull
  public final SettingBar sbNatureTask;

  @NonNull
  public final SettingBar sbStartTime;

  @NonNull
  public final SettingBar sbTitle;

  @NonNull
  public final SettingBar sbUnit;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvCommit;

  /**
   * Bindable property returned by getOnClick. The concrete setOnClick writes it, so assigning the
   * field directly would skip change notification and rebinding.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Stores each view reference once. The arguments must match this order and the layout, because
   * every field is final and typed. _localFieldCount tells the superclass how many observable
   * fields it tracks.
   */
  protected ActReleaseAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDesc, EditText etName, BLEditText etPreliminarySurvey, EditText etPrincipal,
      EditText etPrincipalPhone, BLEditText etTaskType, EditText etWorkload,
      ImageUploadView imageUploadApprovalProcedures,
      ImageUploadView imageUploadConstructionDrawings,
      ImageUploadView imageUploadExplorationPhotos, ImageView ivPrincipal,
      RecyclerView rvPreliminarySurvey, RecyclerView rvTaskType, SettingBar sbEndTime,
      SettingBar sbLocation, SettingBar sbMeasurementUnit, SettingBar sbNatureTask,
      SettingBar sbStartTime, SettingBar sbTitle, SettingBar sbUnit, TitleBar titleBar,
      BLTextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDesc = etDesc;
    this.etName = etName;
    this.etPreliminarySurvey = etPreliminarySurvey;
    this.etPrincipal = etPrincipal;
    this.etPrincipalPhone = etPrincipalPhone;
    this.etTaskType = etTaskType;
    this.etWorkload = etWorkload;
    this.imageUploadApprovalProcedures = imageUploadApprovalProcedures;
    this.imageUploadConstructionDrawings = imageUploadConstructionDrawings;
    this.imageUploadExplorationPhotos = imageUploadExplorationPhotos;
    this.ivPrincipal = ivPrincipal;
    this.rvPreliminarySurvey = rvPreliminarySurvey;
    this.rvTaskType = rvTaskType;
    this.sbEndTime = sbEndTime;
    this.sbLocation = sbLocation;
    this.sbMeasurementUnit = sbMeasurementUnit;
    this.sbNatureTask = sbNatureTask;
    this.sbStartTime = sbStartTime;
    this.sbTitle = sbTitle;
    this.sbUnit = sbUnit;
    this.titleBar = titleBar;
    this.tvCommit = tvCommit;
  }

  /**
   * The implementation stores the listener and requests a rebind that applies it to the layout's
   * clickable views.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActReleaseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActReleaseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true. With a null root nothing is
    // attached and no parent layout parameters apply.
    return ViewDataBinding.<ActReleaseAddBinding>inflateInternal(inflater, R.layout.act_release_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActReleaseAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is never attached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActReleaseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActReleaseAddBinding>inflateInternal(inflater, R.layout.act_release_add, null, false, component);
  }

  public static ActReleaseAddBinding bind(@NonNull View view) {
    // Wraps an existing view that must already have been inflated from act_release_add. No new
    // views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActReleaseAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the layout id given here.
    return (ActReleaseAddBinding)bind(component, view, R.layout.act_release_add);
  }
}
