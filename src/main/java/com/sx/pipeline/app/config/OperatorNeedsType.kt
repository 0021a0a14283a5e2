/*
 * Codes 1 and 4 only; 4 matches CANCELLED in ReleaseNeedsType.
 */
package com.sx.pipeline.app.config

/**
 * 运营单位需求列表
 */
enum class OperatorNeedsType(val code: Int, val flag: String) {
    PUBLISHED(1, "已发布"),
    CANCELLED(4, "已取消");
}
