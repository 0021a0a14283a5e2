/*
 * Abstract binding for the frag_map layout. It exposes the layout's views as final public fields,
 * holds a bindable click listener, and offers static factories that either inflate the layout or
 * attach to a view that already holds it. Every factory goes through ViewDataBinding with
 * R.layout.frag_map and returns the result typed as this class. A subclass supplies the views
 * through the constructor and implements setOnClick.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.pipeline.R;

public abstract class FragMapBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLImageView imageCut;
    @NonNull
    public final android.widget.LinearLayout layout1;
    @NonNull
    public final android.widget.LinearLayout layout2;
    @NonNull
    public final android.widget.LinearLayout line1;
    @NonNull
    public final android.widget.LinearLayout llDelete;
    @NonNull
    public final android.widget.LinearLayout llEditor;
    @NonNull
    public final android.widget.LinearLayout llLastStep;
    @NonNull
    public final android.widget.LinearLayout llSubmit;
    @NonNull
    public final com.amap.api.maps.MapView mapView;
    @NonNull
    public final android.widget.TextView tvAddLocation;
    @NonNull
    public final com.noober.background.view.BLTextView tvConfirm;
    /**
     * Keeps the views a subclass already looked up. The parameter order is the contract a subclass
     * must follow when passing its slot entries, because several parameters share the type
     * LinearLayout and a swapped pair would still compile.
     */
    protected FragMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLImageView imageCut
        , android.widget.LinearLayout layout1
        , android.widget.LinearLayout layout2
        , android.widget.LinearLayout line1
        , android.widget.LinearLayout llDelete
        , android.widget.LinearLayout llEditor
        , android.widget.LinearLayout llLastStep
        , android.widget.LinearLayout llSubmit
        , com.amap.api.maps.MapView mapView
        , android.widget.TextView tvAddLocation
        , com.noober.background.view.BLTextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCut = imageCut;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.line1 = line1;
        this.llDelete = llDelete;
        this.llEditor = llEditor;
        this.llLastStep = llLastStep;
        this.llSubmit = llSubmit;
        this.mapView = mapView;
        this.tvAddLocation = tvAddLocation;
        this.tvConfirm = tvConfirm;
    }
    /**
     * Left abstract so the implementation can both store the listener and mark it dirty, which
     * triggers a rebind.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);
    /**
     * Returns the last listener passed to setOnClick, or null before any was set.
     */
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mOnClick;
   
  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_map and returns the binding created for it, cast to
    // FragMapBinding.
    return ViewDataBinding.<FragMapBinding>inflateInternal(inflater, R.layout.frag_map, root, attachToRoot, component);
  }
  /**
   * Convenience overload with no parent, delegating with the default component.
   */
  @NonNull
  public static FragMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and carries
    // no parent-derived layout parameters.
    return ViewDataBinding.<FragMapBinding>inflateInternal(inflater, R.layout.frag_map, null, false, component);
  }
  /**
   * Binds to a view that was already inflated from frag_map, using the default component.
   */
  public static FragMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from R.layout.frag_map.
    return (FragMapBinding)bind(component, view, R.layout.frag_map);
  }
}
