/*
 * Wraps the float_contact_service layout, whose whole tree is a single BLImageView root, with no
 * child lookups. inflate creates it, adds it to parent when asked, and bind wraps it.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLImageView;
import com.sx.pipeline.R;

public final class FloatContactServiceBinding implements ViewBinding {
  @NonNull
  private final BLImageView rootView;

  private FloatContactServiceBinding(@NonNull BLImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BLImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatContactServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.float_contact_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatContactServiceBinding bind(@NonNull View rootView) {
    // This check turns a null root into a NullPointerException named "rootView" instead of a
    // holder with a null root; a non-null root that is not a BLImageView throws
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FloatContactServiceBinding((BLImageView) rootView);
  }
}
