/*
 * Holds the report text and sends the report. reqReport posts the type, the text, the id and the
 * image list joined by AndroidUtil.listToString. On success it shows a toast and finishes the
 * screen; on failure it shows the server message.
 */
package com.sx.pipeline.ui.report

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.http.CommonObserver
import com.sx.mvvmlibs.utils.RxThreadHelper
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.utils.AndroidUtil

class ChatReportVM(app: Application) : CYBaseViewModel(app) {

    var contentLiveData = MutableLiveData<String>()

    fun reqReport(type:Int,id:String,image:MutableList<String>) {
        // A null text is sent as an empty string.
        mModel.report(type, contentLiveData.value?:"",id,"${AndroidUtil.listToString(image)}")
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Any, BaseViewModel<*>>(this@ChatReportVM, true) {
                override fun onResult(result: Any) {
                    ToastUtils.showShort("举报成功")
                    finish()
                }

                override fun onFailed(code: Int, msg: String?) {
                    // super.onFailed runs first, so the base observer's own handling still happens
                    // before the message toast.
                    super.onFailed(code, msg)
                    ToastUtils.showShort("$msg")
                }
            }).apply {
                // Registers the subscription with the view model.
                addSubscribe(this)
            }
    }
}
