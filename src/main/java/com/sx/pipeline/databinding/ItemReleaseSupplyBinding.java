/*
 * Holds direct references to the CardView root and eleven child views of the item_release_supply
 * layout so callers can use typed fields instead of repeated findViewById calls. Both inflate
 * overloads inflate the layout and then pass the new root to bind. Callers that already have an
 * inflated root can call bind directly. bind resolves every child by id once, fails on the first
 * one it cannot find, and only then calls the private constructor. The object is immutable after
 * that, and getRoot returns the card so it can be added to a parent or given to a list holder.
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

public final class ItemReleaseSupplyBinding implements ViewBinding {
  /**
   * The root is typed as a CardView because bind casts the view it receives to that type; it stays
   * private and is reached only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View line;

  @NonNull
  public final BLTextView tvAction;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactNum;

  @NonNull
  public final BLTextView tvDelete;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSupplyAddress;

  @NonNull
  public final TextView tvSupplyTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found.
   */
  private ItemReleaseSupplyBinding(@NonNull CardView rootView, @NonNull View line,
      @NonNull BLTextView tvAction, @NonNull TextView tvContact, @NonNull TextView tvContactNum,
      @NonNull BLTextView tvDelete, @NonNull TextView tvMoney, @NonNull TextView tvStatus,
      @NonNull TextView tvSupplyAddress, @NonNull TextView tvSupplyTime, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.tvAction = tvAction;
    this.tvContact = tvContact;
    this.tvContactNum = tvContactNum;
    this.tvDelete = tvDelete;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvSupplyAddress = tvSupplyAddress;
    this.tvSupplyTime = tvSupplyTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that fit the parent's type, while false
    // keeps the root detached; attaching happens below only when asked, so attachToParent must be
    // false whenever parent is null, or addView is called on null.
    View root = inflater.inflate(R.layout.item_release_supply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind gives both inflate overloads the same lookup order and the same error
    // path.
    return bind(root);
  }

  @NonNull
  public static ItemReleaseSupplyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return; id still holds the
    // id that failed, and the statements after the block turn it into the error message.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_action;
      BLTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_contact_num;
      TextView tvContactNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNum == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      BLTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_supply_address;
      TextView tvSupplyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplyAddress == null) {
        break missingId;
      }

      id = R.id.tv_supply_time;
      TextView tvSupplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplyTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CardView, even when all
      // eleven children were found.
      return new ItemReleaseSupplyBinding((CardView) rootView, line, tvAction, tvContact,
          tvContactNum, tvDelete, tvMoney, tvStatus, tvSupplyAddress, tvSupplyTime, tvTime,
          tvTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry; for example,
    // a missing tv_money child produces a message ending in id/tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
