/*
 * Backs the goods screens: it loads the sale-category options, validates and submits new or edited
 * goods, pages through the goods list, fetches one item's detail and deletes items. Each request
 * goes through the model from getMModel(), runs on the schedulers from
 * RxThreadHelper.rxSchedulerHelper(), and is handed to addSubscribe so the base view model holds
 * its Disposable. Results reach the UI through the SingleLiveEvent fields or the shared
 * saleClassData list. Add, edit and delete also post a ProductEvent on RxBus so that listening
 * list screens reload. The region and coordinate fields must be filled by the view before
 * productAdd or productEdit runs, because both read them to build the request.
 */
package com.sx.pipeline.ui.goods

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ToastUtils
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.bus.RxBus
import com.sx.mvvmlibs.event.SingleLiveEvent
import com.sx.mvvmlibs.http.CommonObserver
import com.sx.mvvmlibs.utils.RxThreadHelper
import com.sx.pipeline.app.event.ProductEvent
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.repos.http.req.GoodsAddDTO
import com.sx.pipeline.repos.http.res.GoodsInfoVo
import com.sx.pipeline.repos.http.res.Ipage
import com.sx.pipeline.repos.http.res.TaskConfigVo
import com.sx.pipeline.utils.AndroidUtil
import io.reactivex.rxjava3.disposables.Disposable
import java.util.ArrayList

class GoodsVM(app: Application) : CYBaseViewModel(app) {

    /**
     * Region IDs chosen by the view; productAdd and productEdit unwrap them with !!, so each must
     * hold a value before either call or a NullPointerException is thrown.
     */
    val provinceIDField: ObservableField<Int> = ObservableField<Int>()
    val cityIDField: ObservableField<Int> = ObservableField<Int>()
    val areaIDField: ObservableField<Int> = ObservableField<Int>()
    val addressField: ObservableField<String> = ObservableField<String>()

    /**
     * Coordinates are kept as text and reach GoodsAddDTO through toString().
     */
    val longitudeField: ObservableField<String> = ObservableField<String>()
    val latitudeField: ObservableField<String> = ObservableField<String>()


    //商品销售分类列表
    val saleClassData: MutableList<String> = ArrayList()

    /**
     * 1-based page number sent by getProductList, which reads whatever value it holds; this class
     * never raises it and only lowers it after a failed later page.
     */
    var page = 1
    //商品列表
    val deviceListEvent: SingleLiveEvent<List<GoodsInfoVo>> =
        SingleLiveEvent<List<GoodsInfoVo>>()

    //商品详情
    val goodsDetailDataEvent: SingleLiveEvent<GoodsInfoVo> =
        SingleLiveEvent<GoodsInfoVo>()

    /**
     * 获取商品销售配置
     */
    fun getProduct() {
        val subscribe: Disposable = getMModel().getProduct()
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object :
                CommonObserver<TaskConfigVo, BaseViewModel<*>>(this@GoodsVM, true) {
                override fun onResult(result: TaskConfigVo) {
                    // Only the name of each SALES_CLASS entry is kept, appended in the order the
                    // server returns them; the list is not cleared first, so each call adds to
                    // what is already there.
                    for(data in result.SALES_CLASS){
                        saleClassData.add(data.name)
                    }
                }
                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg.toString())
                }
            })
        addSubscribe(subscribe)
    }


    /**
     * 商品添加
     */
    fun productAdd(
        name: String,
        productModel: String,
        parameter: String,
        manufacturer: String,
        price: String,
        addressDetail: String,
        unit: String,
        contact: String,
        contactPhone: String,
        salesClass: String,
        productImage: MutableList<String>
    ) {
        // Checks run in field order and stop at the first empty one, so only one toast appears and
        // nothing is sent; e.g. with both name and price empty, only the name prompt shows.
        // TextUtils.isEmpty catches null and "" but not spaces, so a value of blanks passes.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请填写商品名称")
            return
        }
        if (TextUtils.isEmpty(productModel)) {
            ToastUtils.showShort("请填写商品型号")
            return
        }
        if (TextUtils.isEmpty(parameter)) {
            ToastUtils.showShort("请填写主要参数")
            return
        }
        if (TextUtils.isEmpty(manufacturer)) {
            ToastUtils.showShort("请填写生产厂家")
            return
        }
        if (TextUtils.isEmpty(price)) {
            ToastUtils.showShort("请填写价格")
            return
        }
        if (TextUtils.isEmpty(addressDetail)) {
            ToastUtils.showShort("请选择服务区域")
            return
        }
        if (TextUtils.isEmpty(unit)) {
            ToastUtils.showShort("请填写商品销售单位")
            return
        }
        if (TextUtils.isEmpty(contact)) {
            ToastUtils.showShort("请填写联系人")
            return
        }
        if (TextUtils.isEmpty(contactPhone)) {
            ToastUtils.showShort("请填写联系电话")
            return
        }
        if (TextUtils.isEmpty(salesClass)) {
            ToastUtils.showShort("请填写商品销售分类")
            return
        }
        // At least one image is required; this check runs only after every text field has passed.
        if (productImage.size == 0) {
            ToastUtils.showShort("请上传设备图片")
            return
        }

        // From here the view's region and location state is read, so the request reflects whatever
        // the fields hold at the moment of the call.
        val provinceID = provinceIDField.get()!!
        val cityID = cityIDField.get()!!
        val areaID =areaIDField.get()!!
        val longitude =longitudeField.get().toString()
        val latitude =latitudeField.get().toString()
        // The image paths are joined into one string by AndroidUtil.listToString, since the DTO
        // takes a single image value.
        val image = AndroidUtil.listToString(productImage).toString()
        // The first argument 0 is the id for a new item; productEdit builds the same DTO with the
        // real id.
        val goodsAddDTO =GoodsAddDTO(0,
            name,
            productModel,
            parameter,
            manufacturer,
            price,
            provinceID,
            cityID,
            areaID,
            longitude,
            latitude,
            addressDetail,
            unit,
            contact,
            contactPhone,
            salesClass,
            image
            )
        val subscribe: Disposable = getMModel().productAdd(goodsAddDTO)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Any, BaseViewModel<*>>(this@GoodsVM, true) {
                // On success the ProductEvent tells listeners to reload the goods list, then
                // finish() is called on this view model.
                override fun onResult(result: Any) {
                    ToastUtils.showShort("商品添加完成")
                    //刷新商品列表
                    RxBus.getDefault().post(ProductEvent())
                    finish()
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg.toString())
                }
            })
        addSubscribe(subscribe)
    }
    /**
     * 商品编辑
     */
    fun productEdit(
        id: Int,
        name: String,
        productModel: String,
        parameter: String,
        manufacturer: String,
        price: String,
        addressDetail: String,
        unit: String,
        contact: String,
        contactPhone: String,
        salesClass: String,
        productImage: MutableList<String>
    ) {
        // Same checks, messages and order as productAdd; the only differences are that the item id
        // goes into the DTO and the productEdit endpoint is called.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请填写商品名称")
            return
        }
        if (TextUtils.isEmpty(productModel)) {
            ToastUtils.showShort("请填写商品型号")
            return
        }
        if (TextUtils.isEmpty(parameter)) {
            ToastUtils.showShort("请填写主要参数")
            return
        }
        if (TextUtils.isEmpty(manufacturer)) {
            ToastUtils.showShort("请填写生产厂家")
            return
        }
        if (TextUtils.isEmpty(price)) {
            ToastUtils.showShort("请填写价格")
            return
        }
        if (TextUtils.isEmpty(addressDetail)) {
            ToastUtils.showShort("请选择服务区域")
            return
        }
        if (TextUtils.isEmpty(unit)) {
            ToastUtils.showShort("请填写商品销售单位")
            return
        }
        if (TextUtils.isEmpty(contact)) {
            ToastUtils.showShort("请填写联系人")
            return
        }
        if (TextUtils.isEmpty(contactPhone)) {
            ToastUtils.showShort("请填写联系电话")
            return
        }
        if (TextUtils.isEmpty(salesClass)) {
            ToastUtils.showShort("请填写商品销售分类")
            return
        }
        if (productImage.size == 0) {
            ToastUtils.showShort("请上传设备图片")
            return
        }

        val provinceID = provinceIDField.get()!!
        val cityID = cityIDField.get()!!
        val areaID =areaIDField.get()!!
        val longitude =longitudeField.get().toString()
        val latitude =latitudeField.get().toString()
        val image = AndroidUtil.listToString(productImage).toString()
        // Unlike productAdd, the DTO carries the item's own id so the server updates that existing
        // record.
        val goodsAddDTO =GoodsAddDTO(
            id,
            name,
            productModel,
            parameter,
            manufacturer,
            price,
            provinceID,
            cityID,
            areaID,
            longitude,
            latitude,
            addressDetail,
            unit,
            contact,
            contactPhone,
            salesClass,
            image
        )
        val subscribe: Disposable = getMModel().productEdit(goodsAddDTO)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Any, BaseViewModel<*>>(this@GoodsVM, true) {
                // Success follows the same path as add: toast, ProductEvent for the list screens,
                // then finish().
                override fun onResult(result: Any) {
                    ToastUtils.showShort("商品编辑完成")
                    //刷新商品列表
                    RxBus.getDefault().post(ProductEvent())
                    finish()
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg.toString())
                }
            })
        addSubscribe(subscribe)
    }

    /**
     * 商品列表
     */
    fun getProductList(key:String) {
        // The current page is read when the request is built, so changing page afterwards does not
        // alter a request already in flight.
        val subscribe: Disposable = getMModel().getProductList(key,page)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object :
                CommonObserver<Ipage<GoodsInfoVo>, BaseViewModel<*>>(this@GoodsVM, true) {
                override fun onResult(result: Ipage<GoodsInfoVo>) {
                    // Only the records of this page are posted, not the Ipage wrapper, so the view
                    // gets no page or total information from this event.
                    deviceListEvent.postValue(result.records)
                    dismissLoadingDialog()
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    dismissLoadingDialog()
                    ToastUtils.showShort(msg)
                    // A failed page ends its spinner; a later page steps back, so load-more asks
                    // for it again.
                    if (page > 1) {
                        // E.g. a load-more sets page to 3 and the call fails: page drops back to 2
                        // and the load event receives false. A failed first page leaves page at 1
                        // and posts false to the refresh event instead.
                        page--
                        mUI.initLoadEvent().postValue(false)
                    } else {
                        mUI.initRefreshEvent().postValue(false)
                    }
                }
            })
        addSubscribe(subscribe)
    }

    /**
     * 获取商品详情
     * @param id Int
     */
    fun getGoodsDetail(id:Int) {
        // The detail is posted once through goodsDetailDataEvent; on failure only a toast is shown
        // and the event receives nothing.
        val subscribe: Disposable = getMModel().getGoodsDetail(id)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object :
                CommonObserver<GoodsInfoVo, BaseViewModel<*>>(this@GoodsVM, true) {
                override fun onResult(result: GoodsInfoVo) {
                    goodsDetailDataEvent.postValue(result)
                    dismissLoadingDialog()
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    dismissLoadingDialog()
                    ToastUtils.showShort(msg)
                }
            })
        addSubscribe(subscribe)
    }

    /**
     * 商品删除
     * @param id Int
     */
    fun deleteProduct(id:Int) {
        val subscribe: Disposable = getMModel().deleteProduct(id)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object :
                CommonObserver<Any, BaseViewModel<*>>(this@GoodsVM, true) {
                // Same success path as add and edit, toast, ProductEvent, then finish(), with the
                // loading dialog dismissed after finish().
                override fun onResult(result: Any) {
                    ToastUtils.showShort("商品删除完成")
                    //刷新
                    RxBus.getDefault().post(ProductEvent())
                    finish()
                    dismissLoadingDialog()
                }

                // No ProductEvent is posted on failure, so list screens are not told to reload.
                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    dismissLoadingDialog()
                    ToastUtils.showShort(msg)
                }
            })
        addSubscribe(subscribe)
    }

}
