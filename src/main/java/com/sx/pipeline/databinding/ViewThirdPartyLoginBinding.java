/*
 * Declares the view fields of view_third_party_login and the static ways to get a binding for it.
 * The two image views and tvThirdParty are set once by the protected constructor, which the
 * implementation class calls with views cast from its slot array. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.view_third_party_login, and bind ends in the
 * library's bind with the same layout id. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.pipeline.R;

/**
 * Holds the views of view_third_party_login.
 */
public abstract class ViewThirdPartyLoginBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageQq;

    @NonNull
    public final AppCompatImageView imageWechat;

    @NonNull
    public final TextView tvThirdParty;

    protected ViewThirdPartyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageQq
        , AppCompatImageView imageWechat
        , TextView tvThirdParty
    ) {
        // _localFieldCount is the number of observables the superclass tracks, and the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageQq = imageQq;
        this.imageWechat = imageWechat;
        this.tvThirdParty = tvThirdParty;
    }

    @NonNull
    public static ViewThirdPartyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewThirdPartyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewThirdPartyLoginBinding>inflateInternal(inflater, R.layout.view_third_party_login, root, attachToRoot, component);
    }

    @NonNull
    public static ViewThirdPartyLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewThirdPartyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the view is inflated without being
        // added to any group.
        return ViewDataBinding.<ViewThirdPartyLoginBinding>inflateInternal(inflater, R.layout.view_third_party_login, null, false, component);
    }

    public static ViewThirdPartyLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated view_third_party_login.
     */
    @Deprecated
    public static ViewThirdPartyLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's binding for this layout id is cast to this type.
        return (ViewThirdPartyLoginBinding)bind(component, view, R.layout.view_third_party_login);
    }
}
