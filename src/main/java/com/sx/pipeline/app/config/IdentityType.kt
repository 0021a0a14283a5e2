/*
 * Maps stored identity codes 0, 1 and 2 to unit roles.
 */
package com.sx.pipeline.app.config

enum class IdentityType(val code: Int, val flag: String) {
    OPERATING_UNIT(0, "运营单位"),
    BUILD_UNIT(1, "施工单位"),
    SUPPLIER(2, "供应商");
}
