/*
 * Declares a binding for the act_personal_info layout that exposes its views as final fields and
 * holds one bindable click listener. Callers get an instance from inflate, which inflates the
 * layout, or from bind, which wraps a view that already exists. Both paths go through
 * ViewDataBinding, using the default component unless one is passed in. setOnClick is abstract, so
 * a concrete subclass decides which views receive the listener. getOnClick only reads the stored
 * field.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.CircleImageView;
import com.hjq.widget.layout.SettingBar;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;

public abstract class ActPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final SettingBar sbDepart;

  @NonNull
  public final SettingBar sbGender;

  @NonNull
  public final SettingBar sbJob;

  @NonNull
  public final SettingBar sbLeader;

  @NonNull
  public final SettingBar sbLeaderPhone;

  @NonNull
  public final SettingBar sbPhone;

  @NonNull
  public final BLLinearLayout tabCenter;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvSend;

  /**
   * Listener shared by the views a subclass wires; it stays null until setOnClick stores one.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Hands component, root and local field count to ViewDataBinding, then keeps each view; six
   * arguments share the SettingBar type, so swapping two would still compile but would wire the
   * wrong rows.
   */
  protected ActPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, SettingBar sbDepart, SettingBar sbGender, SettingBar sbJob,
      SettingBar sbLeader, SettingBar sbLeaderPhone, SettingBar sbPhone, BLLinearLayout tabCenter,
      TitleBar titleBar, TextView tvName, BLTextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.sbDepart = sbDepart;
    this.sbGender = sbGender;
    this.sbJob = sbJob;
    this.sbLeader = sbLeader;
    this.sbLeaderPhone = sbLeaderPhone;
    this.sbPhone = sbPhone;
    this.tabCenter = tabCenter;
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.tvSend = tvSend;
  }

  /**
   * In the shown subclass this stores the listener, marks it dirty and requests a rebind, so the
   * views receive it on the next binding pass, not at once.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_personal_info; the type argument casts the resulting binding to this
    // class.
    return ViewDataBinding.<ActPersonalInfoBinding>inflateInternal(inflater, R.layout.act_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActPersonalInfoBinding>inflateInternal(inflater, R.layout.act_personal_info, null, false, component);
  }

  public static ActPersonalInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from act_personal_info instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding belongs to act_personal_info, the layout id
    // passed here.
    return (ActPersonalInfoBinding)bind(component, view, R.layout.act_personal_info);
  }
}
