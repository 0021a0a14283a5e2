/*
 * Fills the base fields from the act_supplier_needs_detail root and routes one click listener to
 * tvEndTime, tvSubmit and tvUseTime. The constructor maps the root into twenty slots and passes
 * them to the base constructor in alphabetical field order. It then clears the tags on the written
 * views and ends with invalidateAll. setOnClick and invalidateAll mark mDirtyFlags and request a
 * rebind; executeBindings clears the flags under the instance lock and reapplies the listener to
 * all three views when either bit is set.
 */
package com.sx.pipeline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.pipeline.R;

public class ActSupplierNeedsDetailBindingImpl extends ActSupplierNeedsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Covers slots 4 to 19; slots 0 to 3 (the root, tvUseTime, tvEndTime and tvSubmit) are
        // left out because they are the views this binding writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_count_down, 6);
        sViewsWithIds.put(R.id.tv_provide_num, 7);
        sViewsWithIds.put(R.id.tv_provide_time, 8);
        sViewsWithIds.put(R.id.tv_provide_area, 9);
        sViewsWithIds.put(R.id.tv_provide_principal, 10);
        sViewsWithIds.put(R.id.tv_provide_contact, 11);
        sViewsWithIds.put(R.id.tv_provide_money, 12);
        sViewsWithIds.put(R.id.tv_create_time, 13);
        sViewsWithIds.put(R.id.tab_my_insurance, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(R.id.tv_need_time, 16);
        sViewsWithIds.put(R.id.tab_add_insurance, 17);
        sViewsWithIds.put(R.id.et_unit_price, 18);
        sViewsWithIds.put(R.id.et_total_price, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActSupplierNeedsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty is the array length, covering the highest slot, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActSupplierNeedsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the order: slot 19 goes first because etTotalPrice sorts first among the
        // field names, while slot 1 goes last, to tvUseTime.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the three listener targets get their tags cleared; the id-mapped views
        // are untouched here.
        this.tvEndTime.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvUseTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1; both lie in the 0x3 mask, so the next
                // pass still applies mOnClick.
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
        // Id 3 is the id setOnClick notifies; other ids return false and leave the binding
        // unchanged.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a setOnClick made during this pass set a new bit and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // Example: setOnClick(listener) after a finished pass leaves the flags at 0x1, and 0x1 &
        // 0x3 is 1, so all three views receive the listener; a null listener is applied the same
        // way.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvEndTime.setOnClickListener(onClick);
            this.tvSubmit.setOnClickListener(onClick);
            this.tvUseTime.setOnClickListener(onClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
