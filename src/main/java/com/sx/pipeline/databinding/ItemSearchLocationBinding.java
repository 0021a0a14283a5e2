/*
 * Holds typed references to the ConstraintLayout root of item_search_location and to its three
 * children: an ImageView exposed as imageCheck and two TextViews exposed as tvAddressTitle and
 * tvDistance. Both inflate overloads inflate the layout and pass the root to bind. bind checks
 * each child in a fixed order and builds the immutable binding only when all three are found.
 * getRoot returns the layout so it can be attached or given to a list holder.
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

public final class ItemSearchLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvDistance;

  /**
   * The constructor is private, so every instance has been checked for missing children by bind.
   */
  private ItemSearchLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageCheck, @NonNull TextView tvAddressTitle,
      @NonNull TextView tvDistance) {
    this.rootView = rootView;
    this.imageCheck = imageCheck;
    this.tvAddressTitle = tvAddressTitle;
    this.tvDistance = tvDistance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params that fit its type; actual attaching waits for the
    // check below, so attachToParent must be false when parent is null.
    View root = inflater.inflate(R.layout.item_search_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchLocationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // The children are checked in the order image_check, tv_address_title, tv_distance; the first
    // miss breaks out with id still set to that view's id.
    missingId: {
      id = R.id.image_check;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a ConstraintLayout, even when
      // all three children were found.
      return new ItemSearchLocationBinding((ConstraintLayout) rootView, imageCheck, tvAddressTitle,
          tvDistance);
    }
    // The numeric id is turned into its resource name, for example a name ending in
    // id/tv_distance, so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
