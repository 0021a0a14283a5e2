/*
 * Intent extra key names; ID is "Id" and KEY is "KEY", unlike the others.
 */
package com.sx.pipeline.app.config

object IntentKey {
    const val ADDRESS = "address"
    const val ARG_PARAM = "param"
    const val DATA = "data"
    const val TYPE = "type"
    const val STATUS = "status"
    const val ID = "Id"
    const val ISEDIT = "isedit"
    const val KEY = "KEY"
    const val ISCALL = "iscall"
}
