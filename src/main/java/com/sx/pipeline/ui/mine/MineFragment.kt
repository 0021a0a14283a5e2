/*
 * Builds the user's profile page: it decides which sections and entries are visible for the user's
 * identity type, fills in the name, unit label, balance and badge counts, and sends taps on its
 * views to other screens. Each time the page resumes, and on pull-to-refresh, the view model is
 * asked for fresh user info; the observer on userInfoDataEvent then calls updateUserInfo, which
 * hands the count map to updateNewsQuantity. Location works apart from this: after permission is
 * granted, initMap asks a client kept in a field for a single position, and locationListener
 * writes the resulting city into tvCity. An imId emitted by the view model opens a private chat
 * with that id.
 */
package com.sx.pipeline.ui.mine

import android.Manifest
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.sx.mvvmlibs.utils.Logs
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseFragment
import com.sx.pipeline.app.config.IdentityType
import com.sx.pipeline.app.config.NewsQuantityType
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.databinding.FragMineBinding
import com.sx.pipeline.repos.AppRepos
import com.sx.pipeline.repos.http.res.UserInfoVO
import com.sx.pipeline.utils.GlideEngine
import com.sx.pipeline.utils.PermissionHelper
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation

/**
 * @类注释: 用户主页->MVVM
 */
class MineFragment : CYDataBindingBaseFragment<FragMineBinding, MineVM>(R.layout.frag_mine),
    View.OnClickListener {

    /**
     * Picks the sections for each identity code. An operating unit gets only the task section, so
     * the needs entry shows and the pipeline entry shows. A build unit gets wallet, task and
     * require, has the involved tab hidden, and gets the ledger. A supplier gets wallet and supply
     * with service and commodity management, has the area entry relabelled, and has the needs and
     * pipeline entries hidden. A code matching none of the three leaves every view as the layout
     * defines it.
     */
    override fun initIdentity(type: Int) {
        super.initIdentity(type)
        Logs.d("res" + mViewModel.mModel.token)
        Logs.d("initIdentity $type")
        if (type == IdentityType.OPERATING_UNIT.code) {
            isShowControls(false, true, false, false)
        } else if (type == IdentityType.BUILD_UNIT.code) {
            isShowControls(true, true, true, false, false)
        } else if (type == IdentityType.SUPPLIER.code) {
            isShowControls(true, false, false, true)
            mBinding.sbArea.setLeftText("服务区域")
        }

    }

    override fun initListener() {
        // A pull re-fetches user info and runs a new location request. The spinner is stopped
        // later by the initRefreshEvent observer, not here.
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.updateUserInfo()
            initMap()
        }
    }

    override fun onClick(view: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens. Ids not listed
        // are ignored too.
        when (view?.id) {
            //身份管理
            R.id.sb_identity -> {
                RouteManager.Main.intentToIdentityManage()
            }


            R.id.tv_city -> {
                // context!! throws if the fragment is not attached. Granting permission calls
                // initMap again, which reuses the existing client and starts one more single fix
                // that refreshes the city label.
                PermissionHelper.requestTip(context!!, "我们需要知道你的位置方便功能的使用，请授权定位权限", object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        initMap()
                    }

                    override fun onDenied() {
                        ToastUtils.showShort("请授权后再继续操作")
                    }
                }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            }

            R.id.sb_needs -> {
                ARouter.getInstance().build("/app/path/operator/needs/list").navigation()
            }

            R.id.tv_person_info -> {
                //个人页面
                ARouter.getInstance().build("/app/path/profile").navigation()
            }

            //发布任务
            R.id.tab_release -> {
                RouteManager.Mine.intentToReleaseTaskList()
            }

            //参与任务
            R.id.tab_involved -> {
                RouteManager.Mine.intentToParticipateTaskList()
            }

            //任务审批
            R.id.tab_approve -> {
                RouteManager.Mine.intentToApproveTaskList()
            }

            R.id.tab_release_add -> {
                RouteManager.Mine.intentToTaskReleaseAdd()
            }

            //发布需求
            R.id.tab_requirement_add -> {
                RouteManager.Mine.intentToConstructionNeedsAdd()
            }

            R.id.tab_involved_needs -> {
                RouteManager.Mine.intentToParticipationNeeds()
            }

            R.id.tab_release_require -> {
                RouteManager.Mine.intentToReleaseRequire()
            }

            R.id.tab_approval_require -> {
                RouteManager.Mine.intenttoApprovalRequire()
            }

            R.id.tab_release_supply -> {
                RouteManager.Mine.intentToReleaseSupply()
            }

            R.id.tab_supply_add -> {
                RouteManager.Mine.intentToReleaseSupplyAdd()
            }

            R.id.tab_approved_supply -> {
                RouteManager.Mine.intentToApprovalSupply()
            }


            R.id.tv_switch_business -> {
                ARouter.getInstance().build("/app/path/apple").navigation()
            }
            //钱包
            R.id.tv_wallet_txt -> {
                ARouter.getInstance().build("/app/path/wallet").navigation()
            }
            //充值
            R.id.tv_recharge -> {
                ARouter.getInstance().build("/app/path/recharge").navigation()
            }
            //提现
            R.id.tv_withdraw -> {
                ARouter.getInstance().build("/app/path/withdraw").navigation()
            }
            //商品管理
            R.id.sb_commodity_management -> {
                ARouter.getInstance().build("/app/path/commodity").navigation()
            }
            //台账
            R.id.sb_ledger -> {
                ARouter.getInstance().build("/app/path/ledger").navigation()
            }
            //服务管理
            R.id.sb_my_service -> {
                RouteManager.Service.intentToServiceList()
            }

            //服务区域
            R.id.sb_area -> {
                RouteManager.Territory.intentToTerritoryPage()
            }

            //管线
            R.id.sb_pipeline -> {
                RouteManager.LinePipe.intentToLinePipePage()
            }

            //工单
            R.id.sb_feedback -> {
                ARouter.getInstance().build("/app/path/feedback").navigation()
            }

            //客服
            R.id.sb_service -> {
                mViewModel.intentService()
            }

            //设置
            R.id.sb_setting -> {
                ARouter.getInstance().build("/app/path/setting").navigation()
            }
        }
    }

    override fun initData() {
        // Hands this fragment to the binding under variable id 3. No click listener is set in code
        // here, so which views reach onClick depends on the layout's use of this variable.
        mBinding.setVariable(3, this)
        // The location prompt runs once when the page's data is first set up. If it is denied,
        // only a toast appears and tvCity keeps its layout text until tv_city is tapped and
        // permission is granted.
        PermissionHelper.requestTip(
            context!!,
            "本App中的地图需要使用定位权限。",
            object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    initMap()
                }

                override fun onDenied() {
                    ToastUtils.showShort("请授权后再继续操作")
                }
            },
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

    }

    /**
     * 屏幕激活的时候回调
     */
    override fun onResume() {
        super.onResume()
        // Both requests run on every resume, so coming back from any screen opened in onClick
        // reloads the counts, the balance and the identity entry.
        mViewModel.loadData()
        mViewModel.updateUserInfo()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observe(mViewModel.mUI.initRefreshEvent()) {
            // The event value is passed straight to finishRefresh. A null value throws because of
            // the !! operator.
            mBinding.refreshLayout.finishRefresh(it!!)
        }
        //服务器返回的信息
        observe(mViewModel.userInfoDataEvent) {
            //设置数据
            updateUserInfo(it!!)
            (mViewModel.mModel as AppRepos).setPayWord(it.existPayPassword)
        }

        //获取IM id 启动
        observe(mViewModel.imId) {
            // The emitted id, converted to text, becomes the target of a PRIVATE conversation
            // screen. Taps on sb_service start this path through mViewModel.intentService.
            RouteUtils.routeToConversationActivity(context, Conversation.ConversationType.PRIVATE, it.toString())
        }
    }

    /**
     * 显示界面
     */

    private fun isShowControls(
        isWallet: Boolean,
        isTask: Boolean,
        isRequire: Boolean,
        isSupply: Boolean,
        isInvolved: Boolean = true
    ) {
        // Each flag shows or hides its own tab. The remaining entries follow these rules: needs
        // only with task alone; pipeline with task; ledger with require; service and commodity
        // management with supply. The involved tab is hidden only when isInvolved is false, and of
        // the calls in initIdentity only the build unit passes false.
        mBinding.tabWallet.visibility = if (isWallet) View.VISIBLE else View.GONE
        mBinding.tabTask.visibility = if (isTask) View.VISIBLE else View.GONE
        mBinding.tabRequire.visibility = if (isRequire) View.VISIBLE else View.GONE
        mBinding.tabSupply.visibility = if (isSupply) View.VISIBLE else View.GONE
        //有任务且无需求、无供应时显示
        mBinding.sbNeeds.visibility = if (isTask && !isRequire && !isSupply) View.VISIBLE else View.GONE
        //任务使用
        mBinding.sbPipeline.visibility = if (isTask) View.VISIBLE else View.GONE

        mBinding.sbLedger.visibility = if (isRequire) View.VISIBLE else View.GONE

        mBinding.sbMyService.visibility = if (isSupply) View.VISIBLE else View.GONE

        mBinding.sbCommodityManagement.visibility = if (isSupply) View.VISIBLE else View.GONE

        // isInvolved defaults to true, so callers that pass four arguments keep the involved tab
        // visible.
        mBinding.tabInvolved.visibility = if (!isInvolved) View.GONE else View.VISIBLE
    }

    /**
     * 更新用户组件
     */
    private fun updateUserInfo(userInfo: UserInfoVO) {
        // An empty avatar leaves whatever image ivHead already holds. Further down, a null
        // newsQuantityMap is replaced by an empty map, which hides every badge.
        if (!TextUtils.isEmpty(userInfo.avatar)) {
            //头像
            GlideEngine.createGlideEngine().loadImage(requireContext(), userInfo.avatar, mBinding.ivHead)
        }

        //昵称显示
        if (!TextUtils.isEmpty(userInfo.userName)) {
            // If the user name is empty, the phone number is shown instead.
            mBinding.tvNick.text = userInfo.userName.toString()
        } else {
            mBinding.tvNick.text = userInfo.phone
        }
        //用户等级
        mBinding.tvLevel.text = when (userInfo.identity) {
            // Identity 0 and 1 get their own flags, and any other value falls to the supplier
            // flag. For example, unitName "A" with identity 1 gives "A " followed by
            // BUILD_UNIT.flag; identity 7 gives "A " followed by SUPPLIER.flag.
            0 -> {
                "${userInfo.unitName} ${IdentityType.OPERATING_UNIT.flag}"
            }
            1 -> {
                "${userInfo.unitName} ${IdentityType.BUILD_UNIT.flag}"
            }
            else -> {
                "${userInfo.unitName} ${IdentityType.SUPPLIER.flag}"
            }
        }
        //更新身份
        if (userInfo.admin) {
            // The identity-management entry is shown only to admins. It is set on every update, so
            // losing admin rights hides it on the next refresh.
            mBinding.sbIdentity.visibility = View.VISIBLE
        } else {
            mBinding.sbIdentity.visibility = View.GONE
        }

        //具体更新数量
        updateNewsQuantity(userInfo.newsQuantityMap ?: hashMapOf())

        //更新金额
        mBinding.tvBalance.text = userInfo.currencyBalance
    }

    /**
     * 更新数量
     */
    private fun updateNewsQuantity(newsMap: HashMap<String, Int>) {
        //任务 发布
        if (newsMap[NewsQuantityType.TASK_PUBLISHED.code] != null) {
            // Each of the eight keys follows the same rule: if the key is present, its badge shows
            // the number; if it is absent, the badge is hidden. A value of 0 still shows as "0".
            // For example, a map holding only TASK_PUBLISHED.code to 3 shows "3" on tvReleaseNum
            // and hides the other seven badges.
            mBinding.tvReleaseNum.text = "${newsMap[NewsQuantityType.TASK_PUBLISHED.code]}"
            mBinding.tvReleaseNum.visibility = View.VISIBLE
        } else {
            mBinding.tvReleaseNum.visibility = View.GONE
        }

        //任务 参与
        if (newsMap[NewsQuantityType.TASK_INVOLVED.code] != null) {
            mBinding.tvInvolvedNum.text = "${newsMap[NewsQuantityType.TASK_INVOLVED.code]}"
            mBinding.tvInvolvedNum.visibility = View.VISIBLE

        } else {
            mBinding.tvInvolvedNum.visibility = View.GONE
        }
        //任务 审批
        if (newsMap[NewsQuantityType.TASK_APPROVED.code] != null) {
            mBinding.tvApprovedNum.text = "${newsMap[NewsQuantityType.TASK_APPROVED.code]}"
            mBinding.tvApprovedNum.visibility = View.VISIBLE
        } else {
            mBinding.tvApprovedNum.visibility = View.GONE
        }

        //需求 发布
        if (newsMap[NewsQuantityType.NEEDS_PUBLISHED.code] != null) {
            mBinding.tvReleaseNeedsNum.text = "${newsMap[NewsQuantityType.NEEDS_PUBLISHED.code]}"
            mBinding.tvReleaseNeedsNum.visibility = View.VISIBLE
        } else {
            mBinding.tvReleaseNeedsNum.visibility = View.GONE
        }

        //需求 参与
        if (newsMap[NewsQuantityType.NEEDS_INVOLVED.code] != null) {
            mBinding.tvInvolvedNeedsNum.text = "${newsMap[NewsQuantityType.NEEDS_INVOLVED.code]}"
            mBinding.tvInvolvedNeedsNum.visibility = View.VISIBLE

        } else {
            mBinding.tvInvolvedNeedsNum.visibility = View.GONE
        }
        //需求审批
        if (newsMap[NewsQuantityType.NEEDS_APPROVED.code] != null) {
            mBinding.tvApprovedNeedsNum.text = "${newsMap[NewsQuantityType.NEEDS_APPROVED.code]}"
            mBinding.tvApprovedNeedsNum.visibility = View.VISIBLE
        } else {
            mBinding.tvApprovedNeedsNum.visibility = View.GONE
        }

        //供应 发布
        if (newsMap[NewsQuantityType.SUPPLY_PUBLISHED.code] != null) {
            // The supply-published count goes to tvReleaseApproveNum, and further down the
            // supply-approved count goes to tvApproveInvolvedNum; these view names stand as the
            // layout defines them.
            mBinding.tvReleaseApproveNum.text = "${newsMap[NewsQuantityType.SUPPLY_PUBLISHED.code]}"
            mBinding.tvReleaseApproveNum.visibility = View.VISIBLE
        } else {
            mBinding.tvReleaseApproveNum.visibility = View.GONE
        }

        //供应 审批
        if (newsMap[NewsQuantityType.SUPPLY_APPROVED.code] != null) {
            mBinding.tvApproveInvolvedNum.text = "${newsMap[NewsQuantityType.SUPPLY_APPROVED.code]}"
            mBinding.tvApproveInvolvedNum.visibility = View.VISIBLE

        } else {
            mBinding.tvApproveInvolvedNum.visibility = View.GONE
        }
    }


    /**
     * 初始化地图
     */
    private var mLocationClient: AMapLocationClient? = null
    /**
     * Every call sets the listener and options again and starts a new request on the same client,
     * so repeated refreshes do not create more clients.
     */
    private fun initMap() {
        try {
            // A client stored by an earlier call is reused and started again below. If the
            // constructor throws, the field stays null and nothing is started.
            if (mLocationClient == null) mLocationClient = AMapLocationClient(context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (null != mLocationClient) {
            mLocationClient?.let { locationClient ->
                locationClient.setLocationListener(locationListener)
                //初始化定位参数
                val locationOption = AMapLocationClientOption()
                //设置定位模式为低功耗模式
                locationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving
                //只定位一次
                locationOption.isOnceLocation = true
                //关闭定位缓存
                locationOption.isLocationCacheEnable = false
                //给定位客户端对象设置定位参数
                //启动定位
                locationClient.setLocationOption(locationOption)
                // With isOnceLocation true, each start yields one result. With the location cache
                // disabled, that result comes from a fresh fix rather than a stored one.
                locationClient.startLocation()
            }
        }
    }

    /**
     * 定位监听
     */
    private val locationListener =
        AMapLocationListener { aMapLocation ->
            if (null != aMapLocation) {
                //判断定位是否成功
                if (aMapLocation.errorCode == 0) {
                    //定位成功回调信息，设置相关消息
                    val city = aMapLocation.city
                    // The listener ignores a null location. On errorCode 0 it takes the city and
                    // writes it into tvCity.
                    aMapLocation.adCode
                    //设置数据
                    mBinding.tvCity.text = city
                } else {
                    // On any nonzero error code, the code and its info are only logged; tvCity
                    // keeps its previous text.
                    Log.e(
                        "AMapError",
                        "location Error, ErrCode:" +
                                aMapLocation.errorCode + ", errInfo:"
                                + aMapLocation.errorInfo
                    )
                }
            }
        }

    override fun onDestroy() {
        // The client is released only here, so it lives as long as the fragment, not just as long
        // as its view.
        super.onDestroy()
        // The single client held in the field, shared by every call to initMap, is stopped and
        // released.
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
    }

    /**
     * 身份管理界面
     */
    private fun showIdentityManage() {
    }

}
