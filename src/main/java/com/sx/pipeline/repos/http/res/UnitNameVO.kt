package com.sx.pipeline.repos.http.res

/**
 * Ids here are Long while TaskEvaluateVO holds unitId as Int, so convert before comparing.
 * unitTypeIds comes as one String, not a list.
 */
data class UnitNameVO(
    val id: Long,//id
    val userId: Long,//userId
    val deptId: Long,//deptId
    val logo: String,//logo
    val name: String,//单位名称
    val phone: String,//电话号码
    val email: String,//邮箱
    val businessLicense: String,//营业执照
    val businessLicenseUrl: String,//营业执照链接
    val provinceId: Long,
    val cityId: Long,
    val areaId: Long,
    val addressDetail: String,
    val unitTypeIds: String,
    val status: Int,//状态
    val delFlag: Boolean,//删除Flag
    val reasonForRejection: String,//驳回原因
    val createBy: String,//创建人
    val createTime: String,//创建时间
)
