/*
 * Registration kinds: 0 for a person, 1 for a unit.
 */
package com.sx.pipeline.app.config

enum class RegisterType(val code: Int, val flag: String) {
    PERSONAL_REG(0, "个人注册"),
    UNIT_REGISTER(1, "单位注册");
}
