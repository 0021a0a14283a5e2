/*
 * Wires the frag_workbench view tree into the fields of FragWorkbenchBinding and keeps a click
 * listener on imageMessage. The public constructor has mapBindings fill a 13-slot array from the
 * inflated tree, and the private one casts each slot into the superclass. setOnClick and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then clears the bits
 * under the object lock and reapplies the listener when either bit is set.
 */
package com.sx.pipeline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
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
 * Binds frag_workbench. Listeners go to imageMessage.
 */
public class FragWorkbenchBindingImpl extends FragWorkbenchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        // Each id fixes the slot its view lands in, and the private constructor reads the same
        // slot numbers, so both sides must change together.
        sViewsWithIds.put(R.id.tv_unread_num, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.tv_switcher, 5);
        sViewsWithIds.put(R.id.ultra_viewpager, 6);
        sViewsWithIds.put(R.id.indicator, 7);
        sViewsWithIds.put(R.id.tab, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.line_latest, 10);
        sViewsWithIds.put(R.id.tv_latest, 11);
        sViewsWithIds.put(R.id.rv_list, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragWorkbenchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 covers the root, the tagged view and the eleven mapped ids, which are slots
        // 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragWorkbenchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; a view whose class
        // differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (Banner) bindings[4]
            , (ImageView) bindings[1]
            , (IndicatorView) bindings[7]
            , (LinearLayout) bindings[10]
            , (SmartRefreshLayout) bindings[3]
            , (RecyclerView) bindings[12]
            , (TabLayout) bindings[8]
            , (TextView) bindings[11]
            , (RollingTextView) bindings[5]
            , (TextView) bindings[2]
            , (UltraViewPager) bindings[6]
            , (ViewPager2) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.imageMessage.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces a pending 0x1 bit, which does no harm because 0x2
                // alone passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 3 returns false and changes nothing.
        if (3 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.mOnClick = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setOnClick made during the pass
        // leaves its bit set for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;

        // Example: a setOnClick after the first pass leaves 0x1, and 0x1 & 0x3 is nonzero, so the
        // current listener, even a null one, is set on imageMessage.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageMessage.setOnClickListener(onClick);
        }
    }

    // 0x1L: onClick, 0x2L: everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
