/*
 * Holds the fourteen view references of the examine-personal-info layout and static factories that
 * inflate it or attach to an inflated view. The protected constructor stores each view passed by a
 * subclass in a final field. Callers reach the views through those public fields, since there are
 * no setters or getters. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and every inflate path ends in inflateInternal with
 * R.layout.act_examine_personal_info.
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
 * Views of act_examine_personal_info. The layout declares no variables.
 */
public abstract class ActExaminePersonalInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAvatar;

    /**
     * Nine of the fourteen fields are SettingBar rows; the others are one ImageView, one TitleBar
     * and three TextViews.
     */
    @NonNull
    public final com.hjq.widget.layout.SettingBar sbCancelTime;

    @NonNull
    public final com.hjq.widget.layout.SettingBar sbGender;

    @NonNull
    public final com.hjq.widget.layout.SettingBar sbJob;

    @NonNull
    public final com.hjq.widget.layout.SettingBar sbPhone;

    @NonNull
    public final com.hjq.widget.layout.SettingBar sbRemark;

    @NonNull
    public final com.hjq.widget.layout.SettingBar sbRjReason;

    @NonNull
    public final com.hjq.widget.layout.SettingBar sbRjTime;

    @NonNull
    public final com.hjq.widget.layout.SettingBar sbShTime;

    @NonNull
    public final com.hjq.widget.layout.SettingBar sbSubtime;

    @NonNull
    public final com.hjq.bar.TitleBar titleBar;

    /**
     * No listener is attached to any view by this class, so click handling has to be set through
     * these fields.
     */
    @NonNull
    public final android.widget.TextView tvAgree;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Parameters match the fields one to one and in the same order, so a subclass must pass its
     * views in this order.
     */
    protected ActExaminePersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAvatar
        , com.hjq.widget.layout.SettingBar sbCancelTime
        , com.hjq.widget.layout.SettingBar sbGender
        , com.hjq.widget.layout.SettingBar sbJob
        , com.hjq.widget.layout.SettingBar sbPhone
        , com.hjq.widget.layout.SettingBar sbRemark
        , com.hjq.widget.layout.SettingBar sbRjReason
        , com.hjq.widget.layout.SettingBar sbRjTime
        , com.hjq.widget.layout.SettingBar sbShTime
        , com.hjq.widget.layout.SettingBar sbSubtime
        , com.hjq.bar.TitleBar titleBar
        , android.widget.TextView tvAgree
        , android.widget.TextView tvCancel
        , android.widget.TextView tvName
    ) {
        // The superclass is built first, as Java requires, with the local field count supplied by
        // the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.sbCancelTime = sbCancelTime;
        this.sbGender = sbGender;
        this.sbJob = sbJob;
        this.sbPhone = sbPhone;
        this.sbRemark = sbRemark;
        this.sbRjReason = sbRjReason;
        this.sbRjTime = sbRjTime;
        this.sbShTime = sbShTime;
        this.sbSubtime = sbSubtime;
        this.titleBar = titleBar;
        this.tvAgree = tvAgree;
        this.tvCancel = tvCancel;
        this.tvName = tvName;
    }

    @NonNull
    public static ActExaminePersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActExaminePersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies its layout parameters.
        return ViewDataBinding.<ActExaminePersonalInfoBinding>inflateInternal(inflater, R.layout.act_examine_personal_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActExaminePersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActExaminePersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<ActExaminePersonalInfoBinding>inflateInternal(inflater, R.layout.act_examine_personal_info, null, false, component);
    }

    @NonNull
    public static ActExaminePersonalInfoBinding bind(@NonNull View view) {
        // Uses the default component; the existing view is attached to a binding, not inflated
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActExaminePersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated act_examine_personal_info.
        return (ActExaminePersonalInfoBinding)bind(component, view, R.layout.act_examine_personal_info);
    }
}
