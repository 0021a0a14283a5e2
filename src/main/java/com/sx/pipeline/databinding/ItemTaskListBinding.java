/*
 * Holds typed references to the four images and five text views of the item_task_list layout. The
 * inflate overloads build the layout, optionally attach it, and pass the root to bind. bind looks
 * up each child by id in a fixed order, casts the root to BLConstraintLayout and returns an
 * instance. The first child not found stops the lookup, and a NullPointerException naming its
 * resource is thrown. All fields are final and set once in the private constructor.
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

public final class ItemTaskListBinding implements ViewBinding {
  /**
   * Root view of the layout; the cast in bind requires the layout root to be a BLConstraintLayout,
   * otherwise ClassCastException is thrown there.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView imageJobLocation;

  @NonNull
  public final ImageView imagePrincipal;

  @NonNull
  public final ImageView imageProject;

  @NonNull
  public final ImageView imageWorkload;

  @NonNull
  public final TextView tvJobLocation;

  @NonNull
  public final TextView tvPrincipal;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvWorkload;

  private ItemTaskListBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView imageJobLocation, @NonNull ImageView imagePrincipal,
      @NonNull ImageView imageProject, @NonNull ImageView imageWorkload,
      @NonNull TextView tvJobLocation, @NonNull TextView tvPrincipal,
      @NonNull TextView tvProjectName, @NonNull TextView tvTaskTitle,
      @NonNull TextView tvWorkload) {
    this.rootView = rootView;
    this.imageJobLocation = imageJobLocation;
    this.imagePrincipal = imagePrincipal;
    this.imageProject = imageProject;
    this.imageWorkload = imageWorkload;
    this.tvJobLocation = tvJobLocation;
    this.tvPrincipal = tvPrincipal;
    this.tvProjectName = tvProjectName;
    this.tvTaskTitle = tvTaskTitle;
    this.tvWorkload = tvWorkload;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflate returns the item root itself; attaching follows
    // separately. parent must not be null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.image_job_location;
      // Example: if image_project is missing, the first two lookups succeed, then the block is
      // left with id equal to R.id.image_project, and that name goes into the exception.
      ImageView imageJobLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageJobLocation == null) {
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

      id = R.id.tv_job_location;
      TextView tvJobLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvJobLocation == null) {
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

      id = R.id.tv_workload;
      TextView tvWorkload = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkload == null) {
        break missingId;
      }

      // Reached only after all nine children were found.
      return new ItemTaskListBinding((BLConstraintLayout) rootView, imageJobLocation, imagePrincipal,
          imageProject, imageWorkload, tvJobLocation, tvPrincipal, tvProjectName, tvTaskTitle,
          tvWorkload);
    }
    // Converts the int id to its resource name for the message; getResourceName throws
    // Resources.NotFoundException for an id it cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
