/*
 * Exposes the seven views of item_examine_record, two BLTextViews and five TextViews, as final
 * fields. It also offers static factories that inflate that layout or bind one that is already
 * inflated. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_examine_record, which select the concrete binding class. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

/**
 * Holds the views of item_examine_record.
 */
public abstract class ItemExamineRecordBinding extends ViewDataBinding {
    /**
     * This field and tvCancel are typed BLTextView; ItemExamineRecordBindingImpl casts slots 7 and
     * 6 to that class.
     */
    @NonNull
    public final BLTextView tvAgain;

    @NonNull
    public final BLTextView tvCancel;

    @NonNull
    public final TextView tvIdentity;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    /**
     * Receives views the subclass has already found and cast; _localFieldCount sizes the
     * observed-field table and is zero in the implementation here.
     */
    protected ItemExamineRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLTextView tvAgain
        , BLTextView tvCancel
        , TextView tvIdentity
        , TextView tvName
        , TextView tvRemark
        , TextView tvStatus
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAgain = tvAgain;
        this.tvCancel = tvCancel;
        this.tvIdentity = tvIdentity;
        this.tvName = tvName;
        this.tvRemark = tvRemark;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemExamineRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the returned view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExamineRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemExamineRecordBinding>inflateInternal(inflater, R.layout.item_examine_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExamineRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExamineRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the root's XML layout parameters are dropped, and the
        // caller must add the view itself.
        return ViewDataBinding.<ItemExamineRecordBinding>inflateInternal(inflater, R.layout.item_examine_record, null, false, component);
    }

    public static ItemExamineRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_examine_record.
     */
    @Deprecated
    public static ItemExamineRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // This layout's id is passed on, so the binding built is the one for item_examine_record
        // before the cast.
        return (ItemExamineRecordBinding)bind(component, view, R.layout.item_examine_record);
    }
}
