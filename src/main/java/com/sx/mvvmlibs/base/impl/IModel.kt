/*
 * Contract for model objects that need cleanup through one onCleared call.
 */
package com.sx.mvvmlibs.base.impl

interface IModel {
    fun onCleared()
}
