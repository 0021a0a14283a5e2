/*
 * Enum pairing an integer code with a text label; its only constant is SELECT_SITE, with code 1.
 */
package com.sx.pipeline.app.event

enum class EventTypes(val code: Int, val flag: String) {
    SELECT_SITE(1, "选择地点")
}
