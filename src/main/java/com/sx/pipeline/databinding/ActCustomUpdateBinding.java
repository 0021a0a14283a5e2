/*
 * Holds typed references to five text views of the act_custom_update layout and offers static ways
 * to obtain them. The inflate overloads build the view tree from that layout, and bind attaches to
 * a root view that is already inflated. Overloads without a component pass DataBindingUtil's
 * default component on to the deprecated variants, which call into ViewDataBinding with
 * R.layout.act_custom_update. The class declares no bindable variable, and its fields are set once
 * in the constructor.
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

import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;

public abstract class ActCustomUpdateBinding extends ViewDataBinding {
  public final TextView tvCancel;

  public final TextView tvFindNew;

  public final TextView tvInfo;

  public final BLTextView tvUpdate;

  public final TextView tvVersionName;

  protected ActCustomUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvFindNew, TextView tvInfo, BLTextView tvUpdate,
      TextView tvVersionName) {
    // _localFieldCount tells the base class how many observable fields it tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvFindNew = tvFindNew;
    this.tvInfo = tvInfo;
    this.tvUpdate = tvUpdate;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ActCustomUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCustomUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActCustomUpdateBinding>inflateInternal(inflater, R.layout.act_custom_update, root, attachToRoot, component);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ActCustomUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCustomUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree with no parent layout parameters
    // applied.
    return ViewDataBinding.<ActCustomUpdateBinding>inflateInternal(inflater, R.layout.act_custom_update, null, false, component);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ActCustomUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCustomUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding created for this layout is this type or one of its
    // subclasses.
    return (ActCustomUpdateBinding)bind(component, view, R.layout.act_custom_update);
  }
}
