/*
 * Binds frag_examine_task, mapping the root and three id'd views without binding any variable.
 * mapBindings fills four slots: the root in 0, refreshLayout in 1, recyclerView in 2 and
 * layout_empty in 3. The private constructor casts those slots into the parent's fields in the
 * parent's parameter order. The dirty-flag cycle runs with nothing to bind: invalidateAll sets 0x1
 * and requests a rebind, and executeBindings clears it.
 */
package com.sx.pipeline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sx.pipeline.R;

/**
 * Binds frag_examine_task. No variable reaches a view.
 */
public class FragExamineTaskBindingImpl extends FragExamineTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // refreshLayout is slot 1, recyclerView 2 and layout_empty 3, giving four slots with the
        // root.
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.layout_empty, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragExamineTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragExamineTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is layoutEmpty (3), recyclerView (2), refreshLayout (1), the reverse of
        // slot order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Removes the root's lookup tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this leaves mDirtyFlags at 0x1 and queues the
        // first pass.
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
            // Any id is answered true; the value is not stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // 0x1L: everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
