/*
 * Abstract data-binding holder for the item_search_contact layout that exposes an ImageView
 * exposed as ivChecked, a BLImageView exposed as ivImg and a TextView exposed as tvName. Each
 * inflate and bind overload passes this layout's id to ViewDataBinding. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and call the deprecated
 * overloads that take one. A concrete subclass resolves the three views and passes them to the
 * protected constructor.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageView;
import com.sx.pipeline.R;

public abstract class ItemSearchContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final BLImageView ivImg;

  @NonNull
  public final TextView tvName;

  /**
   * Used only by a subclass; the three views arrive already typed, and _localFieldCount is passed
   * through for ViewDataBinding's observed-field tracking.
   */
  protected ItemSearchContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChecked, BLImageView ivImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSearchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; whether the root is attached to root depends only on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates item_search_contact under root and returns the binding built for
    // that layout.
    return ViewDataBinding.<ItemSearchContactBinding>inflateInternal(inflater, R.layout.item_search_contact, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemSearchContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and false produce a detached root, which the caller must add to a container
    // itself.
    return ViewDataBinding.<ItemSearchContactBinding>inflateInternal(inflater, R.layout.item_search_contact, null, false, _bindingComponent);
  }

  public static ItemSearchContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchContactBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only when the view is the root of an item_search_contact layout.
    return (ItemSearchContactBinding)bind(_bindingComponent, view, R.layout.item_search_contact);
  }
}
