/*
 * Typed holder for the three views of item_choose_bank_card: a logo, a title and tabRoot. The
 * static inflate and bind entry points forward to ViewDataBinding with that layout id. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(), and those taking a
 * component are deprecated.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.layout.CircleImageView;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;

public abstract class ItemChooseBankCardBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final BLRelativeLayout tabRoot;

  @NonNull
  public final BLTextView tvTitle;

  /**
   * Protected. The subclass passes the views already cast, and they become final fields set once
   * here.
   */
  protected ItemChooseBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivLogo, BLRelativeLayout tabRoot, BLTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tabRoot = tabRoot;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemChooseBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_choose_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflateInternal(inflater, R.layout.item_choose_bank_card, null, false, component);
  }

  /**
   * The view must have been inflated from item_choose_bank_card. If a binding is already attached
   * to it, that binding is returned.
   */
  public static ItemChooseBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseBankCardBinding)bind(component, view, R.layout.item_choose_bank_card);
  }
}
