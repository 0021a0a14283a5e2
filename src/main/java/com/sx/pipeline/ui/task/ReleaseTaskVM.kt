/*
 * Drives the screens for publishing and managing a released task: it loads option lists, checks
 * and submits a new task, pages the released-task list, and runs cancel, end, delete, delay,
 * evaluation and group-chat calls. Each call follows the same path: a model request gets thread
 * switching from RxThreadHelper, a CommonObserver posts the result to a SingleLiveEvent for the
 * view, and addSubscribe registers the subscription with the base view model. Some results touch
 * shared state: getTask fills the five name lists. registerRxBus passes a picked site on through
 * locationEvent. Group creation chains a group-list fetch and a cache refresh before it navigates.
 */
package com.sx.pipeline.ui.task

import android.app.Application
import android.net.Uri
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.services.core.PoiItem
import com.blankj.utilcode.util.ToastUtils
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.bus.RxBus
import com.sx.mvvmlibs.event.SingleLiveEvent
import com.sx.mvvmlibs.http.CommonObserver
import com.sx.mvvmlibs.utils.Logs
import com.sx.mvvmlibs.utils.RxThreadHelper
import com.sx.pipeline.R
import com.sx.pipeline.app.config.ReleaseTaskType
import com.sx.pipeline.app.event.BusEvent
import com.sx.pipeline.app.event.EventTypes
import com.sx.pipeline.app.event.RefreshEvent
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.repos.http.req.TaskAddDTO
import com.sx.pipeline.repos.http.req.TaskCreateGroupDTO
import com.sx.pipeline.repos.http.req.TaskDelayDTO
import com.sx.pipeline.repos.http.req.TaskEvaluateDTO
import com.sx.pipeline.repos.http.res.Ipage
import com.sx.pipeline.repos.http.res.ReleaseTaskVo
import com.sx.pipeline.repos.http.res.RongGroupVO
import com.sx.pipeline.repos.http.res.TaskConfigVo
import com.sx.pipeline.repos.http.res.TaskDetailVo
import com.sx.pipeline.repos.http.res.TaskEvaluateVO
import com.sx.pipeline.repos.http.res.TaskGroupVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.rong.imkit.RongIM
import io.rong.imlib.model.Group

/**
 * Every request reaches the server through mModel from the base class, and every subscription goes
 * to addSubscribe so the base view model holds it.
 */
class ReleaseTaskVM(app: Application) : CYBaseViewModel(app) {


    //task字典
    val taskListEvent = SingleLiveEvent<TaskConfigVo>()

    //发布任务标题集合
    val taskTitleData: MutableList<String> = mutableListOf()

    //发布任务计量单位集合
    val taskUnitData: MutableList<String> = mutableListOf()

    //发布任务性质集合
    val taskNatureData: MutableList<String> = mutableListOf()

    //发布任务类型集合
    val taskTypeData: MutableList<String> = mutableListOf()

    //发布任务现场勘探情况集合
    val taskConditionData: MutableList<String> = mutableListOf()

    //创建订单群组vo
    val auditGroupSuccessEvent = SingleLiveEvent<TaskGroupVO>()

    //施工地点
    val locationEvent = SingleLiveEvent<PoiItem>()


    /**
     * Returns seven tab labels whose order must match getReleaseTaskTabsIdList index for index.
     * For example, index 1 shows txt_upcoming and maps to ReleaseTaskType.AGENCY. Reordering one
     * list without the other makes a tab load the wrong status.
     */
    fun getReleaseTabsList(): MutableList<String> {
        val mutableList = mutableListOf<String>().apply {
            add(getApplication<Application>().getString(R.string.txt_pending_review))
            add(getApplication<Application>().getString(R.string.txt_upcoming))
            add(getApplication<Application>().getString(R.string.txt_in_progress))
            add(getApplication<Application>().getString(R.string.txt_completed))
            add(getApplication<Application>().getString(R.string.txt_over))
            add(getApplication<Application>().getString(R.string.txt_rejected))
            add(getApplication<Application>().getString(R.string.txt_cancelled))
        }
        return mutableList
    }

    /**
     * Status codes in the same order as the labels from getReleaseTabsList, so a tab position can
     * be passed straight to putTaskList as its status.
     */
    fun getReleaseTaskTabsIdList(): MutableList<Int> {
        val mutableList = mutableListOf<Int>().apply {
            add(ReleaseTaskType.PENDING_REVIEW.code)
            add(ReleaseTaskType.AGENCY.code)
            add(ReleaseTaskType.IN_PROGRESS.code)
            add(ReleaseTaskType.COMPLETED.code)
            add(ReleaseTaskType.OVER.code)
            add(ReleaseTaskType.REJECTED.code)
            add(ReleaseTaskType.CANCELLED.code)
        }
        return mutableList
    }


    /**
     * Loads the option groups for the release form in one request. Each call appends to the five
     * name lists.
     */
    fun getTask() {
        val getTask = mModel.getTask().compose(RxThreadHelper.rxSchedulerHelper()).subscribeWith(
            object : CommonObserver<TaskConfigVo, BaseViewModel<*>>(this@ReleaseTaskVM, true) {
                override fun onResult(result: TaskConfigVo) {
                    // The whole config object is posted first. The flat name lists below are
                    // filled in server order, so the position of a name in a list matches its item
                    // in the matching result group.
                    taskListEvent.postValue(result)
                    //任务标题
                    for (item in result.TITLE) {
                        taskTitleData?.add(item.name)
                    }
                    //计量单位
                    for (item in result.UNIT_OF_MEASUREMENT) {
                        taskUnitData?.add(item.name)
                    }

                    //任务性质
                    for (item in result.NATURE) {
                        taskNatureData?.add(item.name)
                    }

                    //任务类型
                    for (item in result.TASK_TYPE) {
                        taskTypeData?.add(item.name)
                    }

                    //现场勘探情况
                    for (item in result.LIVE_SITUATION) {
                        taskConditionData?.add(item.name)
                    }

                }

                // On failure nothing is posted and the name lists stay as they were; the server
                // message is only shown as a toast.
                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg.toString())
                }
            })
        addSubscribe(getTask)
    }


    //创建任务
    fun getTaskAdd(
        title: String,//任务标题
        taskDescription: String,//任务描述
        name: String,//项目名称
        workload: String,//任务工作量
        unit: String,//任务单位
        longitude: String,//经度
        latitude: String,//纬度
        addressDetail: String,//施工详细地址
        nature: String,//施工性质
        startTime: String,//开始时间
        endTime: String,//结束时间
        contact: String,//现场负责人
        contactPhone: String,//负责人电话
        taskType: String,//任务类型
        taskCondition: String,//任务现场勘探情况
        livePictures: String,//现场实时图片
        constructionDrawing: String,//施工图纸
        formalities: String,//任务相关手续
    ) {

        // The DTO is built from all eighteen arguments as they are, but it is only sent once every
        // check below passes.
        val taskAddDTO = TaskAddDTO(
            title = title,
            taskDescription = taskDescription,
            name = name,
            workload = workload,
            unit = unit,
            longitude = longitude,
            latitude = latitude,
            addressDetail = addressDetail,
            nature = nature,
            startTime = startTime,
            endTime = endTime,
            contact = contact,
            contactPhone = contactPhone,
            taskType = taskType,
            taskCondition = taskCondition,
            livePictures = livePictures,
            constructionDrawing = constructionDrawing,
            formalities = formalities
        )

        // The checks run in a fixed order and stop at the first failure, so the user sees one
        // message at a time. Description, workload, unit, pictures, drawings and formalities are
        // never checked.
        if (TextUtils.isEmpty(title)){
            ToastUtils.showShort("请选择任务标题")
            return
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入项目名称")
            return
        }

        // The location check fails only when address, longitude and latitude are all empty. For
        // example, an address with blank coordinates passes.
        if (TextUtils.isEmpty(addressDetail) && TextUtils.isEmpty(longitude) && TextUtils.isEmpty(latitude)) {
            ToastUtils.showShort("请选择施工地点")
            return
        }

        if (TextUtils.isEmpty(nature)) {
            ToastUtils.showShort("请选择任务性质")
            return
        }

        if (TextUtils.isEmpty(startTime)) {
            ToastUtils.showShort("请选择开始时间")
            return
        }

        if (TextUtils.isEmpty(endTime)) {
            ToastUtils.showShort("请选择结束时间")
            return
        }

        if (TextUtils.isEmpty(contact)) {
            ToastUtils.showShort("请选择现场负责人")
            return
        }

        if (TextUtils.isEmpty(contactPhone)) {
            ToastUtils.showShort("请输入现场负责人电话")
            return
        }

        if (TextUtils.isEmpty(taskType)) {
            ToastUtils.showShort("请选择任务类型")
            return
        }

        if (TextUtils.isEmpty(taskCondition)) {
            ToastUtils.showShort("请选择任务现场勘探情况")
            return
        }


        // The loading dialog appears only after validation passes, and both callbacks below
        // dismiss it.
        showLoadingDialog()
        val addTask = mModel.getTaskAdd(taskAddDTO)
            .compose(RxThreadHelper.rxSchedulerHelper()).subscribeWith(
                object : CommonObserver<TaskGroupVO, BaseViewModel<*>>(this@ReleaseTaskVM, true) {
                    // A successful publish returns a TaskGroupVO, and auditGroupSuccessEvent
                    // passes it to the view.
                    override fun onResult(result: TaskGroupVO) {
                        dismissLoadingDialog()
                        ToastUtils.showShort("任务发布完成")
                        auditGroupSuccessEvent.postValue(result)

                    }

                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                        dismissLoadingDialog()
                        ToastUtils.showShort(msg.toString())
                    }
                })
        addSubscribe(addTask)
    }


    /**
     * Listens on the app-wide RxBus for the site picked on another screen and delivers each event
     * on the main thread.
     */
    override fun registerRxBus() {
        //获取选择的地点
        val busEvent = RxBus.getDefault().toObservable(BusEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Other BusEvent types reach this subscriber too and are ignored.
                if (it.type == EventTypes.SELECT_SITE.code) {
                    // The event data is cast to PoiItem, so a SELECT_SITE event has to carry one.
                    val item = it.data as PoiItem
                    locationEvent.postValue(item)
                    Logs.d("选择的地点："+item.provinceName+" === "+item.cityName+" === "+item.adName+"==="+item.title+"==="+item.snippet+" ")
                    Logs.d("选择的地点："+item.latLonPoint.latitude+" === "+item.latLonPoint.longitude)
                }
            }
        //将订阅关系添加到管理类
        addSubscribe(busEvent)
    }

    /**
     * Page number sent with each putTaskList call. It starts at 1, and because it is a public var,
     * callers change it before calling to load another page.
     */
    var page = 1

    //发布任务列表
    val releaseTaskListEvent = SingleLiveEvent<List<ReleaseTaskVo>>()
    /**
     * Fetches one page of released tasks for the given status code from getReleaseTaskTabsIdList.
     */
    fun putTaskList(
        status: Int,
    ) {
        val rTaskList = mModel.putTaskList(status, page)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Ipage<ReleaseTaskVo>, BaseViewModel<*>>(this@ReleaseTaskVM, true) {
                override fun onResult(result: Ipage<ReleaseTaskVo>) {
                    // Only the page records are posted; Ipage fields other than records are
                    // dropped here.
                    releaseTaskListEvent.postValue(result.records)
                    dismissLoadingDialog()
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    dismissLoadingDialog()
                    ToastUtils.showShort(msg)
                }

            })
        addSubscribe(rTaskList)
    }


    /**
     * Cancel, end and remove all post true to this one event, so an observer learns that an action
     * succeeded but not which one.
     */
    val successTaskEvent = SingleLiveEvent<Boolean>()
    //取消任务
    fun getCancelTask(id: Int){
        // Cancels the task with this id. On failure only a toast is shown and successTaskEvent is
        // not posted.
        val cancelTask = mModel.getCancelTask(id).compose(RxThreadHelper.rxSchedulerHelper()).subscribeWith(object :CommonObserver<Any, BaseViewModel<*>>(this@ReleaseTaskVM,true){
            override fun onResult(result: Any) {
                ToastUtils.showShort("取消成功")
                successTaskEvent.postValue(true)
            }

            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                ToastUtils.showShort(msg)
            }

        })
        addSubscribe(cancelTask)
    }

    //结束任务
    fun getEndTask(id: Int){
        // Ends the task with this id and reports success through the shared successTaskEvent.
        val endTask = mModel.getEndTask(id).compose(RxThreadHelper.rxSchedulerHelper()).subscribeWith(object :CommonObserver<Any, BaseViewModel<*>>(this@ReleaseTaskVM,true){
            override fun onResult(result: Any) {
                ToastUtils.showShort("任务结束成功")
                successTaskEvent.postValue(true)
            }

            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                ToastUtils.showShort(msg)
            }

        })
        addSubscribe(endTask)
    }

    //删除任务
    fun getRemoveTask(id: Int){
        // Deletes the task with this id and reports success through the shared successTaskEvent.
        val removeTask = mModel.getRemoveTask(id).compose(RxThreadHelper.rxSchedulerHelper()).subscribeWith(object :CommonObserver<Any, BaseViewModel<*>>(this@ReleaseTaskVM,true){
            override fun onResult(result: Any) {
                ToastUtils.showShort("任务删除成功")
                successTaskEvent.postValue(true)
            }

            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                ToastUtils.showShort(msg)
            }

        })
        addSubscribe(removeTask)
    }


    //任务详情
    var taskDetailDataEvent = SingleLiveEvent<TaskDetailVo>()
    /**
     * Loads a single task by id. On success taskDetailDataEvent passes the detail to the view; on
     * failure only the message is shown.
     */
    fun getTaskDetail(id: Int) {
        val taskDetail = mModel.getTaskDetail(id)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<TaskDetailVo, BaseViewModel<*>>(this@ReleaseTaskVM, true) {
                override fun onResult(result: TaskDetailVo) {
                    taskDetailDataEvent.postValue(result)
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                }

            })
        addSubscribe(taskDetail)
    }

    /**
     * Posted true after a delay request succeeds.
     */
    val successTaskDelayEvent = SingleLiveEvent<Boolean>()
    //任务延期
    fun getTaskDelay(
        id: Int, //任务Id
        delayTime: String,//延期时间
        delayReason: String,//延期原因
    ) {

        // Both fields must be filled in, time first; the request is not sent until both are
        // present.
        if (TextUtils.isEmpty(delayTime)){
            ToastUtils.showShort("请选择延期时间")
            return
        }
        if (TextUtils.isEmpty(delayReason)){
            ToastUtils.showShort("请填写延期原因")
            return
        }

        // The UI's delay time and reason map onto the DTO's delayDate and remark fields.
        val taskDelayDTO = TaskDelayDTO(
            id = id,
            delayDate = delayTime,
            remark = delayReason
        )

        val taskDelay = mModel.getTaskDelay(taskDelayDTO)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Any, BaseViewModel<*>>(this@ReleaseTaskVM, true) {
                override fun onResult(result: Any) {
                    successTaskDelayEvent.postValue(true)
                    ToastUtils.showShort("任务延期申请成功")
                    // After success the event is posted and finish() is called in the same
                    // callback, so an observer has to cope with the screen closing right away.
                    finish()
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                }

            })
        addSubscribe(taskDelay)
    }

    //任务评价
    val addTaskEvaluateEvent = SingleLiveEvent<Boolean>()
    /**
     * Sends every evaluation entry in one request.
     */
    fun addTaskEvaluate(dto:MutableList<TaskEvaluateDTO>){
        val addTaskEvaluate = mModel.addTaskEvaluate(dto)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Any, BaseViewModel<*>>(this@ReleaseTaskVM, true) {
                override fun onResult(result: Any) {
                    addTaskEvaluateEvent.postValue(true)
                    // A RefreshEvent goes out on RxBus so other subscribers can reload before this
                    // screen calls finish().
                    RxBus.getDefault().post(RefreshEvent())
                    ToastUtils.showShort("提交成功")
                    finish()
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                }

            })
        addSubscribe(addTaskEvaluate)
    }

    //获取任务的评价栏目
    val taskEvaluateListEvent = SingleLiveEvent<List<TaskEvaluateVO>>()
    /**
     * Loads the evaluation items for an order and posts the list as received.
     */
    fun getEvaluate(orderId:Int){
        val getEvaluate = mModel.getEvaluate(orderId).compose(RxThreadHelper.rxSchedulerHelper()).subscribeWith(object : CommonObserver<List<TaskEvaluateVO>, BaseViewModel<*>>(this@ReleaseTaskVM,true){
            override fun onResult(result: List<TaskEvaluateVO>) {
                taskEvaluateListEvent.postValue(result)
                dismissLoadingDialog()
            }

            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                dismissLoadingDialog()
                ToastUtils.showShort(msg)
            }

        })
        addSubscribe(getEvaluate)
    }





    /**
     * Posted true once the server reports the group as created, before the group list refresh
     * runs.
     */
    val groupSuccessEvent = SingleLiveEvent<Boolean>()
    //创建群聊
    fun getTaskCreateGroup(
        type: Int,
        name: String,
        orderId: String
    ){
        // The type argument goes into the DTO's type field; orderId links the new group to its
        // order.
        val taskCreateGroup = TaskCreateGroupDTO(type = type, name = name, orderId = orderId)

        // After creation the flow runs in order: post the event, show the toast, dismiss the
        // dialog, fetch the group list, refresh each group's cache, then navigate.
        val createGroup = mModel.getTaskCreateGroup(taskCreateGroup).compose(RxThreadHelper.rxSchedulerHelper()).subscribeWith(object : CommonObserver<Any, BaseViewModel<*>>(this@ReleaseTaskVM,false){
            override fun onResult(result: Any) {
                groupSuccessEvent.postValue(true)
                ToastUtils.showShort("群聊创建成功")
                dismissLoadingDialog()
                // Navigation to the group chat route happens only after the group list has been
                // fetched and cached. If that fetch fails, the user gets a toast and stays on this
                // screen.
                getRongGroupListOne {
                    ARouter.getInstance().build("/app/path/chat/group").navigation()
                }
            }
            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                ToastUtils.showShort(msg)
                dismissLoadingDialog()
            }

        })
        addSubscribe(createGroup)
    }

    //获取融云群聊集合 单次
    fun getRongGroupListOne(refreshSuccess: () -> Unit) {
        // Fetches the full group list once and hands it with the callback to refreshRongGroupInfo.
        // The callback runs only on success.
        val rongGroupList = mModel.getRongGroupList().compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<List<RongGroupVO>, BaseViewModel<*>>(this@ReleaseTaskVM,false) {
                override fun onResult(result: List<RongGroupVO>) {
                    // The callback is passed on rather than run here, so it fires after the caches
                    // are refreshed.
                    refreshRongGroupInfo(result,refreshSuccess)
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                    dismissLoadingDialog()
                }

            })
        addSubscribe(rongGroupList)
    }

    //Re.设置获取到的融云群组信息  --- 单次
    private fun refreshRongGroupInfo(friendList: List<RongGroupVO>,refreshSuccess: () -> Unit) {
        // Builds a Group from each entry's id and name and pushes it into the RongIM group info
        // cache, one entry at a time in list order.
        for (i in 0 until friendList.size) {
            //刷新群组信息缓存
            val userInfo = Group(
                friendList[i].id,
                friendList[i].name,
                Uri.parse("")
            )
            RongIM.getInstance().refreshGroupInfoCache(userInfo)
            Logs.d("re缓存群聊信息成功：" + userInfo)
        }
        // Runs once after the loop, even when the list is empty, so navigation still happens with
        // no groups.
        refreshSuccess.invoke()
    }




}
