/*
 * Generic event pairing an integer type code with an optional payload that defaults to null.
 */
package com.sx.pipeline.app.event

data class BusEvent<T>(val type: Int, val data: T? = null)
