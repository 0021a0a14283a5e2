/*
 * Declares the typed view fields for the act_release_task_list layout (a tab strip, a title bar
 * and a ViewPager2) and an onClick property, with static factories that inflate or bind that
 * layout. The overloads without a component argument forward DataBindingUtil's default component.
 * The component-taking overloads call ViewDataBinding.inflateInternal or bind with the layout id.
 * A concrete subclass maps the views and implements setOnClick.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.sx.pipeline.R;

public abstract class ActReleaseTaskListBinding extends ViewDataBinding {
    public final TabLayout tab;
    public final TitleBar titleBar;
    public final ViewPager2 viewPager;
    /**
     * Bindable makes onClick an observable binding property; getOnClick simply returns the last
     * value the subclass stored.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    public abstract void setOnClick(View.OnClickListener OnClick);

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    protected ActReleaseTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tab
        , TitleBar titleBar
        , ViewPager2 viewPager
    ) {
        // The view references arrive already cast by the subclass and are fixed for the binding's
        // lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    public static ActReleaseTaskListBinding inflate (LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActReleaseTaskListBinding inflate (LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActReleaseTaskListBinding inflate (LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on act_release_task_list being bound by a subclass of this type.
        return (ActReleaseTaskListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_release_task_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActReleaseTaskListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflating with no parent leaves the root unattached and without parent layout params.
        return (ActReleaseTaskListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_release_task_list, null, false, bindingComponent);
    }

    public static ActReleaseTaskListBinding bind (View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActReleaseTaskListBinding bind (View view, Object bindingComponent) {
        return (ActReleaseTaskListBinding)bind(bindingComponent, view, R.layout.act_release_task_list);
    }
}
