package com.sx.pipeline.repos.http.req

/**
 * 选用装备
 *
 */
data class OmsNeedEquipment(
    val name: String, //	string
    val equipmentNo: String, //	型号	string
    val numberPlate: String, //	车牌号	string
    val findBy: Int, //	查找装备方式
    val equipmentImage: String, //	图片Url	string
)
