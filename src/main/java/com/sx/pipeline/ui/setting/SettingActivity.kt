/*
 * Hub of account settings. Most rows open other screens by route; the version row asks the view
 * model for the server's version, and its observer compares that with the installed version code
 * to start an update or report none. Clearing cache, signing out and cancelling the account each
 * pass through the shared confirm dialog first.
 */
package com.sx.pipeline.ui.setting

import android.view.View
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.cretin.www.cretinautoupdatelibrary.model.DownloadInfo
import com.cretin.www.cretinautoupdatelibrary.utils.AppUpdateUtils
import com.lxj.xpopup.XPopup
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActSettingBinding
import com.sx.pipeline.ui.mine.MineVM
import com.sx.pipeline.utils.AndroidUtil
import com.sx.pipeline.utils.CacheDataManager
import io.rong.imkit.RongIM

/**
 * 设置: profile, login and pay passwords, bank cards, about, version check, cache, customer
 * service, log out and account cancellation.
 */
@Route(path = RoutePath.Setting.SETTING)
class SettingActivity : CYDataBindingBaseActivity<ActSettingBinding, MineVM>(R.layout.act_setting),
    View.OnClickListener {

    override fun initData() {
        super.initData()
        mBinding.onClick = this
        mBinding.titleBar.leftView.setOnClickListener { finish() }
        // Cache size is shown when the page opens and again after each clear.
        mBinding.sbCache.setRightText(CacheDataManager.getTotalCacheSize(this))
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A newer version on the server opens the update screen; otherwise this one is current.
        observe(mViewModel.appVersionEvent) {
            // Plain numeric comparison of version codes, e.g. server 12 against installed 11
            // starts the update, 11 against 11 shows the toast.
            if (it!!.version > AndroidUtil.getAppVersionCode(this)) {
                // The update dialog gets the server's version name, its remark as the log, and its
                // force flag.
                AppUpdateUtils.getInstance().checkUpdate(
                    DownloadInfo().setProdVersionName(it.versionName).setUpdateLog(it.remark)
                        .setForceUpdateFlag(it.forceUpdate)
                )
            } else {
                ToastUtils.showShort("已是最新版本")
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.sb_personal_info -> ARouter.getInstance().build(RoutePath.Setting.PROFILE).navigation()
            R.id.sb_reset_pass -> ARouter.getInstance().build(RoutePath.Setting.MODIFY_LOGIN_PASS).navigation()
            // Same screen as the login password row, with type 1 switching it to the pay password.
            R.id.sb_reset_pay -> ARouter.getInstance().build(RoutePath.Setting.MODIFY_LOGIN_PASS).withInt("type", 1).navigation()
            R.id.sb_bank -> ARouter.getInstance().build(RoutePath.Wallet.BANK_CARD).navigation()
            R.id.sb_about -> ARouter.getInstance().build(RoutePath.Setting.ABOUT).navigation()
            R.id.sb_version -> mViewModel.getAppVersion()
            R.id.sb_cache -> confirm(R.string.txt_clear_cache_tips) {
                CacheDataManager.clearAllCache(this)
                // Size is read again so the row reflects what the clear left.
                mBinding.sbCache.setRightText(CacheDataManager.getTotalCacheSize(this))
            }
            R.id.sb_server -> ARouter.getInstance().build(RoutePath.Setting.CONTACT_SERVICE).navigation()
            R.id.tv_sign_out -> confirm(R.string.q_signout_account) { signOut() }
            // Account cancellation is left to MineVM.cancelAccount once confirmed.
            R.id.tv_logout -> confirm(R.string.q_logout_account) { mViewModel.cancelAccount() }
        }
    }

    /**
     * Confirm dialog with the given message; only the confirm button runs onConfirm, cancel has no
     * listener.
     */
    private fun confirm(textId: Int, onConfirm: () -> Unit) {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asConfirm(getString(R.string.hint), getString(textId), getString(R.string.cancel),
                getString(R.string.confirm), { onConfirm() }, null, false)
            .show()
    }

    /**
     * Logs out on this device: the clean-up of MineVM.cancelAccount without its request.
     */
    private fun signOut() {
        // The token is cleared before leaving, so the login screen opens without it.
        mViewModel.mModel.clearToken()
        RouteManager.Login.intentToLogin(this, object : NavCallback() {
            override fun onArrival(postcard: Postcard) {
                // Runs only once navigation to login has arrived: the cache is cleared, the chat
                // session logged out and all activities finished.
                CacheDataManager.clearAllCache(applicationContext)
                RongIM.getInstance().logout()
                ActivityUtils.finishAllActivities()
            }
        })
    }
}
