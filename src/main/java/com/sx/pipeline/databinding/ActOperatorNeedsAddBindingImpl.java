/*
 * Connects the add-requirement form layout to one click listener. mapBindings scans the root once
 * into a 32-slot array: slot 0 is the root LinearLayout, slots 1 to 9 are the nine views that take
 * the listener, and slots 10 to 31 are views found by id through sViewsWithIds. The constructor
 * casts the slots into the base fields, marks everything dirty and schedules a first pass. After
 * that, setOnClick and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings consumes those bits and hands the listener to the nine views.
 */
package com.sx.pipeline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sx.pipeline.R;

public class ActOperatorNeedsAddBindingImpl extends ActOperatorNeedsAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a view id to its slot. Numbering starts at 10 because slots 0 to 9 hold
        // the root and the nine click targets, which makes 32 slots, the count passed to
        // mapBindings.
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.sb_unit_name, 11);
        sViewsWithIds.put(R.id.et_desc, 12);
        sViewsWithIds.put(R.id.tab_unit_find, 13);
        sViewsWithIds.put(R.id.tab_workload, 14);
        sViewsWithIds.put(R.id.et_workload, 15);
        sViewsWithIds.put(R.id.tab_device_find, 16);
        sViewsWithIds.put(R.id.tab_device_name, 17);
        sViewsWithIds.put(R.id.et_device_name, 18);
        sViewsWithIds.put(R.id.tab_product_model, 19);
        sViewsWithIds.put(R.id.et_product_number, 20);
        sViewsWithIds.put(R.id.et_address_detail, 21);
        sViewsWithIds.put(R.id.et_contact, 22);
        sViewsWithIds.put(R.id.et_contact_phone, 23);
        sViewsWithIds.put(R.id.tab_find_method, 24);
        sViewsWithIds.put(R.id.rv_find_method, 25);
        sViewsWithIds.put(R.id.tab_device_photo, 26);
        sViewsWithIds.put(R.id.image_machine_photos, 27);
        sViewsWithIds.put(R.id.tab_exploration_photos, 28);
        sViewsWithIds.put(R.id.image_upload_exploration_photos, 29);
        sViewsWithIds.put(R.id.tab_construction_drawings, 30);
        sViewsWithIds.put(R.id.image_upload_construction_drawings, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActOperatorNeedsAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActOperatorNeedsAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // pairs a slot with the field it fills; for example slot 9 becomes tvCommit and slot 1
        // becomes sbTitle. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[15]
            , (com.sx.pipeline.view.imageupload.ImageUploadView) bindings[27]
            , (com.sx.pipeline.view.imageupload.ImageUploadView) bindings[31]
            , (com.sx.pipeline.view.imageupload.ImageUploadView) bindings[29]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.hjq.widget.layout.SettingBar) bindings[4]
            , (com.hjq.widget.layout.SettingBar) bindings[7]
            , (com.hjq.widget.layout.SettingBar) bindings[3]
            , (com.hjq.widget.layout.SettingBar) bindings[2]
            , (com.hjq.widget.layout.SettingBar) bindings[6]
            , (com.hjq.widget.layout.SettingBar) bindings[1]
            , (com.hjq.widget.layout.SettingBar) bindings[11]
            , (com.noober.background.view.BLLinearLayout) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (com.noober.background.view.BLLinearLayout) bindings[26]
            , (com.noober.background.view.BLLinearLayout) bindings[28]
            , (com.noober.background.view.BLLinearLayout) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.hjq.bar.TitleBar) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[9]
            );
        // Only the ten views from slots 0 to 9 have their tags cleared, once they sit in their
        // fields; views mapped by id keep their tags.
        this.ivAddress.setTag(null);
        this.ivPrincipal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sbArea.setTag(null);
        this.sbEndTime.setTag(null);
        this.sbMeasurementUnit.setTag(null);
        this.sbRequirementType.setTag(null);
        this.sbStartTime.setTag(null);
        this.sbTitle.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, because it schedules the first executeBindings,
        // which reads those fields and applies mOnClick, null unless set before that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed: 0x2 alone means rebind everything, and
                // executeBindings masks with 0x3, so this bit forces the listener to be reapplied.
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
        // Id 3 is the listener, the same id setOnClick reports through notifyPropertyChanged. Any
        // other id returns false, and a value of the wrong type throws ClassCastException at the
        // cast.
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
            // OR keeps any pending bit. A change made before the first pass, when the flags are
            // 0x2, gives 0x3, and one pass applies both.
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
        // Copying and clearing happen under one lock, so a setOnClick during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnClick = mOnClick;

        // For example, after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so all nine
        // views get the listener; a second pass with no change sees 0 and touches nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivAddress.setOnClickListener(OnClick);
            this.ivPrincipal.setOnClickListener(OnClick);
            this.sbArea.setOnClickListener(OnClick);
            this.sbEndTime.setOnClickListener(OnClick);
            this.sbMeasurementUnit.setOnClickListener(OnClick);
            this.sbRequirementType.setOnClickListener(OnClick);
            this.sbStartTime.setOnClickListener(OnClick);
            this.sbTitle.setOnClickListener(OnClick);
            this.tvCommit.setOnClickListener(OnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
