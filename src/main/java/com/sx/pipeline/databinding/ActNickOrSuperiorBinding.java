/*
 * Declares the views of the act_nick_or_superior layout and the static entry points that create or
 * attach a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.act_nick_or_superior. Every bind overload ends in the library's bind with that layout
 * id, using the default component unless one is passed. The click listener lives in mOnClick,
 * which subclasses fill through setOnClick.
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

/**
 * Views of act_nick_or_superior; onClick is its only bindable variable.
 */
public abstract class ActNickOrSuperiorBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText etInput;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvKeep;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The concrete subclass
   * passes 0.
   */
  protected ActNickOrSuperiorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText etInput,
      TitleBar titleBar,
      BLTextView tvKeep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.titleBar = titleBar;
    this.tvKeep = tvKeep;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActNickOrSuperiorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNickOrSuperiorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActNickOrSuperiorBinding>inflateInternal(inflater, R.layout.act_nick_or_superior, root, attachToRoot, component);
  }

  @NonNull
  public static ActNickOrSuperiorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActNickOrSuperiorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActNickOrSuperiorBinding>inflateInternal(inflater, R.layout.act_nick_or_superior, null, false, component);
  }

  public static ActNickOrSuperiorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActNickOrSuperiorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from act_nick_or_superior; the cast relies on that.
    return (ActNickOrSuperiorBinding)bind(component, view, R.layout.act_nick_or_superior);
  }
}
