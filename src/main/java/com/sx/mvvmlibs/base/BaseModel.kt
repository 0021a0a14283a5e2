/*
 * Gives models an empty onCleared, so subclasses override only when needed.
 */
package com.sx.mvvmlibs.base

import com.sx.mvvmlibs.base.impl.IModel

abstract class BaseModel : IModel {
    override fun onCleared() {
    }
}
