/*
 * Types the act_group_manager layout: four views with ids (a RecyclerView, a TitleBar, a
 * BLTextView and a TextView) are exposed as final fields set once in the constructor. No variables
 * are declared. The static overloads inflate the layout or bind an already inflated root. Those
 * without a component fetch DataBindingUtil's default and forward to the ones that take it, which
 * call ViewDataBinding.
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
 * Base binding for act_group_manager. The layout declares no variables; it exposes its views.
 */
public abstract class ActGroupManagerBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once, by the subclass, from the array slot mapped to its id.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMember;

    @NonNull
    public final com.hjq.bar.TitleBar titleBar;

    @NonNull
    public final com.noober.background.view.BLTextView tvExit;

    @NonNull
    public final android.widget.TextView tvReport;

    /**
     * The subclass passes views in this parameter order. Changing the order on only one side hands
     * views to the wrong fields or fails a cast.
     */
    protected ActGroupManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvMember
        , com.hjq.bar.TitleBar titleBar
        , com.noober.background.view.BLTextView tvExit
        , android.widget.TextView tvReport
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMember = rvMember;
        this.titleBar = titleBar;
        this.tvExit = tvExit;
        this.tvReport = tvReport;
    }

    @NonNull
    public static ActGroupManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActGroupManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root as well as returned.
        return ViewDataBinding.<ActGroupManagerBinding>inflateInternal(inflater, R.layout.act_group_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActGroupManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout attributes are not resolved and the view is not
        // attached.
        return ViewDataBinding.<ActGroupManagerBinding>inflateInternal(inflater, R.layout.act_group_manager, null, false, component);
    }

    @NonNull
    public static ActGroupManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActGroupManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated act_group_manager.
        return (ActGroupManagerBinding)bind(component, view, R.layout.act_group_manager);
    }
}
