/*
 * Builds the approval-detail binding over an inflated view tree and routes one click listener to
 * five views: the title, requirement-details and settlement-method bars and the action and delete
 * texts. The public constructor maps the tree into a 21-slot array, and the private one casts
 * those slots into the parent's fields before forcing a first pass. setOnClick and invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object's lock and reapplies the listener whenever either bit is set.
 */
package com.sx.pipeline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.pipeline.R;

public class ActSupplyApprovalDetailBindingImpl extends ActSupplyApprovalDetailBinding  {

    /**
     * No included layouts exist, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 5 are not listed, so
        // mapBindings finds those views without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.sb_unit_name, 8);
        sViewsWithIds.put(R.id.sb_service_area, 9);
        sViewsWithIds.put(R.id.sb_start_time, 10);
        sViewsWithIds.put(R.id.sb_end_time, 11);
        sViewsWithIds.put(R.id.sb_contact, 12);
        sViewsWithIds.put(R.id.sb_contact_number, 13);
        sViewsWithIds.put(R.id.tab_price, 14);
        sViewsWithIds.put(R.id.tv_money, 15);
        sViewsWithIds.put(R.id.tab_img, 16);
        sViewsWithIds.put(R.id.rv_img, 17);
        sViewsWithIds.put(R.id.sb_createby, 18);
        sViewsWithIds.put(R.id.sb_create_time, 19);
        sViewsWithIds.put(R.id.sb_audit_time, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActSupplyApprovalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root and fills 21 slots, covering indices 0 to 20 as used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActSupplyApprovalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, rvImg takes
        // slot 17 and sbAuditTime slot 20, matching R.id.rv_img and R.id.sb_audit_time above. Zero
        // local fields means no observable is tracked.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.hjq.widget.layout.SettingBar) bindings[20]
            , (com.hjq.widget.layout.SettingBar) bindings[12]
            , (com.hjq.widget.layout.SettingBar) bindings[13]
            , (com.hjq.widget.layout.SettingBar) bindings[19]
            , (com.hjq.widget.layout.SettingBar) bindings[18]
            , (com.hjq.widget.layout.SettingBar) bindings[11]
            , (com.hjq.widget.layout.SettingBar) bindings[2]
            , (com.hjq.widget.layout.SettingBar) bindings[9]
            , (com.hjq.widget.layout.SettingBar) bindings[3]
            , (com.hjq.widget.layout.SettingBar) bindings[10]
            , (com.hjq.widget.layout.SettingBar) bindings[1]
            , (com.hjq.widget.layout.SettingBar) bindings[8]
            , (com.noober.background.view.BLLinearLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.hjq.bar.TitleBar) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tags on the root and on the five listener targets, the views located without
        // an id.
        this.mboundView0.setTag(null);
        this.sbRequirementDetails.setTag(null);
        this.sbSettlementMethod.setTag(null);
        this.sbTitle.setTag(null);
        this.tvAction.setTag(null);
        this.tvDelete.setTag(null);
        // Attaches this binding to root so later lookups from that view return this instance.
        setRootTag(root);
        // Forces the first executeBindings, so the listener, still null here, is applied at least
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x2 alone requests a full refresh, and a pending
                // 0x1 bit can be dropped because executeBindings treats both bits the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from setOnClick or invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only id handled here, and setOnClick reports the same id; any other id
        // returns false so the caller knows the value was not taken.
        if (3 == variableId) {
            // A value that is not an OnClickListener fails this cast with ClassCastException.
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Sets bit 0x1 under the lock that executeBindings also takes, so a concurrent pass
            // either sees the bit or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 3 before the rebind is queued.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together, so a flag set after this point causes a fresh
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // Mask 0x3 covers both bits. After setOnClick the flags are 0x1, and 0x1 & 0x3 = 1, so all
        // five views receive the listener. With flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.sbRequirementDetails.setOnClickListener(onClick);
            this.sbSettlementMethod.setOnClickListener(onClick);
            this.sbTitle.setOnClickListener(onClick);
            this.tvAction.setOnClickListener(onClick);
            this.tvDelete.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
