/*
 * Task states 1, 2, 4 and 5, matching the same ReleaseTaskType codes.
 */
package com.sx.pipeline.app.config

enum class ParticipateTaskType(val code: Int, val flag: String) {
    AGENCY(1, "待办"),
    IN_PROGRESS(2, "在办"),
    COMPLETED(4, "已完成"),
    OVER(5, "已结束");
}
