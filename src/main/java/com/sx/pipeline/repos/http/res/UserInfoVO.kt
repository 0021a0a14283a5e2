package com.sx.pipeline.repos.http.res

import java.io.Serializable
import java.util.HashMap

/**
 * @description: 用户信息
 */
data class UserInfoVO(
    val avatar: String,
    val userName: String,
    val phone: String,
    val identity: Int,
    val isPermission: Boolean,
    val admin: Boolean,
    val newsQuantityMap: HashMap<String,Int>?,
    val sex: String,
    val parentName: String,//父单位
    val parentPhone: String,//父联系方式
    val postName: String,//岗位
    val unitName: String,//单位名
    val deptName: String,//部门名
    val withdrawByRates: String,
    val currencyBalance: String,
    var existPayPassword: Boolean,
    val userUnitId: String,
    val ryToken: String,
    val cusPhone: String

): Serializable
