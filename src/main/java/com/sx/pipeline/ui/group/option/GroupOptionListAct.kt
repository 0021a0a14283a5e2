/*
 * Lets the user pick group members to add or remove, chosen by optionType; the matching injector
 * class fills optionType and id from the launching intent. In add mode the list is loaded with
 * getRongContact, using the keyword box as a filter. In remove mode the keyword box is hidden and
 * groupListById is called instead. The contactListEvent observer replaces the rows and clears the
 * selection. Taps change checkContactUserVo, the view model's list that the adapter is also built
 * on. The confirm dialog then calls addGroup or removeGroup with the group id.
 */
package com.sx.pipeline.ui.group.option

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.sx.pipeline.R
import com.sx.pipeline.adapter.ItemGroupMemberCheckAdapter
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActGroupOptionListBinding
import com.sx.pipeline.repos.http.res.ContactUserVo
import com.sx.pipeline.ui.group.GroupManagerVm

@Route(path = RoutePath.Chat.CHAT_GROUP_OPTION)
class GroupOptionListAct : CYDataBindingBaseActivity<ActGroupOptionListBinding, GroupManagerVm>(
    R.layout.act_group_option_list
) {
    // 1添加用户  2删除用户
    @JvmField
    var optionType: Int = 1

    // 群ID
    @JvmField
    var id: String = ""

    lateinit var adapter: ItemGroupMemberCheckAdapter


    override fun initViewModel() {
        super.initViewModel()
    }


    override fun initData() {
        super.initData()
        // The adapter receives the view model's selection list itself, so each change to
        // checkContactUserVo below is followed by notifyDataSetChanged to redraw the rows.
        adapter = ItemGroupMemberCheckAdapter(mViewModel.checkContactUserVo)
        mBinding.title.leftView.setOnClickListener {
            finish()
        }
        mBinding.list.apply {
            layoutManager = LinearLayoutManager(this@GroupOptionListAct)
            adapter = this@GroupOptionListAct.adapter
        }

        // Any optionType other than 1 takes the removal branch.
        if (optionType == 1) {
            mBinding.title.setTitle("添加成员")
            mBinding.tvOut.text = "添加成员"
            mViewModel.getRongContact(id, "")
        } else {
            mBinding.title.setTitle("删除成员")
            mBinding.tvOut.text = "删除成员"
            mBinding.etKeyword.visibility = View.GONE
            mViewModel.groupListById(id)
        }

        mBinding.etKeyword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Every edit requests contacts again with the whole current text, including an empty
            // string once the box is cleared.
            override fun afterTextChanged(s: Editable) {
                val etKeyword = mBinding.etKeyword.text.toString()
                mViewModel.getRongContact(id, etKeyword)
            }
        })

        adapter.setOnItemClickListener { adapter, view, position ->
            val data = (adapter.getItem(position) as ContactUserVo)
            // Rows with hasGroup set can be unchecked but never checked, so they stay out of the
            // selection.
            if (mViewModel.checkContactUserVo.contains(data)) {
                mViewModel.checkContactUserVo.remove(data)
            } else {
                if (!data.hasGroup)
                    mViewModel.checkContactUserVo.add(data)
            }
            changeCheckStatus()
            adapter.notifyDataSetChanged()
        }

        mBinding.viewCheck.setOnClickListener {
            // If not every selectable row is checked, the selection is rebuilt from all adapter
            // rows whose hasGroup is false; otherwise it is emptied.
            if (!isCheckAll()) {
                //没有全选
                mViewModel.checkContactUserVo.clear()
                val checkData =
                    adapter.data.filter { !it.hasGroup }
                mViewModel.checkContactUserVo.addAll(checkData)
            } else {
                mViewModel.checkContactUserVo.clear()
            }
            changeCheckStatus()
            adapter.notifyDataSetChanged()
        }

        mBinding.tvOut.setOnClickListener {
            // An empty selection only shows a toast, and no dialog opens.
            if (CollectionUtils.isEmpty(mViewModel.checkContactUserVo)) {
                ToastUtils.showShort("请选择成员")
            } else {
                XPopup.Builder(this)
                    .asConfirm(
                        "提示",
                        if (optionType == 1) "是否要添加选中的成员？" else "是否要移除选中的成员"
                    ) {
                        if (optionType == 1) {
                            mViewModel.addGroup(id)
                        } else {
                            mViewModel.removeGroup(id)
                        }
                    }.show()

            }
        }
    }

    /**
     * Counts the rows in contactListEvent whose hasGroup is false and compares that with the
     * selection size. For example, 5 rows of which 2 have hasGroup give true once 3 are selected.
     * A null list gives false, and an empty list with no selection gives true (0 == 0).
     */
    fun isCheckAll(): Boolean {
        return mViewModel.contactListEvent.value?.let {
            it.count { !it.hasGroup } == mViewModel.checkContactUserVo.size
        } ?: false
    }

    /**
     * Keeps the select-all box and the button label in step with the selection, for example
     * "添加成员(3)" with three rows checked.
     */
    fun changeCheckStatus() {
        mBinding.viewCheck.isChecked = isCheckAll()
        val size = mViewModel.checkContactUserVo.size
        if (optionType == 1) {
            mBinding.tvOut.text = "添加成员($size)"
        } else {
            mBinding.tvOut.text = "删除成员($size)"
        }
    }


    /**
     * 绑定订阅Vm 数据关联
     */
    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.contactListEvent.observe(this) {
            val user = mViewModel.mModel.userData
            val unitId = user?.userUnitId
            // A null list leaves the rows as they are; otherwise a mutable copy replaces them.
            it?.let { it -> adapter.setNewInstance(it.toMutableList()) }
            // Each new list, including each keyword search result, drops the current selection.
            mViewModel.checkContactUserVo.clear()
        }
    }

}
