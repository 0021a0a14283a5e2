/*
 * Declares the typed view holder for the act_contact_service layout: an input field, the title bar
 * and a submit button, plus a bindable click listener. The static inflate and bind methods create
 * or attach an instance for that layout. setOnClick is abstract, so this class itself never
 * installs the listener on any view.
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
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;

public abstract class ActContactServiceBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText etInput;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvSubmit;

  /**
   * Listener held for the layout's clickable views; it is set through setOnClick so that the
   * binding is marked for a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Views must be passed in the declared order, input, title bar and then submit button, because
   * each argument is stored straight into the matching field.
   */
  protected ActContactServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText etInput, TitleBar titleBar, BLTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implementations store the listener; the views only receive it when the binding rebinds.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActContactServiceBinding>inflateInternal(inflater, R.layout.act_contact_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActContactServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActContactServiceBinding>inflateInternal(inflater, R.layout.act_contact_service, null, false, component);
  }

  public static ActContactServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActContactServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a root view of act_contact_service and narrows it to this type.
    return (ActContactServiceBinding)bind(component, view, R.layout.act_contact_service);
  }
}
