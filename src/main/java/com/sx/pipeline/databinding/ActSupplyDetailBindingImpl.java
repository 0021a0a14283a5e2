/*
 * Builds the supply-detail binding over an inflated tree and routes one click listener to four
 * views: the title, requirement-details and settlement-method bars and the action text.
 * Construction maps the tree into 23 slots, assigns the parent's fields from them, resets the tags
 * of the listener targets and forces a first binding pass. Changing the listener sets bit 0x1 and
 * a full invalidation sets bit 0x2. executeBindings consumes both bits under the object's lock and
 * reapplies the current listener when either is present.
 */
package com.sx.pipeline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.pipeline.R;

public class ActSupplyDetailBindingImpl extends ActSupplyDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists slots 5 to 22 by view id; slots 0 to 4, the root and the four listener targets,
        // are found without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.sb_unit_name, 7);
        sViewsWithIds.put(R.id.sb_service_area, 8);
        sViewsWithIds.put(R.id.sb_start_time, 9);
        sViewsWithIds.put(R.id.sb_end_time, 10);
        sViewsWithIds.put(R.id.sb_contact, 11);
        sViewsWithIds.put(R.id.sb_contact_number, 12);
        sViewsWithIds.put(R.id.sb_auditby, 13);
        sViewsWithIds.put(R.id.tab_price, 14);
        sViewsWithIds.put(R.id.tv_money, 15);
        sViewsWithIds.put(R.id.tab_img, 16);
        sViewsWithIds.put(R.id.rv_img, 17);
        sViewsWithIds.put(R.id.sb_createby, 18);
        sViewsWithIds.put(R.id.sb_create_time, 19);
        sViewsWithIds.put(R.id.sb_audit_time, 20);
        sViewsWithIds.put(R.id.sb_reject_reason, 21);
        sViewsWithIds.put(R.id.sb_reject_time, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActSupplyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an array of 23 slots, indices 0 to 22, from the root view's tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActSupplyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by the parent's parameters, not by slot. For example, sbAuditby
        // comes from slot 13 and sbRejectReason from slot 21, matching their ids above. The
        // leading 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.hjq.widget.layout.SettingBar) bindings[20]
            , (com.hjq.widget.layout.SettingBar) bindings[13]
            , (com.hjq.widget.layout.SettingBar) bindings[11]
            , (com.hjq.widget.layout.SettingBar) bindings[12]
            , (com.hjq.widget.layout.SettingBar) bindings[19]
            , (com.hjq.widget.layout.SettingBar) bindings[18]
            , (com.hjq.widget.layout.SettingBar) bindings[10]
            , (com.hjq.widget.layout.SettingBar) bindings[21]
            , (com.hjq.widget.layout.SettingBar) bindings[22]
            , (com.hjq.widget.layout.SettingBar) bindings[2]
            , (com.hjq.widget.layout.SettingBar) bindings[8]
            , (com.hjq.widget.layout.SettingBar) bindings[3]
            , (com.hjq.widget.layout.SettingBar) bindings[9]
            , (com.hjq.widget.layout.SettingBar) bindings[1]
            , (com.hjq.widget.layout.SettingBar) bindings[7]
            , (com.noober.background.view.BLLinearLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.hjq.bar.TitleBar) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tags on the root and the four views that were located without an id.
        this.mboundView0.setTag(null);
        this.sbRequirementDetails.setTag(null);
        this.sbSettlementMethod.setTag(null);
        this.sbTitle.setTag(null);
        this.tvAction.setTag(null);
        // Registers this binding on root so later lookups from the view return this instance.
        setRootTag(root);
        // Queues the first pass, so the listener, null at this point, is written to the views
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x2 alone already forces every binding, so any earlier
                // 0x1 is redundant.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is owed that has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3, the id that setOnClick also notifies, is accepted; other ids leave the
        // binding unchanged and return false.
        if (3 == variableId) {
            // The cast throws ClassCastException if the value is not an OnClickListener.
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
            // Marks the onClick bit under the lock that executeBindings uses to take and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 learn of the change before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, nothing outside setOnClick and invalidateAll marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it in one locked step means a flag raised during the
            // pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // Either bit triggers the update. Right after construction the flags are 0x2, and 0x2 &
        // 0x3 = 2, so all four views get the current listener, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.sbRequirementDetails.setOnClickListener(onClick);
            this.sbSettlementMethod.setOnClickListener(onClick);
            this.sbTitle.setOnClickListener(onClick);
            this.tvAction.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
