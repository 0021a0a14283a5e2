/*
 * Connects act_withdraw to one click listener. The constructor maps nine slots: the root, three
 * views found by tag and five found by id. It passes them to the base constructor in its parameter
 * order, clears the tags of the tagged views and marks everything dirty. setOnClick raises bit 0x1
 * and invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock and, when
 * either bit is set, gives the same listener to tabBank, tvAll and tvWithdraw.
 */
package com.sx.pipeline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sx.pipeline.R;

/**
 * Binds act_withdraw: onClick goes to tabBank, tvAll, tvWithdraw.
 */
public class ActWithdrawBindingImpl extends ActWithdrawBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root, slots 1-3 are found by tag, the rest by id.
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.tv_bank, 5);
        sViewsWithIds.put(R.id.et_money, 6);
        sViewsWithIds.put(R.id.tv_balance, 7);
        sViewsWithIds.put(R.id.tv_charge, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots span indices 0 to 8, and tv_charge at 8 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order: etMoney is slot 6, tabBank 1, titleBar 4,
        // tvAll 2, tvBalance 7, tvBank 5, tvCharge 8 and tvWithdraw 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 3 were found by tag, so tabBank, tvAll and tvWithdraw get their tags cleared
        // once the fields hold them.
        this.tabBank.setTag(null);
        this.tvAll.setTag(null);
        this.tvWithdraw.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so a full rebind reattaches
                // the listener.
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
        // 3 is the onClick variable id; other ids return false.
        if (3 == variableId) {
            // A non-null object of another type throws ClassCastException at this cast; null is
            // passed through.
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The listener is stored before the flag is raised, so the pass sees it.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This is the same id 3 as setVariable, so observers of the property are told before the
        // pass runs.
        notifyPropertyChanged(3);
        // The pass is scheduled, not run here, so several setters before it share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one lock means a setOnClick during the pass raises 0x1
        // again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once, so all three views get the same one.
        android.view.View.OnClickListener onClick = mOnClick;
        // 0x3: onClick changed or everything invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: invalidateAll leaves dirtyFlags at 0x2, and 0x2 & 0x3 = 0x2, so the
            // listener, possibly null, is set on all three views.
            this.tabBank.setOnClickListener(onClick);
            this.tvAll.setOnClickListener(onClick);
            this.tvWithdraw.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
