/*
 * Binds the act_profile layout and spreads one click listener over eight of its views. The
 * constructor maps the tree into 12 slots, passes them to the parent's fields, clears tags on the
 * root and on each view that will take the listener, then calls invalidateAll. setOnClick, also
 * reached through setVariable with id 3, stores the listener, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears mDirtyFlags under synchronized(this) and, when bit 0x1
 * or 0x2 is set, installs the listener on ivHead, six setting bars and tvKeep.
 */
package com.sx.pipeline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sx.pipeline.R;

public class ActProfileBindingImpl extends ActProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.iv_right, 10);
        sViewsWithIds.put(R.id.sb_phone, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActProfileBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the parent signature; the SettingBar slots are easy to swap unnoticed,
     * for example sbDepart is bindings[4] while sbGender is bindings[3].
     */
    private ActProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.widget.layout.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.hjq.widget.layout.SettingBar) bindings[4]
            , (com.hjq.widget.layout.SettingBar) bindings[6]
            , (com.hjq.widget.layout.SettingBar) bindings[3]
            , (com.hjq.widget.layout.SettingBar) bindings[2]
            , (com.hjq.widget.layout.SettingBar) bindings[5]
            , (com.hjq.widget.layout.SettingBar) bindings[11]
            , (com.hjq.widget.layout.SettingBar) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[8]
            );
        // Tags are cleared on exactly the views listed in executeBindings, plus the root.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.sbDepart.setTag(null);
        this.sbDirectSuperior.setTag(null);
        this.sbGender.setTag(null);
        this.sbNickname.setTag(null);
        this.sbOrganizationDepartment.setTag(null);
        this.sbSuperiorPhone.setTag(null);
        this.tvKeep.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 is replaced; 0x2 still passes the 0x3 mask.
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
        // Id 3 is the onClick variable; other ids return false and leave the binding unchanged.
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
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a listener set mid-pass marks a new bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // Example: setOnClick(null) gives flags 0x1 and clears the listener on all eight views,
        // while sbPhone keeps whatever listener it had because it is not touched here.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivHead.setOnClickListener(onClick);
            this.sbDepart.setOnClickListener(onClick);
            this.sbDirectSuperior.setOnClickListener(onClick);
            this.sbGender.setOnClickListener(onClick);
            this.sbNickname.setOnClickListener(onClick);
            this.sbOrganizationDepartment.setOnClickListener(onClick);
            this.sbSuperiorPhone.setOnClickListener(onClick);
            this.tvKeep.setOnClickListener(onClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
