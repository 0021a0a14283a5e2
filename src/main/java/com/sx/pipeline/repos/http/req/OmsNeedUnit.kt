package com.sx.pipeline.repos.http.req

/**
 * 施工服务 需求下发
 *
 */
data class OmsNeedUnit(
    val quantity: String, //	需求服务数量	string
    val unit: String, //	单位	string
    val startDate: String, //	需求时间开始	string
    val endDate: String, //	需求时间结束	string
    val pushRange: Int, //	推送范围	int
    val siteImage: String, //	场地图片	string
    val constructionImage: String, //	施工区域图片	string
)
