/*
 * Declares the views and bindable click listener of the frag_chat layout: a DragButton, a
 * BLImageView, a TabLayout, a LinearLayoutCompat, a BLTextView and a ViewPager2, each fixed once
 * by the constructor. mOnClick is written only through the abstract setOnClick and read with
 * getOnClick. Every inflate and bind overload reaches ViewDataBinding with R.layout.frag_chat,
 * using DataBindingUtil's default component unless a component is passed.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;
import com.sx.pipeline.view.floatbutton.DragButton;

public abstract class FragChatBinding extends ViewDataBinding {
  @NonNull
  public final DragButton btnService;

  @NonNull
  public final BLImageView ivChatAdd;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final LinearLayoutCompat tabTitle;

  @NonNull
  public final BLTextView tvSearch;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Observable onClick property, null until setOnClick runs.
   */
  @Bindable
  protected OnClickListener mOnClick;

  protected FragChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragButton btnService, BLImageView ivChatAdd, TabLayout tab, LinearLayoutCompat tabTitle,
      BLTextView tvSearch, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnService = btnService;
    this.ivChatAdd = ivChatAdd;
    this.tab = tab;
    this.tabTitle = tabTitle;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  public abstract void setOnClick(@Nullable OnClickListener onClick);

  @Nullable
  public OnClickListener getOnClick() {
    // Returns the last listener given to setOnClick, or null if none was set.
    return mOnClick;
  }

  @NonNull
  public static FragChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, so callers need no component
    // of their own.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragChatBinding>inflateInternal(inflater, R.layout.frag_chat, parent, attachToParent, component);
  }

  @NonNull
  public static FragChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<FragChatBinding>inflateInternal(inflater, R.layout.frag_chat, null, false, component);
  }

  public static FragChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for R.layout.frag_chat to this type.
    return (FragChatBinding)bind(component, view, R.layout.frag_chat);
  }
}
