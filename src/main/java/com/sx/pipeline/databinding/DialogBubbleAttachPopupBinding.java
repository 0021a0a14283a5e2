/*
 * Wraps the bubble popup layout as a view binding. inflate builds the view tree from
 * dialog_bubble_attach_popup, and bind looks up the one required RecyclerView. The root must be a
 * LinearLayout, since bind casts it.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sx.pipeline.R;

public final class DialogBubbleAttachPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerIcon;

  private DialogBubbleAttachPopupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerIcon) {
    this.rootView = rootView;
    this.recyclerIcon = recyclerIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBubbleAttachPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBubbleAttachPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind runs on the bare root. The view is added to parent
    // afterward only if asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bubble_attach_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBubbleAttachPopupBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labeled block by break means the view was not found; id then names that view for
    // the error below.
    missingId: {
      id = R.id.recycler_icon;
      RecyclerView recyclerIcon = ViewBindings.findChildViewById(rootView, id);
      if (recyclerIcon == null) {
        break missingId;
      }

      return new DialogBubbleAttachPopupBinding((LinearLayout) rootView, recyclerIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by its resource name, for example the recycler_icon id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
