/*
 * Types the act_import_files layout: an ImageView, a LinearLayout and three TextViews are exposed
 * as final fields. One click-listener variable is held in mOnClick. setOnClick is abstract, so a
 * subclass stores and applies the listener, while getOnClick reads it back. Overloads without a
 * component fetch DataBindingUtil's default and forward to those that take one, which inflate or
 * bind through ViewDataBinding.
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
 * Views of act_import_files (area and pipeline imports); onClick is its one variable.
 */
public abstract class ActImportFilesBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and does not change afterwards.
     */
    @NonNull
    public final android.widget.ImageView imageFile;

    @NonNull
    public final android.widget.LinearLayout llImport;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final android.widget.TextView tvImport;

    @NonNull
    public final android.widget.TextView tvTipLine;

    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * Parameters come in this fixed order, and the subclass must pass views to match. Otherwise
     * fields get the wrong views or a cast fails.
     */
    protected ActImportFilesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageFile
        , android.widget.LinearLayout llImport
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvImport
        , android.widget.TextView tvTipLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFile = imageFile;
        this.llImport = llImport;
        this.tvConfirm = tvConfirm;
        this.tvImport = tvImport;
        this.tvTipLine = tvTipLine;
    }

    /**
     * Abstract, so when the listener reaches the views depends on the subclass.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        // Returns the last listener stored, which may not yet be set on the views.
        return mOnClick;
    }

    @NonNull
    public static ActImportFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActImportFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the layout is also added to root.
        return ViewDataBinding.<ActImportFilesBinding>inflateInternal(inflater, R.layout.act_import_files, root, attachToRoot, component);
    }

    @NonNull
    public static ActImportFilesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActImportFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActImportFilesBinding>inflateInternal(inflater, R.layout.act_import_files, null, false, component);
    }

    @NonNull
    public static ActImportFilesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActImportFilesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated act_import_files.
        return (ActImportFilesBinding)bind(component, view, R.layout.act_import_files);
    }
}
