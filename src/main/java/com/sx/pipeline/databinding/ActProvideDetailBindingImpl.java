/*
 * Builds the act_provide_detail binding and gives one shared click listener to three text views.
 * The public constructor asks mapBindings for a 29-slot array. The private constructor passes 28
 * of those views to the superclass and keeps slot 0, the root LinearLayout, in mboundView0.
 * Listener changes travel as bits in mDirtyFlags: setOnClick raises 0x1 and invalidateAll sets
 * 0x2. executeBindings copies and clears the flags under a lock, then applies the listener when
 * either bit was set.
 */
package com.sx.pipeline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sx.pipeline.R;

/**
 * Binds act_provide_detail: onClick goes to tvUseTime, tvEndTime, tvSubmit.
 */
public class ActProvideDetailBindingImpl extends ActProvideDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root, slots 1-3 are found by tag, the rest by id.
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_count_down, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_need_number, 8);
        sViewsWithIds.put(R.id.tv_measurement_unit, 9);
        sViewsWithIds.put(R.id.tv_need_time, 10);
        sViewsWithIds.put(R.id.tv_provide_time, 11);
        sViewsWithIds.put(R.id.tv_provide_area, 12);
        sViewsWithIds.put(R.id.tv_provide_principal, 13);
        sViewsWithIds.put(R.id.tv_provide_contact, 14);
        sViewsWithIds.put(R.id.tv_provide_money, 15);
        sViewsWithIds.put(R.id.tv_create_time, 16);
        sViewsWithIds.put(R.id.tv_desc, 17);
        sViewsWithIds.put(R.id.rv_img, 18);
        sViewsWithIds.put(R.id.tab_device_info, 19);
        sViewsWithIds.put(R.id.iv_device_img, 20);
        sViewsWithIds.put(R.id.tv_device_name, 21);
        sViewsWithIds.put(R.id.tab_supply_accessories, 22);
        sViewsWithIds.put(R.id.tv_supply_accessories, 23);
        sViewsWithIds.put(R.id.tab_my_inquiry, 24);
        sViewsWithIds.put(R.id.tab_add_inquiry, 25);
        sViewsWithIds.put(R.id.et_num, 26);
        sViewsWithIds.put(R.id.et_contact, 27);
        sViewsWithIds.put(R.id.et_contact_num, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActProvideDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root, plus three views found by tag, plus 25 ids at slots 4 to 28. An index in
        // sViewsWithIds above 28 would need this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActProvideDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so the indices jump
        // (27, 28, 26, ...). Each index must name a view of the type its cast expects, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The root is cast to LinearLayout, so the layout's top element must stay one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the markers on the three views found by tag; views found by id are left as they
        // are.
        this.tvUseTime.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Comes last, after all fields are assigned, so the pending pass can reach all three
        // listener targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after any setOnClick
        // or invalidateAll.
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
        // 3 is the onClick variable id; other ids return false.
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
            // ORs, so a pending 0x2 from invalidateAll survives. Either way the next pass sees a
            // nonzero result under the 0x3 mask.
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
        synchronized(this) {
            // Copy and clear happen under the lock. A setOnClick that lands after this raises 0x1
            // again and schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all three views get the same listener even if setOnClick runs during the
        // pass. A null value leaves all three with no listener.
        android.view.View.OnClickListener onClick = mOnClick;
        // 0x3: onClick changed or everything invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvUseTime.setOnClickListener(onClick);
            this.tvEndTime.setOnClickListener(onClick);
            this.tvSubmit.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
