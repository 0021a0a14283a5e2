/*
 * Maps the act_device_details view tree into the fields of ActDeviceDetailsBinding and applies one
 * click listener to ten clickable views. The constructor collects views into a 16-slot array by
 * tag or id and hands them to the superclass in its parameter order. It then clears the views'
 * layout tags and calls invalidateAll. setOnClick sets dirty bit 0x1 and invalidateAll sets bit
 * 0x2, each followed by a rebind request. executeBindings takes and clears the flags under the
 * lock and, when either bit is set, gives the listener to the eight setting bars plus tvCall and
 * tvEdit.
 */
package com.sx.pipeline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sx.pipeline.R;

public class ActDeviceDetailsBindingImpl extends ActDeviceDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 15 come from view ids. Slots 1 to 10 are the ten clickable views found by
        // layout tag, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.tv_device_name, 13);
        sViewsWithIds.put(R.id.tv_device_model, 14);
        sViewsWithIds.put(R.id.tv_factory_time, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActDeviceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, from slot 0 up to slot 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActDeviceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, sbContact is second and
        // takes bindings[7], while sbDeviceName takes bindings[1].
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[12]
            , (com.hjq.widget.layout.SettingBar) bindings[7]
            , (com.hjq.widget.layout.SettingBar) bindings[8]
            , (com.hjq.widget.layout.SettingBar) bindings[3]
            , (com.hjq.widget.layout.SettingBar) bindings[1]
            , (com.hjq.widget.layout.SettingBar) bindings[5]
            , (com.hjq.widget.layout.SettingBar) bindings[2]
            , (com.hjq.widget.layout.SettingBar) bindings[4]
            , (com.hjq.widget.layout.SettingBar) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Layout tags are cleared on the root and on each tagged view now that they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.sbContact.setTag(null);
        this.sbContactNumber.setTag(null);
        this.sbDeviceModel.setTag(null);
        this.sbDeviceName.setTag(null);
        this.sbFactoryTime.setTag(null);
        this.sbProductManufacturer.setTag(null);
        this.sbProductNumber.setTag(null);
        this.sbProductUnit.setTag(null);
        this.tvCall.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 1 alone, which is enough for the
                // first executeBindings to apply the listener.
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
        // Id 3 is the only variable this layout accepts; other ids return false. A non-listener
        // value for id 3 fails the cast.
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
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 3 that setVariable checks, after the field and flag
        // are already updated.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed in one locked step so that a setOnClick arriving
            // mid-pass sets a new bit and is handled by the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // All ten views receive the same listener, so it must distinguish them by the clicked
        // View, such as its id. A null listener clears it from all ten.
        if ((dirtyFlags & 0x3L) != 0) {
            this.sbContact.setOnClickListener(onClick);
            this.sbContactNumber.setOnClickListener(onClick);
            this.sbDeviceModel.setOnClickListener(onClick);
            this.sbDeviceName.setOnClickListener(onClick);
            this.sbFactoryTime.setOnClickListener(onClick);
            this.sbProductManufacturer.setOnClickListener(onClick);
            this.sbProductNumber.setOnClickListener(onClick);
            this.sbProductUnit.setOnClickListener(onClick);
            this.tvCall.setOnClickListener(onClick);
            this.tvEdit.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
