/*
 * Sends feedback content to the server through the shared model and reports the outcome with
 * toasts.
 */
package com.sx.pipeline.ui.setting.feedback

import android.app.Application
import com.blankj.utilcode.util.ToastUtils
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.http.CommonObserver
import com.sx.mvvmlibs.utils.RxThreadHelper
import com.sx.pipeline.app.model.CYBaseViewModel

class FeedbackVM(app: Application): CYBaseViewModel(app) {

    fun addFeedback(content: String) {
        // The request is registered with addSubscribe and composed with RxThreadHelper's scheduler
        // transformer. On success it shows a toast, then calls finish() and
        // dismissLoadingDialog(). On failure the base handler runs first, and the server's message
        // is then shown.
        addSubscribe(
            mModel.addFeedback(content)
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(

                    object : CommonObserver<Any, BaseViewModel<*>>(this,false){

                        override fun onResult(result: Any) {
                            ToastUtils.showShort("提交成功")
                            finish()
                            dismissLoadingDialog()
                        }

                        override fun onFailed(code: Int, msg: String?) {
                            super.onFailed(code, msg)
                            ToastUtils.showShort(msg)
                        }

                    }
                )
        )
    }

}
