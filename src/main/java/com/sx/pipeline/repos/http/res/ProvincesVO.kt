/*
 * Models one region node whose addressTree holds child regions of the same type, forming a tree.
 */
package com.sx.pipeline.repos.http.res

import com.contrarywind.interfaces.IPickerViewData
import java.io.Serializable

data class ProvincesVO(
    val id: Long,
    val pid: Long,
    val name: String,
    val level: Int,
    val status: Int,
    val center: String,
    val addressTree: List<ProvincesVO>
) : IPickerViewData,Serializable{
    /**
     * Picker rows display the region's name.
     */
    override fun getPickerViewText(): String = name
}
