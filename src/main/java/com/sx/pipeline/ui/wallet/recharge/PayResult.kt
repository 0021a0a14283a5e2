package com.sx.pipeline.ui.wallet.recharge

/**
 * The result map of Alipay's payV2: resultStatus ("9000" = paid), result and memo.
 */
class PayResult(rawResult: Map<String?, String?>) {
    private val resultStatus = rawResult["resultStatus"]
    private val result = rawResult["result"]
    private val memo = rawResult["memo"]

    fun getResultStatus() = resultStatus

    fun getResult() = result

    override fun toString() = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
