/*
 * Types the act_identity_manage layout: a RecyclerView and two TextViews are exposed as final
 * fields. One click-listener variable is held in mOnClick. setOnClick is abstract, so storing and
 * applying the listener falls to a subclass, while getOnClick reads the stored value back. The
 * static overloads without a component fetch DataBindingUtil's default and forward to those that
 * take one, which inflate or bind through ViewDataBinding.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.pipeline.R;

/**
 * Views of act_identity_manage; onClick is its one variable.
 */
public abstract class ActIdentityManageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerIdentity;

    @NonNull
    public final android.widget.TextView txtAgree;

    @NonNull
    public final android.widget.TextView txtCancel;

    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * Only the three views are passed in, and mOnClick stays null until a setter runs.
     */
    protected ActIdentityManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerIdentity
        , android.widget.TextView txtAgree
        , android.widget.TextView txtCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerIdentity = recyclerIdentity;
        this.txtAgree = txtAgree;
        this.txtCancel = txtCancel;
    }

    /**
     * Abstract, so the subclass decides how the listener reaches the views.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        // Returns the last listener given, even if no pass has applied it to the views yet.
        return mOnClick;
    }

    @NonNull
    public static ActIdentityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActIdentityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActIdentityManageBinding>inflateInternal(inflater, R.layout.act_identity_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ActIdentityManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActIdentityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null, so the view is returned detached.
        return ViewDataBinding.<ActIdentityManageBinding>inflateInternal(inflater, R.layout.act_identity_manage, null, false, component);
    }

    @NonNull
    public static ActIdentityManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActIdentityManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated act_identity_manage.
        return (ActIdentityManageBinding)bind(component, view, R.layout.act_identity_manage);
    }
}
