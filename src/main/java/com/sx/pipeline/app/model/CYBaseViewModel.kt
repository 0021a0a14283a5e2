/*
 * Shared view model for the app's screens that sends repository requests and hands the results to
 * the UI. Each public method takes an Observable from the AppRepos model, composes it with
 * RxThreadHelper's transformer and subscribes a CommonObserver. It then registers the subscription
 * through addSubscribe. Results come back through SingleLiveEvent or MutableLiveData fields that
 * screens observe. Some results also persist user data, refresh the RongIM user cache or navigate
 * to the main route. Callers subclass this class, and calls can run in any order, except that
 * identityType needs a stored identity.
 */
package com.sx.pipeline.app.model

import android.app.Application
import android.net.Uri
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.blankj.utilcode.util.ToastUtils
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.event.SingleLiveEvent
import com.sx.mvvmlibs.http.CommonObserver
import com.sx.mvvmlibs.utils.Logs
import com.sx.mvvmlibs.utils.RxThreadHelper
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.repos.AppRepos
import com.sx.pipeline.repos.http.req.ModifyPwdDTO
import com.sx.pipeline.repos.http.res.AgreementVO
import com.sx.pipeline.repos.http.res.ContactUserVo
import com.sx.pipeline.repos.http.res.ProvincesVO
import com.sx.pipeline.repos.http.res.RongGroupVO
import com.sx.pipeline.repos.http.res.TaskContactVo
import com.sx.pipeline.repos.http.res.UnitTypeVO
import com.sx.pipeline.repos.http.res.UserInfoVO
import com.sx.pipeline.repos.http.res.UserUnitVo

import io.reactivex.rxjava3.core.Observable
import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo

import java.io.File
import java.io.Serializable

/**
 * Open base class whose repository comes from Injection.provideRepository(), so every subclass
 * shares the same request and event plumbing.
 */
open class CYBaseViewModel(app: Application) : BaseViewModel<AppRepos>(app, Injection.provideRepository()) {
    /**
     * Fires with no payload once an SMS code request succeeds; screens use it to react, for
     * example by starting a countdown.
     */
    val smsCodeEvent = SingleLiveEvent<Void>()
    val taskContactListEvent: SingleLiveEvent<List<TaskContactVo>> = SingleLiveEvent<List<TaskContactVo>>()

    /**
     * Contact names filled by getContacts; they stay empty until the first successful response.
     */
    val taskContactData = mutableListOf<String?>()
    val taskContactPhoneData = mutableListOf<String?>()

    val userUnitEvent: SingleLiveEvent<UserUnitVo> = SingleLiveEvent<UserUnitVo>()
    /**
     * A plain MutableLiveData rather than a SingleLiveEvent, so it keeps the last uploaded result
     * and replays it to observers that attach later.
     */
    val uploadDataEvent = MutableLiveData<String>()
    val modifyEvent = SingleLiveEvent<Void>()
    val agreementEvent = SingleLiveEvent<AgreementVO>()
    /**
     * Receives user info from getUserInfo, while userInfoDataEvent below receives it from
     * updateUserInfo, so a screen can tell a login load from a refresh.
     */
    var userInfoDatasEvent: SingleLiveEvent<UserInfoVO> = SingleLiveEvent<UserInfoVO>()
    var userInfoDataEvent: SingleLiveEvent<UserInfoVO> = SingleLiveEvent<UserInfoVO>()
    val contactListEvent: SingleLiveEvent<List<ContactUserVo>> = SingleLiveEvent<List<ContactUserVo>>()
    val allRongContactListEvent: SingleLiveEvent<List<ContactUserVo>> = SingleLiveEvent<List<ContactUserVo>>()
    val groupListEvent: SingleLiveEvent<List<RongGroupVO>> = SingleLiveEvent<List<RongGroupVO>>()

    /**
     * Validates the phone locally before any network call; an empty or short number only shows a
     * toast and returns without sending a request.
     */
    fun sendSmsCode(phone: String, smsType: Int) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号")
            return
        }
        // Only a lower bound is checked, so "1380013" (7 chars) is rejected while any string of 11
        // or more characters goes through.
        if (phone.length < 11) {
            ToastUtils.showShort("手机号格式错误")
            return
        }
        val observer = mModel.sendSmsCode(phone, smsType)
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object : CommonObserver<Boolean, BaseViewModel<*>>(this, true) {
                    // The Boolean payload is ignored; success is signalled in onSuccess instead.
                    override fun onResult(result: Boolean) {}
                    override fun onSuccess() {
                        ToastUtils.showShort("获取验证码成功")
                        smsCodeEvent.call()
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        // The base failure handling runs first, then this method's own toast is
                        // shown.
                        super.onFailed(code, msg)
                        ToastUtils.showShort("获取验证码失败")
                    }
                })
        addSubscribe(observer)
    }

    /**
     * Loads task contacts, posts the raw list and also keeps the names and phones as two parallel
     * string lists for pickers or spinners.
     */
    fun getContacts() {
        val observer = mModel.getContacts()
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object : CommonObserver<List<TaskContactVo>, BaseViewModel<*>>(this, true) {
                    override fun onResult(result: List<TaskContactVo>) {
                        taskContactListEvent.postValue(result)
                        // Both lists are cleared and refilled on each call. The two lists stay
                        // index-aligned, one name and one phone per contact.
                        taskContactData.clear()
                        taskContactPhoneData.clear()
                        result.forEach {
                            taskContactData.add(it.contacts)
                            taskContactPhoneData.add(it.contactsPhone)
                        }
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                        ToastUtils.showShort("$msg")
                    }
                })
        addSubscribe(observer)
    }

    /**
     * Fetches the current user's unit and posts it to userUnitEvent; on failure only the server
     * message is toasted.
     */
    fun getUserUnit() {
        val observer = mModel.getUserUnit()
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object : CommonObserver<UserUnitVo, BaseViewModel<*>>(this, true) {
                    override fun onResult(result: UserUnitVo) {
                        userUnitEvent.postValue(result)
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                        ToastUtils.showShort("$msg")
                    }
                })
        addSubscribe(observer)
    }

    /**
     * Uploads one file and posts the returned string, which the server response supplies, to
     * uploadDataEvent.
     */
    fun uploadImage(file: File) {
        val observer = mModel.uploadImage(file)
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object : CommonObserver<String, BaseViewModel<*>>(this, true) {
                    override fun onResult(result: String) {
                        Logs.d("response", result.toString())
                        uploadDataEvent.postValue(result)
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                        ToastUtils.showShort("$msg")
                    }
                })
        addSubscribe(observer)
    }

    fun modifyPwd(type: Int, phone: String, code: String, password: String) {
        // The DTO bundles type, phone, SMS code and new password in that constructor order, so
        // callers must pass the code obtained from sendSmsCode.
        val dto = ModifyPwdDTO(type, phone, code, password)
        val observer = mModel.modifyPassword(dto)
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object : CommonObserver<Boolean, BaseViewModel<*>>(this, true) {
                    override fun onResult(result: Boolean) {}
                    override fun onSuccess() {
                        ToastUtils.showShort("修改成功")
                        modifyEvent.call()
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                        ToastUtils.showShort("修改失败 $msg")
                    }
                })
        addSubscribe(observer)
    }

    /**
     * The Int id is widened to Long for the repository call; the observer is built with false, and
     * failures fall back to CommonObserver's default handling.
     */
    fun getAgreement(id: Int) {
        val observer = mModel.getAgreement(id.toLong())
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object : CommonObserver<AgreementVO, BaseViewModel<*>>(this, false) {
                    override fun onResult(result: AgreementVO) {
                        agreementEvent.postValue(result)
                    }
                })
        addSubscribe(observer)
    }

    /**
     * Login-time load: it posts the user info, stores it in several forms and sets the permission
     * flag, then navigates to the main route.
     */
    fun getUserInfo() {
        val observer = mModel.getUserInfo()
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object : CommonObserver<UserInfoVO, BaseViewModel<*>>(this, true) {
                    override fun onResult(result: UserInfoVO) {
                        userInfoDatasEvent.postValue(result)
                        // The data is saved before navigation starts, so the stored copy already
                        // matches this response when the main route opens.
                        mModel.saveUserData(result)
                        mModel.saveCacheData(result as Serializable)
                        mModel.saveIdentityType(result.identity)
                        mModel.setPermission(result.isPermission)
                        // finish() runs only in onArrival, so the current screen stays open if the
                        // main route never arrives.
                        RouteManager.Main.intentToMain(getApplication(), object : NavCallback() {
                            override fun onArrival(postcard: Postcard) {
                                finish()
                            }
                        })
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                        ToastUtils.showShort(msg)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        ToastUtils.showShort("${e.message}")
                    }
                })
        addSubscribe(observer)
    }

    /**
     * Refresh variant of getUserInfo: it re-fetches the same data and persists it without the
     * permission flag or any navigation. It reports the outcome through initRefreshEvent, true on
     * success and false on failure or error, so a pull-to-refresh can stop.
     */
    fun updateUserInfo() {
        val observer = mModel.getUserInfo()
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object : CommonObserver<UserInfoVO, BaseViewModel<*>>(this, false) {
                    override fun onResult(result: UserInfoVO) {
                        Logs.d("updateUserInfo " + result.identity)
                        userInfoDataEvent.postValue(result)
                        mModel.saveUserData(result)
                        mModel.saveCacheData(result as Serializable)
                        mModel.saveIdentityType(result.identity)
                        mUI.initRefreshEvent().postValue(true)
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                        ToastUtils.showShort(msg)
                        mUI.initRefreshEvent().postValue(false)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        mUI.initRefreshEvent().postValue(false)
                        ToastUtils.showShort("${e.message}")
                    }
                })
        addSubscribe(observer)
    }

    /**
     * Reads the stored identity type; the !! means a null from the repository throws a
     * NullPointerException, so this must only be read after an identity has been saved.
     */
    val identityType: Int
        get() = mModel.identityType!!

    /**
     * Loads unit types and provinces in one subscription; the shared observer receives each list
     * separately, so onResult can run up to twice.
     */
    fun getData() {
        val observer: CommonObserver<List<*>, BaseViewModel<*>> = object : CommonObserver<List<*>, BaseViewModel<*>>(this, true) {
            override fun onResult(result: List<*>) {
                Logs.d("onResult ")
                // An empty list has no first element to inspect, so it is skipped.
                if (!result.isEmpty()) {
                    // Which source produced the list is told apart by the runtime type of its
                    // first element, because both sources arrive as List<*>.
                    if (result[0] is ProvincesVO) {
                        Logs.d("ProvincesVO " + result.size)
                    } else if (result[0] is UnitTypeVO) {
                        Logs.d("UnitTypeVO " + result.size)
                    }
                }
            }

            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                ToastUtils.showShort("$msg = $code")
            }
        }
        // mergeDelayError holds back an error until both sources finish, so if unit types fail but
        // provinces succeed, the provinces list still reaches onResult before onFailed or onError
        // runs.
        val observer2 = Observable.mergeDelayError(
                mModel.queryUnitType(),
                mModel.getProvinces())
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(observer)
        addSubscribe(observer2)
    }

    /**
     * Searches chat contacts by name; the observer is built with false, and both callbacks close
     * the loading dialog themselves.
     */
    fun getRongContact(name: String) {
        val observer = mModel.getRongContact(name)
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object : CommonObserver<List<ContactUserVo>, BaseViewModel<*>>(this, false) {
                    override fun onResult(result: List<ContactUserVo>) {
                        contactListEvent.postValue(result)
                        dismissLoadingDialog()
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                        ToastUtils.showShort(msg)
                        dismissLoadingDialog()
                    }
                })
        addSubscribe(observer)
    }

    /**
     * 查群 和单位成员
     */
    fun getRongContact(groupId: String, name: String) {
        // Shares contactListEvent with the one-argument overload, so when both are in flight,
        // whichever response arrives last is what observers see.
        val observer = mModel.getRongContact(groupId, name)
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object : CommonObserver<List<ContactUserVo>, BaseViewModel<*>>(this, false) {
                    override fun onResult(result: List<ContactUserVo>) {
                        contactListEvent.postValue(result)
                        dismissLoadingDialog()
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                        ToastUtils.showShort(msg)
                        dismissLoadingDialog()
                    }
                })
        addSubscribe(observer)
    }

    /**
     * Starts the service-contact lookup and the full contact list as two independent requests;
     * neither waits for the other, and each dismisses the loading dialog on its own.
     */
    fun getRongAllContact() {
        getServiceContact()
        val observer = mModel.getRongAllContact()
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object : CommonObserver<List<ContactUserVo>, BaseViewModel<*>>(this, false) {
                    override fun onResult(result: List<ContactUserVo>) {
                        allRongContactListEvent.postValue(result)
                        dismissLoadingDialog()
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                        ToastUtils.showShort(msg)
                        dismissLoadingDialog()
                    }
                })
        addSubscribe(observer)
    }

    /**
     * Fetches the app's service account and pushes its profile into RongIM's user cache, so chat
     * screens can show its name and avatar.
     */
    fun getServiceContact() {
        val observer = mModel.getAppServiceId()
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object : CommonObserver<ContactUserVo, BaseViewModel<*>>(this, true) {
                    override fun onResult(result: ContactUserVo) {
                        dismissLoadingDialog()
                        // The RongIM user id is the userUnitId rendered as a string, so it must
                        // match the id the chat server uses for that account.
                        val userInfo = UserInfo(result.userUnitId.toString(), result.userName, Uri.parse(result.avatar))
                        RongIM.getInstance().refreshUserInfoCache(userInfo)
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                        ToastUtils.showShort(msg)
                        dismissLoadingDialog()
                    }
                })
        addSubscribe(observer)
    }

    /**
     * Loads the user's chat groups, posts them to groupListEvent and closes the loading dialog on
     * both success and failure.
     */
    fun getRongGroupList() {
        val observer = mModel.getRongGroupList()
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object : CommonObserver<List<RongGroupVO>, BaseViewModel<*>>(this, false) {
                    override fun onResult(result: List<RongGroupVO>) {
                        groupListEvent.postValue(result)
                        dismissLoadingDialog()
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                        ToastUtils.showShort(msg)
                        dismissLoadingDialog()
                    }
                })
        addSubscribe(observer)
    }
}
