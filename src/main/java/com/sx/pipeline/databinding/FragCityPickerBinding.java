/*
 * Base binding for frag_city_picker, which maps no view fields and no variables, only the root.
 * The inflate overloads without a component pass DataBindingUtil's default component on to the
 * deprecated ones, which inflate the layout through inflateInternal. bind does the same for a view
 * that is already inflated and casts the result.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.pipeline.R;

/**
 * Holds the views of frag_city_picker.
 */
public abstract class FragCityPickerBinding extends ViewDataBinding {
    protected FragCityPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No view fields exist, so only the local field count reaches the parent.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragCityPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCityPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when attachToRoot is true; root may be null.
        return ViewDataBinding.<FragCityPickerBinding>inflateInternal(inflater, R.layout.frag_city_picker, root, attachToRoot, component);
    }

    @NonNull
    public static FragCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCityPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root view itself.
        return ViewDataBinding.<FragCityPickerBinding>inflateInternal(inflater, R.layout.frag_city_picker, null, false, component);
    }

    public static FragCityPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated frag_city_picker.
     */
    @Deprecated
    public static FragCityPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding found for frag_city_picker; the view must come from that
        // layout.
        return (FragCityPickerBinding)bind(component, view, R.layout.frag_city_picker);
    }
}
