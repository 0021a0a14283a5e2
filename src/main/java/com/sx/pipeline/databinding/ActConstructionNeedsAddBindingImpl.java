/*
 * Concrete binding for act_construction_needs_add. The constructor resolves the layout's views
 * into a 21-slot array, hands them to the parent fields and forces one initial rebind. The click
 * listener is the only bound variable: setOnClick and setVariable record it and raise a dirty bit.
 * executeBindings later copies and clears the bits under the object lock and, when either bit is
 * set, installs the same listener on ten clickable views. No observable fields are tracked, so a
 * change to the listener is the only thing that triggers a rebind after the first pass.
 */
package com.sx.pipeline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.pipeline.R;

public class ActConstructionNeedsAddBindingImpl extends ActConstructionNeedsAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.sb_unit_name, 12);
        sViewsWithIds.put(R.id.et_desc, 13);
        sViewsWithIds.put(R.id.et_project_name, 14);
        sViewsWithIds.put(R.id.et_need_num, 15);
        sViewsWithIds.put(R.id.et_principal, 16);
        sViewsWithIds.put(R.id.et_contact_phone, 17);
        sViewsWithIds.put(R.id.tab_price, 18);
        sViewsWithIds.put(R.id.tv_money, 19);
        sViewsWithIds.put(R.id.image_upload_attachment, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActConstructionNeedsAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: root at 0, ten listener targets at 1–10 and ten id-mapped views at
        // 11–20. These numbers and the casts below must stay in step with each other.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActConstructionNeedsAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent constructor's alphabetical parameter order. For example,
        // etContactPhone comes from slot 17 because R.id.et_contact_phone maps to 17, and sbTitle
        // comes from slot 1. localFieldCount is 0 because nothing observable is bound.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (com.sx.pipeline.view.imageupload.ImageUploadView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (com.hjq.widget.layout.SettingBar) bindings[4]
            , (com.hjq.widget.layout.SettingBar) bindings[7]
            , (com.hjq.widget.layout.SettingBar) bindings[3]
            , (com.hjq.widget.layout.SettingBar) bindings[5]
            , (com.hjq.widget.layout.SettingBar) bindings[2]
            , (com.hjq.widget.layout.SettingBar) bindings[8]
            , (com.hjq.widget.layout.SettingBar) bindings[6]
            , (com.hjq.widget.layout.SettingBar) bindings[1]
            , (com.hjq.widget.layout.SettingBar) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (com.hjq.bar.TitleBar) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            );
        this.ivPrincipal.setTag(null);
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sbArea.setTag(null);
        this.sbEndTime.setTag(null);
        this.sbMeasurementUnit.setTag(null);
        this.sbNatureTask.setTag(null);
        this.sbRequirementType.setTag(null);
        this.sbSettlementMethod.setTag(null);
        this.sbStartTime.setTag(null);
        this.sbTitle.setTag(null);
        this.tvCommit.setTag(null);
        // Attaches this binding to the root view; invalidateAll then schedules the first
        // executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x2, the bit tied to no variable. This replaces the
                // all-ones initial value, so afterwards only bits 0x1 and 0x2 are ever set. It
                // also guarantees the mask test in executeBindings passes even if no listener was
                // set, so the first pass writes the current, possibly null, listener to all ten
                // views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, whether from invalidateAll or setOnClick, counts as pending until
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
            // Other ids leave state untouched and report false, telling the caller that the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The listener is stored before bit 0x1 is raised, so any executeBindings that finds the
        // bit also reads the new listener.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for property 3, then schedules a rebind instead of
        // touching the views here.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setOnClick that arrives during
            // the pass raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x3 covers both bits. After the constructor the flags are 0x2, and after setOnClick they
        // are 0x1 or 0x3; each case reinstalls the listener on all ten views at once.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivPrincipal.setOnClickListener(onClick);
            this.sbArea.setOnClickListener(onClick);
            this.sbEndTime.setOnClickListener(onClick);
            this.sbMeasurementUnit.setOnClickListener(onClick);
            this.sbNatureTask.setOnClickListener(onClick);
            this.sbRequirementType.setOnClickListener(onClick);
            this.sbSettlementMethod.setOnClickListener(onClick);
            this.sbStartTime.setOnClickListener(onClick);
            this.sbTitle.setOnClickListener(onClick);
            this.tvCommit.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
