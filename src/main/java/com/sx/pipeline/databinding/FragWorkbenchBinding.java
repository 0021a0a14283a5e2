/*
 * Exposes twelve identified views of frag_workbench as public final fields: a Banner, an
 * UltraViewPager, a ViewPager2 with an IndicatorView, a TabLayout, a refreshable RecyclerView and
 * several text and image views. It also holds one bindable click listener. Static inflate and bind
 * factories forward the component-free overloads with DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call inflateInternal or bind with R.layout.frag_workbench. A subclass
 * passes the views to the protected constructor and implements setOnClick, the only writer of
 * mOnClick.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.widget.view.rolling.RollingTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sx.pipeline.R;
import com.sx.pipeline.view.IndicatorView;
import com.tmall.ultraviewpager.UltraViewPager;
import com.youth.banner.Banner;

/**
 * Holds the views of frag_workbench.
 */
public abstract class FragWorkbenchBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final ImageView imageMessage;

    @NonNull
    public final IndicatorView indicator;

    @NonNull
    public final LinearLayout lineLatest;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final TextView tvLatest;

    @NonNull
    public final RollingTextView tvSwitcher;

    @NonNull
    public final TextView tvUnreadNum;

    @NonNull
    public final UltraViewPager ultraViewpager;

    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    @Nullable
    protected View.OnClickListener mOnClick;

    /**
     * Only stores the twelve views. The subclass must pass them in this parameter order, whatever
     * slots it found them in.
     */
    protected FragWorkbenchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , ImageView imageMessage
        , IndicatorView indicator
        , LinearLayout lineLatest
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvList
        , TabLayout tab
        , TextView tvLatest
        , RollingTextView tvSwitcher
        , TextView tvUnreadNum
        , UltraViewPager ultraViewpager
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.imageMessage = imageMessage;
        this.indicator = indicator;
        this.lineLatest = lineLatest;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.tab = tab;
        this.tvLatest = tvLatest;
        this.tvSwitcher = tvSwitcher;
        this.tvUnreadNum = tvUnreadNum;
        this.ultraViewpager = ultraViewpager;
        this.viewPager = viewPager;
    }

    /**
     * Implementations accept a listener that may be null, store it and schedule the views to pick
     * it up.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        // Returns the last listener set, or null before any call to setOnClick.
        return mOnClick;
    }

    @NonNull
    public static FragWorkbenchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root or only takes layout
        // parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragWorkbenchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.frag_workbench and returns the binding for that layout id, cast to
        // this type.
        return ViewDataBinding.<FragWorkbenchBinding>inflateInternal(inflater, R.layout.frag_workbench, root, attachToRoot, component);
    }

    @NonNull
    public static FragWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragWorkbenchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root is returned detached and without container layout
        // parameters.
        return ViewDataBinding.<FragWorkbenchBinding>inflateInternal(inflater, R.layout.frag_workbench, null, false, component);
    }

    public static FragWorkbenchBinding bind(@NonNull View view) {
        // Uses the default component, matching the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated frag_workbench.
     */
    @Deprecated
    public static FragWorkbenchBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view whose layout is frag_workbench, since bind picks the binding by
        // that layout id.
        return (FragWorkbenchBinding)bind(component, view, R.layout.frag_workbench);
    }
}
