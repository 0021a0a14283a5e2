/*
 * Binds the item_member layout, a RelativeLayout holding a check box, a content label, a
 * disclosure image and a BLImageView, to final public fields. Both inflate overloads inflate
 * without attaching, optionally add the root to parent, and then call bind. bind checks the four
 * ids in order and builds the binding only when all four are present; the fields never change
 * after construction.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLImageView;
import com.sx.pipeline.R;

public final class ItemMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView disclosureImg;

  @NonNull
  public final BLImageView ivImg;

  private ItemMemberBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView contentText, @NonNull ImageView disclosureImg,
      @NonNull BLImageView ivImg) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.contentText = contentText;
    this.disclosureImg = disclosureImg;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout parameters derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // Ids are tried in the order checkBox, contentText, disclosureImg, iv_img; if only
      // disclosureImg is absent, id ends on R.id.disclosureImg and iv_img is never searched.
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.disclosureImg;
      ImageView disclosureImg = ViewBindings.findChildViewById(rootView, id);
      if (disclosureImg == null) {
        break missingId;
      }

      id = R.id.iv_img;
      BLImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, which matches the return type of getRoot; any other root
      // type throws ClassCastException here.
      return new ItemMemberBinding((RelativeLayout) rootView, checkBox, contentText, disclosureImg,
          ivImg);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
