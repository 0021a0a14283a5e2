/*
 * Typed holder for the single BLTextView, tvName, of item_disclosure_unit. Its static inflate and
 * bind entry points forward to ViewDataBinding with that layout id. The short overloads supply
 * DataBindingUtil.getDefaultComponent(), and those taking a component are deprecated.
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

public abstract class ItemDisclosureUnitBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvName;

  /**
   * Protected. A subclass passes the text view already cast, and it stays fixed as a final field.
   */
  protected ItemDisclosureUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemDisclosureUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. False uses root only for layout parameters, and
    // then root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisclosureUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_disclosure_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDisclosureUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisclosureUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return inflateInternal(inflater, R.layout.item_disclosure_unit, null, false, component);
  }

  /**
   * The view must be the root of an item_disclosure_unit layout. A binding already attached to it
   * is returned rather than a new one.
   */
  public static ItemDisclosureUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisclosureUnitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDisclosureUnitBinding)bind(component, view, R.layout.item_disclosure_unit);
  }
}
