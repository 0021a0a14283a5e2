/*
 * Holds a longitude and latitude pair, each kept as a string.
 */
package com.sx.pipeline.repos.http.req

data class AreaList(val longitude:String,val latitude:String)
