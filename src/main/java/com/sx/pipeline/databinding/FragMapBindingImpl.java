/*
 * Concrete binding for the frag_map layout that gives a single click listener to imageCut,
 * llDelete, llEditor, llLastStep, llSubmit and tvAddLocation. The constructor locates the views in
 * a 12-slot array, passes them up in FragMapBinding's parameter order, clears their lookup tags
 * and marks the binding dirty. setOnClick stores the listener, sets a dirty bit and requests a
 * rebind. executeBindings then consumes the bits and reapplies the listener to all six views.
 */
package com.sx.pipeline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.pipeline.R;

public class FragMapBindingImpl extends FragMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no bindings get slots 7 to 11. Slots 1 to 6 hold the clickable views,
        // and slot 0 holds the root.
        sViewsWithIds.put(R.id.map_view, 7);
        sViewsWithIds.put(R.id.layout1, 8);
        sViewsWithIds.put(R.id.layout2, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.tv_confirm, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indexes 0 through 11, the highest being tvConfirm's 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes follow the layout, not the parameter order. For example, bindings[3] becomes
     * llDelete and bindings[2] becomes llEditor because the superclass takes llDelete first.
     * Reordering either side puts the wrong view in a field.
     */
    private FragMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.amap.api.maps.MapView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[11]
            );
        // Clears the tags mapBindings used to find the clickable views. This must come after
        // super, which assigns these fields.
        this.imageCut.setTag(null);
        this.llDelete.setTag(null);
        this.llEditor.setTag(null);
        this.llLastStep.setTag(null);
        this.llSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the invalidate bit, which the 0x3 mask in executeBindings includes, so the first pass
     * applies the listener even if setOnClick was never called.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 3 (onClick) is accepted, and any other id returns false. A non-listener
     * value throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
        // The field is written before bit 0x1 is set, so the rebind requested afterwards reads the
        // new listener.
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
        // The flags are read and zeroed together under the lock, so a concurrent setOnClick sets a
        // new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener mOnClick = this.mOnClick;
        // 0x3 covers both bits: after setOnClick the flags are 0x1, and after invalidateAll they
        // are 0x2, and either value passes. All six views share one listener, which receives the
        // clicked view as its argument and must tell the views apart from it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageCut.setOnClickListener(mOnClick);
            this.llDelete.setOnClickListener(mOnClick);
            this.llEditor.setOnClickListener(mOnClick);
            this.llLastStep.setOnClickListener(mOnClick);
            this.llSubmit.setOnClickListener(mOnClick);
            this.tvAddLocation.setOnClickListener(mOnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
