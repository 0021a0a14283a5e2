/*
 * Abstract data-binding holder for the item_release_type layout, whose single bound child is a
 * BLTextView exposed as tvName. The inflate and bind overloads that take no component add
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that do. Those overloads name the
 * layout id and leave inflating, view mapping and the choice of concrete subclass to
 * ViewDataBinding.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;

public abstract class ItemReleaseTypeBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvName;

  /**
   * Only a subclass calls this constructor, passing the view it found for tvName together with the
   * root and the field count that ViewDataBinding needs.
   */
  protected ItemReleaseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemReleaseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReleaseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding built for it.
    return ViewDataBinding.<ItemReleaseTypeBinding>inflateInternal(inflater, R.layout.item_release_type, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemReleaseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReleaseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Uses a null parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemReleaseTypeBinding>inflateInternal(inflater, R.layout.item_release_type, null, false, _bindingComponent);
  }

  public static ItemReleaseTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReleaseTypeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of an item_release_type layout for the result to be castable to
    // this type.
    return (ItemReleaseTypeBinding)bind(_bindingComponent, view, R.layout.item_release_type);
  }
}
