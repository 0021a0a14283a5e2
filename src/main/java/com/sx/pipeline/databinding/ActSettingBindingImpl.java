/*
 * Implements the settings binding by locating views, resetting their tags and queuing an initial
 * bind in the constructor. setOnClick records the listener, marks bit 0 dirty and requests a
 * rebind. executeBindings takes and clears the dirty bits under the lock. When bit 0 or the
 * invalidation bit 1 is set, it assigns the current listener to the eight setting rows and the two
 * text buttons. mDirtyFlags is guarded by synchronized blocks wherever a method reads or writes
 * it.
 */
package com.sx.pipeline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.pipeline.R;

public class ActSettingBindingImpl extends ActSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only title_bar needs an id entry, at slot 11. The root (slot 0) and the ten clickable
        // views (slots 1 to 10) are the views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11, with title_bar at the top.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order, for example sbPersonalInfo is slot 1 while sbAbout
        // is slot 5, so each cast must keep its own slot.
        super(bindingComponent, root, 0
            , (com.hjq.widget.layout.SettingBar) bindings[5]
            , (com.hjq.widget.layout.SettingBar) bindings[4]
            , (com.hjq.widget.layout.SettingBar) bindings[7]
            , (com.hjq.widget.layout.SettingBar) bindings[1]
            , (com.hjq.widget.layout.SettingBar) bindings[2]
            , (com.hjq.widget.layout.SettingBar) bindings[3]
            , (com.hjq.widget.layout.SettingBar) bindings[8]
            , (com.hjq.widget.layout.SettingBar) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[9]
            );
        // The root is a LinearLayoutCompat at slot 0, and its tag is cleared along with those of
        // the bound views.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.sbAbout.setTag(null);
        this.sbBank.setTag(null);
        this.sbCache.setTag(null);
        this.sbPersonalInfo.setTag(null);
        this.sbResetPass.setTag(null);
        this.sbResetPay.setTag(null);
        this.sbServer.setTag(null);
        this.sbVersion.setTag(null);
        this.tvLogout.setTag(null);
        this.tvSignOut.setTag(null);
        setRootTag(root);
        // Queues the first pass with flag 1 set, so the views receive mOnClick, null at this
        // point, once bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, and any bit inside 0x3 is enough for
                // executeBindings to reassign the listener.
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
        // Variable id 3 matches the id given to notifyPropertyChanged in setOnClick. Other ids
        // return false, and a non-listener value fails the cast.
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
            // Only bit 0 is set here, and the views are not touched until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (local field count 0), so field changes never call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a concurrent setOnClick's bit
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so all ten views get
        // the current listener even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.sbAbout.setOnClickListener(onClick);
            this.sbBank.setOnClickListener(onClick);
            this.sbCache.setOnClickListener(onClick);
            this.sbPersonalInfo.setOnClickListener(onClick);
            this.sbResetPass.setOnClickListener(onClick);
            this.sbResetPay.setOnClickListener(onClick);
            this.sbServer.setOnClickListener(onClick);
            this.sbVersion.setOnClickListener(onClick);
            this.tvLogout.setOnClickListener(onClick);
            this.tvSignOut.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
