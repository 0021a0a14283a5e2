/*
 * Approval states 0, 1 and 5; 5 matches ReleaseSupplyType REJECTED.
 */
package com.sx.pipeline.app.config

enum class SupplyApprovalType(val code: Int, val flag: String) {
    PENDING_REVIEW(0, "待审核"),
    TO_BE_INQUIRED(1, "已通过"),
    REJECTED(5, "已驳回");
}
