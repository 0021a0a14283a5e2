/*
 * Declares the single TextView of item_password_keyboard as a final public field, set once by the
 * constructor, and supplies static factories. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those hand
 * R.layout.item_password_keyboard to ViewDataBinding.inflateInternal or bind and return the result
 * typed as this class.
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

import com.sx.pipeline.R;

/**
 * Holds the views of item_password_keyboard.
 */
public abstract class ItemPasswordKeyboardBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnKeys;

    protected ItemPasswordKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnKeys
    ) {
        // ItemPasswordKeyboardBindingImpl passes 0 here, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnKeys = btnKeys;
    }

    @NonNull
    public static ItemPasswordKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPasswordKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through, so the caller decides whether the key view joins
        // root.
        return ViewDataBinding.<ItemPasswordKeyboardBinding>inflateInternal(inflater, R.layout.item_password_keyboard, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPasswordKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPasswordKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and false: the view returns detached for the caller to place.
        return ViewDataBinding.<ItemPasswordKeyboardBinding>inflateInternal(inflater, R.layout.item_password_keyboard, null, false, component);
    }

    public static ItemPasswordKeyboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_password_keyboard.
     */
    @Deprecated
    public static ItemPasswordKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds the binding by layout id, and the cast narrows it to this type.
        return (ItemPasswordKeyboardBinding)bind(component, view, R.layout.item_password_keyboard);
    }
}
