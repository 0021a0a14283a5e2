/*
 * Binds the act_construction_approval_needs_detail layout so that one click listener drives eleven
 * views: nine SettingBar rows plus the agree and reject buttons. The constructor maps the layout's
 * views into a 27-slot array, clears the lookup tags and requests a full rebind. setOnClick stores
 * the listener, sets a dirty bit and requests a rebind. executeBindings takes and clears the bits
 * under the object lock, then puts the listener on all eleven views when either bit is set. The
 * other rows and the status text receive no listener here.
 */
package com.sx.pipeline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sx.pipeline.R;

public class ActConstructionApprovalNeedsDetailBindingImpl extends ActConstructionApprovalNeedsDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 12 to 26 are located by view id. Slot 0, the root, and slots 1 to 11, the clickable
     * views, are found by binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 12);
        sViewsWithIds.put(R.id.tv_status, 13);
        sViewsWithIds.put(R.id.sb_unit_name, 14);
        sViewsWithIds.put(R.id.sb_start_time, 15);
        sViewsWithIds.put(R.id.sb_end_time, 16);
        sViewsWithIds.put(R.id.sb_contact, 17);
        sViewsWithIds.put(R.id.sb_contact_number, 18);
        sViewsWithIds.put(R.id.sb_reviewer, 19);
        sViewsWithIds.put(R.id.rv_attachment, 20);
        sViewsWithIds.put(R.id.sb_createby, 21);
        sViewsWithIds.put(R.id.sb_create_time, 22);
        sViewsWithIds.put(R.id.sb_reject_reason, 23);
        sViewsWithIds.put(R.id.sb_reject_time, 24);
        sViewsWithIds.put(R.id.sb_pass_time, 25);
        sViewsWithIds.put(R.id.tab_action, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: 0x1L onClick, 0x2L full rebind
    private long mDirtyFlags = -1L;

    public ActConstructionApprovalNeedsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover indices 0 to 26, and the array is not kept after the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActConstructionApprovalNeedsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout, not the parameter order: sbTitle is slot 1, sbAddress
        // slot 7 and tvAgree slot 11. Each cast must therefore pair the right slot with the right
        // parameter.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.hjq.widget.layout.SettingBar) bindings[7]
            , (com.hjq.widget.layout.SettingBar) bindings[17]
            , (com.hjq.widget.layout.SettingBar) bindings[18]
            , (com.hjq.widget.layout.SettingBar) bindings[22]
            , (com.hjq.widget.layout.SettingBar) bindings[21]
            , (com.hjq.widget.layout.SettingBar) bindings[5]
            , (com.hjq.widget.layout.SettingBar) bindings[16]
            , (com.hjq.widget.layout.SettingBar) bindings[6]
            , (com.hjq.widget.layout.SettingBar) bindings[8]
            , (com.hjq.widget.layout.SettingBar) bindings[25]
            , (com.hjq.widget.layout.SettingBar) bindings[3]
            , (com.hjq.widget.layout.SettingBar) bindings[23]
            , (com.hjq.widget.layout.SettingBar) bindings[24]
            , (com.hjq.widget.layout.SettingBar) bindings[2]
            , (com.hjq.widget.layout.SettingBar) bindings[4]
            , (com.hjq.widget.layout.SettingBar) bindings[19]
            , (com.hjq.widget.layout.SettingBar) bindings[9]
            , (com.hjq.widget.layout.SettingBar) bindings[15]
            , (com.hjq.widget.layout.SettingBar) bindings[1]
            , (com.hjq.widget.layout.SettingBar) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (com.hjq.bar.TitleBar) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the root and on the eleven clickable views, which are the
        // ones located by tag during mapping.
        this.mboundView0.setTag(null);
        this.sbAddress.setTag(null);
        this.sbDemand.setTag(null);
        this.sbMeasurementUnit.setTag(null);
        this.sbNatureTask.setTag(null);
        this.sbProjectName.setTag(null);
        this.sbRequirementDetails.setTag(null);
        this.sbRequirementType.setTag(null);
        this.sbSettlementMethod.setTag(null);
        this.sbTitle.setTag(null);
        this.tvAgree.setTag(null);
        this.tvReject.setTag(null);
        setRootTag(root);
        // Queues the first pass with the full-rebind bit, which installs the current listener;
        // that listener is still null here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask, since 0x2 alone is enough for executeBindings to reapply the
                // listener.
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
        // Only id 3 is handled, matching the id setOnClick passes to notifyPropertyChanged. Other
        // ids return false, and a non-listener under id 3 fails the cast.
        if (3 == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of the new value before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor received a local field count of 0, so there are no observed fields
        // that could change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the same lock that setOnClick uses, so a change
            // landing after this point sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // Example: flags of 0x1 after setOnClick, or 0x2 after invalidateAll, both give a nonzero
        // result with 0x3, so all eleven views are updated. They share one listener, which must
        // tell them apart by the View it receives.
        if ((dirtyFlags & 0x3L) != 0) {
            this.sbAddress.setOnClickListener(onClick);
            this.sbDemand.setOnClickListener(onClick);
            this.sbMeasurementUnit.setOnClickListener(onClick);
            this.sbNatureTask.setOnClickListener(onClick);
            this.sbProjectName.setOnClickListener(onClick);
            this.sbRequirementDetails.setOnClickListener(onClick);
            this.sbRequirementType.setOnClickListener(onClick);
            this.sbSettlementMethod.setOnClickListener(onClick);
            this.sbTitle.setOnClickListener(onClick);
            this.tvAgree.setOnClickListener(onClick);
            this.tvReject.setOnClickListener(onClick);
        }
    }
}
