/*
 * Declares the image and two text views of item_my_service as final public fields, set once by the
 * constructor, plus static factories. The inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those pass
 * R.layout.item_my_service to ViewDataBinding.inflateInternal or bind and return the result typed
 * as this class.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageView;
import com.sx.pipeline.R;

/**
 * Holds the views of item_my_service.
 */
public abstract class ItemMyServiceBinding extends ViewDataBinding {
    @NonNull
    public final BLImageView ivImg;

    @NonNull
    public final TextView tvDeviceName;

    @NonNull
    public final TextView tvPrice;

    protected ItemMyServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLImageView ivImg
        , TextView tvDeviceName
        , TextView tvPrice
    ) {
        // The local field count goes to ViewDataBinding unchanged; ItemMyServiceBindingImpl passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvDeviceName = tvDeviceName;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ItemMyServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through unchanged, so the caller decides whether the view is
        // added to root.
        return ViewDataBinding.<ItemMyServiceBinding>inflateInternal(inflater, R.layout.item_my_service, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and false: the view comes back detached for the caller to place.
        return ViewDataBinding.<ItemMyServiceBinding>inflateInternal(inflater, R.layout.item_my_service, null, false, component);
    }

    public static ItemMyServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_my_service.
     */
    @Deprecated
    public static ItemMyServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the binding up by layout id, and the cast then narrows it to this
        // type.
        return (ItemMyServiceBinding)bind(component, view, R.layout.item_my_service);
    }
}
