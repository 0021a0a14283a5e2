/*
 * Concrete binding for act_personal_info that maps the inflated view tree into an array and hands
 * the typed views to the parent constructor. Its only binding work is applying the click listener
 * to tvSend. State lives in one dirty-flag word: setOnClick sets 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the object lock, then reapplies the listener
 * when either bit was set. Every flag change requests a rebind, so views update on the next
 * binding pass rather than during the setter.
 */
package com.sx.pipeline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.pipeline.R;

public class ActPersonalInfoBindingImpl extends ActPersonalInfoBinding {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots 2 to 11; slots 0 and 1, the root and tvSend, are not listed
        // and have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tab_center, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.sb_gender, 6);
        sViewsWithIds.put(R.id.sb_phone, 7);
        sViewsWithIds.put(R.id.sb_job, 8);
        sViewsWithIds.put(R.id.sb_depart, 9);
        sViewsWithIds.put(R.id.sb_leader, 10);
        sViewsWithIds.put(R.id.sb_leader_phone, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 12 covers slots 0 through 11: the root, tvSend and the ten id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange, which tracks no observable fields; each cast
        // takes the slot assigned above, for example slot 9 for sbDepart.
        super(bindingComponent, root, 0
            , (com.hjq.widget.layout.CircleImageView) bindings[3]
            , (com.hjq.widget.layout.SettingBar) bindings[9]
            , (com.hjq.widget.layout.SettingBar) bindings[6]
            , (com.hjq.widget.layout.SettingBar) bindings[8]
            , (com.hjq.widget.layout.SettingBar) bindings[10]
            , (com.hjq.widget.layout.SettingBar) bindings[11]
            , (com.hjq.widget.layout.SettingBar) bindings[7]
            , (com.noober.background.view.BLLinearLayout) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSend.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Forces a first pass, so tvSend gets the listener, even a null one, before any setOnClick
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2, the bit executeBindings treats as
                // "everything".
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setOnClick or invalidateAll until executeBindings clears the
            // word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the onClick property, the same id notifyPropertyChanged uses; a value that is
        // not a listener fails the cast, and any other id returns false.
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
        // Notifies observers of property 3 before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a setOnClick that arrives during the
        // pass sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // After setOnClick alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the listener is
        // applied; after invalidateAll they are 0x2, which also applies it; with 0 the pass is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvSend.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
