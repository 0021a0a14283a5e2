/*
 * Hosts the four-page main screen, where a bottom navigation bar drives a ViewPager2 with swiping
 * turned off and every page change re-checks a menu item, while the release button opens a bubble
 * popup of common-apply entries read from a local cache. initData starts three view-model loads,
 * and their results arrive through the events observed in initViewObservable. The user-info result
 * connects RongIM, and the contact and group lists are written into RongIM's user and group
 * caches. A two-press back handler with a 2000 ms window guards leaving the activity.
 */
package com.sx.pipeline.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import android.net.Uri
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import com.sx.mvvmlibs.utils.Logs
import com.sx.mvvmlibs.utils.RxThreadHelper
import com.sx.pipeline.R
import com.sx.pipeline.adapter.ViewPagerFmAdapter
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.app.config.CommonApplyType
import com.sx.pipeline.app.config.IdentityType
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.custom.dialog.CustomBubbleAttachPopup
import com.sx.pipeline.databinding.ActMain2Binding
import com.sx.pipeline.repos.AppRepos
import com.sx.pipeline.repos.http.res.CommonApplyListVO
import com.sx.pipeline.repos.http.res.ContactUserVo
import com.sx.pipeline.repos.http.res.RongGroupVO
import com.sx.pipeline.repos.http.res.UserInfoVO
import com.sx.pipeline.ui.chat.ChatFragment
import com.sx.pipeline.ui.chat.detail.ConversationActivity
import com.sx.pipeline.ui.map.Map2Fragment
import com.sx.pipeline.ui.mine.MineFragment
import com.sx.pipeline.ui.workbench.WorkBenchFragment
import com.sx.pipeline.utils.PermissionHelper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.rong.imkit.RongIM
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Group
import io.rong.imlib.model.UserInfo

/**
 * Registered under this ARouter path so other screens open it by path rather than by class.
 */
@Route(path = "/app/path/Main")
class Main2Activity : CYDataBindingBaseActivity<ActMain2Binding, CYBaseViewModel>(R.layout.act_main2) {

    /**
     * Time in milliseconds of the last back press that showed the exit toast; it stays zero until
     * the first press.
     */
    private var touchTime = 0L

    /**
     * Navigation is built before the loads start, so the pager and menu already exist when the
     * observed results come back.
     */
    override fun initData() {
        initNavigation()

        mViewModel.getRongAllContact()
        mViewModel.getRongGroupList()
        mViewModel.updateUserInfo()
        PermissionHelper.registerRImPermissionFilter()
    }

    override fun initListener() {
        mBinding.imageRelease.setOnClickListener {
            showSpreadDialog()
        }
    }

    /**
     * Each menu branch moves the pager without animation and checks a menu item by index; the
     * listener returns false, so the bar does not mark the tapped item itself, and the check state
     * comes only from these explicit assignments and the page callback below.
     */
    private fun initNavigation() {
        // A null tint list makes the bar draw the icon drawables in their own colours instead of
        // tinting them.
        mBinding.navView.itemIconTintList = null
        mBinding.navView.setOnItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.navigation_home -> {
                    mBinding.viewPager2.setCurrentItem(0, false)
                    mBinding.navView.menu.getItem(0).isChecked = true
                }
                R.id.navigation_institutions -> {
                    mBinding.viewPager2.setCurrentItem(1, false)
                    mBinding.navView.menu.getItem(1).isChecked = true
                }
                R.id.navigation_message -> {
                    mBinding.viewPager2.setCurrentItem(2, false)
                    mBinding.navView.menu.getItem(3).isChecked = true
                }
                R.id.navigation_mine -> {
                    mBinding.viewPager2.setCurrentItem(3, false)
                    mBinding.navView.menu.getItem(4).isChecked = true
                }
            }
            false
        }
        // Keeps the bar in step with the pager: when page n is selected, menu item n is checked.
        mBinding.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.navView.menu.getItem(position).isChecked = true
            }
        })
        // With swiping off, pages change only through the bar or through setCurrentItem.
        mBinding.viewPager2.isUserInputEnabled = false
        val list = arrayListOf<Fragment>(
            ChatFragment(),
            WorkBenchFragment(),
            Map2Fragment(),
            MineFragment(),
        )
        mBinding.viewPager2.apply {
            adapter = ViewPagerFmAdapter(supportFragmentManager, lifecycle, list)
            // A limit equal to the page count keeps all four fragments created and retained
            // instead of recreating them on each switch.
            offscreenPageLimit = list.size
        }
        // The screen starts on page 1, the WorkBenchFragment, and menu item 1 is checked to match.
        mBinding.viewPager2.setCurrentItem(1, false)
        mBinding.navView.menu.getItem(1).isChecked = true
    }

    /**
     * Returning true consumes the back key; any other key falls through to the superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        //重写onKeyDown，当返回键按下时执行
        if (event.action == KeyEvent.ACTION_DOWN && KeyEvent.KEYCODE_BACK == keyCode) {
            // Example: a first press at t=10000 stores touchTime and shows the toast; a second
            // press at 11500 is 1500 ms later, under 2000, so onBackPressed runs, while a press at
            // 12500 would instead show the toast again and restart the window.
            return if (System.currentTimeMillis() - touchTime < 2000) {
                //两次按键小于2秒时，退出应用
                onBackPressed()
                return false
            } else {
                ToastUtils.showShort("再按一次退出")
                touchTime = System.currentTimeMillis()
                true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * CheckResult is suppressed because the returned Disposable is passed to the view model in the
     * apply block below.
     */
    @SuppressLint("CheckResult")
    private fun showSpreadDialog() {
        // The emitter calls onNext once with the cached list and never completes, so each click
        // builds exactly one popup; the cache is read on an IO scheduler.
        Observable.create<List<CommonApplyListVO>?> {
            it.onNext((mViewModel.mModel as AppRepos).getCacheListData("cache_common_apply"))
        }.subscribeOn(Schedulers.io())
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe {
                // The popup is anchored to the navigation bar and destroyed on dismiss, so every
                // click builds a fresh one; item taps are forwarded to navigationIconUI, and the
                // bubble colour -0x1 is opaque white in ARGB.
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .atView(mBinding.navView)
                    .hasShadowBg(true)
                    .isCenterHorizontal(true)
                    .asCustom(
                        CustomBubbleAttachPopup(this, it!!, object :
                            CustomBubbleAttachPopup.ItemClickListener {
                            override fun onClickItem(position: Int, itemData: CommonApplyListVO) {
                                navigationIconUI(itemData)
                            }
                        }).setBubbleBgColor(-0x1)
                            .setArrowWidth(XPopupUtils.dp2px(this, 22f))
                            .setArrowHeight(XPopupUtils.dp2px(this, 12f))
                            .setArrowRadius(XPopupUtils.dp2px(this, 2f))
                    ).show()
            }.apply {
                // Registering the disposable with the view model ties its release to the view
                // model's other subscriptions.
                mViewModel.addSubscribe(this)
            }
    }

    /**
     * Chooses a destination by comparing the entry's jumpLink string with each CommonApplyType's
     * jumpLink; a link that matches none of them does nothing.
     */
    fun navigationIconUI(
        itemData: CommonApplyListVO
    ) {
        when (itemData.jumpLink) {
            CommonApplyType.PUBLISHED.jumpLink -> {
                RouteManager.Mine.intentToReleaseTaskList()
            }
            CommonApplyType.INVOLVED.jumpLink -> {
                RouteManager.Mine.intentToParticipateTaskList()
            }
            CommonApplyType.APPROVED.jumpLink -> {
                RouteManager.Mine.intentToApproveTaskList()
            }
            CommonApplyType.PUBLISH_TASK.jumpLink -> {
                RouteManager.Mine.intentToTaskReleaseAdd()
            }
            CommonApplyType.PUBLISH_NEEDS.jumpLink -> {
                // For publishing needs, the target screen depends on the user's identity type; any
                // identity other than the two listed opens nothing.
                when (mViewModel.mModel.identityType) {
                    IdentityType.OPERATING_UNIT.code -> RouteManager.Mine.intentToOperatorNeedsAdd()
                    IdentityType.BUILD_UNIT.code -> RouteManager.Mine.intentToConstructionNeedsAdd()
                }
            }
            CommonApplyType.SUPPLY_LIST.jumpLink -> {
                RouteManager.Mine.intentToProvideInfo()
            }
            CommonApplyType.ACCOUNT.jumpLink -> {
                // The ledger screen is opened directly by its ARouter path rather than through
                // RouteManager.
                ARouter.getInstance().build("/app/path/ledger").navigation()
            }
            CommonApplyType.BUILD_NEED_LIST.jumpLink -> {
                RouteManager.Mine.intentToParticipationNeeds()
            }
            CommonApplyType.PUBLISH_SUPPLY.jumpLink -> {
                RouteManager.Mine.intentToReleaseSupplyAdd()
            }
            CommonApplyType.LEARNING_CENTER.jumpLink -> {
                RouteManager.Main.intentToLearningCenter()
            }
            CommonApplyType.SUPPLY_NEED_LIST.jumpLink -> {
                RouteManager.Mine.intentToSupplyNeedsList()
            }
            CommonApplyType.ADVERTISING.jumpLink -> {
                RouteManager.Main.intentToAdvertising()
            }
            CommonApplyType.MY_SERVER.jumpLink -> {
                RouteManager.Service.intentToServiceList()
            }
            CommonApplyType.PERSONNEL_AUDIT.jumpLink -> {
                RouteManager.Mine.intentToOperatorExamineManager()
            }
            CommonApplyType.REVIEW_SUBMISSION_RECORD.jumpLink -> {
                RouteManager.Mine.intentToExamineRecord()
            }
        }
    }

    /**
     * Each observer ignores null payloads, and the contact list is also skipped when it is empty.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        observe(mViewModel.userInfoDataEvent) {
            if (it != null)
                initRongIM(it)
        }
        observe(mViewModel.allRongContactListEvent) {
            if (it != null && it.size != 0) {
                refreshRongUserInfo(it)
            }
        }

        observe(mViewModel.groupListEvent) {
            if (it != null) {
                refreshRongGroupInfo(it)
            }
        }
    }

    override fun initStatusBar() {}

    /**
     * Connects RongIM with the token from the user-info result. ConversationActivity is registered
     * as the conversation screen only after a successful connection, and a connection error is
     * only logged, with no retry.
     */
    private fun initRongIM(result: UserInfoVO) {
        Logs.d("token......" + result.ryToken)
        RongIM.connect(result.ryToken, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String) {
                Logs.d("re融云连接成功=")
                RouteUtils.registerActivity(
                    RouteUtils.RongActivityType.ConversationActivity,
                    ConversationActivity::class.java
                )
            }

            override fun onError(connectionErrorCode: RongIMClient.ConnectionErrorCode) {
                Logs.d("re融云连接失败" + connectionErrorCode)
            }

            override fun onDatabaseOpened(databaseOpenStatus: RongIMClient.DatabaseOpenStatus) {

            }
        })
    }

    /**
     * Caches the current user's own profile first, then one UserInfo per contact keyed by the
     * contact's userUnitId as a string, so RongIM can show names and avatars for those ids.
     */
    private fun refreshRongUserInfo(friendList: List<ContactUserVo>) {
        RongIM.getInstance().refreshUserInfoCache(
            UserInfo(
                mViewModel.mModel.userData?.userUnitId,
                mViewModel.mModel.userData?.userName,
                Uri.parse(mViewModel.mModel.userData?.avatar)
            )
        )
        for (index in friendList.indices) {
            val userInfo = UserInfo(
                friendList[index].userUnitId.toString(),
                friendList[index].userName,
                Uri.parse(friendList[index].avatar)
            )
            RongIM.getInstance().refreshUserInfoCache(userInfo)
            Logs.d("re缓存用户信息成功：$userInfo")
        }
    }

    /**
     * Each group is cached under its id and name; no portrait is taken from the group list.
     */
    private fun refreshRongGroupInfo(friendList: List<RongGroupVO>) {
        for (index in friendList.indices) {
            val groupInfo =
                Group(friendList[index].id, friendList[index].name, Uri.parse(""))
            RongIM.getInstance().refreshGroupInfoCache(groupInfo)
            Logs.d("re缓存群聊信息成功：$groupInfo")
        }
    }
}
