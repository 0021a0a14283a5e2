/*
 * Shows the units the user belongs to, each with its identities, and lets the user switch to one
 * identity. initData asks SwitchBusinessVM for the list, and the observer set up in
 * initViewObservable builds SwitchBusinessAdapter from the first list it receives. Tapping an
 * enabled identity opens a confirm popup: confirming calls switchUnitIdentity, cancelling clears
 * the highlighted choice in every nested list. The title bar's right text opens the join-business
 * page.
 */
package com.sx.pipeline.ui.mine

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup
import com.sx.mvvmlibs.utils.Logs
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYBaseAppBarActivity
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActSwitchBusinessBinding
import com.sx.pipeline.repos.http.res.MyUnitListVO

//切换已有业务
@Route(path = RoutePath.Main.SWITCH_BUSINESS)
class SwitchBusinessActivity :
    CYBaseAppBarActivity<ActSwitchBusinessBinding, SwitchBusinessVM>(R.layout.act_switch_business) {

    /**
     * Created on the first list emission; show relies on it being set, which holds because show is
     * only reached from this adapter's click callback.
     */
    private lateinit var businessAdapter: SwitchBusinessAdapter

    override fun initAppBar() {
        getTitleBar().setTitle(getString(R.string.switch_business))
        getTitleBar().setRightTitle(getString(R.string.txt_add_business))
        getTitleBar().setRightTitleColor(Color.parseColor("#0188FF"))
    }

    override fun initData() {
        mViewModel.getSwitchUnitList()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        setSwitchUnitList()
    }

    private fun setSwitchUnitList() {
        observe(mViewModel.switchUnitListEvent) {
            // Only the first emission builds the list; later emissions find the adapter
            // initialised and leave the shown data unchanged.
            if (!::businessAdapter.isInitialized) {
                mBinding.recyclerUnit.layoutManager = LinearLayoutManager(this)

                businessAdapter = SwitchBusinessAdapter(it as MutableList<MyUnitListVO>)
                mBinding.recyclerUnit.adapter = businessAdapter

                //listview内部子view item的点击事件
                businessAdapter.setOnNestChildClickListener(object :
                    SwitchBusinessAdapter.OnNestChildClickListener {
                    override fun onItemClickListener(
                        item: MyUnitListVO,
                        parentPosition: Int,
                        childPosition: Int
                    ) {
                        Logs.d("setOnNestChildClickListener $parentPosition == $childPosition == ${item.unitId}")
                        // Disabled identities open no popup, although the nested adapter has
                        // already called setSelectClickId for the tapped row.
                        if (item.identity[childPosition].isEnabled) {
                            show(item.unitId, item.identity[childPosition].identity)
                        }
                    }
                })
                // Registers image_select for child clicks; the handler below only logs.
                businessAdapter.addChildClickViewIds(R.id.image_select)
                businessAdapter.setOnItemChildClickListener { adapter, view, position ->
                    Logs.d("setOnItemChildClickListener")
                }
            }
        }
    }

    /**
     * 是否切换身份弹窗提示
     */
    fun show(unitId: Int, identity: String) {
        // The popup is destroyed on dismiss; note the view model receives identity first, then
        // unitId.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asConfirm(getString(R.string.hint), getString(R.string.q_switch_business),
                getString(R.string.cancel),
                getString(R.string.confirm),
                { mViewModel.switchUnitIdentity(identity, unitId) },
                { businessAdapter.removeSelection() }, false)
            .show()
    }

    /**
     * The right title text, set from txt_add_business, routes to the join-business page.
     */
    override fun onRightClick(titleBar: TitleBar?) {
        RouteManager.Main.intentToJoinBusiness()
    }
}
