/*
 * Hook receiving the identity code; the empty default lets implementers ignore it.
 */
package com.sx.pipeline.app.base

interface IStatus {
    fun initIdentity(type: Int) {
    }
}
