/*
 * Concrete binding for the unit registration layout. It locates every view once, then pushes the
 * single click listener onto seven tappable views whenever the listener changes. Construction runs
 * mapBindings over the view tree into a 26-slot array, hands the slots to the parent constructor,
 * clears the view tags and calls invalidateAll. Setters and invalidateAll record work in
 * mDirtyFlags under the instance lock and request a rebind; executeBindings later reads and clears
 * those flags together and reapplies the listener. A listener that is stored but never followed by
 * an executeBindings pass does not reach the views.
 */
package com.sx.pipeline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.pipeline.R;

public class ActUnitRegisterBindingImpl extends ActUnitRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views that carry no binding expression to slots 8 through 25. Slots 1
     * to 7 are the tagged views that receive the listener, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.tv_register_tips, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.et_name, 11);
        sViewsWithIds.put(R.id.tv_phone, 12);
        sViewsWithIds.put(R.id.et_phone, 13);
        sViewsWithIds.put(R.id.tv_verify_code, 14);
        sViewsWithIds.put(R.id.et_verify_code, 15);
        sViewsWithIds.put(R.id.tv_address, 16);
        sViewsWithIds.put(R.id.tv_ein, 17);
        sViewsWithIds.put(R.id.et_ein, 18);
        sViewsWithIds.put(R.id.tv_unit_type, 19);
        sViewsWithIds.put(R.id.recycler_unit_type, 20);
        sViewsWithIds.put(R.id.tv_select_unit, 21);
        sViewsWithIds.put(R.id.recycler_unit_name, 22);
        sViewsWithIds.put(R.id.et_unit_name, 23);
        sViewsWithIds.put(R.id.layout_agree, 24);
        sViewsWithIds.put(R.id.toggle_agree, 25);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is kept here so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActUnitRegisterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count, one more than the highest index (25) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActUnitRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable fields are tracked, which is why
        // onFieldChange returns false. Each cast reads the slot assigned by id or by tag; for
        // example, slot 18 is R.id.et_ein and becomes etEin.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLEditText) bindings[18]
            , (com.noober.background.view.BLEditText) bindings[11]
            , (com.noober.background.view.BLEditText) bindings[13]
            , (com.noober.background.view.BLEditText) bindings[23]
            , (com.noober.background.view.BLEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.hjq.widget.layout.SettingBar) bindings[3]
            , (android.widget.ToggleButton) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (com.hjq.widget.view.CountdownView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[8]
            );
        // Clears the tags the library used to find these views, leaving them free for app use.
        // setRootTag then marks the root with this binding.
        this.imageLeftGray.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sbAddress.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvPrivacyAgree.setTag(null);
        this.tvRefresh.setTag(null);
        this.tvRegister.setTag(null);
        this.tvUserAgree.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the current listener (null until
        // set) is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x2 alone already makes executeBindings rewrite
                // every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags. The field
            // starts with all bits set, and invalidateAll then sets it to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled, and it is forwarded to setOnClick; any other id returns
        // false. The cast throws ClassCastException if the object is not an OnClickListener.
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
            // Flag 0x1 records that the listener changed. The notification uses the same id 3 that
            // setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Schedules executeBindings instead of setting listeners here, so several setter calls
        // made before the next pass collapse into one.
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
            // Takes the flags and resets them under the lock. A setter that runs during this pass
            // therefore sets fresh flags and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // The 0x3 mask covers both flags. After setOnClick alone the test is 0x1 & 0x3 = 0x1;
        // after invalidateAll alone it is 0x2 & 0x3 = 0x2; both are nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener, possibly null, is shared by all seven views, so it must tell them
            // apart by the clicked View.
            this.imageLeftGray.setOnClickListener(onClick);
            this.sbAddress.setOnClickListener(onClick);
            this.tvCountDown.setOnClickListener(onClick);
            this.tvPrivacyAgree.setOnClickListener(onClick);
            this.tvRefresh.setOnClickListener(onClick);
            this.tvRegister.setOnClickListener(onClick);
            this.tvUserAgree.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnClick
        flag 1 (0x2L): null
    flag mapping end*/
}
