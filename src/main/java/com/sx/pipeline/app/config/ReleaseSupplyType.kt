/*
 * Supply states 0 to 5; here cancelled is 3 and rejected 5, unlike needs.
 */
package com.sx.pipeline.app.config

enum class ReleaseSupplyType(val code: Int, val flag: String) {
    PENDING_REVIEW(0, "待审核"),
    TO_BE_INQUIRED(1, "待询价"),
    INQUIRED(2, "已询价"),
    CANCELLED(3, "已取消"),
    EXPIRED(4, "已过期"),
    REJECTED(5, "已驳回"),
}
