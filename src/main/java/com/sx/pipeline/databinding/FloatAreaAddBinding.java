/*
 * Wraps the float_area_add layout, exposing only its LinearLayoutCompat root and looking up no
 * children. inflate builds the tree, adds it to parent when asked, and bind wraps it.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.sx.pipeline.R;

public final class FloatAreaAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private FloatAreaAddBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatAreaAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatAreaAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.float_area_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatAreaAddBinding bind(@NonNull View rootView) {
    // This check turns a null root into a NullPointerException with the message "rootView" instead
    // of a holder with a null root; a non-null root of another type throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FloatAreaAddBinding((LinearLayoutCompat) rootView);
  }
}
