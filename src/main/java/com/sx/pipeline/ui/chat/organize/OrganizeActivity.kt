/*
 * Shows an organization tree. It asks the view model to load the organization data and builds a
 * tree adapter over a shared linked list. When a department list arrives, its nodes are sorted
 * into that list and the adapter is notified. The adapter holds the same list object that is
 * filled later, so notifying it is enough to show the new rows.
 */
package com.sx.pipeline.ui.chat.organize

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActivityOrganizeBinding
import com.sx.pipeline.ui.chat.ChatVM
import com.sx.pipeline.view.treeview2.Node
import com.sx.pipeline.view.treeview2.NodeHelper
import com.sx.pipeline.view.treeview2.NodeTreeAdapter
import com.sx.pipeline.view.treeview2.OrganizeDeptRes
import java.util.LinkedList

@Route(path = RoutePath.Chat.CHAT_ORGANIZE)
class OrganizeActivity : CYDataBindingBaseActivity<ActivityOrganizeBinding, ChatVM>(R.layout.activity_organize), View.OnClickListener {

    private lateinit var mAdapter: NodeTreeAdapter
    /**
     * This list is shared with the adapter and filled only by the observer. It is never cleared,
     * so each emission appends to the rows already present.
     */
    private val mLinkedList = LinkedList<Node<*>>()

    override fun initData() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.color_0188ff).statusBarDarkFont(false).init()
        // binding variable id 3 receives the click handler
        mBinding.setVariable(3, this)
        mBinding.titleBar.leftView.setOnClickListener {
            finish()
        }
        mViewModel.getRongOrganize()

        mAdapter = NodeTreeAdapter(this, mBinding.treeview, mLinkedList)
        mBinding.treeview.setAdapter(mAdapter)

    }


    /**
     * Copies each department into the node list in order. This works because the list takes
     * OrganizeDeptRes items as Node entries.
     */
    private fun addOne(data: MutableList<Node<*>>, res: List<OrganizeDeptRes>) {
        for (i in res.indices) {
            data.add(res[i])
        }
    }
    override fun initViewObservable() {
        super.initViewObservable()
        observe(mViewModel.organizeListEvent) {
            val list: MutableList<Node<*>> = ArrayList()
            // A null emission leaves the list empty, so nothing is appended, but the adapter is
            // still notified.
            it?.let { it1 -> addOne(list, it1) }
            mLinkedList.addAll(NodeHelper.sortNodes(list))
            mAdapter.notifyDataSetChanged()
        }
    }


    override fun onClick(v: View) {
    }
}
