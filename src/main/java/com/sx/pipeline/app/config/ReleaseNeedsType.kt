/*
 * Need-order states coded 0 through 6 in order; rejected is 6.
 */
package com.sx.pipeline.app.config

enum class ReleaseNeedsType(val code: Int, val flag: String) {
    PENDING_REVIEW(0, "待审核"),
    TO_BE_QUOTED(1, "待报价"),
    QUOTED(2, "已报价"),
    COMPLETED(3, "已完成"),
    CANCELLED(4, "已取消"),
    EXPIRED(5, "已过期"),
    REJECTED(6, "已驳回"),
}
