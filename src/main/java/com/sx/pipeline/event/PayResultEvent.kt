/*
 * Holds a payment outcome and fills it from a raw result map: "resultStatus" equal to "9000" marks
 * success, "result" becomes the message, and other keys are ignored.
 */
package com.sx.pipeline.event

import java.io.Serializable

//resultStatus 为 9000 时视为支付成功，其它均为支付失败
data class PayResultEvent(var isSuccess: Boolean = false,//resultStatus 	支付状态。其中，结果码9000表示支付成功
                          var msg: String? = "",//	result 	返回结果说明
                          var targetPage: Any? = null //跳转的目的页面
) : Serializable {
    fun boxUp(rawResult: Map<String, String>): PayResultEvent {
        for ((key, value) in rawResult) {
            when (key) {
                "resultStatus" -> {
                    this.isSuccess = value == "9000"
                }
                "result" -> {
                    this.msg = value
                }
            }
        }
        // Returns the same mutated instance, so the call can be chained right after construction.
        return this
    }
}
