package com.sx.pipeline.repos.http.req

/**
 * 注册请求体
 */
data class RegisterDTO(
    /* 注册类型 */
    var registerType: Int,
    /* 身份 */
    var registerIdentity: Int? = null,

    var provinceId: Int,
    var cityId: Int,
    var areaId: Int,
    var addressDetail: String,
    var name: String,
    var phone: String,

    /* 验证码 */
    var code: String,

    /*  营业执照 */
    var businessLicense: String? = null,
    /*  选择的单位类型ids  逗号拼接 */
    var unitTypeIds: String? = null,
    /*  非自定义运营类型属性 */
    var typeAttribute: String? = null,

    /*  或单位 单位名称  */
    var unitName: String? = null,
    /*  或单位 单位id  */
    var unitId: Long? = null,
    /*  或家长 家长姓名  */
    var parentName: String? = null,
    /*  或家长 家长电话  */
    var parentPhone: String? = null,
    /*  或家长 单位电话  */
    var unitPhone: String? = null,
)
