/*
 * Pairs a map coordinate with an isBigCircle flag; DrawMapUtils reads only the coordinate.
 */
package com.sx.pipeline.ui.map.entity

import com.amap.api.maps.model.LatLng

data class DrawLatLng(val latLng: LatLng, val isBigCircle: Boolean)
