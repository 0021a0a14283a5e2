package com.sx.pipeline.ui.group

import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.sx.pipeline.R
import com.sx.pipeline.adapter.GroupManagerAdapter
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActGroupManagerBinding
import com.sx.pipeline.repos.http.res.GroupBean

/**
 * 群管理 of group id: its members, and for the owner the add and remove entries (GroupOptionListAct
 * with optionType 1 or 2); report the group; leave it, or dissolve it as its owner.
 */
@Route(path = RoutePath.Chat.CHAT_GROUP_MANAGER)
class GroupManagerAct :
    CYDataBindingBaseActivity<ActGroupManagerBinding, GroupManagerVm>(R.layout.act_group_manager) {

    @Autowired
    @JvmField
    var id: String = ""

    private val adapter = GroupManagerAdapter()

    override fun initData() {
        super.initData()
        mBinding.titleBar.leftView.setOnClickListener { finish() }
        mBinding.rvMember.layoutManager = GridLayoutManager(this, 5)
        mBinding.rvMember.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            // Item types 1 (add) and 2 (remove) are the optionType values.
            val type = adapter.data[position].itemType
            if (type != 0) {
                ARouter.getInstance().build(RoutePath.Chat.CHAT_GROUP_OPTION)
                    .withInt("optionType", type).withString("id", id).navigation()
            }
        }
        mBinding.tvReport.setOnClickListener {
            // type 0 reports a group
            ARouter.getInstance().build(RoutePath.Chat.CHAT_REPORT).withInt("type", 0)
                .withString("rId", id).navigation()
        }
        mBinding.tvExit.setOnClickListener {
            val owner = mViewModel.hasAdmin
            XPopup.Builder(this).asConfirm("提示", if (owner) "确定要解散该群聊吗？" else "确定要退出该群聊吗？") {
                if (owner) mViewModel.cleanGroup(id) else mViewModel.exitGroup(id.toInt())
            }.show()
        }
    }

    /**
     * The members are fetched again on return from adding or removing them.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.groupInfoById(id)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observe(mViewModel.groupLiveListData) {
            val list = it.orEmpty().map { contact -> GroupBean(contact) }.toMutableList()
            if (mViewModel.hasAdmin) {
                list.add(GroupBean(tempType = 1))
                list.add(GroupBean(tempType = 2))
            }
            adapter.setNewInstance(list)
            mBinding.tvExit.text = if (mViewModel.hasAdmin) "解散群聊" else "退出群聊"
        }
    }
}
