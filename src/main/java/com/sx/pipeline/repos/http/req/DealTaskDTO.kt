/*
 * Holds eight immutable values: pushType and orderId are Ints, and every other field is a String.
 */
package com.sx.pipeline.repos.http.req

data class DealTaskDTO(
    val pushType:Int,
    val orderId:Int,
    val contact:String,
    val contentDescribe:String,
    val imageUrls:String,
    val hasGroup:String,
    val milieuDescribe:String,
    val needNeed:String
)
