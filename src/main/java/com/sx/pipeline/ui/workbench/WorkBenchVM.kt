/*
 * Backs the workbench screen. It loads banners, notices with their unread count, and
 * common-application tiles, first from the local cache and then from the network, and it pages the
 * supply and demand lists. Both loadCacheData and getWorkBenchData merge three sources and route
 * each emitted list by the class of its first element to the matching SingleLiveEvent. Tile lists
 * are posted only after updateIcon fetches user info and fills each tile's num badge from its
 * newsQuantityMap. Network results are written back to the cache, and the unread notice count is
 * kept on mModel so the cached path can post it again.
 */
package com.sx.pipeline.ui.workbench

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.event.SingleLiveEvent
import com.sx.mvvmlibs.http.CommonObserver
import com.sx.mvvmlibs.utils.Logs
import com.sx.mvvmlibs.utils.RxThreadHelper
import com.sx.pipeline.R
import com.sx.pipeline.app.config.CommonApplyType
import com.sx.pipeline.app.config.NewsQuantityType
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.repos.http.res.BannerVO
import com.sx.pipeline.repos.http.res.CommonApplyListVO
import com.sx.pipeline.repos.http.res.InformationVO
import com.sx.pipeline.repos.http.res.Ipage
import com.sx.pipeline.repos.http.res.NoticeBean
import com.sx.pipeline.repos.http.res.ReleaseNeedsVO
import com.sx.pipeline.repos.http.res.ReleaseSupplyVo
import com.sx.pipeline.repos.http.res.UserInfoVO
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.Serializable
import java.util.HashMap

class WorkBenchVM(app: Application) : CYBaseViewModel(app) {

    /**
     * Each list event is posted from both the cached and the network path, so an observer can
     * receive a value twice on one resume.
     */
    val bannerListEvent = SingleLiveEvent<List<BannerVO>>()
    val noticeListEvent = SingleLiveEvent<List<NoticeBean>>()
    val commonApplyEvent = SingleLiveEvent<List<CommonApplyListVO>>()
    /**
     * On the cached path this comes from mModel.noticeUnreadNum, which getWorkBenchData sets from
     * the last InformationVO it received.
     */
    val noticeQtyEvent = SingleLiveEvent<Int>()

    /**
     * Pages from takePartSupplyList. Null is posted on failure, so observers must handle null.
     */
    val provideListEvent: SingleLiveEvent<Ipage<ReleaseSupplyVo>> = SingleLiveEvent()

    /**
     * Pages of ReleaseNeedsVO from takePartNeedPage. Null is posted on failure.
     */
    val releaseSupplyListEvent: SingleLiveEvent<Ipage<ReleaseNeedsVO>> = SingleLiveEvent()

    /**
     * Tab titles in display order: index 0 is my task and index 1 is team task. They are read from
     * string resources, so they follow the locale.
     */
    fun getTaskTabsList(): List<String> {

        val tabsList = arrayListOf<String>()

        tabsList.add(getApplication<Application>().getString(R.string.my_task))
        tabsList.add(getApplication<Application>().getString(R.string.txt_team_task))

        return tabsList
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // 加载缓存数据
        loadCacheData()

        // Runs right after the cache subscription is set up, so fresh data is requested on every
        // resume whether or not the cache had content.
        getWorkBenchData()

        LogUtils.i("WorkBenchVM onResume")

    }

    /**
     * 加载缓存数据
     */
    fun loadCacheData() {
        // Each source reads one cache key on the io scheduler and emits it as a single item. The
        // subscriber below casts every item to List<*>.
        val f1 = Observable.create<Any> { e -> e.onNext(mModel.getCacheListData<Serializable>("cache_home_banner")); e.onComplete() }
            .subscribeOn(Schedulers.io())
        val f2 = Observable.create<Any> { e -> e.onNext(mModel.getCacheListData<Serializable>("cache_notice")); e.onComplete() }
            .subscribeOn(Schedulers.io())
        val f3 = Observable.create<Any> { e -> e.onNext(mModel.getCacheListData<Serializable>("cache_common_apply")); e.onComplete() }
            .subscribeOn(Schedulers.io())

        // mergeDelayError lets all three cache reads finish even if one fails. The delayed error
        // then reaches the error handler, which falls back to the network.
        val subscribe = Observable.mergeDelayError(f1, f2, f3).compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe({ result ->
                val responseList = result as List<*>;
                // Items carry no key, so a list's origin is found from the class of its first
                // element. An empty list cannot be identified, so each empty cache entry triggers
                // its own getWorkBenchData call.
                if (!responseList.isNullOrEmpty()) {
                    val fir = responseList[0]
                    if (fir is BannerVO) {
                        Logs.d("BannerVO " + responseList.size)
                        if (!responseList.isNullOrEmpty()) {
                            bannerListEvent.postValue(responseList as List<BannerVO>);
                        }
                    } else if (fir is NoticeBean) {
                        Logs.d("NoticeBean " + responseList.size)
                        if (!responseList.isNullOrEmpty()) {
                            noticeListEvent.postValue(responseList as List<NoticeBean>)
                        }

                        //同时发送缓存的未读消息数量
                        noticeQtyEvent.postValue(mModel.noticeUnreadNum)
                    } else if (fir is CommonApplyListVO) {
                        Logs.d("CommonApplyListVO " + responseList.size)
                        if (!responseList.isNullOrEmpty()) {
                            var result = responseList as List<CommonApplyListVO>;
                            // Tiles are posted only after updateIcon's user-info request returns.
                            // On failure the map is empty and both counts become 0. Example: the
                            // map {TASK_INVOLVED.code: 3} gives the INVOLVED tile num 3 and the
                            // APPROVED tile 0.
                            updateIcon { newsQuantityMap ->
                                val esExe =
                                    newsQuantityMap[NewsQuantityType.TASK_INVOLVED.code] ?: 0
                                val esWarn =
                                    newsQuantityMap[NewsQuantityType.TASK_APPROVED.code] ?: 0

                                // With firstOrNull and ?., a missing tile is skipped and only the
                                // first tile with a matching jumpLink gets the count. This path
                                // sets only INVOLVED and APPROVED, while the network path sets
                                // four tiles.
                                result.firstOrNull{
                                        CommonApplyType.INVOLVED.jumpLink == it.jumpLink
                                }?.num = esExe
                                result.firstOrNull{
                                        CommonApplyType.APPROVED.jumpLink == it.jumpLink
                                }?.num = esWarn

                                commonApplyEvent.postValue(result)
                            }
                        }
                    }
                } else {
                    //如果没有查询到数据,就查询接口;
                    getWorkBenchData()
                }

            }, { throwable -> getWorkBenchData() })
        addSubscribe(subscribe)

    }

    /*
    公司内部公告、行业动态
     */
    fun getWorkBenchData() {
        // One observer serves all three merged requests, and onResult runs once for each emitted
        // item. That is why the branches below must recognize every response shape.
        val consumerForInfo = object :
            CommonObserver<Any, BaseViewModel<*>?>(this, false) {

            override fun onResult(result: Any) {
                if (result is List<*>) {
                    // An empty list still ends the refresh as a success, but it returns before
                    // caching, so the previous cache entry stays.
                    if (CollectionUtils.isEmpty(result)) {
                        mUI.initRefreshEvent().postValue(true)
                        return
                    }
                    val fir = result[0]
                    if (fir is BannerVO) {
                        Logs.d("BannerVO " + result.size)
                        if (!result.isNullOrEmpty()) {
                            //保存缓存
                            mModel.saveCacheListData(result as List<BannerVO>)

                            bannerListEvent.postValue(result as List<BannerVO>);
                        }
                    } else if (fir is CommonApplyListVO) {
                        Logs.d("CommonApplyListVO " + result.size)
                        if (!result.isNullOrEmpty()) {
                            // Mapping: TASK_INVOLVED goes to INVOLVED, TASK_APPROVED to APPROVED,
                            // PERSONNEL_AUDIT to PERSONNEL_AUDIT, and REVIEW_SUBMISSION_RECORD to
                            // REVIEW_SUBMISSION_RECORD, with 0 for any missing key. The list is
                            // cached after the counts are written, so cached tiles carry the last
                            // counts.
                            updateIcon { newsQuantityMap ->
                                var result = result as List<CommonApplyListVO>;
                                val esExe =
                                    newsQuantityMap[NewsQuantityType.TASK_INVOLVED.code] ?: 0
                                val esWarn =
                                    newsQuantityMap[NewsQuantityType.PERSONNEL_AUDIT.code] ?: 0
                                val esEx2e =
                                    newsQuantityMap[NewsQuantityType.REVIEW_SUBMISSION_RECORD.code] ?: 0
                                val esWa2rn =
                                    newsQuantityMap[NewsQuantityType.TASK_APPROVED.code] ?: 0



                                result.firstOrNull{
                                        CommonApplyType.INVOLVED.jumpLink == it.jumpLink
                                }?.num = esExe
                                result.firstOrNull{
                                        CommonApplyType.APPROVED.jumpLink == it.jumpLink
                                }?.num = esWa2rn
                                result.firstOrNull{
                                        CommonApplyType.PERSONNEL_AUDIT.jumpLink == it.jumpLink
                                }?.num = esWarn
                                result.firstOrNull{
                                        CommonApplyType.REVIEW_SUBMISSION_RECORD.jumpLink == it.jumpLink
                                }?.num = esEx2e
                                //保存缓存
                                mModel.saveCacheListData(result)

                                commonApplyEvent.postValue(result)
                            }
                        }
                    }
                } else if (result is InformationVO) {
                    // An InformationVO with an empty noticeList is ignored entirely, so its
                    // noticeQty is neither stored nor posted.
                    if (!CollectionUtils.isEmpty(result.noticeList)) {
                        Logs.d("InformationVO " + result.noticeList.get(0).noticeTitle + " ==== " + result.noticeQty)

                        mModel.saveCacheListData(result.noticeList)
                        noticeListEvent.postValue(result.noticeList)

                        // Stored so that loadCacheData can post it on the next resume.
                        mModel.noticeUnreadNum = result.noticeQty
                        noticeQtyEvent.postValue(result.noticeQty)
                    }

                }
                // Posted after every item, including the tile list, whose own post waits on
                // updateIcon. The refresh can therefore end before all content has arrived.
                mUI.initRefreshEvent().postValue(true)
            }

            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                // Reached when any merged request fails. Because the sources were merged with
                // mergeDelayError, this comes after the other sources have emitted.
                mUI.initRefreshEvent().postValue(false)
            }

        }

        val f1 = mModel.getBannerList()
        val f2 = mModel.getInformation()
        //首页的应用
        val f3 = mModel.getModuleList()
        // Each !! throws here if a model call returned null, before anything subscribes.
        val task = Observable.mergeDelayError(f1!!, f2!!, f3!!)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(consumerForInfo)

        addSubscribe(task)
    }

    //需求大厅，供应大厅请求数据
    fun takePartSupplyList(page: Int) {
        // Page 1 counts as a refresh, so only the refresh event fires. Later pages also end the
        // load-more state with the same success flag.
        val consumerForSupply = object :
            CommonObserver<Ipage<ReleaseSupplyVo>, BaseViewModel<*>?>(this, false) {


            override fun onResult(result: Ipage<ReleaseSupplyVo>) {
                provideListEvent.postValue(result)
                mUI.initRefreshEvent().postValue(true)
                if (page != 1)
                    mUI.initLoadEvent().postValue(true)
            }

            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                provideListEvent.postValue(null)
                mUI.initRefreshEvent().postValue(false)

                if (page != 1)
                    mUI.initLoadEvent().postValue(false)
            }
        }

        // Requests the given page with the page size fixed at 10.
        val task = mModel.takePartSupplyList("", page, limit = 10)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(consumerForSupply)

        addSubscribe(task)
    }

    /**
     * 我的需求
     */
    fun takePartNeedPage(page: Int) {
        val consumerForSupply = object :
            CommonObserver<Ipage<ReleaseNeedsVO>, BaseViewModel<*>?>(this, false) {

            override fun onResult(result: Ipage<ReleaseNeedsVO>) {

                // Posted before the refresh and load events, so observers see the data first.
                releaseSupplyListEvent.postValue(result)
                mUI.initRefreshEvent().postValue(true)
                if (page != 1)
                    mUI.initLoadEvent().postValue(true)
            }

            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                // Unlike the supply list, a failure here also shows the server message in a toast.
                ToastUtils.showShort(msg)
                releaseSupplyListEvent.postValue(null)
                mUI.initRefreshEvent().postValue(false)
                if (page != 1)
                    mUI.initLoadEvent().postValue(false)
            }
        }

        // No limit is passed, so the page size is whatever takePartNeedPage uses by default.
        val task = mModel.takePartNeedPage("", page)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(consumerForSupply)

        addSubscribe(task)
    }

    /*
    获取用户信息中的消息数量
     */
    fun updateIcon(callBaCK:(HashMap<String,Int>)  -> Unit) {
        // Every call starts a new user-info request. The callback receives newsQuantityMap, or an
        // empty map when it is null or the request fails or errors, so callers can treat any
        // missing count as 0.
        val takeTask = mModel.getUserInfo()
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<UserInfoVO, BaseViewModel<*>?>(this, false) {
                override fun onResult(result: UserInfoVO) {
                    callBaCK(result.newsQuantityMap?:HashMap())
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    callBaCK(HashMap())

                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    callBaCK(HashMap())
                }
            })
        addSubscribe(takeTask)
    }


}
