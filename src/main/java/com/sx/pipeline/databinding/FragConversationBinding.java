/*
 * Base binding for frag_conversation, exposing one FrameLayout, container, as a final field set by
 * the constructor. Its inflate and bind overloads load frag_conversation; the ones without a
 * component pass DataBindingUtil's default on to the deprecated overloads. bind casts the binding
 * found for the view to this type.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.pipeline.R;

/**
 * Holds the views of frag_conversation.
 */
public abstract class FragConversationBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    protected FragConversationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set only here; subclasses supply the mapped FrameLayout through this constructor.
        this.container = container;
    }

    @NonNull
    public static FragConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated view to root only when attachToRoot is true; root may be null.
        return ViewDataBinding.<FragConversationBinding>inflateInternal(inflater, R.layout.frag_conversation, root, attachToRoot, component);
    }

    @NonNull
    public static FragConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent or attachment, so the caller places the root view itself.
        return ViewDataBinding.<FragConversationBinding>inflateInternal(inflater, R.layout.frag_conversation, null, false, component);
    }

    public static FragConversationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated frag_conversation.
     */
    @Deprecated
    public static FragConversationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from frag_conversation for the cast to hold.
        return (FragConversationBinding)bind(component, view, R.layout.frag_conversation);
    }
}
