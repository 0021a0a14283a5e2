/*
 * Implements the service-add binding: the constructor locates views, resets their tags and queues
 * a first bind. Each later listener change sets a dirty bit and requests a rebind. executeBindings
 * snapshots and clears the bits under the object lock. If bit 0 (listener changed) or bit 1 (full
 * invalidation) is set, it hands the current listener to the six clickable views. mDirtyFlags is
 * the shared state, and every method that touches it does so inside a synchronized block.
 */
package com.sx.pipeline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.pipeline.R;

public class ActServiceAddBindingImpl extends ActServiceAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives slots in the bindings array to views that carry an id but no binding expression
        // (slots 7 to 12). The root at slot 0 and the bound views at slots 1 to 6 are the ones
        // whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.et_desc, 8);
        sViewsWithIds.put(R.id.et_price, 9);
        sViewsWithIds.put(R.id.et_contact, 10);
        sViewsWithIds.put(R.id.et_contact_phone, 11);
        sViewsWithIds.put(R.id.image_product, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActServiceAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size: slots 0 to 12, the highest being image_product at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActServiceAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot of its view, for example slot 10 becomes etContact and slot 5
        // tvSubmit. A wrong slot would throw ClassCastException or hand a field the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (com.sx.pipeline.view.imageupload.ImageUploadView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.widget.layout.SettingBar) bindings[2]
            , (com.hjq.widget.layout.SettingBar) bindings[1]
            , (com.hjq.widget.layout.SettingBar) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[5]
            );
        // Clears the tags that mapping read on the root and the six bound views.
        this.ivPrincipal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sbArea.setTag(null);
        this.sbTitle.setTag(null);
        this.sbUnitname.setTag(null);
        this.tvDelete.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Sets flag 1, so the first executeBindings pass applies the listener, which is still null
        // here unless a subclass sets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them. 0x2 alone is enough because
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a listener change or an invalidation has not yet reached the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same id that setOnClick passes to notifyPropertyChanged. Other ids return
        // false, and a value that is not a View.OnClickListener fails the cast.
        if (3 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0 records the listener change, and the actual view update waits for
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed field exists and nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setOnClick that arrives mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // Example: after setOnClick the flags are 0x1, and 0x1 & 0x3 = 1, so all six views get the
        // listener. With no pending change the flags are 0 and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivPrincipal.setOnClickListener(onClick);
            this.sbArea.setOnClickListener(onClick);
            this.sbTitle.setOnClickListener(onClick);
            this.sbUnitname.setOnClickListener(onClick);
            this.tvDelete.setOnClickListener(onClick);
            this.tvSubmit.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
