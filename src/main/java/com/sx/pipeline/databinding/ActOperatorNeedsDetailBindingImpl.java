/*
 * Fills ActOperatorNeedsDetailBinding from one scan of the detail layout and keeps nine SettingBar
 * rows wired to the current click listener. mapBindings puts the root LinearLayout in slot 0, the
 * bound rows in slots 1 to 9 and the views found by id in slots 10 to 31. The constructor casts
 * the slots into the base fields, clears the bound tags and marks everything dirty. setOnClick and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind, and executeBindings
 * clears the bits and reassigns the listener.
 */
package com.sx.pipeline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sx.pipeline.R;

public class ActOperatorNeedsDetailBindingImpl extends ActOperatorNeedsDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views in slots 10 to 31 are reached only by id, so none of them receives the listener in
        // executeBindings. That includes sbCreateby and sbCreateTime, in slots 30 and 31.
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
        sViewsWithIds.put(R.id.sb_unit_name, 12);
        sViewsWithIds.put(R.id.tv_desc, 13);
        sViewsWithIds.put(R.id.tab_unit_find, 14);
        sViewsWithIds.put(R.id.tab_workload, 15);
        sViewsWithIds.put(R.id.tv_workload, 16);
        sViewsWithIds.put(R.id.tab_device_find, 17);
        sViewsWithIds.put(R.id.tab_device_name, 18);
        sViewsWithIds.put(R.id.tv_device_name, 19);
        sViewsWithIds.put(R.id.tab_product_model, 20);
        sViewsWithIds.put(R.id.tv_product_number, 21);
        sViewsWithIds.put(R.id.tv_address_detail, 22);
        sViewsWithIds.put(R.id.tv_contact_phone, 23);
        sViewsWithIds.put(R.id.tab_device_photo, 24);
        sViewsWithIds.put(R.id.rv_live_machine, 25);
        sViewsWithIds.put(R.id.tab_exploration_photos, 26);
        sViewsWithIds.put(R.id.rv_exploration_photos, 27);
        sViewsWithIds.put(R.id.tab_construction_drawings, 28);
        sViewsWithIds.put(R.id.rv_construction_drawings, 29);
        sViewsWithIds.put(R.id.sb_createby, 30);
        sViewsWithIds.put(R.id.sb_create_time, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActOperatorNeedsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one more than the highest slot read, 31, so every cast in the private constructor
        // stays inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActOperatorNeedsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order. For example, the first,
        // rvConstructionDrawings, comes from slot 29, and sbCreateTime from slot 31 comes before
        // sbCreateby from slot 30.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.hjq.widget.layout.SettingBar) bindings[4]
            , (com.hjq.widget.layout.SettingBar) bindings[7]
            , (com.hjq.widget.layout.SettingBar) bindings[31]
            , (com.hjq.widget.layout.SettingBar) bindings[30]
            , (com.hjq.widget.layout.SettingBar) bindings[6]
            , (com.hjq.widget.layout.SettingBar) bindings[3]
            , (com.hjq.widget.layout.SettingBar) bindings[9]
            , (com.hjq.widget.layout.SettingBar) bindings[2]
            , (com.hjq.widget.layout.SettingBar) bindings[8]
            , (com.hjq.widget.layout.SettingBar) bindings[5]
            , (com.hjq.widget.layout.SettingBar) bindings[1]
            , (com.hjq.widget.layout.SettingBar) bindings[12]
            , (com.noober.background.view.BLLinearLayout) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (com.noober.background.view.BLLinearLayout) bindings[24]
            , (com.noober.background.view.BLLinearLayout) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (com.hjq.bar.TitleBar) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only slot 0 and the nine rows in slots 1 to 9 have their tags cleared; views mapped by
        // id keep theirs.
        this.sbArea.setTag(null);
        this.sbContact.setTag(null);
        this.sbEndTime.setTag(null);
        this.sbMeasurementUnit.setTag(null);
        this.sbPushRange.setTag(null);
        this.sbRequirementType.setTag(null);
        this.sbSearchMethod.setTag(null);
        this.sbStartTime.setTag(null);
        this.sbTitle.setTag(null);
        setRootTag(root);
        // Runs after every field is set, because it schedules the first executeBindings, which
        // reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed. Because executeBindings masks with 0x3, this
                // bit alone makes it reapply the listener.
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
        // Id 3 is the listener, matching notifyPropertyChanged(3) in setOnClick. Other ids return
        // false, and a wrong-typed value throws ClassCastException.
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
            // OR keeps a pending 0x2, so a listener set before the first pass gives 0x3 and is
            // applied in that same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the base constructor was given 0 local fields to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting happen under one lock, so a setOnClick during this pass sets a new
        // bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnClick = mOnClick;

        // Runs when either bit is set; with flags at 0 the rows keep what they have. A null
        // listener is passed on as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.sbArea.setOnClickListener(OnClick);
            this.sbContact.setOnClickListener(OnClick);
            this.sbEndTime.setOnClickListener(OnClick);
            this.sbMeasurementUnit.setOnClickListener(OnClick);
            this.sbPushRange.setOnClickListener(OnClick);
            this.sbRequirementType.setOnClickListener(OnClick);
            this.sbSearchMethod.setOnClickListener(OnClick);
            this.sbStartTime.setOnClickListener(OnClick);
            this.sbTitle.setOnClickListener(OnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
