/*
 * Single object implementing local storage. Settings and the logged-in user go to
 * SharedPreferences through SPUtils. Typed lists and the user record are cached on disk for one
 * day through CacheDiskUtils. Pipe file records go to the DAO of AppDB. Setting or clearing the
 * token also updates the default header that HttpRequest adds, which keeps outgoing requests in
 * step with the stored token. Cache writes choose their key from the runtime type of the value or
 * of the first list element, and cache reads choose which field to return from the type of the
 * stored wrapper.
 */
package com.sx.pipeline.repos.local

import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import com.sx.mvvmlibs.http.HttpRequest
import com.sx.pipeline.repos.http.res.BannerVO
import com.sx.pipeline.repos.http.res.CommonApplyListVO
import com.sx.pipeline.repos.http.res.NoticeBean
import com.sx.pipeline.repos.http.res.ProvincesVO
import com.sx.pipeline.repos.http.res.UserInfoVO
import com.sx.pipeline.repos.local.bean.BannerListDataCache
import com.sx.pipeline.repos.local.bean.CommonApplyListDataCache
import com.sx.pipeline.repos.local.bean.NoticeListDataCache
import com.sx.pipeline.repos.local.bean.ProvincesDataCache
import com.sx.pipeline.repos.local.bean.UserInfoDataCache
import com.sx.pipeline.repos.local.db.AppDB
import com.sx.pipeline.repos.local.db.table.PipeFileBeanDO
import io.reactivex.rxjava3.core.Single
import java.io.Serializable

object LocalSourceImpl: ILocalSource {

    /**
     * Obtained once when the object is initialised and reused by every file record call below.
     */
    private val appDB=AppDB.getInstance()

    /**
     * Reading gives an empty string when no token has been saved.
     */
    override var token:String
        get() = SPUtils.getInstance().getString("token","")
        set(value) {
            SPUtils.getInstance().put("token", value)
            // The value is read back from preferences and installed as the default token header,
            // so later requests carry it.
            var token=SPUtils.getInstance().getString("token","")
            HttpRequest.addDefaultHeader("token",token)


        }

    override fun clearToken() {
        SPUtils.getInstance().remove("token")
        // The header is overwritten with an empty string rather than removed.
        HttpRequest.addDefaultHeader("token","")
    }
    /**
     * SPUtils.getInt returns -1 when nothing is stored under tab_num.
     */
    override var noticeUnreadNum:Int
        get() = SPUtils.getInstance().getInt("tab_num")
        set(value) {
            SPUtils.getInstance().put("tab_num",value)
        }

    override fun setPayWord(isset: Boolean) {
        SPUtils.getInstance().put("setpay",isset)
    }
    /**
     * getBoolean without a default gives false for an unset key, so this getter never actually
     * returns null.
     */
    override fun getPayWord():Boolean?{
        return SPUtils.getInstance().getBoolean("setpay")

    }

    /**
     * The user is stored as JSON. A missing or blank entry gives null, and otherwise Gson rebuilds
     * a UserInfoVO from the TypeToken type.
     */
    override val userData: UserInfoVO? get() {
        val userJson=SPUtils.getInstance().getString("user_json_data")
        if (userJson.isNullOrBlank()) {
            return null
        } else {
            val type = object:TypeToken<UserInfoVO>(){}.type
            return GsonUtils.fromJson<UserInfoVO>(userJson,type)
        }
    }


    /**
     * Counterpart of userData that serialises to JSON and replaces any earlier value under
     * user_json_data.
     */
    override fun saveUserData(userInfo: UserInfoVO) {
        val type = object:TypeToken<UserInfoVO>(){}.type
        val userJson = GsonUtils.toJson(userInfo,type)
        SPUtils.getInstance().put("user_json_data",userJson)
    }

    override fun saveIdentityType(type:Int) {

        SPUtils.getInstance().put("identity_type",type)
    }

    /**
     * -1 marks that no identity type has been saved, and this getter never returns null.
     */
    override val identityType: Int? get() {
        return SPUtils.getInstance().getInt("identity_type",-1)
    }


    override fun setPermission(value:Boolean) {
        SPUtils.getInstance().put("permission", value )
    }

    // 缓存一天（86400 秒）
    override fun <T : Serializable?> saveCacheData(obj: T) {
        // Only a UserInfoVO is cached, and any other value, including null, falls into the empty
        // branch and is dropped.
        when(obj){
            is UserInfoVO->{
                CacheDiskUtils.getInstance().put("cache_user_info_data", UserInfoDataCache(obj),86400)
            }
            else->{

            }
        }

    }

    /**
     * A UserInfoDataCache under the key yields its user cast to T. A missing or expired entry is
     * null, which also matches the nullable check, so it gives null as well. Any other stored type
     * gives null.
     */
    override fun <T : Serializable> getCacheData(key: String): T? = when(val data=CacheDiskUtils.getInstance().getSerializable(key)){
        is UserInfoDataCache?->data?.userInfo as T?
        else->null
    }




    /**
     * The first element decides the key and wrapper, so a list starting with a BannerVO is stored
     * under cache_home_banner. An empty list or an unknown element type stores nothing and leaves
     * the previous cache in place.
     */
    override fun <T : Serializable?> saveCacheListData(list: List<T>) {
        when(list.firstOrNull()){
            is ProvincesVO -> {
                CacheDiskUtils.getInstance().put(
                    "cache_provinces_data",
                    ProvincesDataCache(list as List<ProvincesVO>),
                    86400)

            }
            is BannerVO -> {
                CacheDiskUtils.getInstance().put(
                    "cache_home_banner",
                    BannerListDataCache(list as List<BannerVO>),
                    86400)

            }
            is NoticeBean -> {
                CacheDiskUtils.getInstance().put(
                    "cache_notice",
                    NoticeListDataCache(list as List<NoticeBean>),
                    86400)

            }
            is CommonApplyListVO -> {
                CacheDiskUtils.getInstance().put(
                    "cache_common_apply",
                    CommonApplyListDataCache(list as List<CommonApplyListVO>),
                    86400)

            }
            else->{}

        }

    }

    /**
     * A missing or expired entry is null and matches the first nullable check, so it returns null
     * rather than an empty list, and only some other stored type yields emptyList. The cast to
     * List<T> is unchecked, so asking for the wrong T fails only when an element is used.
     */
    override fun <T : Serializable> getCacheListData(key: String): List<T>? =
        when(val data=CacheDiskUtils.getInstance().getSerializable(key)){
            is ProvincesDataCache?->data?.provincesList
            is BannerListDataCache?->data?.bannerList
            is NoticeListDataCache?->data?.noticeList
            is CommonApplyListDataCache?->data?.commonApplyList
            else->emptyList<T>()
        } as List<T>?


    override fun saveFileBean(fileBeanDO: PipeFileBeanDO): Single<Long> =appDB.pipeFileBeanDao().insert(fileBeanDO)


    /**
     * Passes the whole list to the DAO in one insert, and the Single emits the list of ids the DAO
     * returns.
     */
    override fun savaFileBeanAll(fileBeanDOList: List<PipeFileBeanDO>): Single<List<Long>> =appDB.pipeFileBeanDao().insert(fileBeanDOList)



    /**
     * Gives the DAO's findAll the column name fileType together with the requested value to select
     * matching records.
     */
    override fun getFileBeanAll(fileType:Int): Single<List<PipeFileBeanDO>> =appDB.pipeFileBeanDao().findAll("fileType",fileType)

    /**
     * The Single emits the Int count returned by the DAO's delete.
     */
    override fun deleteFileBean(fileBeanDO: PipeFileBeanDO): Single<Int> =appDB.pipeFileBeanDao().delete(fileBeanDO)

}
