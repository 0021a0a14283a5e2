/*
 * Declares the goods-add screen's binding type: typed references to fifteen views of the
 * act_goods_add layout, the bindable onClick listener, and static inflate and bind factories. A
 * subclass maps the views, passes them through the protected constructor and supplies setOnClick.
 * The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in the
 * inherited bind. DataBindingUtil.getDefaultComponent() fills the component wherever the caller
 * gives none.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sx.pipeline.R;

public abstract class ActGoodsAddBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * All view fields are final and assigned once in the constructor, so each keeps pointing at
     * the view mapped when the binding was built.
     */
    @NonNull
    public final android.widget.EditText etContact;

    @NonNull
    public final android.widget.EditText etContactPhone;

    @NonNull
    public final android.widget.EditText etGoodsModel;

    @NonNull
    public final android.widget.EditText etGoodsName;

    @NonNull
    public final android.widget.EditText etManufacturer;

    @NonNull
    public final android.widget.EditText etParam;

    @NonNull
    public final android.widget.EditText etPrice;

    @NonNull
    public final android.widget.EditText etSaleUnit;

    /**
     * ImageUploadView comes from this app's own view package, unlike the library widgets around
     * it.
     */
    @NonNull
    public final com.sx.pipeline.view.imageupload.ImageUploadView imageProduct;

    @NonNull
    public final android.widget.ImageView ivPrincipal;

    @NonNull
    public final com.hjq.bar.TitleBar titleBar;

    @NonNull
    public final com.noober.background.view.BLTextView tvArea;

    @NonNull
    public final com.noober.background.view.BLTextView tvDelete;

    @NonNull
    public final com.noober.background.view.BLTextView tvSaleClass;

    @NonNull
    public final com.noober.background.view.BLTextView tvSubmit;

    // Obtain a reference to the setter methods to use during data binding.
    @NonNull
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    // Method to obtain a reference to the getter for data binding.
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        // Returns the listener that setOnClick last stored, or null before any call.
        return mOnClick;
    }

    // constructor
    protected ActGoodsAddBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.EditText etContact
        , android.widget.EditText etContactPhone
        , android.widget.EditText etGoodsModel
        , android.widget.EditText etGoodsName
        , android.widget.EditText etManufacturer
        , android.widget.EditText etParam
        , android.widget.EditText etPrice
        , android.widget.EditText etSaleUnit
        , com.sx.pipeline.view.imageupload.ImageUploadView imageProduct
        , android.widget.ImageView ivPrincipal
        , com.hjq.bar.TitleBar titleBar
        , com.noober.background.view.BLTextView tvArea
        , com.noober.background.view.BLTextView tvDelete
        , com.noober.background.view.BLTextView tvSaleClass
        , com.noober.background.view.BLTextView tvSubmit
    ) {
        // _localFieldCount tells the parent how many observable fields the subclass watches.
        super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
        this.etContact = etContact;
        this.etContactPhone = etContactPhone;
        this.etGoodsModel = etGoodsModel;
        this.etGoodsName = etGoodsName;
        this.etManufacturer = etManufacturer;
        this.etParam = etParam;
        this.etPrice = etPrice;
        this.etSaleUnit = etSaleUnit;
        this.imageProduct = imageProduct;
        this.ivPrincipal = ivPrincipal;
        this.titleBar = titleBar;
        this.tvArea = tvArea;
        this.tvDelete = tvDelete;
        this.tvSaleClass = tvSaleClass;
        this.tvSubmit = tvSubmit;
    }
    // Static Methods
    @NonNull
    public static ActGoodsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated overload, with DataBindingUtil.getDefaultComponent() as the
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActGoodsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate. The cast expects the binding
        // made for act_goods_add to be of this type.
        return ((ActGoodsAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_goods_add, root, attachToRoot, component));
    }
    @NonNull
    public static ActGoodsAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActGoodsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root detached and without
        // parent layout parameters.
        return ((ActGoodsAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_goods_add, null, false, component));
    }
    @NonNull
    public static ActGoodsAddBinding bind(@NonNull android.view.View view) {
        // Wraps a view that has already been inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActGoodsAddBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Hands the layout id to the inherited bind and casts the result. The binding built for
        // act_goods_add must be of this type for the cast to succeed.
        return (ActGoodsAddBinding)bind(component, view, R.layout.act_goods_add);
    }
}
