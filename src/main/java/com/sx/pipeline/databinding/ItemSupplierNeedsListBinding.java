/*
 * Holds typed references to the views of the item_supplier_needs_list layout, so callers reach
 * them without repeated lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind looks up each of the nine required children by id, casts the root to CardView and
 * returns a new instance. A missing child ends the lookup with a NullPointerException that names
 * that id. Instances keep no state beyond these final view references.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;

public final class ItemSupplierNeedsListBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the root view to CardView, so a layout whose root is
   * another view type fails with ClassCastException there.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BLTextView tvConsult;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvNeedNum;

  @NonNull
  public final TextView tvNeedTime;

  @NonNull
  public final TextView tvProvideArea;

  @NonNull
  public final TextView tvProvideContact;

  @NonNull
  public final TextView tvProvideMoney;

  @NonNull
  public final TextView tvProvidePrincipal;

  @NonNull
  public final TextView tvTitle;

  private ItemSupplierNeedsListBinding(@NonNull CardView rootView, @NonNull BLTextView tvConsult,
      @NonNull TextView tvFinishTime, @NonNull TextView tvNeedNum, @NonNull TextView tvNeedTime,
      @NonNull TextView tvProvideArea, @NonNull TextView tvProvideContact,
      @NonNull TextView tvProvideMoney, @NonNull TextView tvProvidePrincipal,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvConsult = tvConsult;
    this.tvFinishTime = tvFinishTime;
    this.tvNeedNum = tvNeedNum;
    this.tvNeedTime = tvNeedTime;
    this.tvProvideArea = tvProvideArea;
    this.tvProvideContact = tvProvideContact;
    this.tvProvideMoney = tvProvideMoney;
    this.tvProvidePrincipal = tvProvidePrincipal;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierNeedsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierNeedsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout root rather than the
    // parent, and attaching is then done by hand below. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_supplier_needs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplierNeedsListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.tv_consult;
      // Example: if tv_need_num is absent, the two earlier lookups succeed, id is left at
      // R.id.tv_need_num and the views found so far are dropped.
      BLTextView tvConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvConsult == null) {
        break missingId;
      }

      id = R.id.tv_finish_time;
      TextView tvFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTime == null) {
        break missingId;
      }

      id = R.id.tv_need_num;
      TextView tvNeedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedNum == null) {
        break missingId;
      }

      id = R.id.tv_need_time;
      TextView tvNeedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedTime == null) {
        break missingId;
      }

      id = R.id.tv_provide_area;
      TextView tvProvideArea = ViewBindings.findChildViewById(rootView, id);
      if (tvProvideArea == null) {
        break missingId;
      }

      id = R.id.tv_provide_contact;
      TextView tvProvideContact = ViewBindings.findChildViewById(rootView, id);
      if (tvProvideContact == null) {
        break missingId;
      }

      id = R.id.tv_provide_money;
      TextView tvProvideMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvProvideMoney == null) {
        break missingId;
      }

      id = R.id.tv_provide_principal;
      TextView tvProvidePrincipal = ViewBindings.findChildViewById(rootView, id);
      if (tvProvidePrincipal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new ItemSupplierNeedsListBinding((CardView) rootView, tvConsult, tvFinishTime,
          tvNeedNum, tvNeedTime, tvProvideArea, tvProvideContact, tvProvideMoney,
          tvProvidePrincipal, tvTitle);
    }
    // getResourceName turns the int id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
