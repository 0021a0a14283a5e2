/*
 * Generic data holder carrying a type code, errCode, an extra string and a payload of type T.
 */
package com.sx.pipeline.app.event

data class WxEntryRespEvent<T>(val type: Int, val errCode: Int, val extra: String, val data: T)
