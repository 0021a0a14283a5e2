/*
 * Base RxJava observer that turns a server response or a transport error into either onResult or
 * onFailed for an optional view model. onStart skips the loading dialog when there is no network,
 * calling onComplete instead; otherwise it shows the dialog if isShowDialog is set. onNext
 * branches on the response code, and onError maps exceptions to a code and message. Some failure
 * codes also show one of four popups injected from Koin, kept in a shared map. onComplete
 * dismisses the dialog, and the default onFailed reaches it, so overriding onFailed without
 * calling super leaves the dialog open.
 */
package com.sx.mvvmlibs.http

import android.net.ParseException
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.lxj.xpopup.core.BasePopupView
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.http.impl.IBaseResponse
import com.sx.mvvmlibs.utils.Logs
import io.reactivex.rxjava3.observers.DisposableObserver
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONException
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import retrofit2.HttpException

abstract class CommonObserver<T, VM : BaseViewModel<*>?>(private val viewModel : VM? = null, private val isShowDialog:Boolean = false): DisposableObserver<IBaseResponse<T>>(), KoinComponent {

    /**
     * Set at the start of onNext; reading it before any response arrives throws.
     */
    lateinit var mBaseResult: IBaseResponse<T>

    /**
     * Shared map in which only key 0 is used. Once a popup is stored there, later special codes
     * show that same popup, so a 401 after a 402 shows the not-approved popup again.
     */
    private val mPopMap by inject<ConcurrentHashMap<Int, BasePopupView>>(named("pop_map"))

    private val approvedPopView by inject<BasePopupView>(named("not_approved"))
    private val loginPopView by inject<BasePopupView>(named("token_login"))
    private val NotMoneyView by inject<BasePopupView>(named("not_money"))
    private val NotPaywordView by inject<BasePopupView>(named("not_payword"))

    override fun onStart() {
        //网络不可用，中断请求
        if (!NetworkUtils.isConnected()){
            //无网络
            onComplete()
            return
        }

        viewModel?.run {
            if (isShowDialog){
                showLoadingDialog()
            }
        }
    }

    override fun onNext(t: IBaseResponse<T>) {
        mBaseResult = t
        val code: Int?    = t.code()
        val msg: String?     = t.msg()
        // A response without a code is reported as failure -2 rather than being treated as
        // success.
        if (code == null) {
            //为空
            onFailed(-2, "实体状态码为 null")
        } else if (code == ResultEnum.SUCCESS.code) {
            //回调成功
            onSuccess()
            // onSuccess runs for every success code, but onResult runs only when data is non-null.
            t.data()?.run {
                onResult(this)
            }
        } else {
            if (code == ResultEnum.UNAUTHORIZED.code) {
                //401错误，需要重新登录
                Logs.d("401 "+ResultEnum.UNAUTHORIZED.msg)
                if (mPopMap.isEmpty()) {
                    mPopMap[0] = loginPopView
                    mPopMap[0]?.show()
                } else {
                    mPopMap[0]?.show()
                }
            } else if (code == ResultEnum.NOT_APPROVED.code) {
                //402错误，帐号未被认证
                Logs.d("402 "+ResultEnum.NOT_APPROVED.msg)
                if (mPopMap.isEmpty()) {
                    mPopMap[0] = approvedPopView
                    mPopMap[0]?.show()
                } else {
                    mPopMap[0]?.show()
                }
            } else if (code == ResultEnum.NOT_SET_PAYWORD.code) {
                //202错误，未设置支付密码
                Logs.d("202 "+ResultEnum.NOT_SET_PAYWORD.msg)
                if (mPopMap.isEmpty()) {
                    mPopMap[0] = NotPaywordView
                    mPopMap[0]?.show()
                } else {
                    mPopMap[0]?.show()
                }
            } else if (code == ResultEnum.NOT_MONEY.code) {
                //余额不足

                Logs.d("203 "+ResultEnum.NOT_MONEY.msg)
                if (mPopMap.isEmpty()) {
                    mPopMap[0] = NotMoneyView
                    mPopMap[0]?.show()
                } else {
                    mPopMap[0]?.show()
                }
            }
            //所有失败统一回调onFailed
            onFailed(code, msg)
        }
    }

    open fun onSuccess(){}

    override fun onError(e: Throwable) {
        if (e is HttpException) {
            val error: HttpException = e
            var data = ""
            // A 401 reports an empty message. Other HTTP codes read the "message" field of the
            // JSON error body.
            if (error.code() == 401) {
                Logs.d("401 "+e.message)
            }else{
                try {
                    data = JSONObject(error.response()!!.errorBody()!!.string()).get("message") as String
                }catch (e:Exception){
                    Logs.d(e.message.toString())
                }
            }
            onFailed(error.code(), data)
        } else {
            // Every non-HTTP exception reports code -100; only the message depends on the
            // exception type.
            if (e is SocketTimeoutException) {
                onFailed(-100, "连接超时")
            } else if (e is ConnectException) {
                onFailed(-100, "连接失败, 请检查网络")
            } else if (e is UnknownHostException) {
                onFailed(-100, "主机地址未知")
            } else if (e is JsonParseException
                || e is JSONException
                || e is ParseException
                || e is MalformedJsonException
            ) {
                onFailed(-100, "解析错误")
            } else if (e is IndexOutOfBoundsException) {
                onFailed(-100, "数组异常")
            } else {
                onFailed(-100,e.message)
            }
        }
    }

    override fun onComplete() {
        // Nothing is dismissed when there is no view model or isShowDialog is false.
        viewModel?.run {
            if (isShowDialog){
                dismissLoadingDialog()
            }
        }
    }

    abstract fun onResult(result: T)

    open fun onFailed(code: Int, msg: String?) {
        onComplete()
    }

}
