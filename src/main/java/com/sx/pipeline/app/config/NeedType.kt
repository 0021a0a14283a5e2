/*
 * Search kinds coded 0 to 2, each with a display label.
 */
package com.sx.pipeline.app.config

enum class NeedType(val code: Int, val flag: String) {
    DEVICE_FIND(0, "设备查找"),
    UNIT_FIND(1, "单位合作查找"),
    SERVICE_FIND(2, "服务查找");
}
