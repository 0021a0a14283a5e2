/*
 * Concrete binding that connects two listener variables to a map screen layout. One click listener
 * is shared by imageCut, llLastStep, llSubmit and tvAddLocation, and one checked-change listener
 * is shared by four toggle buttons. The constructor resolves the layout's views into a slot array,
 * passes them to the superclass, clears their lookup tags and marks everything dirty. Each setter
 * stores its listener, sets its bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears the flags under the lock and reapplies only the listener groups whose bits were
 * set.
 */
package com.sx.pipeline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sx.pipeline.R;

public class FragMap2BindingImpl extends FragMap2Binding  {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 13 of the bindings
        // array. Slot 0 is the root, and slots 1 to 8 are the views that carry bindings, found by
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 9);
        sViewsWithIds.put(R.id.layout1, 10);
        sViewsWithIds.put(R.id.view_pipeline, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.tv_cancel, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragMap2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slots 0 through 13, matching the highest index 13 used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass constructor expects, in that constructor's
     * parameter order. A view moved to another slot or given another class would fail here with
     * ClassCastException. The 0 means the binding observes no fields.
     */
    private FragMap2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLImageView) bindings[1]
            , (com.noober.background.view.BLLinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.amap.api.maps.MapView) bindings[9]
            , (android.widget.ToggleButton) bindings[2]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[4]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that mapBindings used to locate the bound views. This can only run after
        // super has assigned the fields it dereferences.
        this.imageCut.setTag(null);
        this.llLastStep.setTag(null);
        this.llSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tgEdit.setTag(null);
        this.tgTerritory.setTag(null);
        this.tvAddLocation.setTag(null);
        this.tvDistrict.setTag(null);
        this.tvPipeline.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks every listener group pending, so the first executeBindings applies the current
        // listeners, null at this point, to all eight views.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them. Bit 0x4 is included in both masks in
     * executeBindings, so the next pass refreshes both listener groups whichever setter ran.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Work is pending while any bit is set, meaning a setter or invalidateAll ran since
     * executeBindings last cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 routes to setOnCheckedChanged and 3 to setOnClick. Any other id returns false,
     * telling the caller this binding has no such variable. A value of the wrong listener type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnCheckedChanged((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (3 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCheckedChanged(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnCheckedChanged) {
        // The field is written before bit 0x1 is set, so the rebind requested below reads the new
        // listener. notifyPropertyChanged(2) informs observers of variable 2.
        this.mOnCheckedChanged = OnCheckedChanged;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
        // Same sequence as setOnCheckedChanged, but with bit 0x2 and variable id 3.
        this.mOnClick = onClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are registered (local field count 0), so no field
     * change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed in one locked step. A setter running during this pass
        // sets a fresh bit and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.widget.CompoundButton.OnCheckedChangeListener mOnCheckedChanged = this.mOnCheckedChanged;
        android.view.View.OnClickListener mOnClick = this.mOnClick;

        // 0x6 is the onClick bit 0x2 plus the invalidate bit 0x4. After setOnClick alone the flags
        // are 0x2: 0x2 & 0x6 = 0x2 updates these four views, while 0x2 & 0x5 = 0 leaves the toggle
        // buttons untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageCut.setOnClickListener(mOnClick);
            this.llLastStep.setOnClickListener(mOnClick);
            this.llSubmit.setOnClickListener(mOnClick);
            this.tvAddLocation.setOnClickListener(mOnClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With no inverse listener, the adapter sets the given checked-change listener
            // directly on each toggle button, so a null value removes the previous one.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tgEdit, mOnCheckedChanged, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tgTerritory, mOnCheckedChanged, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tvDistrict, mOnCheckedChanged, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tvPipeline, mOnCheckedChanged, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCheckedChanged
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
