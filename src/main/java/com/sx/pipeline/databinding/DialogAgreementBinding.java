/*
 * Declares the agreement dialog's content text, agree button and refuse text as fields, with no
 * bindable variables. The inflate overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated ones. Those inflate dialog_agreement through the base
 * class, and bind wraps an existing view of that layout. Listeners and text are left to the
 * calling code, which reaches the views through these fields.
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

import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;

public abstract class DialogAgreementBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final BLTextView xyAgree;
    @NonNull
    public final TextView xyRefuse;

    /**
     * A subclass supplies the views already resolved; the fields are final and set once here.
     */
    protected DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView content, BLTextView xyAgree, TextView xyRefuse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.xyAgree = xyAgree;
        this.xyRefuse = xyRefuse;
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and the attach choice, together with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached; the caller adds the returned root.
        return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, null, false, component);
    }

    public static DialogAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from dialog_agreement.
        return (DialogAgreementBinding)bind(component, view, R.layout.dialog_agreement);
    }
}
