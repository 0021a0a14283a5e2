/*
 * Holds typed references to the ConstraintLayout root of item_select_unit_type, an ImageView
 * exposed as imageSelect and a TextView exposed as tvUnitType. The inflate overloads inflate the
 * layout and pass the root to bind. bind finds image_select first and then tv_unit_type, and
 * throws a NullPointerException naming the first id it cannot find. Once built, the binding does
 * not change, and getRoot returns the layout for attaching.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.pipeline.R;

public final class ItemSelectUnitTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final TextView tvUnitType;

  /**
   * The constructor is private, so only bind creates instances, after both children have been
   * found.
   */
  private ItemSelectUnitTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageSelect, @NonNull TextView tvUnitType) {
    this.rootView = rootView;
    this.imageSelect = imageSelect;
    this.tvUnitType = tvUnitType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectUnitTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectUnitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards means the root is added only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_select_unit_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectUnitTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // The first failed lookup breaks here with id still holding its value, so image_select is
    // reported ahead of tv_unit_type when both are missing.
    missingId: {
      id = R.id.image_select;
      ImageView imageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageSelect == null) {
        break missingId;
      }

      id = R.id.tv_unit_type;
      TextView tvUnitType = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitType == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemSelectUnitTypeBinding((ConstraintLayout) rootView, imageSelect, tvUnitType);
    }
    // The numeric id is turned into a resource name such as one ending in id/tv_unit_type, so the
    // failure is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
