/*
 * Contract for local app storage, covering the auth token, counters, flags, the saved user,
 * identity type and typed disk caches. It also inherits the file record operations of IPipeFile.
 */
package com.sx.pipeline.repos.local

import com.sx.pipeline.repos.http.res.UserInfoVO
import java.io.Serializable

interface ILocalSource:IPipeFile {

    var token:String
    fun clearToken()

    var noticeUnreadNum:Int

    fun setPayWord(isset:Boolean)

    fun getPayWord():Boolean?

    val userData:UserInfoVO?

    fun saveUserData(userInfo: UserInfoVO)
    fun saveIdentityType(type:Int)
    val identityType:Int?
    fun setPermission(value:Boolean)

    /**
     * Cached values are read back by key through getCacheData, not by type.
     */
    fun <T:Serializable?> saveCacheData(obj:T)


    fun <T:Serializable> getCacheData(key:String):T?

    fun <T:Serializable?> saveCacheListData(list:List<T>)

    fun <T:Serializable> getCacheListData(key:String):List<T>?

}
