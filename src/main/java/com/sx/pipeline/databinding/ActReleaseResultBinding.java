/*
 * Holds the typed views of the act_release_result layout (a result image, a title bar, a back
 * button and two text views) and an onClick property, and exposes static inflate and bind
 * factories. The factories without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * the layout id. The subclass supplies the views and wires onClick to them.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;

public abstract class ActReleaseResultBinding extends ViewDataBinding {
    public final ImageView ivResult;
    public final TitleBar titleBar;
    public final BLTextView tvBack;
    public final TextView tvContent;
    public final TextView tvName;
    /**
     * Bindable exposes onClick as an observable property; the subclass setter decides whether
     * changing it marks the binding dirty.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    public abstract void setOnClick(View.OnClickListener OnClick);

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    protected ActReleaseResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivResult
        , TitleBar titleBar
        , BLTextView tvBack
        , TextView tvContent
        , TextView tvName
    ) {
        // Each view field is final and is assigned exactly once, from the array slots the subclass
        // passes in.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivResult = ivResult;
        this.titleBar = titleBar;
        this.tvBack = tvBack;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    public static ActReleaseResultBinding inflate (LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActReleaseResultBinding inflate (LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActReleaseResultBinding inflate (LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The returned binding is cast to this type, which relies on act_release_result being
        // bound by a subclass of it.
        return (ActReleaseResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_release_result, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActReleaseResultBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and no attach mean the caller must add the returned root view to a
        // hierarchy itself.
        return (ActReleaseResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_release_result, null, false, bindingComponent);
    }

    public static ActReleaseResultBinding bind (View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActReleaseResultBinding bind (View view, Object bindingComponent) {
        return (ActReleaseResultBinding)bind(bindingComponent, view, R.layout.act_release_result);
    }
}
