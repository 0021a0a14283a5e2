/*
 * Declares the goods-detail screen's binding type: typed references to seventeen views of the
 * act_goods_detail layout, plus the bindable onClick listener. The views include a Banner, ten
 * SettingBar rows and a LinearLayoutCompat named tabEdit. A subclass maps the views, passes them
 * through the protected constructor and implements setOnClick. Static inflate and bind overloads
 * build the binding. Those without a component argument pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated forms, which call ViewDataBinding.inflateInternal or the inherited bind
 * with R.layout.act_goods_detail.
 */
package com.sx.pipeline.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.layout.SettingBar;
import com.sx.pipeline.R;
import com.youth.banner.Banner;

public abstract class ActGoodsDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * Every view field is final and set once in the constructor. The binding has no setter to swap
     * a view later.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final SettingBar sbContact;

    @NonNull
    public final SettingBar sbContactNumber;

    @NonNull
    public final SettingBar sbGoodsModel;

    @NonNull
    public final SettingBar sbGoodsName;

    @NonNull
    public final SettingBar sbMainParameters;

    @NonNull
    public final SettingBar sbManufacturer;

    @NonNull
    public final SettingBar sbPrice;

    @NonNull
    public final SettingBar sbSalesClassification;

    @NonNull
    public final SettingBar sbSalesUnit;

    @NonNull
    public final SettingBar sbServiceArea;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat tabEdit;

    @NonNull
    public final com.hjq.bar.TitleBar titleBar;

    @NonNull
    public final com.noober.background.view.BLTextView tvEdit;

    @NonNull
    public final android.widget.TextView tvGoodsModel;

    @NonNull
    public final android.widget.TextView tvGoodsName;

    @NonNull
    public final android.widget.TextView tvGoodsPrice;

    // Obtain a reference to the setter methods to use during data binding.
    @NonNull
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    // Method to obtain a reference to the getter for data binding.
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        // Gives back the last listener set through setOnClick, or null if none has been set.
        return mOnClick;
    }

    // constructor
    protected ActGoodsDetailBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , Banner banner
        , SettingBar sbContact
        , SettingBar sbContactNumber
        , SettingBar sbGoodsModel
        , SettingBar sbGoodsName
        , SettingBar sbMainParameters
        , SettingBar sbManufacturer
        , SettingBar sbPrice
        , SettingBar sbSalesClassification
        , SettingBar sbSalesUnit
        , SettingBar sbServiceArea
        , androidx.appcompat.widget.LinearLayoutCompat tabEdit
        , com.hjq.bar.TitleBar titleBar
        , com.noober.background.view.BLTextView tvEdit
        , android.widget.TextView tvGoodsModel
        , android.widget.TextView tvGoodsName
        , android.widget.TextView tvGoodsPrice
    ) {
        // _localFieldCount is passed straight to ViewDataBinding as the number of observable
        // fields the subclass tracks.
        super((Object) _bindingComponent, (View) _root, (int) _localFieldCount);
        this.banner = banner;
        this.sbContact = sbContact;
        this.sbContactNumber = sbContactNumber;
        this.sbGoodsModel = sbGoodsModel;
        this.sbGoodsName = sbGoodsName;
        this.sbMainParameters = sbMainParameters;
        this.sbManufacturer = sbManufacturer;
        this.sbPrice = sbPrice;
        this.sbSalesClassification = sbSalesClassification;
        this.sbSalesUnit = sbSalesUnit;
        this.sbServiceArea = sbServiceArea;
        this.tabEdit = tabEdit;
        this.titleBar = titleBar;
        this.tvEdit = tvEdit;
        this.tvGoodsModel = tvGoodsModel;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
    }
    // Static Methods
    @NonNull
    public static ActGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Equivalent to the deprecated overload called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot act as in LayoutInflater.inflate. The result is cast to this type,
        // so the binding built for act_goods_detail must extend it.
        return ((ActGoodsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_goods_detail, root, attachToRoot, component));
    }
    @NonNull
    public static ActGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is unattached and
        // gets no parent layout parameters.
        return ((ActGoodsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_goods_detail, null, false, component));
    }
    @NonNull
    public static ActGoodsDetailBinding bind(@NonNull android.view.View view) {
        // Binds an existing view through the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActGoodsDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the inherited bind build the binding for act_goods_detail around the
        // given view, which is then cast to this type.
        return (ActGoodsDetailBinding)bind(component, view, R.layout.act_goods_detail);
    }
}
