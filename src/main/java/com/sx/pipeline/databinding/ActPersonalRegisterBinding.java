/*
 * Declares a binding for the act_personal_register layout: its edit fields, labels, two
 * RecyclerViews, a toggle, a countdown view and a plain View are exposed as final fields. The
 * binding also keeps one bindable click listener. inflate creates the layout and bind wraps an
 * existing view; both resolve through ViewDataBinding with the default component unless one is
 * given. A concrete subclass implements setOnClick and decides which views receive the listener,
 * while getOnClick only returns the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.widget.layout.SettingBar;
import com.hjq.widget.view.CountdownView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;

public abstract class ActPersonalRegisterBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText etName;

  @NonNull
  public final BLEditText etPhone;

  @NonNull
  public final BLEditText etSuperiorName;

  @NonNull
  public final BLEditText etSuperiorPhone;

  @NonNull
  public final BLEditText etVerifyCode;

  @NonNull
  public final AppCompatImageView imageLeftGray;

  @NonNull
  public final LinearLayout layoutAgree;

  /**
   * Two RecyclerViews are exposed here with no adapter set by this class; whoever owns the binding
   * supplies adapters.
   */
  @NonNull
  public final RecyclerView recyclerUnitName;

  @NonNull
  public final RecyclerView recyclerUnitType;

  @NonNull
  public final SettingBar sbAddress;

  @NonNull
  public final SettingBar sbUnitName;

  /**
   * The toggle is exposed only as a view; no agreement state is bound or read by this class.
   */
  @NonNull
  public final ToggleButton toggleAgree;

  @NonNull
  public final TextView tvAddress;

  /**
   * Countdown view that the shown subclass wires to the shared click listener, together with six
   * other views.
   */
  @NonNull
  public final CountdownView tvCountDown;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivacyAgree;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final BLTextView tvRegister;

  @NonNull
  public final TextView tvRegisterTips;

  @NonNull
  public final TextView tvSelectUnit;

  @NonNull
  public final TextView tvSuperiorName;

  @NonNull
  public final TextView tvSuperiorPhone;

  @NonNull
  public final TextView tvUnitType;

  @NonNull
  public final TextView tvUserAgree;

  @NonNull
  public final TextView tvVerifyCode;

  /**
   * A field named view, typed as a plain View; it is the last constructor argument.
   */
  @NonNull
  public final View view;

  /**
   * Null until setOnClick stores a listener; getOnClick returns whatever is currently held.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Keeps the 26 views in the order received; many arguments share TextView or BLEditText, so a
   * reordered call would compile but put views in the wrong fields.
   */
  protected ActPersonalRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText etName, BLEditText etPhone, BLEditText etSuperiorName,
      BLEditText etSuperiorPhone, BLEditText etVerifyCode, AppCompatImageView imageLeftGray,
      LinearLayout layoutAgree, RecyclerView recyclerUnitName, RecyclerView recyclerUnitType,
      SettingBar sbAddress, SettingBar sbUnitName, ToggleButton toggleAgree, TextView tvAddress,
      CountdownView tvCountDown, TextView tvPhone, TextView tvPrivacyAgree, TextView tvPwd,
      BLTextView tvRegister, TextView tvRegisterTips, TextView tvSelectUnit,
      TextView tvSuperiorName, TextView tvSuperiorPhone, TextView tvUnitType,
      TextView tvUserAgree, TextView tvVerifyCode, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSuperiorName = etSuperiorName;
    this.etSuperiorPhone = etSuperiorPhone;
    this.etVerifyCode = etVerifyCode;
    this.imageLeftGray = imageLeftGray;
    this.layoutAgree = layoutAgree;
    this.recyclerUnitName = recyclerUnitName;
    this.recyclerUnitType = recyclerUnitType;
    this.sbAddress = sbAddress;
    this.sbUnitName = sbUnitName;
    this.toggleAgree = toggleAgree;
    this.tvAddress = tvAddress;
    this.tvCountDown = tvCountDown;
    this.tvPhone = tvPhone;
    this.tvPrivacyAgree = tvPrivacyAgree;
    this.tvPwd = tvPwd;
    this.tvRegister = tvRegister;
    this.tvRegisterTips = tvRegisterTips;
    this.tvSelectUnit = tvSelectUnit;
    this.tvSuperiorName = tvSuperiorName;
    this.tvSuperiorPhone = tvSuperiorPhone;
    this.tvUnitType = tvUnitType;
    this.tvUserAgree = tvUserAgree;
    this.tvVerifyCode = tvVerifyCode;
    this.view = view;
  }

  /**
   * In the shown subclass this stores the listener, flags it dirty and requests a rebind; the
   * seven wired views change on the next pass.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActPersonalRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPersonalRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_personal_register and casts the resulting binding to this class.
    return ViewDataBinding.<ActPersonalRegisterBinding>inflateInternal(inflater, R.layout.act_personal_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActPersonalRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root view where needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPersonalRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component given here replaces the default one for this binding.
    return ViewDataBinding.<ActPersonalRegisterBinding>inflateInternal(inflater, R.layout.act_personal_register, null, false, component);
  }

  public static ActPersonalRegisterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from act_personal_register instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPersonalRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding belongs to act_personal_register.
    return (ActPersonalRegisterBinding)bind(component, view, R.layout.act_personal_register);
  }
}
