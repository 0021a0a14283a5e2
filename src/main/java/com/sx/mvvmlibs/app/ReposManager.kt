/*
 * Hands out BaseModel repositories by class, caching one instance per class unless a fresh one is
 * asked for; each is built with the class's no-argument constructor.
 */
package com.sx.mvvmlibs.app

import androidx.collection.ArrayMap

import com.sx.mvvmlibs.base.BaseModel

 object ReposManager {

    private var mRepoMap: ArrayMap<Class<out BaseModel>, BaseModel>? = null

    /**
     * 获取数据仓库实例
     *
     * @param clz 仓库Class
     * @param isCache 是否使用缓存的仓库
     *
     *                false 时生成新的仓库
     *
     * @param M Model范型
     * @return 数据仓库
     */
    fun <M : BaseModel> getRepo(clz: Class<out M>, isCache: Boolean = true): M {
        // Fresh instances are never stored, so a later cached call still returns the shared one.
        if (!isCache) {
            return clz.newInstance()
        }
        if (mRepoMap == null) {
            mRepoMap = ArrayMap()
        }
        var model: BaseModel? = mRepoMap!![clz]
        if (model == null) {
            model = clz.newInstance()
            mRepoMap!![clz] = model
        }
        return model as M
    }
}
