/*
 * Clears a named field on an object by reflection, walking the class chain from a start class
 * upward. The walk runs in a coroutine on the main dispatcher, so it finishes after releaseBinding
 * returns.
 */
package com.sx.mvvmlibs.utils

import java.lang.reflect.Field
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object Utils {
    // Walks the class hierarchy from startClz and clears the named field declared on targetClz via reflection
    fun releaseBinding(startClz: Class<*>?, targetClz: Class<*>?, obj: Any, filed: String) {
        // The caller is not blocked; the field is nulled later, on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            var aClass: Class<*>? = startClz
            while (aClass != null) {
                // getDeclaredField only sees fields declared on that exact class, so the lookup
                // happens only at the class equal to targetClz. A null or absent targetClz clears
                // nothing.
                if (aClass == targetClz) {
                    try {
                        val declaredField: Field = aClass.getDeclaredField(filed)
                        declaredField.isAccessible = true
                        declaredField.set(obj, null)
                    } catch (e: Exception) {
                    }
                }
                aClass = aClass.superclass
            }
        }
    }
}
