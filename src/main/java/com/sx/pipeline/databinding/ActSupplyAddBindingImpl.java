/*
 * Fills the base fields from the act_supply_add root and routes one click listener to eight views:
 * ivPrincipal, tvCommit and the six SettingBars other than sbUnit. The constructor maps the root
 * into seventeen slots and passes them to the base constructor. It then clears the tags on those
 * eight views and the root, and ends with invalidateAll. setOnClick and invalidateAll mark
 * mDirtyFlags and request a rebind; executeBindings clears the flags under the instance lock and
 * reapplies the listener to all eight views when either bit is set.
 */
package com.sx.pipeline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.pipeline.R;

public class ActSupplyAddBindingImpl extends ActSupplyAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Covers slots 9 to 16, including sbUnit at 11; slots 0 to 8 are absent because they are
        // the root and the eight views this binding writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.et_desc, 10);
        sViewsWithIds.put(R.id.sb_unit, 11);
        sViewsWithIds.put(R.id.et_principal, 12);
        sViewsWithIds.put(R.id.et_contact_phone, 13);
        sViewsWithIds.put(R.id.tab_price, 14);
        sViewsWithIds.put(R.id.tv_currency, 15);
        sViewsWithIds.put(R.id.image_upload_attachment, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActSupplyAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen is the array length, covering the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActSupplyAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow field names, not slot numbers: etContactPhone takes slot 13,
        // sbTitle slot 1 and tvCommit slot 8.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (com.sx.pipeline.view.imageupload.ImageUploadView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.widget.layout.SettingBar) bindings[3]
            , (com.hjq.widget.layout.SettingBar) bindings[6]
            , (com.hjq.widget.layout.SettingBar) bindings[2]
            , (com.hjq.widget.layout.SettingBar) bindings[7]
            , (com.hjq.widget.layout.SettingBar) bindings[5]
            , (com.hjq.widget.layout.SettingBar) bindings[1]
            , (com.hjq.widget.layout.SettingBar) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.hjq.bar.TitleBar) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags on the root and the eight listener targets; sbUnit and the other
        // id-mapped views are not touched.
        this.ivPrincipal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sbArea.setTag(null);
        this.sbEndTime.setTag(null);
        this.sbPrice.setTag(null);
        this.sbSettlementMethod.setTag(null);
        this.sbStartTime.setTag(null);
        this.sbTitle.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1; both lie in the 0x3 mask, so the next
                // pass still applies mOnClick.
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
        // Id 3 is the id setOnClick notifies; other ids return false and leave the binding
        // unchanged.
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
            // Clearing under the lock lets a setOnClick made during this pass set a new bit and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // Example: a fresh binding holds 0x2, so the first pass sets mOnClick on all eight views,
        // applying null if setOnClick was never called; later passes with flags 0 skip them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivPrincipal.setOnClickListener(onClick);
            this.sbArea.setOnClickListener(onClick);
            this.sbEndTime.setOnClickListener(onClick);
            this.sbPrice.setOnClickListener(onClick);
            this.sbSettlementMethod.setOnClickListener(onClick);
            this.sbStartTime.setOnClickListener(onClick);
            this.sbTitle.setOnClickListener(onClick);
            this.tvCommit.setOnClickListener(onClick);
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
