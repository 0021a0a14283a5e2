/*
 * Builds the binding for item_image_upload from a six-slot array that mapBindings fills. The root
 * FrameLayout in slot 0 stays in mboundView0, and slots 1 to 5 go to the superclass. No variable
 * or observable feeds a view, so mDirtyFlags is the only state after construction: invalidateAll
 * sets it, hasPendingBindings tests it and executeBindings clears it, each under the object's
 * lock.
 */
package com.sx.pipeline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.pipeline.R;

/**
 * Binds item_image_upload. No variable reaches a view.
 */
public class ItemImageUploadBindingImpl extends ItemImageUploadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_image_path, 1);
        sViewsWithIds.put(R.id.item_bg_upload, 2);
        sViewsWithIds.put(R.id.item_image_camera, 3);
        sViewsWithIds.put(R.id.item_tv_camera, 4);
        sViewsWithIds.put(R.id.item_image_close, 5);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ItemImageUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemImageUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slot 2, the
        // ConstraintLayout for item_bg_upload, goes first, and slot 1, item_image_path, goes
        // fourth. Swapping two of the ImageView indices would still compile and run but would bind
        // the wrong fields.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
