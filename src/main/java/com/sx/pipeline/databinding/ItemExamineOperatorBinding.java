/*
 * Exposes the nine views of item_examine_operator as final fields, two of them LinearLayoutCompat
 * containers and two of them BLTextViews. It also offers static factories that inflate the layout
 * or bind a view that is already inflated. Each factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_examine_operator, which pick the concrete subclass for that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;

/**
 * Holds the views of item_examine_operator.
 */
public abstract class ItemExamineOperatorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageHead;

    /**
     * In ItemExamineOperatorBindingImpl this field receives the root view of the layout rather
     * than a child.
     */
    @NonNull
    public final LinearLayoutCompat layoutContain;

    @NonNull
    public final LinearLayoutCompat layoutOption;

    /**
     * tvAgree and tvReject are typed BLTextView, so a plain TextView under those ids in the layout
     * would fail the cast in the implementation.
     */
    @NonNull
    public final BLTextView tvAgree;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final BLTextView tvReject;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    /**
     * The views arrive already found and cast by the subclass; _localFieldCount is the number of
     * observed fields, and it is zero for the implementation in this package.
     */
    protected ItemExamineOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageHead
        , LinearLayoutCompat layoutContain
        , LinearLayoutCompat layoutOption
        , BLTextView tvAgree
        , TextView tvName
        , TextView tvPhone
        , BLTextView tvReject
        , TextView tvStatus
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageHead = imageHead;
        this.layoutContain = layoutContain;
        this.layoutOption = layoutOption;
        this.tvAgree = tvAgree;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvReject = tvReject;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemExamineOperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters, and the returned root is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExamineOperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemExamineOperatorBinding>inflateInternal(inflater, R.layout.item_examine_operator, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExamineOperatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExamineOperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root's XML layout attributes are dropped
        // and it comes back with no layout parameters.
        return ViewDataBinding.<ItemExamineOperatorBinding>inflateInternal(inflater, R.layout.item_examine_operator, null, false, component);
    }

    public static ItemExamineOperatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_examine_operator.
     */
    @Deprecated
    public static ItemExamineOperatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The shared bind is given this layout's id, so the binding it builds is the one for
        // item_examine_operator before the cast.
        return (ItemExamineOperatorBinding)bind(component, view, R.layout.item_examine_operator);
    }
}
