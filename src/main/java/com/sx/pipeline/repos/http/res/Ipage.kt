/*
 * Generic page of results; Gson fills records from either a "records" or a "list" JSON key.
 */
package com.sx.pipeline.repos.http.res

import com.google.gson.annotations.SerializedName

data class Ipage<T>(

    @SerializedName(value = "records", alternate = ["list"])
    val records: List<T>,

    val total: Int
)
