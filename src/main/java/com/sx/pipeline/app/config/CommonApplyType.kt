/*
 * Each entry pairs a link string, jumpLink, with a display label, flag. Several link strings
 * repeat the constant name, e.g. ADVERTISING and MY_SERVER.
 */
package com.sx.pipeline.app.config

/**
 * 通用申请列表
 */
enum class CommonApplyType(val jumpLink: String, val flag: String) {
    /**
     * Declaration order fixes ordinal() and values() order, so inserting entries shifts both.
     */
    PUBLISHED("TASK_PUTTASKLIST", "我发布的"),
    INVOLVED("TASK_TAKEPARTTASKLIST", "我参与的"),
    APPROVED("TASK_AUDITTASKLIST", "我审批的"),
    PUBLISH_TASK("TASK_ADD", "发布任务"),
    PUBLISH_NEEDS("NEEDORDER_ADD", "发布需求"),
    SUPPLY_LIST("SUPPLYORDER_TAKEPARTSUPPLYLIST", "供应列表"),
    ACCOUNT("EQUIPMENT_LIST", "我的台账"),
    BUILD_NEED_LIST("NEED_CONSTRUCTION", "施工单位-需求列表"),
    PUBLISH_SUPPLY("SUPPLYORDER_ADD", "发布供应"),
    LEARNING_CENTER("LEARNING_CENTRE", "学习中心"),
    SUPPLY_NEED_LIST("NEED_SUPPLIER", "供应商-需求列表"),
    ADVERTISING("ADVERTISING", "广告宣传"),
    MY_SERVER("MY_SERVER", "我的服务"),
    PERSONNEL_AUDIT("PERSONNEL_AUDIT", "人员审核"),
    REVIEW_SUBMISSION_RECORD("REVIEW_SUBMISSION_RECORD","审核提交记录")
}
