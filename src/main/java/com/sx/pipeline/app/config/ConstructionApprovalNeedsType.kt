/*
 * Review states with a gap in the codes: 0, 1, then 6 for rejected.
 */
package com.sx.pipeline.app.config

enum class ConstructionApprovalNeedsType(val code: Int, val flag: String) {
    PENDING_REVIEW(0, "待审核"),
    TO_BE_INQUIRED(1, "已通过"),
    REJECTED(6, "已驳回");
}
