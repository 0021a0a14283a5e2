/*
 * Holds the views of the act_about_us layout and the click listener the layout binds. It also
 * offers static factories that inflate the layout or attach to a root that was already inflated.
 * Every factory ends in the library's inflateInternal or bind with R.layout.act_about_us, which
 * returns the subclass ActAboutUsBindingImpl. Callers then pass a listener to setOnClick, and the
 * subclass pushes it onto the views on its next binding pass.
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
 * Views of act_about_us; onClick is its one variable.
 */
public abstract class ActAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;

    @NonNull
    public final android.widget.TextView tvPrivacyAgree;

    @NonNull
    public final android.widget.TextView tvUserAgree;

    @NonNull
    public final android.widget.TextView tvVersionName;

    /**
     * Holds the listener last given to setOnClick, and getOnClick returns it as is. It stays null
     * until a caller sets one.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * Receives views that were already found in the inflated tree. The subclass passes 0 for
     * _localFieldCount because it watches no observable fields.
     */
    protected ActAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.bar.TitleBar titleBar
        , android.widget.TextView tvPrivacyAgree
        , android.widget.TextView tvUserAgree
        , android.widget.TextView tvVersionName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvPrivacyAgree = tvPrivacyAgree;
        this.tvUserAgree = tvUserAgree;
        this.tvVersionName = tvVersionName;
    }

    /**
     * The subclass must store the listener and schedule a rebind, or the views never receive it.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added under root. When it is false, root
        // only supplies layout parameters and may be null.
        return ViewDataBinding.<ActAboutUsBinding>inflateInternal(inflater, R.layout.act_about_us, root, attachToRoot, component);
    }

    @NonNull
    public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so nothing is attached and the layout keeps its own root parameters.
        return ViewDataBinding.<ActAboutUsBinding>inflateInternal(inflater, R.layout.act_about_us, null, false, component);
    }

    @NonNull
    public static ActAboutUsBinding bind(@NonNull View view) {
        // Uses the default binding component, as the non-deprecated inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated act_about_us.
        return (ActAboutUsBinding)bind(component, view, R.layout.act_about_us);
    }
}
