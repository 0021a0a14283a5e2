/*
 * Binds the goods-add layout. It maps sixteen view slots from the LinearLayout root, passes the
 * fifteen named views to ActGoodsAddBinding and attaches one shared click listener to ivPrincipal,
 * tvArea, tvDelete, tvSaleClass and tvSubmit. The constructor finishes with invalidateAll, so the
 * first binding pass applies the listener. setOnClick raises bit 0x1 and asks for a rebind.
 * executeBindings takes and clears the flags under the object's lock, then sets the listener on
 * the five views when bit 0x1 or 0x2 is up.
 */
package com.sx.pipeline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sx.pipeline.R;

public class ActGoodsAddBindingImpl extends ActGoodsAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 15 hold views found by id. Slots 1 to 5 are the tagged views that receive the
        // listener, and slot 0 is the root.
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.et_goods_name, 7);
        sViewsWithIds.put(R.id.et_goods_model, 8);
        sViewsWithIds.put(R.id.et_param, 9);
        sViewsWithIds.put(R.id.et_manufacturer, 10);
        sViewsWithIds.put(R.id.et_price, 11);
        sViewsWithIds.put(R.id.et_sale_unit, 12);
        sViewsWithIds.put(R.id.et_contact, 13);
        sViewsWithIds.put(R.id.et_contact_phone, 14);
        sViewsWithIds.put(R.id.image_product, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActGoodsAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActGoodsAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, etContact
        // comes from slot 13, tvArea from slot 1 and tvDelete from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (com.sx.pipeline.view.imageupload.ImageUploadView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[4]
            );
        this.ivPrincipal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvDelete.setTag(null);
        this.tvSaleClass.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with 0x2, which is enough: 0x2 & 0x3 = 2, so the next
                // pass still sets all five listeners.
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
        // Only variable id 3 is accepted, the onClick id also sent to notifyPropertyChanged. Other
        // ids return false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // A rebind is requested here, not run, so the listener reaches the views only on the next
        // executeBindings pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // A single mask check covers both bits, so a null listener is also written through and
        // replaces any earlier listener on the five views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivPrincipal.setOnClickListener(onClick);
            this.tvArea.setOnClickListener(onClick);
            this.tvDelete.setOnClickListener(onClick);
            this.tvSaleClass.setOnClickListener(onClick);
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
