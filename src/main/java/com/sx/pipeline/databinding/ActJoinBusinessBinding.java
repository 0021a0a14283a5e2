/*
 * Types the act_join_business layout: sixteen views become final fields. They include a remark
 * BLEditText, three RadioButtons, a RadioGroup, two SettingBars, a RecyclerView and several
 * TextViews. Two variables, a RadioGroup checked-change listener and a click listener, are kept in
 * protected fields. The setters are abstract, so a subclass stores and applies them, and the
 * getters return what was last stored. Overloads without a component fetch DataBindingUtil's
 * default and forward to those that take one, which inflate or bind through ViewDataBinding.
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
 * Views of act_join_business; onCheckedChanged (for the identity group) and onClick are its variables.
 */
public abstract class ActJoinBusinessBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLEditText edRemark;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageLeftGray;

    /**
     * Each radio button is exposed on its own, so its checked state can be read or set directly.
     */
    @NonNull
    public final android.widget.RadioButton rbBuildUnit;

    @NonNull
    public final android.widget.RadioButton rbOperateUnit;

    @NonNull
    public final android.widget.RadioButton rbSupplier;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerUnitType;

    @NonNull
    public final android.widget.RadioGroup rgRegisterStatus;

    @NonNull
    public final com.hjq.widget.layout.SettingBar sbAddress;

    @NonNull
    public final com.hjq.widget.layout.SettingBar sbUnitName;

    @NonNull
    public final android.widget.TextView tvAddress;

    @NonNull
    public final android.widget.TextView tvLoginTips;

    @NonNull
    public final com.noober.background.view.BLTextView tvNextStep;

    @NonNull
    public final android.widget.TextView tvRefresh;

    @NonNull
    public final android.widget.TextView tvSelectUnit;

    @NonNull
    public final android.widget.TextView tvUnitType;

    @NonNull
    public final android.view.View view;

    @Bindable
    protected android.widget.RadioGroup.OnCheckedChangeListener mOnCheckedChanged;

    /**
     * The click listener is held the same way, and the two variables are stored and read
     * independently.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * The sixteen views arrive in this fixed order. A subclass passing them in another order would
     * put views in the wrong fields or fail a cast.
     */
    protected ActJoinBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLEditText edRemark
        , androidx.appcompat.widget.AppCompatImageView imageLeftGray
        , android.widget.RadioButton rbBuildUnit
        , android.widget.RadioButton rbOperateUnit
        , android.widget.RadioButton rbSupplier
        , androidx.recyclerview.widget.RecyclerView recyclerUnitType
        , android.widget.RadioGroup rgRegisterStatus
        , com.hjq.widget.layout.SettingBar sbAddress
        , com.hjq.widget.layout.SettingBar sbUnitName
        , android.widget.TextView tvAddress
        , android.widget.TextView tvLoginTips
        , com.noober.background.view.BLTextView tvNextStep
        , android.widget.TextView tvRefresh
        , android.widget.TextView tvSelectUnit
        , android.widget.TextView tvUnitType
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edRemark = edRemark;
        this.imageLeftGray = imageLeftGray;
        this.rbBuildUnit = rbBuildUnit;
        this.rbOperateUnit = rbOperateUnit;
        this.rbSupplier = rbSupplier;
        this.recyclerUnitType = recyclerUnitType;
        this.rgRegisterStatus = rgRegisterStatus;
        this.sbAddress = sbAddress;
        this.sbUnitName = sbUnitName;
        this.tvAddress = tvAddress;
        this.tvLoginTips = tvLoginTips;
        this.tvNextStep = tvNextStep;
        this.tvRefresh = tvRefresh;
        this.tvSelectUnit = tvSelectUnit;
        this.tvUnitType = tvUnitType;
        this.view = view;
    }

    /**
     * Abstract, so storing the listener and applying it to views is left to the subclass.
     */
    public abstract void setOnCheckedChanged(@Nullable android.widget.RadioGroup.OnCheckedChangeListener onCheckedChanged);

    @Nullable
    public android.widget.RadioGroup.OnCheckedChangeListener getOnCheckedChanged() {
        // Returns the stored listener, whether or not a pass has applied it yet.
        return mOnCheckedChanged;
    }

    /**
     * Likewise abstract and implemented by the subclass.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ActJoinBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActJoinBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the layout is added to root; otherwise root only supplies
        // layout params.
        return ViewDataBinding.<ActJoinBusinessBinding>inflateInternal(inflater, R.layout.act_join_business, root, attachToRoot, component);
    }

    @NonNull
    public static ActJoinBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActJoinBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null, so the view comes back detached.
        return ViewDataBinding.<ActJoinBusinessBinding>inflateInternal(inflater, R.layout.act_join_business, null, false, component);
    }

    @NonNull
    public static ActJoinBusinessBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component and forwards to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActJoinBusinessBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated act_join_business.
        return (ActJoinBusinessBinding)bind(component, view, R.layout.act_join_business);
    }
}
