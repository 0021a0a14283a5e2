/*
 * Concrete binding for act_personal_register that maps the inflated tree into a 27-slot array and
 * casts each slot into the parent's typed fields. Its binding work is setting the one click
 * listener on seven views: imageLeftGray, sbAddress, sbUnitName, tvCountDown, tvPrivacyAgree,
 * tvRegister and tvUserAgree. A dirty-flag word records pending work: setOnClick sets 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears that word under the object lock and
 * reassigns the listener when either bit is set. Every change requests a rebind, so views update
 * on the next pass, not inside the setter.
 */
package com.sx.pipeline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.pipeline.R;

public class ActPersonalRegisterBindingImpl extends ActPersonalRegisterBinding {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps 19 ids to slots 8 through 26; slots 0 to 7 hold the root and the seven listener
        // views, which are not listed and have their tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.tv_register_tips, 9);
        sViewsWithIds.put(R.id.tv_pwd, 10);
        sViewsWithIds.put(R.id.et_name, 11);
        sViewsWithIds.put(R.id.tv_phone, 12);
        sViewsWithIds.put(R.id.et_phone, 13);
        sViewsWithIds.put(R.id.tv_verify_code, 14);
        sViewsWithIds.put(R.id.et_verify_code, 15);
        sViewsWithIds.put(R.id.tv_superior_name, 16);
        sViewsWithIds.put(R.id.et_superior_name, 17);
        sViewsWithIds.put(R.id.tv_superior_phone, 18);
        sViewsWithIds.put(R.id.et_superior_phone, 19);
        sViewsWithIds.put(R.id.tv_address, 20);
        sViewsWithIds.put(R.id.tv_unit_type, 21);
        sViewsWithIds.put(R.id.recycler_unit_type, 22);
        sViewsWithIds.put(R.id.tv_select_unit, 23);
        sViewsWithIds.put(R.id.recycler_unit_name, 24);
        sViewsWithIds.put(R.id.layout_agree, 25);
        sViewsWithIds.put(R.id.toggle_agree, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActPersonalRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 27 is 8 unlisted slots plus 19 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActPersonalRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example etName is
        // slot 11 but comes first, and imageLeftGray is slot 1 but comes sixth.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLEditText) bindings[11]
            , (com.noober.background.view.BLEditText) bindings[13]
            , (com.noober.background.view.BLEditText) bindings[17]
            , (com.noober.background.view.BLEditText) bindings[19]
            , (com.noober.background.view.BLEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.hjq.widget.layout.SettingBar) bindings[3]
            , (com.hjq.widget.layout.SettingBar) bindings[4]
            , (android.widget.ToggleButton) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (com.hjq.widget.view.CountdownView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[8]
            );
        // Clears tags only on the root and the seven views that receive the listener.
        this.imageLeftGray.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sbAddress.setTag(null);
        this.sbUnitName.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvPrivacyAgree.setTag(null);
        this.tvRegister.setTag(null);
        this.tvUserAgree.setTag(null);
        // Stores this binding on the root so it can be looked up from that view.
        setRootTag(root);
        // The first pass assigns the listener to all seven views even before setOnClick is called,
        // leaving them with null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2, the catch-all bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is onClick; a non-listener value fails the cast, and any other id returns false so
        // the caller can tell it was not accepted.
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
        // Observers of property 3 are told before the rebind request.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setter running during the pass sets a new
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // Flags 0x1 or 0x2, or both as 0x3, each give a nonzero result, so all seven views receive
        // the same listener object; a flag word of 0 leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageLeftGray.setOnClickListener(onClick);
            this.sbAddress.setOnClickListener(onClick);
            this.sbUnitName.setOnClickListener(onClick);
            this.tvCountDown.setOnClickListener(onClick);
            this.tvPrivacyAgree.setOnClickListener(onClick);
            this.tvRegister.setOnClickListener(onClick);
            this.tvUserAgree.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
