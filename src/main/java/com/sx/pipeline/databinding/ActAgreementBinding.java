/*
 * Holds the two views of the act_agreement layout, a title bar and a content text, with no
 * variables to bind. Static factories inflate R.layout.act_agreement, or wrap an already inflated
 * root, through the library's inflateInternal or bind, which return ActAgreementBindingImpl.
 * Callers set the agreement text through tvContent themselves.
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
 * Base binding for act_agreement. The layout declares no variables; it shows the title bar and the
 * agreement text.
 */
public abstract class ActAgreementBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * Receives the title bar and text view already found in the tree. _localFieldCount is 0
     * because nothing is observed.
     */
    protected ActAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.bar.TitleBar titleBar
        , android.widget.TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ActAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overload takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the tree is added under root. Otherwise root only supplies
        // layout parameters and may be null.
        return ViewDataBinding.<ActAgreementBinding>inflateInternal(inflater, R.layout.act_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static ActAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree is not attached.
        return ViewDataBinding.<ActAgreementBinding>inflateInternal(inflater, R.layout.act_agreement, null, false, component);
    }

    @NonNull
    public static ActAgreementBinding bind(@NonNull View view) {
        // Uses the default component, like the other non-deprecated factories.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated act_agreement.
        return (ActAgreementBinding)bind(component, view, R.layout.act_agreement);
    }
}
