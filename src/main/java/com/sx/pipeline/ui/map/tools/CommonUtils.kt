/*
 * Integer helpers that find a map's smallest value together with its key, and average two ints.
 */
package com.sx.pipeline.ui.map.tools

import java.util.ArrayList
import java.util.Collections

object CommonUtils {
    //寻找map中最小的value，返回其key和value
    fun getKeyOfMinValue(map: Map<Int, Int>): IntArray {
        val keyValue = IntArray(2)
        val list: MutableList<Map.Entry<Int, Int>> = ArrayList(map.entries)
        // Sorting ascending by value leaves the minimum at index 0; an empty map makes list[0]
        // throw.
        Collections.sort(list) { o1, o2 -> o1.value - o2.value }
        keyValue[0] = list[0].key
        keyValue[1] = list[0].value
        return keyValue
    }

    fun avg(a: Int, b: Int): Int {
        // Common bits plus half the differing bits give the floor average without adding a and b.
        // For example, 5 and 8 give 0 + (13 shr 1) = 6.
        return (a and b) + (a xor b shr 1)
    }
}
