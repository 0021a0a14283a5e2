/*
 * Binds the item_demand_supply_list layout with plain view binding, without data binding. It looks
 * up fourteen child views by id, six images and eight text views, and keeps them together with the
 * BLConstraintLayout root. Both inflate overloads end in bind, which checks the views in a fixed
 * order and throws on the first one not found. A returned instance therefore has every field
 * filled. There are no variables, dirty flags or rebinding; callers read the fields and set the
 * views themselves.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.sx.pipeline.R;

public final class ItemDemandSupplyListBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView imageContact;

  @NonNull
  public final ImageView imageJobLocation;

  @NonNull
  public final ImageView imageMoney;

  @NonNull
  public final ImageView imagePrincipal;

  @NonNull
  public final ImageView imageProject;

  @NonNull
  public final ImageView imageWorkload;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvJobLocation;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPrincipal;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWorkload;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private ItemDemandSupplyListBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView imageContact, @NonNull ImageView imageJobLocation,
      @NonNull ImageView imageMoney, @NonNull ImageView imagePrincipal,
      @NonNull ImageView imageProject, @NonNull ImageView imageWorkload,
      @NonNull TextView tvContact, @NonNull TextView tvJobLocation, @NonNull TextView tvMoney,
      @NonNull TextView tvPrincipal, @NonNull TextView tvProjectName,
      @NonNull TextView tvTaskTitle, @NonNull TextView tvTime, @NonNull TextView tvWorkload) {
    this.rootView = rootView;
    this.imageContact = imageContact;
    this.imageJobLocation = imageJobLocation;
    this.imageMoney = imageMoney;
    this.imagePrincipal = imagePrincipal;
    this.imageProject = imageProject;
    this.imageWorkload = imageWorkload;
    this.tvContact = tvContact;
    this.tvJobLocation = tvJobLocation;
    this.tvMoney = tvMoney;
    this.tvPrincipal = tvPrincipal;
    this.tvProjectName = tvProjectName;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTime = tvTime;
    this.tvWorkload = tvWorkload;
  }

  /**
   * Returns the root typed as BLConstraintLayout, which is narrower than the View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDemandSupplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemandSupplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, because LayoutInflater returns the
    // parent when asked to attach. Adding the root by hand lets bind receive the layout's own top
    // view. Passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_demand_supply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search below rootView in the order the fields are declared. Only the first missing
   * view is reported, even when several are absent.
   */
  @NonNull
  public static ItemDemandSupplyListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break jumps past the return with id still holding the view that was not found. Example: if
    // tv_money is absent, the six image lookups plus tv_contact and tv_job_location succeed, the
    // break leaves id equal to R.id.tv_money, and the thrown message names that id.
    missingId: {
      id = R.id.image_contact;
      ImageView imageContact = ViewBindings.findChildViewById(rootView, id);
      if (imageContact == null) {
        break missingId;
      }

      id = R.id.image_job_location;
      ImageView imageJobLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageJobLocation == null) {
        break missingId;
      }

      id = R.id.image_money;
      ImageView imageMoney = ViewBindings.findChildViewById(rootView, id);
      if (imageMoney == null) {
        break missingId;
      }

      id = R.id.image_principal;
      ImageView imagePrincipal = ViewBindings.findChildViewById(rootView, id);
      if (imagePrincipal == null) {
        break missingId;
      }

      id = R.id.image_project;
      ImageView imageProject = ViewBindings.findChildViewById(rootView, id);
      if (imageProject == null) {
        break missingId;
      }

      id = R.id.image_workload;
      ImageView imageWorkload = ViewBindings.findChildViewById(rootView, id);
      if (imageWorkload == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_job_location;
      TextView tvJobLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvJobLocation == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_principal;
      TextView tvPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (tvPrincipal == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_workload;
      TextView tvWorkload = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkload == null) {
        break missingId;
      }

      // The cast requires the root to be a BLConstraintLayout. Any other root type fails here with
      // a ClassCastException instead of the missing-view error.
      return new ItemDemandSupplyListBinding((BLConstraintLayout) rootView, imageContact,
          imageJobLocation, imageMoney, imagePrincipal, imageProject, imageWorkload, tvContact,
          tvJobLocation, tvMoney, tvPrincipal, tvProjectName, tvTaskTitle, tvTime, tvWorkload);
    }
    // getResourceName turns the numeric id into its package-qualified name of the form
    // package:id/entry, so the message shows which view is missing rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
