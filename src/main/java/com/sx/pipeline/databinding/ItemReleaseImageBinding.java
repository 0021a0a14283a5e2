/*
 * Declares the one ImageView of item_release_image as a final public field, set once by the
 * constructor, and offers static factories. Those without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. These pass
 * R.layout.item_release_image to ViewDataBinding.inflateInternal or bind and return the result
 * typed as this class.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.pipeline.R;

/**
 * Holds the views of item_release_image.
 */
public abstract class ItemReleaseImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;

    protected ItemReleaseImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImg
    ) {
        // The local field count reaches ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
    }

    @NonNull
    public static ItemReleaseImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReleaseImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through, so the caller decides whether the image view joins
        // root.
        return ViewDataBinding.<ItemReleaseImageBinding>inflateInternal(inflater, R.layout.item_release_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReleaseImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReleaseImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and false: the view comes back detached for the caller to place.
        return ViewDataBinding.<ItemReleaseImageBinding>inflateInternal(inflater, R.layout.item_release_image, null, false, component);
    }

    public static ItemReleaseImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_release_image.
     */
    @Deprecated
    public static ItemReleaseImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds the binding by layout id, and the cast narrows it to this type.
        return (ItemReleaseImageBinding)bind(component, view, R.layout.item_release_image);
    }
}
