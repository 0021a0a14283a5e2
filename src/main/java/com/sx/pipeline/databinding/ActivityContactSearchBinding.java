/*
 * Exposes the eight views of activity_contact_search as final fields, among them the BLEditText
 * etKeyword, the RecyclerView, the tabAll row and the BLTextView tvCommit. It also holds the
 * onClick listener that a subclass sets. The constructor only stores the views that the subclass
 * resolved from the inflated tree. Static factories inflate R.layout.activity_contact_search or
 * bind an existing root, filling in DataBindingUtil's default component when none is given.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;

/**
 * Holds the views of activity_contact_search.
 */
public abstract class ActivityContactSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cbAll;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final BLEditText etKeyword;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout tabAll;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final BLTextView tvCommit;

    /**
     * Null until a listener is set; its bindable property id is what a subclass matches in
     * setVariable.
     */
    @Bindable
    @Nullable
    protected View.OnClickListener mOnClick;

    /**
     * Each view must come from the same tree as _root; the fields are final, so the views cannot
     * be swapped later.
     */
    protected ActivityContactSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cbAll
        , TextView emptyView
        , BLEditText etKeyword
        , RecyclerView recyclerView
        , RelativeLayout tabAll
        , TitleBar titleBar
        , TextView tvAll
        , BLTextView tvCommit
    ) {
        // _localFieldCount goes to ViewDataBinding, which sizes its table of watched observables
        // by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAll = cbAll;
        this.emptyView = emptyView;
        this.etKeyword = etKeyword;
        this.recyclerView = recyclerView;
        this.tabAll = tabAll;
        this.titleBar = titleBar;
        this.tvAll = tvAll;
        this.tvCommit = tvCommit;
    }

    /**
     * Whether setting a listener also reattaches it to views is up to the subclass.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        // Returns null until setOnClick has run.
        return mOnClick;
    }

    @NonNull
    public static ActivityContactSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added under root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContactSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the library which binding class to instantiate.
        return ViewDataBinding.<ActivityContactSearchBinding>inflateInternal(inflater, R.layout.activity_contact_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityContactSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves like inflating with a null parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContactSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's XML layout parameters are not applied until it is added to
        // one.
        return ViewDataBinding.<ActivityContactSearchBinding>inflateInternal(inflater, R.layout.activity_contact_search, null, false, component);
    }

    public static ActivityContactSearchBinding bind(@NonNull View view) {
        // Uses the default component set through DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_contact_search.
     */
    @Deprecated
    public static ActivityContactSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // bind resolves the binding by layout id, and the cast assumes that id maps to this class.
        return (ActivityContactSearchBinding)bind(component, view, R.layout.activity_contact_search);
    }
}
