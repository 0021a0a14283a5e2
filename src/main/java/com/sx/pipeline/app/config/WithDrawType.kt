/*
 * Withdrawal review states, coded 0 to 2 without gaps.
 */
package com.sx.pipeline.app.config

enum class WithDrawType(val code: Int, val flag: String) {
    PENDING_REVIEW(0, "待审核"),
    TO_BE_INQUIRED(1, "已通过"),
    REJECTED(2, "已驳回");
}
