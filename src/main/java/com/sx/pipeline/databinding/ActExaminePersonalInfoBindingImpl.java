/*
 * Builds the binding for a screen made of one root LinearLayout and fourteen views looked up by
 * id. The public constructor maps the view tree into a 15-slot array. The private constructor
 * hands slots 1 to 14 to the base class and keeps slot 0 as the root. Construction ends with
 * invalidateAll, which sets the one dirty bit and asks for a rebind. executeBindings then only
 * clears that bit, so hasPendingBindings is true only between an invalidation and the next pass.
 */
package com.sx.pipeline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sx.pipeline.R;

/**
 * No variables: every view is found by id and the screen sets its own listeners.
 */
public class ActExaminePersonalInfoBindingImpl extends ActExaminePersonalInfoBinding {

    /**
     * With no included layouts, mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
        // id slots run from 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.sb_gender, 4);
        sViewsWithIds.put(R.id.sb_phone, 5);
        sViewsWithIds.put(R.id.sb_job, 6);
        sViewsWithIds.put(R.id.sb_subtime, 7);
        sViewsWithIds.put(R.id.sb_shTime, 8);
        sViewsWithIds.put(R.id.sb_rj_time, 9);
        sViewsWithIds.put(R.id.sb_rj_reason, 10);
        sViewsWithIds.put(R.id.sb_cancel_time, 11);
        sViewsWithIds.put(R.id.sb_remark, 12);
        sViewsWithIds.put(R.id.tv_cancel, 13);
        sViewsWithIds.put(R.id.tv_agree, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActExaminePersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root in slot 0 plus the fourteen ids, so it must cover the
        // highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActExaminePersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.widget.layout.SettingBar) bindings[11]
            , (com.hjq.widget.layout.SettingBar) bindings[4]
            , (com.hjq.widget.layout.SettingBar) bindings[6]
            , (com.hjq.widget.layout.SettingBar) bindings[5]
            , (com.hjq.widget.layout.SettingBar) bindings[12]
            , (com.hjq.widget.layout.SettingBar) bindings[10]
            , (com.hjq.widget.layout.SettingBar) bindings[9]
            , (com.hjq.widget.layout.SettingBar) bindings[8]
            , (com.hjq.widget.layout.SettingBar) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the layout tag and then calling setRootTag leaves the root tagged with this
        // binding, which lets a later lookup on the same view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty, so a first pass is scheduled before the screen is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has; it stands for a full refresh.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound; a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
