/*
 * Declares the binding for act_login_page: final fields for twelve views that a subclass maps from
 * the layout, and one bindable click-listener variable whose setter is abstract. The inflate and
 * bind overloads pass the act_login_page layout id to the data binding library, falling back to
 * DataBindingUtil's default component when none is given.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sx.pipeline.R;

public abstract class ActLoginPageBinding extends ViewDataBinding {
  /**
   * The field named constraint is typed as a LinearLayout, so only LinearLayout members are
   * reachable through it without a cast.
   */
  @NonNull
  public final LinearLayout constraint;

  @NonNull
  public final AppCompatImageView imageQq;

  @NonNull
  public final AppCompatImageView imageWechat;

  @NonNull
  public final LinearLayout layoutAgree;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ToggleButton toggleAgree;

  @NonNull
  public final TextView tvLoginTips;

  @NonNull
  public final TextView tvPrivacyAgree;

  @NonNull
  public final TextView tvThirdParty;

  @NonNull
  public final TextView tvUserAgree;

  /**
   * The field named view is a plain View, so it exposes only View members.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Each parameter is stored in the field of the same name. Since several share the type TextView,
   * or LinearLayout, two of them swapped by a caller would compile and land in each other's
   * fields.
   */
  protected ActLoginPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout constraint, AppCompatImageView imageQq, AppCompatImageView imageWechat,
      LinearLayout layoutAgree, TabLayout tab, ToggleButton toggleAgree, TextView tvLoginTips,
      TextView tvPrivacyAgree, TextView tvThirdParty, TextView tvUserAgree, View view,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.imageQq = imageQq;
    this.imageWechat = imageWechat;
    this.layoutAgree = layoutAgree;
    this.tab = tab;
    this.toggleAgree = toggleAgree;
    this.tvLoginTips = tvLoginTips;
    this.tvPrivacyAgree = tvPrivacyAgree;
    this.tvThirdParty = tvThirdParty;
    this.tvUserAgree = tvUserAgree;
    this.view = view;
    this.viewPager = viewPager;
  }

  /**
   * The subclass decides which views receive this listener and when it is applied.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    // Returns null before any call to setOnClick.
    return mOnClick;
  }

  @NonNull
  public static ActLoginPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, passing the layout id with the caller's parent and attach
    // choice.
    return ViewDataBinding.<ActLoginPageBinding>inflateInternal(inflater, R.layout.act_login_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoginPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActLoginPageBinding>inflateInternal(inflater, R.layout.act_login_page, null, false, component);
  }

  public static ActLoginPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLoginPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding registered for act_login_page on this view, and it is cast
    // to this type.
    return (ActLoginPageBinding)bind(component, view, R.layout.act_login_page);
  }
}
