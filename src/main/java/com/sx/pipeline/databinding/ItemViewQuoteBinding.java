/*
 * Declares the typed handle for the item_view_quote layout: seven final view references, filled in
 * by a concrete subclass through the protected constructor, plus static factories. The inflate and
 * bind overloads without a component argument fill in DataBindingUtil's default component and
 * forward to their deprecated twins. Those twins hand R.layout.item_view_quote to
 * ViewDataBinding's inflateInternal or bind, so the data binding runtime creates the matching
 * subclass.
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

import com.sx.pipeline.R;

public abstract class ItemViewQuoteBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding. The view arguments follow the
   * alphabetical order of the field names, so a subclass must pass them in exactly that order or
   * values land in the wrong view.
   */
  protected ItemViewQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvCall, TextView tvName, TextView tvPrice, TextView tvTime,
      TextView tvTitle, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvCall = tvCall;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static ItemViewQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflater adds the new view to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemViewQuoteBinding>inflateInternal(inflater, R.layout.item_view_quote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no layout parameters from a container until
    // something adds it to one.
    return ViewDataBinding.<ItemViewQuoteBinding>inflateInternal(inflater, R.layout.item_view_quote, null, false, component);
  }

  public static ItemViewQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's bind returns the base ViewDataBinding type, hence the cast; view must have
    // been inflated from item_view_quote.
    return (ItemViewQuoteBinding)bind(component, view, R.layout.item_view_quote);
  }
}
