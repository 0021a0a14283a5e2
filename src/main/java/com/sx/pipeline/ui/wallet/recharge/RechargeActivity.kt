/*
 * Shows the recharge options in a three-column grid and lets the user pick one. It then pays for
 * the picked option through WeChat or Alipay and opens a result page. initData subscribes to
 * PayResultEvent and asks RechargeVM for the list; the list observer builds the grid and records
 * the first option's money and id. The pay click sends that id to the view model, and the order
 * data comes back through its LiveData fields. Alipay is paid on an IO thread, and the outcome
 * goes through mHandler on the main thread into a PayResultEvent. The subscription consumes that
 * event and navigates; onDestroy disposes it.
 */
package com.sx.pipeline.ui.wallet.recharge

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.sx.mvvmlibs.base.EasyAdapter
import com.sx.mvvmlibs.bus.RxBus
import com.sx.mvvmlibs.view.SpaceItemDecoration
import com.sx.pipeline.R
import com.sx.pipeline.adapter.RechargeAdapter
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActRechargeBinding
import com.sx.pipeline.event.PayResultEvent
import com.sx.pipeline.repos.http.res.RechargeInfoVO
import com.sx.pipeline.wxapi.PayHelper
import com.sx.pipeline.wxapi.WXPayEntryActivity
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.Serializable

@Route(path = RoutePath.Wallet.RECHARGE)
class RechargeActivity :
    CYDataBindingBaseActivity<ActRechargeBinding, RechargeVM>(R.layout.act_recharge),
    View.OnClickListener {

    /**
     * Created anew by initRv each time a list is delivered; null until the first list arrives.
     */
    private var mAdapter: RechargeAdapter? = null
    /**
     * Id sent with the pay request. It is set to the first option when the list arrives and
     * changed on each selection, and stays 0 if the list never loads.
     */
    private var rechargeId: Int = 0
    /**
     * Subscription from registerRxbus; onDestroy disposes it.
     */
    var subtie: Disposable? = null

    override fun initData() {
        registerRxbus()
        mBinding.setVariable(3, this)
        mBinding.titleBar.leftView.setOnClickListener {
            finish()
        }
        // The result arrives through rechargeListEvent, observed in initViewObservable.
        mViewModel.getRechargeList()
    }

    private fun initRv(categoryChild: List<RechargeInfoVO>) {
        // The adapter gets its own mutable copy of the list.
        mAdapter = RechargeAdapter(this, categoryChild.toMutableList())
        mBinding.recyclerView.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        mBinding.recyclerView.addItemDecoration(SpaceItemDecoration(10))
        mBinding.recyclerView.adapter = mAdapter
        mAdapter?.setSelectMode(EasyAdapter.SelectMode.SINGLE_SELECT)
        mAdapter?.setOnItemClickListener { }
        // Preselecting position 0 matches the money and id the list observer sets from data[0].
        mAdapter?.setSelected(0)
        // position indexes the view model's list, which holds the same entries given to the
        // adapter. For example, tapping the third cell (position 2) shows entry 2's rechargeMoney
        // and makes entry 2's id the one sent on pay.
        mAdapter?.setOnItemSingleSelectListener { position, isSelect ->
            mBinding.tvMoney.text = mViewModel.rechargeListEvent.value?.get(position)?.rechargeMoney
            rechargeId =  mViewModel.rechargeListEvent.value?.get(position)?.id!!
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        observe(
            mViewModel.rechargeListEvent
        ) { data ->
            if (data != null) {
                initRv(data)
            }
            // An empty list builds an empty grid and leaves tvMoney and rechargeId as they were.
            if (data != null && data.size == 0) {

            } else {
                mBinding.tvMoney.text = data!![0].rechargeMoney
                rechargeId = data[0].id
            }
        }

        //观察微信支付后台数据
        observe(mViewModel.rechargeDataEvent) { data -> PayHelper.getInstance().WexPay(this, data) }

        //观察支付宝支付后台数据
        observe(mViewModel.rechargeAliPayDataEvent) { payInfo ->
            ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Map<String, String>>() {
                // payV2 waits for the Alipay payment to finish, so it runs on ThreadUtils' IO
                // executor and not on the main thread.
                override fun doInBackground(): Map<String, String> {
                    val alipay = PayTask(this@RechargeActivity)
                    val result = alipay.payV2(payInfo, true)
                    return result
                }

                override fun onSuccess(result: Map<String, String>) {
                    // Wraps the returned map in a Message tagged SDK_PAY_FLAG, the only tag
                    // handleMessage acts on.
                    ThreadUtils.getMainHandler().post {
                        val msg = Message()
                        msg.what = SDK_PAY_FLAG
                        msg.obj = result
                        mHandler.sendMessage(msg)
                    }
                }

            })
        }
    }

    val SDK_PAY_FLAG: Int = 1
    private val SDK_AUTH_FLAG = 2
    /**
     * Created during construction on the main thread, so handleMessage runs there.
     */
    private val mHandler: Handler = object : Handler() {

        override fun handleMessage(msg: Message) {
            if (msg.what == SDK_PAY_FLAG) {
                // Only resultStatus decides the outcome; any other status logs the result and
                // posts a failure event.
                val resultObj = msg.obj as Map<String?, String?>
                val payResult = PayResult(resultObj)
                val resultInfo = payResult.getResult()
                val resultStatus = payResult.getResultStatus()
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // Both outcomes carry WXPayEntryActivity.targetPage in the event consumed by
                    // registerRxbus.
                    RxBus.getDefault().post(PayResultEvent(true, "支付成功",WXPayEntryActivity.targetPage))
                } else {
                    LogUtils.i(payResult.toString())
                    RxBus.getDefault().post(PayResultEvent(false, "支付失败",WXPayEntryActivity.targetPage))
                }
            }
        }
    }

    private fun registerRxbus() {
        subtie =RxBus.getDefault().toObservableSticky(PayResultEvent::class.java)
            .subscribeOn(Schedulers.io())
            .subscribe {
                    // Taken once: a later visit must not replay this result.
                    RxBus.getDefault().removeStickyEvent(PayResultEvent::class.java)
                    var bundle : Bundle=Bundle()
                    // The whole event goes into the bundle under "data", so PayResultEvent must be
                    // Serializable or this cast throws.
                    bundle.putSerializable("data",it as Serializable)
                    ARouter.getInstance().build("/app/path/recharge/result").with(bundle).navigation()
            }
    }

    /**
     * Checked rbWx chooses WeChat; every other state, including neither button checked, chooses
     * Alipay.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_pay -> {
                if (mBinding.rbWx.isChecked) {
                    //微信支付
                    mViewModel.sumitWxRecharge(rechargeId)
                } else {
                    //支付宝支付
                    mViewModel.sumitAliPayRecharge(rechargeId)
                }

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here keeps a result event from navigating after this screen is gone.
        if(subtie!=null){
            if (!subtie!!.isDisposed()){
                subtie!!.dispose()
            }
        }
    }

}
