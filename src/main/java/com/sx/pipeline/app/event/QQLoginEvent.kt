/*
 * Immutable data holder carrying two strings: a QQ token and an openid.
 */
package com.sx.pipeline.app.event

data class QQLoginEvent(
        val qqToken: String,
        val openid: String
)
