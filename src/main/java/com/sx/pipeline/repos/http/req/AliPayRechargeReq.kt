/*
 * Names a recharge by its id, with a type that defaults to zero.
 */
package com.sx.pipeline.repos.http.req

import androidx.annotation.Keep

@Keep
data class AliPayRechargeReq(

    /**
     * 充值id
     */
    var rechargeId: Int,

    /**
     * 充值类型
     */
    var rechargeType: Int = 0,
)
