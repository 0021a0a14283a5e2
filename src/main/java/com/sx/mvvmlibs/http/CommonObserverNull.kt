/*
 * Turns each IBaseResponse from an RxJava stream into subclass callbacks and drives a loading
 * dialog on the optional view model. onStart shows the dialog when the device is online and
 * isShowDialog is set. onNext stores the entity and sends a success code to onSuccess and then
 * onResult; any other code goes to onFailed, sometimes after a popup. onError maps the exception
 * to a code and message for onFailed. The default onFailed calls onComplete, so failure paths end
 * by dismissing the dialog, and all popups share one Koin-injected map.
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
import com.sx.mvvmlibs.http.HttpProcessor.notHttpException

/**
 * 处理 IBaseResponse 结果的观察者：控制加载弹框，并针对未登录、未认证、未设置支付密码、余额不足等状态码弹出对应的弹框
 */
@Suppress("UNUSED_PARAMETER", "UNUSED")
abstract class CommonObserverNull<T : Any, VM : BaseViewModel<*>>(private var viewModel: VM? = null, private var isShowDialog: Boolean = false) : DisposableObserver<IBaseResponse<T>>(), KoinComponent {

    /**
     * Injected lazily and shared through Koin under pop_map, and only key 0 is used. The first
     * popup stored there is reshown for every later handled code, whichever code it was stored
     * for. If the map has entries but none at key 0, nothing is shown.
     */
    private val mPopMap: ConcurrentHashMap<Int, BasePopupView> by inject(named("pop_map"))
    private val approvedPopView: BasePopupView by inject(named("not_approved"))
    private val loginPopView: BasePopupView by inject(named("token_login"))
    private val NotMoneyView: BasePopupView by inject(named("not_money"))
    private val NotPaywordView: BasePopupView by inject(named("not_payword"))

    /** 最近一次请求返回的实体 */
    lateinit var mBaseResult: IBaseResponse<T>

    /**
     * When offline, onComplete runs instead of showing the dialog; isShowDialog is unchanged, so
     * it still calls dismissLoadingDialog.
     */
    override fun onStart() {
        if (!NetworkUtils.isConnected()) {
            onComplete()
            return
        }
        viewModel?.apply {
            //判斷是否當前ViewModel 要顯示讀Dialog
            if (isShowDialog) showLoadingDialog()
        }
    }

    override fun onNext(entity: IBaseResponse<T>) {
        // Stored before any callback so that onResult and onFailed overrides can read the full
        // response.
        mBaseResult = entity
        val resultCode: Int? = entity.code()
        val msg: String? = entity.msg()
        // A null code is reported as -2, the same value as HttpProcessor.entityCodeNullable.
        if (resultCode == null) {
            onFailed(-2, "实体状态码为 null")
            return
        }
        if (resultCode == ResultEnum.SUCCESS.code) {
            onSuccess()
            onResult(entity.data())
        } else {
            when (resultCode) {
                ResultEnum.UNAUTHORIZED.code -> {
                    Logs.d("401 ${ResultEnum.UNAUTHORIZED.msg}")
                    if (mPopMap.isEmpty()) {
                        mPopMap[0] = loginPopView
                        mPopMap[0]?.show()
                    } else
                        mPopMap[0]?.show()
                }
                ResultEnum.NOT_APPROVED.code -> {
                    Logs.d("402 ${ResultEnum.NOT_APPROVED.msg}")
                    if (mPopMap.isEmpty()) {
                        mPopMap[0] = approvedPopView
                        mPopMap[0]?.show()
                    } else
                        mPopMap[0]?.show()
                }
                ResultEnum.NOT_SET_PAYWORD.code -> {
                    Logs.d("202 ${ResultEnum.NOT_SET_PAYWORD.msg}")
                    if (mPopMap.isEmpty()) {
                        mPopMap[0] = NotPaywordView
                        mPopMap[0]?.show()
                    } else
                        mPopMap[0]?.show()
                }
                ResultEnum.NOT_MONEY.code -> {
                    Logs.d("203 ${ResultEnum.NOT_MONEY.msg}")
                    if (mPopMap.isEmpty()) {
                        mPopMap[0] = NotMoneyView
                        mPopMap[0]?.show()
                    } else
                        mPopMap[0]?.show()
                }
            }
            // Runs for every non-success code, whether or not one of the popup branches above
            // matched.
            onFailed(resultCode, msg)
        }
    }

    /**
     * HTTP errors keep their status code. Other exceptions are reported under notHttpException
     * (-100) with a fixed text for each listed exception type, or with the exception's own message
     * otherwise.
     */
    override fun onError(e: Throwable) {
        if (e is HttpException) {
            val msg = if (e.code() == 401) {
                Logs.d("401 ${e.message}")
                ""
            } else {
                // Example: an HTTP 500 whose error body is {"message":"x"} gives onFailed(500,
                // "x"). A null body, invalid JSON, a missing key or a non-string value gives an
                // empty message, just as a 401 does.
                try {
                    val jsonObject = JSONObject(e.response()!!.errorBody()!!.string())
                    jsonObject.get("message") as String
                } catch (e: Exception) {
                    Logs.d(e.message.toString())
                    ""
                }
            }
            onFailed(e.code(), msg)
        } else {
            val message = when (e) {
                is SocketTimeoutException ->  //请求超时
                    "连接超时"
                is ConnectException ->  //网络连接失败
                    "连接失败, 请检查网络"
                is UnknownHostException -> "主机地址未知"
                is JsonParseException, is JSONException, is ParseException, is MalformedJsonException ->  //解析异常
                    "解析错误"
                is IndexOutOfBoundsException ->
                    "数组异常"
                else -> e.message
            }
            onFailed(notHttpException, message)
        }
    }

    /**请求成功后的回调*/
    open fun onSuccess() {}
    /**请求成功后的回调，必须重写，主要用于处理最终返回结果...*/
    abstract fun onResult(result: T)

    /**请求异常(失败后)的回调，可以重写*/
    open fun onFailed(code: Int, msg: String?) {
        //如果发生了异常，靠该回调来处理后续的环节...
        onComplete()
    }

    /**
     * RxJava does not call onComplete after onError, so on that path the dialog is dismissed only
     * because the default onFailed calls this. An onFailed override that skips super leaves the
     * dialog open.
     */
    override fun onComplete() {
        viewModel?.apply {
            if (isShowDialog) dismissLoadingDialog()
        }
    }


}
