package com.sx.pipeline.app.config

/**
 * Request codes of screens started for a result.
 */
object Constant {
    const val REQUEST_SET_NICKNAME = 101
    const val REQUEST_DIRECTSUPERIOR = 102
    const val REQUEST_SURPRIOR_PHONE = 103
    const val REQUEST_CHOOSE_SERVICE = 104
}
