/*
 * Login screen: a tabbed pager of login forms, QQ and WeChat login buttons gated by the agreement
 * toggle, and links that open the privacy and user agreements. Both the pager and the tab titles
 * come from the view model's tab list. For QQ login, qqLogin creates the Tencent client on first
 * use and a fresh listener on every attempt, and onActivityResult hands results to the SDK with
 * that listener. So qqLogin must run before any result is forwarded. Agreement taps ask the view
 * model, and its agreementEvent is observed in initViewObservable and routed to the agreement
 * page.
 */
package com.sx.pipeline.ui.login

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.view.View
import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.databinding.ActLoginPageBinding
import com.sx.pipeline.qqlogin.BaseUIListener
import com.sx.pipeline.ui.login.adapter.LoginPageAdapter
import com.sx.pipeline.wxapi.WxUtils
import com.tencent.tauth.Tencent

/**
 * @Description 登录页面
 */
@Route(path = "/app/path/login")
class LoginPageActivity :
    CYDataBindingBaseActivity<ActLoginPageBinding, LoginPageVM>(R.layout.act_login_page),
    View.OnClickListener {

    /**
     * Created on the first QQ login and reused for later attempts.
     */
    private lateinit var mTencent: Tencent
    /**
     * Replaced on every qqLogin call, so results always go to the listener of the latest attempt.
     */
    private lateinit var mIUiListener: BaseUIListener

    override fun initData() {
        mBinding.onClick = this

        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .init()

        initPager()
    }

    private fun initPager() {
        mBinding.apply {
            viewPager.run {
                // Pages are built from the same list that supplies the tab titles below, so page i
                // and title i match by index.
                adapter = LoginPageAdapter(mViewModel.getTabsList(),supportFragmentManager,lifecycle)
            }

            // The two true flags are autoRefresh and smoothScroll; each title is read by position
            // from a freshly built tab list.
            TabLayoutMediator(tab,viewPager,true,true){ tab, i -> tab.text = mViewModel.getTabsList()[i] }.attach()
        }
    }

    /** 判断是否勾选同意隐私协议*/
    fun isCheck() : Boolean{
        val isChecked = mBinding.toggleAgree.isChecked
        // The toast tells the user why nothing happens; the false result makes both third-party
        // login branches skip their login call.
        if (!isChecked) { ToastUtils.showShort("请阅读并同意相关政策协议") }
        return isChecked
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.image_qq ->{
                if (isCheck()) qqLogin()
            }
            R.id.image_wechat ->{
                // The view model listens for WxEntryRespEvent; a type-1 event starts the server
                // login.
                if (isCheck()) WxUtils().auth()
            }

            R.id.tv_privacy_agree ->{ // 隐私
                // The agreement data comes back through agreementEvent, which initViewObservable
                // routes to the agreement page.
                mViewModel.getAgreement(1)
            }
            R.id.tv_user_agree ->{ // 用户
                mViewModel.getAgreement(2)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Once a QQ login has started, every result is passed to the QQ SDK first; the extra
        // handling below runs only for request 10100 with result 11101.
        if (!::mIUiListener.isInitialized) return
        Tencent.onActivityResultData(requestCode, resultCode, data, mIUiListener)
        if (requestCode == 10100) {
            if (resultCode == 11101) {
                Tencent.handleResultData(data, mIUiListener)
            }
        }
    }

    /**
     * qq 登录
     */
    @JavascriptInterface
    fun qqLogin() {
        if (!::mTencent.isInitialized) {
            mTencent = Tencent.createInstance(getString(R.string.qq_app_id), this)
        }
        mIUiListener = BaseUIListener(mTencent)
        // The scope string "all" is passed as it stands.
        mTencent.login(this, "all", mIUiListener)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The !! throws if the event carries a null value.
        observe(mViewModel.agreementEvent) { vo -> RouteManager.Register.intentToAgreement(vo!!) }
    }
}
