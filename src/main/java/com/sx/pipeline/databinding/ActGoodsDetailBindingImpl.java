/*
 * Binds a goods detail screen whose only expression is a click listener. The public constructor
 * maps 18 slots: the root in 0, slot 1 found by its binding tag, and sixteen views by id in 2 to
 * 17. It passes slots 1 to 17 to the base class. setOnClick stores the listener, raises bit 0x1
 * and requests a rebind, while invalidateAll raises 0x2. executeBindings takes and clears both
 * bits under the lock and reapplies the listener when either bit was set.
 */
package com.sx.pipeline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sx.pipeline.R;

/**
 * Sets the onClick listener on tvEdit; the other views are found by id.
 */
public class ActGoodsDetailBindingImpl extends ActGoodsDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 17 are found by id; slot 1 is absent from this map, so mapBindings finds that
        // view by its binding tag.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.tv_goods_name, 4);
        sViewsWithIds.put(R.id.tv_goods_price, 5);
        sViewsWithIds.put(R.id.tv_goods_model, 6);
        sViewsWithIds.put(R.id.sb_goods_name, 7);
        sViewsWithIds.put(R.id.sb_goods_model, 8);
        sViewsWithIds.put(R.id.sb_price, 9);
        sViewsWithIds.put(R.id.sb_sales_classification, 10);
        sViewsWithIds.put(R.id.sb_sales_unit, 11);
        sViewsWithIds.put(R.id.sb_main_parameters, 12);
        sViewsWithIds.put(R.id.sb_manufacturer, 13);
        sViewsWithIds.put(R.id.sb_service_area, 14);
        sViewsWithIds.put(R.id.sb_contact, 15);
        sViewsWithIds.put(R.id.sb_contact_number, 16);
        sViewsWithIds.put(R.id.tab_edit, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts fully set; the constructor's invalidateAll reduces it to 0x2 before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (com.hjq.widget.layout.SettingBar) bindings[15]
            , (com.hjq.widget.layout.SettingBar) bindings[16]
            , (com.hjq.widget.layout.SettingBar) bindings[8]
            , (com.hjq.widget.layout.SettingBar) bindings[7]
            , (com.hjq.widget.layout.SettingBar) bindings[12]
            , (com.hjq.widget.layout.SettingBar) bindings[13]
            , (com.hjq.widget.layout.SettingBar) bindings[9]
            , (com.hjq.widget.layout.SettingBar) bindings[10]
            , (com.hjq.widget.layout.SettingBar) bindings[11]
            , (com.hjq.widget.layout.SettingBar) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvEdit, like the root, has its layout tag cleared once mapping is done.
        this.tvEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It is kept apart from 0x1, so a refresh is recorded
                // even when onClick has not changed.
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
        // 3 is the id this class uses for onClick, here and in notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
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
            // OR keeps a pending refresh: for example, 0x2 before the call becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about id 3 before the rebind is scheduled.
        notifyPropertyChanged(3);
        // Schedules a pass instead of binding at once, so several setOnClick calls before the next
        // frame lead to a single executeBindings.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setOnClick on another thread during the
            // pass sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock, so the pass uses the newest stored listener.
        android.view.View.OnClickListener onClick = mOnClick;
        // 0x3 covers both bits. After construction the word is 0x2 and the listener, possibly
        // null, is applied; after setOnClick the word is at least 0x1.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvEdit.setOnClickListener(onClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a field change never forces a pass.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
