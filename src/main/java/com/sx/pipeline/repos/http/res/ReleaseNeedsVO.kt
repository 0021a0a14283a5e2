/*
 * Holds one published need with its status, audit, location and contact data, plus detail objects
 * from the request package; equipment, unit and service details may be null, while
 * orderQuotedPrice never is.
 */
package com.sx.pipeline.repos.http.res

import com.sx.pipeline.repos.http.req.OmsNeedEquipment
import com.sx.pipeline.repos.http.req.OmsNeedServeDTO
import com.sx.pipeline.repos.http.req.OmsNeedUnit
import com.sx.pipeline.repos.http.req.OrderQuotedPrice

/**
 * Longitude and latitude stay strings, so map code must parse them, while needQuotePrice alone is
 * a Double.
 */
data class ReleaseNeedsVO(
    val id: Int,
    val needDownType: Int,
    val createTime: String,
    val expiration: String,
    val status: Int,
    val name: String,
    val unitName: String,
    val title: String,
    val description: String,
    val contact: String,
    val auditBy: String,
    val contactPhone: String,
    val longitude: String,
    val latitude: String,
    val addressDetail: String,
    val address: String,
    val createBy: String,
    val needType: String,
    val omsNeedEquipment: OmsNeedEquipment?,
    val omsNeedUnit: OmsNeedUnit?,
    val omsNeedServe: OmsNeedServeDTO?,
    val orderQuotedPrice: OrderQuotedPrice,
    val auditTime: String,
    val rejectDesc: String,
    val cancelTime: String,
    val needQuotePrice: Double,
)
