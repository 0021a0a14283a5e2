/*
 * Binds a layout's views to two listener variables: a RadioGroup checked-change listener and one
 * click listener shared by several views. Each setter stores its value, raises its bit in
 * mDirtyFlags under the instance lock, notifies observers and asks for a rebind. executeBindings
 * later takes the flags and applies only the listeners whose bit, or the full-rebind bit, is set.
 * The constructor captures the views from the mapped array before its first invalidateAll, because
 * that first pass writes listeners onto them.
 */
package com.sx.pipeline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sx.pipeline.R;

public class ActJoinBusinessBindingImpl extends ActJoinBusinessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that carry no binding expression to fixed slots 7–16 of the array
        // that mapBindings fills. Slots 0–6 hold the root and the views found through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.tv_login_tips, 8);
        sViewsWithIds.put(R.id.rb_operate_unit, 9);
        sViewsWithIds.put(R.id.rb_build_unit, 10);
        sViewsWithIds.put(R.id.rb_supplier, 11);
        sViewsWithIds.put(R.id.tv_unit_type, 12);
        sViewsWithIds.put(R.id.recycler_unit_type, 13);
        sViewsWithIds.put(R.id.tv_address, 14);
        sViewsWithIds.put(R.id.tv_select_unit, 15);
        sViewsWithIds.put(R.id.ed_remark, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as dirty until a pass clears it. The
     * constructor's invalidateAll then narrows it to the full-rebind bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActJoinBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indexes 0 through 16, as used by the id table and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActJoinBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RadioGroup) bindings[2]
            , (com.hjq.widget.layout.SettingBar) bindings[4]
            , (com.hjq.widget.layout.SettingBar) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[7]
            );
        // mapBindings used these tags to locate the bound views, and they are cleared once the
        // views are held in fields.
        this.imageLeftGray.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rgRegisterStatus.setTag(null);
        this.sbAddress.setTag(null);
        this.sbUnitName.setTag(null);
        this.tvNextStep.setTag(null);
        this.tvRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own means a full rebind. It matches both masks in
                // executeBindings, so both listeners are reapplied, null if never set.
                mDirtyFlags = 0x4L;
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
        // Ids 2 and 3 are the property ids of the two listener variables. Any other id returns
        // false, telling the caller this layout has no such variable, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (2 == variableId) {
            setOnCheckedChanged((android.widget.RadioGroup.OnCheckedChangeListener) variable);
        }
        else if (3 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCheckedChanged(@Nullable android.widget.RadioGroup.OnCheckedChangeListener OnCheckedChanged) {
        this.mOnCheckedChanged = OnCheckedChanged;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass raises its bit again and gets a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.RadioGroup.OnCheckedChangeListener mOnCheckedChanged = this.mOnCheckedChanged;
        android.view.View.OnClickListener mOnClick = this.mOnClick;
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageLeftGray.setOnClickListener(mOnClick);
            this.sbAddress.setOnClickListener(mOnClick);
            this.sbUnitName.setOnClickListener(mOnClick);
            this.tvNextStep.setOnClickListener(mOnClick);
            this.tvRefresh.setOnClickListener(mOnClick);
        }
        // Example: after setOnCheckedChanged alone, dirtyFlags is 0x1. Then 0x1 & 0x6 is 0, so the
        // click listeners above are skipped, while 0x1 & 0x5 is 0x1 and only the radio group is
        // updated.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null InverseBindingListener installs the checked-change listener directly, with no
            // two-way binding of the checked id.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgRegisterStatus, mOnCheckedChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields are tracked; the local field count
        // passed to the superclass is 0.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): OnCheckedChanged
        flag 1 (0x2L): OnClick
        flag 2 (0x4L): null
    flag mapping end*/
}
