/*
 * Task states 0 to 7; codes 1, 2, 4 and 5 match ParticipateTaskType.
 */
package com.sx.pipeline.app.config

enum class ReleaseTaskType(val code: Int, val flag: String) {
    PENDING_REVIEW(0, "待审核"),
    AGENCY(1, "待办"),
    IN_PROGRESS(2, "在办"),
    COMMENT(3, "待评价"),
    COMPLETED(4, "已完成"),
    OVER(5, "已结束"),
    REJECTED(6, "已驳回"),
    CANCELLED(7, "已取消");
}
