/*
 * Maps the act_device_add view tree into the fields declared by ActDeviceAddBinding and keeps one
 * click listener applied to four of those views. The constructor finds views by tag or by id into
 * a 14-slot array, passes them to the superclass in its parameter order, and then calls
 * invalidateAll. setOnClick sets dirty bit 0x1 and invalidateAll sets bit 0x2; each requests a
 * rebind. executeBindings takes and clears the flags under the lock, then gives the same listener
 * to ivPrincipal, tvDelete, tvFactoryDate and tvSubmit.
 */
package com.sx.pipeline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sx.pipeline.R;

public class ActDeviceAddBindingImpl extends ActDeviceAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 5 to 13 are found by view id. Slots 1 to 4 (tvFactoryDate, ivPrincipal, tvSubmit,
        // tvDelete) are found by layout tag, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.et_device_name, 6);
        sViewsWithIds.put(R.id.et_manufacturer, 7);
        sViewsWithIds.put(R.id.et_product_model, 8);
        sViewsWithIds.put(R.id.et_product_number, 9);
        sViewsWithIds.put(R.id.tv_device_unit, 10);
        sViewsWithIds.put(R.id.et_contact, 11);
        sViewsWithIds.put(R.id.et_contact_phone, 12);
        sViewsWithIds.put(R.id.image_product, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActDeviceAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: slot 0 plus the thirteen numbered slots up to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActDeviceAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, etContact
        // comes first and takes bindings[11], which the static block maps from R.id.et_contact.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[9]
                , (com.sx.pipeline.view.imageupload.ImageUploadView) bindings[13]
                , (android.widget.ImageView) bindings[2]
                , (com.hjq.bar.TitleBar) bindings[5]
                , (com.noober.background.view.BLTextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (com.noober.background.view.BLTextView) bindings[1]
                , (com.noober.background.view.BLTextView) bindings[3]
        );
        // Each view that gets a listener had a layout tag for mapping, and that tag is cleared
        // here once the view is held in a field.
        this.ivPrincipal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        this.tvFactoryDate.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting the all-ones start value leaves only bit 1, so the first executeBindings
            // still applies the listener, which is null at that point.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3 maps to a variable here; other ids return false. A value of the wrong type for
        // id 3 throws a ClassCastException at the cast.
        if (3 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged uses the same id 3 that setVariable accepts, so observers of the
        // property and setVariable callers refer to one value.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so no field change
        // ever marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them in one locked step lets a concurrent setOnClick
            // set a new bit that triggers a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // The four views share one listener, so the listener has to tell them apart by the View it
        // receives, for example by its id.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivPrincipal.setOnClickListener(onClick);
            this.tvDelete.setOnClickListener(onClick);
            this.tvFactoryDate.setOnClickListener(onClick);
            this.tvSubmit.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
