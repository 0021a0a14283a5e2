/*
 * String codes place the area in the first digit and the role in the second, e.g. "21" is needs,
 * involved.
 */
package com.sx.pipeline.app.config

enum class NewsQuantityType(val code: String, val flag: String) {
    TASK_PUBLISHED("10", "任务-我发布的"),
    TASK_INVOLVED("11", "任务-我参与的"),
    TASK_APPROVED("12", "任务-我审批的"),

    NEEDS_PUBLISHED("20", "需求-我发布的"),
    NEEDS_INVOLVED("21", "需求-我参与的"),
    NEEDS_APPROVED("22", "需求-我审批的"),

    SUPPLY_PUBLISHED("30", "供应-我发布的"),
    SUPPLY_INVOLVED("31", "供应-我参与的"),
    SUPPLY_APPROVED("32", "供应-我审批的"),

    /**
     * Digit 4 holds the two standalone audit categories, 40 and 41.
     */
    PERSONNEL_AUDIT("40", "人员审核"),
    REVIEW_SUBMISSION_RECORD("41","审核提交记录");
}
