/*
 * Binds the tree_listview_item layout: a LinearLayout root with two ImageViews, a TextView and an
 * inner LinearLayout. inflate creates the tree and hands it to bind. bind finds the four children
 * by id, in order, and builds the binding only when all are present; otherwise it throws with the
 * name of the first one missing.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.pipeline.R;

public final class TreeListviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idTreenodeIcon;

  @NonNull
  public final TextView idTreenodeLabel;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout tabRoot;

  private TreeListviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idTreenodeIcon, @NonNull TextView idTreenodeLabel,
      @NonNull ImageView ivHead, @NonNull LinearLayout tabRoot) {
    this.rootView = rootView;
    this.idTreenodeIcon = idTreenodeIcon;
    this.idTreenodeLabel = idTreenodeLabel;
    this.ivHead = ivHead;
    this.tabRoot = tabRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TreeListviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreeListviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the item's own root. parent, when given, only
    // provides layout parameters. Attaching is done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tree_listview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreeListviewItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of the labeled block. Because id is set before each lookup, it
    // names the view that was not found.
    missingId: {
      id = R.id.id_treenode_icon;
      ImageView idTreenodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (idTreenodeIcon == null) {
        break missingId;
      }

      id = R.id.id_treenode_label;
      TextView idTreenodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (idTreenodeLabel == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tab_root;
      LinearLayout tabRoot = ViewBindings.findChildViewById(rootView, id);
      if (tabRoot == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding any other root type throws ClassCastException
      // even when all four children exist.
      return new TreeListviewItemBinding((LinearLayout) rootView, idTreenodeIcon, idTreenodeLabel,
          ivHead, tabRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
