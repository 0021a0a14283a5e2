/*
 * Base binding for frag_map2, holding thirteen view fields, among them a MapView and four
 * ToggleButtons, plus two bindable listeners, one for check changes and one for clicks. The
 * constructor assigns each view once. The abstract setters are left to a subclass, which stores
 * the listener in mOnCheckedChanged or mOnClick, and the getters return the last stored value, or
 * null before any set. inflate and bind load frag_map2; the overloads without a component fall
 * back to DataBindingUtil's default.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;

/**
 * Holds the views of frag_map2.
 */
public abstract class FragMap2Binding extends ViewDataBinding {
    @NonNull
    public final BLImageView imageCut;

    @NonNull
    public final BLLinearLayout layout1;

    /**
     * A plain LinearLayout, unlike layout1, which is a BLLinearLayout.
     */
    @NonNull
    public final LinearLayout line1;

    @NonNull
    public final BLTextView llLastStep;

    @NonNull
    public final BLTextView llSubmit;

    @NonNull
    public final MapView mapView;

    /**
     * A ToggleButton, so it holds checked state and can report changes to an
     * OnCheckedChangeListener.
     */
    @NonNull
    public final ToggleButton tgEdit;

    @NonNull
    public final ToggleButton tgTerritory;

    @NonNull
    public final TextView tvAddLocation;

    @NonNull
    public final BLTextView tvCancel;

    /**
     * A ToggleButton despite the tv prefix, so it keeps checked state like tgEdit and tgTerritory.
     */
    @NonNull
    public final ToggleButton tvDistrict;

    /**
     * Also a ToggleButton, not a TextView, whatever its prefix suggests.
     */
    @NonNull
    public final ToggleButton tvPipeline;

    /**
     * Typed only as View, so callers get no subclass methods without a cast.
     */
    @NonNull
    public final View viewPipeline;

    /**
     * Kept apart from mOnClick so check changes and clicks get separate listeners; a subclass
     * writes it through setOnCheckedChanged.
     */
    @Bindable
    @Nullable
    protected CompoundButton.OnCheckedChangeListener mOnCheckedChanged;

    @Bindable
    @Nullable
    protected View.OnClickListener mOnClick;

    /**
     * Subclasses must pass the mapped views in exactly this parameter order; two views of the same
     * type in the wrong place would land in the wrong fields without any cast failure.
     */
    protected FragMap2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , BLImageView imageCut
        , BLLinearLayout layout1
        , LinearLayout line1
        , BLTextView llLastStep
        , BLTextView llSubmit
        , MapView mapView
        , ToggleButton tgEdit
        , ToggleButton tgTerritory
        , TextView tvAddLocation
        , BLTextView tvCancel
        , ToggleButton tvDistrict
        , ToggleButton tvPipeline
        , View viewPipeline
    ) {
        // Every view field is final and set only here, so none can be swapped after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCut = imageCut;
        this.layout1 = layout1;
        this.line1 = line1;
        this.llLastStep = llLastStep;
        this.llSubmit = llSubmit;
        this.mapView = mapView;
        this.tgEdit = tgEdit;
        this.tgTerritory = tgTerritory;
        this.tvAddLocation = tvAddLocation;
        this.tvCancel = tvCancel;
        this.tvDistrict = tvDistrict;
        this.tvPipeline = tvPipeline;
        this.viewPipeline = viewPipeline;
    }

    /**
     * An implementation stores the listener in mOnCheckedChanged and requests a rebind before it
     * reaches any view.
     */
    public abstract void setOnCheckedChanged(@Nullable CompoundButton.OnCheckedChangeListener onCheckedChanged);

    @Nullable
    public CompoundButton.OnCheckedChangeListener getOnCheckedChanged() {
        // Returns the last listener stored, or null if none was set.
        return mOnCheckedChanged;
    }

    /**
     * An implementation stores the listener in mOnClick and requests a rebind so it reaches the
     * views.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static FragMap2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragMap2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view joins root only when attachToRoot is true; root may be null.
        return ViewDataBinding.<FragMap2Binding>inflateInternal(inflater, R.layout.frag_map2, root, attachToRoot, component);
    }

    @NonNull
    public static FragMap2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragMap2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the root itself.
        return ViewDataBinding.<FragMap2Binding>inflateInternal(inflater, R.layout.frag_map2, null, false, component);
    }

    public static FragMap2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated frag_map2.
     */
    @Deprecated
    public static FragMap2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from frag_map2 for this cast to hold.
        return (FragMap2Binding)bind(component, view, R.layout.frag_map2);
    }
}
