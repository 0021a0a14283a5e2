/*
 * Binds the item_identity_list layout, a ConstraintLayout holding a check image, an icon image and
 * an identity label, to final public fields. inflate inflates the layout and hands it to bind.
 * bind resolves the three children by id in a fixed order, fails on the first absent one, and
 * otherwise builds a binding that stays unchanged afterwards.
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

public final class ItemIdentityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView tvIdentity;

  private ItemIdentityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageCheck, @NonNull ImageView imageIcon, @NonNull TextView tvIdentity) {
    this.rootView = rootView;
    this.imageCheck = imageCheck;
    this.imageIcon = imageIcon;
    this.tvIdentity = tvIdentity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdentityListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to derive the root's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdentityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_identity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdentityListBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported: image_check is tried first, so a layout
      // missing both image_check and tv_identity reports image_check.
      id = R.id.image_check;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, which matches the return type of getRoot.
      return new ItemIdentityListBinding((ConstraintLayout) rootView, imageCheck, imageIcon,
          tvIdentity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
