/*
 * Holds the views of the act_provide_information layout: a keyword field, a refreshable list, an
 * empty view, a city text and a title bar. It also provides the static factories that produce the
 * binding. inflate overloads pass R.layout.act_provide_information to inflateInternal, and bind
 * overloads look that layout up on an existing root. Both use the default component unless one is
 * given. The concrete subclass supplies the six views through the constructor, which stores them
 * in final fields, and implements setOnClick for the single bindable listener.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sx.pipeline.R;

/**
 * Views of act_provide_information; onClick is its only bindable variable.
 */
public abstract class ActProvideInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCity;

  /**
   * Bindable listener. In this layout's subclass it is stored but attached to no view, so
   * getOnClick is its only reader.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Views arrive in field-name order, and the subclass maps its array slots to that order.
   */
  protected ActProvideInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView,
      EditText etKeyword,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      TitleBar titleBar,
      TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.etKeyword = etKeyword;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvCity = tvCity;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActProvideInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActProvideInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActProvideInformationBinding>inflateInternal(inflater, R.layout.act_provide_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActProvideInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActProvideInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ActProvideInformationBinding>inflateInternal(inflater, R.layout.act_provide_information, null, false, component);
  }

  public static ActProvideInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActProvideInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view being the root inflated from act_provide_information.
    return (ActProvideInformationBinding)bind(component, view, R.layout.act_provide_information);
  }
}
