/*
 * Shows the unit's identities and sends the picked one on confirm. initData asks the view model to
 * load the list. The observer set up in initViewObservable builds the adapter when the list
 * arrives. Each tap on an enabled row marks it in the adapter and copies its code into
 * identityField, which applyIdentity later reads; cancel closes the screen without sending
 * anything.
 */
package com.sx.pipeline.ui.mine

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActIdentityManageBinding
import com.sx.pipeline.repos.http.res.IdentityVO

/**  身份管理
*/
@Route(path = RoutePath.Main.IDENTITY_MANAGE)
class IdentityManageActivity : CYDataBindingBaseActivity<ActIdentityManageBinding,IdentityManageVM>(R.layout.act_identity_manage),View.OnClickListener{

    private lateinit var identityAdapter: IdentityListAdapter
    override fun onClick(v: View) {
        when(v.id){
            R.id.txtCancel->finish()
            R.id.txtAgree->{
                mViewModel.applyIdentity()
            }
        }
    }

    override fun initData() {
        mBinding.setVariable(3, this)
        mViewModel.getUnitIdentity()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        setIdentityList()

    }
    private fun setIdentityList() {
        // Only the first emitted list builds the adapter and click listener; later emissions leave
        // the rows already shown unchanged.
        observe(mViewModel.identityListEvent) { identityList ->
            if (!::identityAdapter.isInitialized) {
                //需要先设置layoutManager
                mBinding.recyclerIdentity.layoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                identityAdapter = IdentityListAdapter(identityList as MutableList<IdentityVO>)
                mBinding.recyclerIdentity.adapter = identityAdapter
                identityAdapter.setOnItemClickListener { adapter, _, position ->
                    // A disabled identity is drawn as not choosable, so a tap on it picks nothing.
                    if (!(adapter.data[position] as IdentityVO).isEnabled) return@setOnItemClickListener
                    // The row is marked before its code is recorded, so the checked row and the
                    // value sent on confirm always refer to the same position.
                    identityAdapter.setSelectClickId(position)
                    val identityVO = adapter.data[position] as IdentityVO
                    mViewModel.identityField.set(identityVO.identity)
                }
            }
        }
    }



}
