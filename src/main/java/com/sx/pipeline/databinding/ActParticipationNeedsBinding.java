/*
 * Exposes the four views of the act_participation_needs layout, titleBar, refreshLayout,
 * recyclerView and emptyView, together with a bindable click listener and the static inflate and
 * bind entry points for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call ViewDataBinding with
 * the layout id. The subclass fills the view fields through the protected constructor.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sx.pipeline.R;

public abstract class ActParticipationNeedsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Written only by the subclass's setOnClick and null until set; getOnClick returns it as stored.
   */
  @Bindable
  protected OnClickListener mOnClick;

  /**
   * The fields are final and set once here, after the base constructor has received the root and
   * the local field count.
   */
  protected ActParticipationNeedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setOnClick(@Nullable OnClickListener OnClick);

  @Nullable
  public OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActParticipationNeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActParticipationNeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActParticipationNeedsBinding>inflateInternal(inflater, R.layout.act_participation_needs, root, attachToRoot, component);
  }

  @NonNull
  public static ActParticipationNeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActParticipationNeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActParticipationNeedsBinding>inflateInternal(inflater, R.layout.act_participation_needs, null, false, component);
  }

  public static ActParticipationNeedsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from act_participation_needs, the layout id passed to
   * ViewDataBinding.bind.
   */
  @Deprecated
  public static ActParticipationNeedsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActParticipationNeedsBinding)bind(component, view, R.layout.act_participation_needs);
  }
}
