/*
 * Gives typed access to the views of the act_profile layout (a head image, a right-side image,
 * seven setting bars, a title bar and a keep button) and holds the one click listener that layout
 * binds. Each static inflate and bind factory resolves the concrete subclass for
 * R.layout.act_profile through ViewDataBinding. That subclass's constructor fills the fields, and
 * its setOnClick stores mOnClick and schedules a rebind.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.CircleImageView;
import com.hjq.widget.layout.SettingBar;
import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;

public abstract class ActProfileBinding extends ViewDataBinding {
  /**
   * Null until setOnClick runs; getOnClick returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final SettingBar sbDepart;

  @NonNull
  public final SettingBar sbDirectSuperior;

  @NonNull
  public final SettingBar sbGender;

  @NonNull
  public final SettingBar sbNickname;

  @NonNull
  public final SettingBar sbOrganizationDepartment;

  @NonNull
  public final SettingBar sbPhone;

  @NonNull
  public final SettingBar sbSuperiorPhone;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BLTextView tvKeep;

  /**
   * Stores each view argument as-is; the subclass must pass them in this parameter order, since
   * several share the SettingBar type and a swap would still compile.
   */
  protected ActProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, ImageView ivRight, SettingBar sbDepart, SettingBar sbDirectSuperior,
      SettingBar sbGender, SettingBar sbNickname, SettingBar sbOrganizationDepartment,
      SettingBar sbPhone, SettingBar sbSuperiorPhone, TitleBar titleBar, BLTextView tvKeep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivRight = ivRight;
    this.sbDepart = sbDepart;
    this.sbDirectSuperior = sbDirectSuperior;
    this.sbGender = sbGender;
    this.sbNickname = sbNickname;
    this.sbOrganizationDepartment = sbOrganizationDepartment;
    this.sbPhone = sbPhone;
    this.sbSuperiorPhone = sbSuperiorPhone;
    this.titleBar = titleBar;
    this.tvKeep = tvKeep;
  }

  /**
   * Implementations must both update mOnClick and mark the binding dirty so the views receive the
   * new listener.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * root supplies layout parameters; the tree is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActProfileBinding>inflateInternal(inflater, R.layout.act_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches the result.
   */
  @NonNull
  public static ActProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActProfileBinding>inflateInternal(inflater, R.layout.act_profile, null, false, component);
  }

  /**
   * view must already be the root of an inflated act_profile layout.
   */
  public static ActProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActProfileBinding)bind(component, view, R.layout.act_profile);
  }
}
