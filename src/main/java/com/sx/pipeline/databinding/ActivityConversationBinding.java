/*
 * Declares the view fields, the bindable click listener and the factory methods for the
 * conversation layout, and leaves listener handling to a concrete subclass. The inflate overloads
 * without a component argument fetch the default data binding component. They then delegate to the
 * deprecated overloads that take one, which inflate activity_conversation. bind attaches to a view
 * already inflated from that layout.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.sx.pipeline.R;

public abstract class ActivityConversationBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerDetail;
    @NonNull
    public final TitleBar titleBar;
    /**
     * Holds the listener set through the subclass's setOnClick. getOnClick returns it as stored,
     * and it is null until set.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Receives views the subclass has already looked up; the local field count is passed through
     * to the base binding.
     */
    protected ActivityConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout containerDetail, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerDetail = containerDetail;
        this.titleBar = titleBar;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching only when attachToRoot is true, and builds the
        // binding for it.
        return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as above but with no parent and no attachment, so the caller places the returned
        // root itself.
        return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, null, false, component);
    }

    public static ActivityConversationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConversationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout; the base lookup decides which binding
        // class is created.
        return (ActivityConversationBinding)bind(component, view, R.layout.activity_conversation);
    }
}
