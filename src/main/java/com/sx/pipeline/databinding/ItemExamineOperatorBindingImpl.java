/*
 * Connects an inflated item_examine_operator tree to ItemExamineOperatorBinding without writing to
 * its views. Unlike the other implementations shown here, it keeps no separate root field: slot 0,
 * the root LinearLayoutCompat, becomes the superclass field layoutContain. sViewsWithIds places
 * the eight child ids in slots 1 to 8. invalidateAll sets one dirty bit and executeBindings clears
 * it.
 */
package com.sx.pipeline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.sx.pipeline.R;

/**
 * Binds item_examine_operator. No variable reaches a view.
 */
public class ItemExamineOperatorBindingImpl extends ItemExamineOperatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layout is included, so mapBindings has no included bindings to create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.image_head, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.layout_option, 6);
        sViewsWithIds.put(R.id.tv_reject, 7);
        sViewsWithIds.put(R.id.tv_agree, 8);
    }

    public ItemExamineOperatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root and the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemExamineOperatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to LinearLayoutCompat, so if the layout's root is any other class,
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayoutCompat) bindings[0]
            , (LinearLayoutCompat) bindings[6]
            , (BLTextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (BLTextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The root's binding tag is cleared through layoutContain, because that field holds the
        // root.
        this.layoutContain.setTag(null);
        setRootTag(root);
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
            // Accepts any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work is clearing the bit, which lets hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // 0x1L: everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
