/*
 * Declares the password dialog's single PasswordView field and the factory methods for
 * dialog_password, with no bindable variables. inflate overloads without a component use
 * DataBindingUtil's default and forward to the deprecated overloads, which inflate through the
 * base class. bind wraps a view already inflated from that layout.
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
import com.sx.pipeline.view.PasswordView;

public abstract class DialogPasswordBinding extends ViewDataBinding {
    @NonNull
    public final PasswordView passwordToggle;

    /**
     * The subclass passes the PasswordView it has located; it is the only view exposed.
     */
    protected DialogPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PasswordView passwordToggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordToggle = passwordToggle;
    }

    @NonNull
    public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and the attach choice, together with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPasswordBinding>inflateInternal(inflater, R.layout.dialog_password, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment; the caller places the returned root.
        return ViewDataBinding.<DialogPasswordBinding>inflateInternal(inflater, R.layout.dialog_password, null, false, component);
    }

    public static DialogPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from dialog_password.
        return (DialogPasswordBinding)bind(component, view, R.layout.dialog_password);
    }
}
