/*
 * Exposes the TabLayout tabLayout, the TitleBar titleBar and the ViewPager2 viewpager of
 * act_withdraw_detail as final fields. Static factories inflate R.layout.act_withdraw_detail or
 * bind an existing root. The layout has no variable, so the class carries no state beyond its
 * views. The overloads without a component fill in DataBindingUtil's default component before
 * delegating.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.sx.pipeline.R;

/**
 * Views of act_withdraw_detail; it has no bindable variable.
 */
public abstract class ActWithdrawDetailBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The three views come from the subclass, which resolves them from the inflated tree before this
   * constructor runs.
   */
  protected ActWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      TitleBar titleBar,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns a binding whose root is the inflated layout; with attachToRoot true, that root is
    // already added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class that the library builds.
    return ViewDataBinding.<ActWithdrawDetailBinding>inflateInternal(inflater, R.layout.act_withdraw_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are ignored until the view is added
    // elsewhere.
    return ViewDataBinding.<ActWithdrawDetailBinding>inflateInternal(inflater, R.layout.act_withdraw_detail, null, false, component);
  }

  public static ActWithdrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWithdrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an act_withdraw_detail tree.
    return (ActWithdrawDetailBinding)bind(component, view, R.layout.act_withdraw_detail);
  }
}
