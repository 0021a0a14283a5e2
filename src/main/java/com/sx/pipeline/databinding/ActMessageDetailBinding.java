/*
 * Declares the typed view handle for the act_message_detail layout. It holds a title bar, time and
 * title text views and a WebView as final fields, plus a click listener stored in mOnClick. A
 * subclass implements setOnClick, and getOnClick returns whatever was last stored, which is null
 * until then. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.act_message_detail, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.sx.pipeline.R;

/**
 * Views of act_message_detail; onClick is its only bindable variable.
 */
public abstract class ActMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  /**
   * Set through the subclass's setOnClick and read by getOnClick.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar,
      TextView tvTime,
      TextView tvTitle,
      WebView webview) {
    // _localFieldCount goes to ViewDataBinding as the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  /**
   * setVariable in the subclass routes variable id 3 here.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActMessageDetailBinding>inflateInternal(inflater, R.layout.act_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither parent nor attach, so the caller must place the returned root itself.
    return ViewDataBinding.<ActMessageDetailBinding>inflateInternal(inflater, R.layout.act_message_detail, null, false, component);
  }

  public static ActMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to act_message_detail.
    return (ActMessageDetailBinding)bind(component, view, R.layout.act_message_detail);
  }
}
