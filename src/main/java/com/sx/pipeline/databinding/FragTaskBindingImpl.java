/*
 * Maps frag_task's eleven views into slots, passes ten of them to FragTaskBinding, and keeps the
 * root LinearLayout privately. No variable in this layout reaches a view, so setVariable,
 * onFieldChange and executeBindings change no view. The single dirty bit only records whether a
 * rebind pass is still pending, which hasPendingBindings reports.
 */
package com.sx.pipeline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.sx.pipeline.R;
import com.sx.pipeline.view.RingView;

/**
 * Binds frag_task. No variable reaches a view.
 */
public class FragTaskBindingImpl extends FragTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index cast in the private constructor. For example,
        // tab_layout is found in slot 1 and passed on as tabLayout.
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ring_view, 4);
        sViewsWithIds.put(R.id.tv_unfinished, 5);
        sViewsWithIds.put(R.id.tv_unfinished_value, 6);
        sViewsWithIds.put(R.id.tv_completed, 7);
        sViewsWithIds.put(R.id.tv_completed_value, 8);
        sViewsWithIds.put(R.id.tv_delay, 9);
        sViewsWithIds.put(R.id.tv_delay_value, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold the root at 0 plus the ten views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order. So ringView
        // takes slot 4 while tab and tabLayout take slots 2 and 1.
        super(bindingComponent, root, 0
            , (RingView) bindings[4]
            , (TabLayout) bindings[2]
            , (TabLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's marker tag, leaving its own tag empty.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1, so hasPendingBindings returns true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so this only clears the flag; afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // 0x1L: everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
