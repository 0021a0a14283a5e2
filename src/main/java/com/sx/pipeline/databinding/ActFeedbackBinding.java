/*
 * Declares the typed view fields and the onClick variable for act_feedback, plus the static ways
 * to get a binding. inflate and bind resolve the layout through ViewDataBinding, which creates the
 * concrete subclass. That subclass passes the four views into the constructor in the order
 * etInput, titleBar, tvPhone, tvSubmit, and it implements setOnClick. getOnClick reads the same
 * mOnClick field, so it reflects only what setOnClick stored.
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
 * Views of act_feedback; onClick is its one variable.
 */
public abstract class ActFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLEditText etInput;

    @NonNull
    public final com.hjq.bar.TitleBar titleBar;

    @NonNull
    public final android.widget.TextView tvPhone;

    @NonNull
    public final com.noober.background.view.BLTextView tvSubmit;

    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    protected ActFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLEditText etInput
        , com.hjq.bar.TitleBar titleBar
        , android.widget.TextView tvPhone
        , com.noober.background.view.BLTextView tvSubmit
    ) {
        // The local field count sizes the set of observed fields the superclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.titleBar = titleBar;
        this.tvPhone = tvPhone;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Abstract, so each implementation decides whether storing the listener also marks it dirty
     * and requests a rebind.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        // Null until setOnClick has been called.
        return mOnClick;
    }

    @NonNull
    public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, the non-deprecated path for callers.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding of the inflated view; when attachToRoot is true, the view is added
        // to root first.
        return ViewDataBinding.<ActFeedbackBinding>inflateInternal(inflater, R.layout.act_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ActFeedbackBinding>inflateInternal(inflater, R.layout.act_feedback, null, false, component);
    }

    @NonNull
    public static ActFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated act_feedback.
        return (ActFeedbackBinding)bind(component, view, R.layout.act_feedback);
    }
}
