/*
 * Builds the binding for item_recharge: mapBindings fills a three-slot array, and every slot goes
 * to the superclass, with the root BLLinearLayout in slot 0 becoming tabRoot. Afterwards only
 * mDirtyFlags changes, under the object's lock: invalidateAll sets it, hasPendingBindings tests it
 * and executeBindings zeroes it.
 */
package com.sx.pipeline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;

/**
 * Binds item_recharge. No variable reaches a view.
 */
public class ItemRechargeBindingImpl extends ItemRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_num, 1);
        // tv_money is slot 2 and tv_num is slot 1; the constructor reorders them into superclass
        // order.
        sViewsWithIds.put(R.id.tv_money, 2);
    }

    public ItemRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is tabRoot, tvMoney, tvNum, so slot 2 comes before slot 1. Both are
        // BLTextView, so swapping them would still compile.
        super(bindingComponent, root, 0
            , (BLLinearLayout) bindings[0]
            , (BLTextView) bindings[2]
            , (BLTextView) bindings[1]
            );
        // tabRoot is the root, so this clears the root's plain tag.
        this.tabRoot.setTag(null);
        setRootTag(root);
        // Starts dirty with a rebind requested.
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
            mDirtyFlags = 0;
        }
    }

    // 0x1L: everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
