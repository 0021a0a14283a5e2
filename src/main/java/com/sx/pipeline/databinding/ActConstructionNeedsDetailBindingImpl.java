/*
 * Concrete binding for act_construction_needs_detail. The constructor resolves the layout's views
 * into a 25-slot array, hands them to the parent fields and forces one initial rebind. The click
 * listener is the only bound variable: setOnClick and setVariable store it and raise a dirty bit.
 * executeBindings later copies and clears the bits under the object lock and, when either bit is
 * set, installs that listener on nine SettingBar rows and the action button. No observable fields
 * are tracked, so only a new listener triggers a rebind after the first pass.
 */
package com.sx.pipeline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.pipeline.R;

public class ActConstructionNeedsDetailBindingImpl extends ActConstructionNeedsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.tv_status, 12);
        sViewsWithIds.put(R.id.sb_unit_name, 13);
        sViewsWithIds.put(R.id.sb_start_time, 14);
        sViewsWithIds.put(R.id.sb_end_time, 15);
        sViewsWithIds.put(R.id.sb_contact, 16);
        sViewsWithIds.put(R.id.sb_contact_number, 17);
        sViewsWithIds.put(R.id.sb_reviewer, 18);
        sViewsWithIds.put(R.id.rv_attachment, 19);
        sViewsWithIds.put(R.id.sb_createby, 20);
        sViewsWithIds.put(R.id.sb_create_time, 21);
        sViewsWithIds.put(R.id.sb_reject_reason, 22);
        sViewsWithIds.put(R.id.sb_reject_time, 23);
        sViewsWithIds.put(R.id.sb_pass_time, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActConstructionNeedsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count: root at 0, ten listener targets at 1–10 and fourteen id-mapped
        // views at 11–24. These numbers must match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActConstructionNeedsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's alphabetical parameter order. For example, rvAttachment
        // comes from slot 19 because R.id.rv_attachment maps to 19, and sbAddress comes from slot
        // 7, one of the listener targets. localFieldCount is 0 because nothing observable is
        // bound.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.hjq.widget.layout.SettingBar) bindings[7]
            , (com.hjq.widget.layout.SettingBar) bindings[16]
            , (com.hjq.widget.layout.SettingBar) bindings[17]
            , (com.hjq.widget.layout.SettingBar) bindings[21]
            , (com.hjq.widget.layout.SettingBar) bindings[20]
            , (com.hjq.widget.layout.SettingBar) bindings[5]
            , (com.hjq.widget.layout.SettingBar) bindings[15]
            , (com.hjq.widget.layout.SettingBar) bindings[6]
            , (com.hjq.widget.layout.SettingBar) bindings[8]
            , (com.hjq.widget.layout.SettingBar) bindings[24]
            , (com.hjq.widget.layout.SettingBar) bindings[3]
            , (com.hjq.widget.layout.SettingBar) bindings[22]
            , (com.hjq.widget.layout.SettingBar) bindings[23]
            , (com.hjq.widget.layout.SettingBar) bindings[2]
            , (com.hjq.widget.layout.SettingBar) bindings[4]
            , (com.hjq.widget.layout.SettingBar) bindings[18]
            , (com.hjq.widget.layout.SettingBar) bindings[9]
            , (com.hjq.widget.layout.SettingBar) bindings[14]
            , (com.hjq.widget.layout.SettingBar) bindings[1]
            , (com.hjq.widget.layout.SettingBar) bindings[13]
            , (com.hjq.bar.TitleBar) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.tvAction.setTag(null);
        // Attaches this binding to the root view; invalidateAll then schedules the first
        // executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the bit tied to no variable, replacing the all-ones initial value.
                // The next executeBindings therefore always passes its mask test and writes the
                // current, possibly null, listener to all ten targets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, from invalidateAll or setOnClick, stays pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the onClick variable
        if (3 == variableId) {
            // A value for id 3 that is not an OnClickListener makes this cast throw
            // ClassCastException.
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Other ids leave state untouched and report false, so the caller learns that the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Storing the listener before raising bit 0x1 means any pass that sees the bit also reads
        // the new listener.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for property 3, then defers the view update to a scheduled
        // rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setOnClick during the pass
            // raises a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x3 covers both bits. After the constructor the flags are 0x2, and after setOnClick they
        // are 0x1 or 0x3; each case reinstalls the listener on all ten targets together.
        if ((dirtyFlags & 0x3L) != 0) {

            // Rows outside slots 1–10, such as sbContact or sbReviewer, are never given this
            // listener.
            this.sbAddress.setOnClickListener(onClick);
            this.sbDemand.setOnClickListener(onClick);
            this.sbMeasurementUnit.setOnClickListener(onClick);
            this.sbNatureTask.setOnClickListener(onClick);
            this.sbProjectName.setOnClickListener(onClick);
            this.sbRequirementDetails.setOnClickListener(onClick);
            this.sbRequirementType.setOnClickListener(onClick);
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
