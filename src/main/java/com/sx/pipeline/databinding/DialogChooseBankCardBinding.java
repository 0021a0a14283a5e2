/*
 * Declares the bank card chooser dialog's views: cancel button, close icon, card list, add-card
 * text and title, with no bindable variables. inflate overloads lacking a component take
 * DataBindingUtil's default and forward to the deprecated versions, which inflate
 * dialog_choose_bank_card. bind attaches a binding to a view already built from that layout.
 * Callers fill the RecyclerView and set click handling through the public fields.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.pipeline.R;

public abstract class DialogChooseBankCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvAddBank;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the five views handed in by a subclass; the parameter order fixes which view lands in
     * which field.
     */
    protected DialogChooseBankCardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btnCancel, ImageView ivClose, RecyclerView recyclerView,
        TextView tvAddBank, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.tvAddBank = tvAddBank;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogChooseBankCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component path; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChooseBankCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root when attachToRoot is true; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<DialogChooseBankCardBinding>inflateInternal(inflater, R.layout.dialog_choose_bank_card, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChooseBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChooseBankCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must add the root to a container.
        return ViewDataBinding.<DialogChooseBankCardBinding>inflateInternal(inflater, R.layout.dialog_choose_bank_card, null, false, component);
    }

    public static DialogChooseBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChooseBankCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes a view inflated from dialog_choose_bank_card.
        return (DialogChooseBankCardBinding)bind(component, view, R.layout.dialog_choose_bank_card);
    }
}
