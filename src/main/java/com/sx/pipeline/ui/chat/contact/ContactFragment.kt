/*
 * Shows the user's contacts as a list sorted by first letter, with a side letter bar that jumps
 * through it. initData asks ChatVM for the contacts. Each non-null result from contactListEvent is
 * copied into the shared `list`, sorted and bound to a new SortContactAdapter. The side-bar
 * callback scans that same `list`, so letter jumps only work once data has arrived. Clicks on the
 * organize and group entries open those screens through ARouter.
 */
package com.sx.pipeline.ui.chat.contact

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.sx.pipeline.R
import com.sx.pipeline.adapter.SortContactAdapter
import com.sx.pipeline.app.base.CYDataBindingBaseFragment
import com.sx.pipeline.custom.SideBar
import com.sx.pipeline.databinding.FragContactBinding
import com.sx.pipeline.repos.http.res.ContactUserVo
import com.sx.pipeline.ui.chat.ChatVM

/**
 * Description: 联系人
 */

class ContactFragment : CYDataBindingBaseFragment<FragContactBinding, ChatVM>(R.layout.frag_contact),
    View.OnClickListener {
    /**
     * Shared by initRv and the side-bar callback; positions in it must match the rows shown by the
     * adapter.
     */
    var list: MutableList<ContactUserVo> = ArrayList()

    /**
     * 按首字母排序联系人并显示
     */
    private fun initRv(contactData: List<ContactUserVo>) {
        // A fresh list is built on each update, so the side bar never sees stale entries from an
        // earlier load.
        list = java.util.ArrayList()
        for (i in contactData.indices) {
            list.add(
                ContactUserVo(
                    contactData[i].userUnitId,
                    contactData[i].userName,
                    contactData[i].avatar
                )
            )
        }
        // Sorts by ContactUserVo's own ordering, which is why no comparator is passed; the
        // side-bar scan relies on this order.
        list.sort()
        val adapter = SortContactAdapter(context, list)
        (mBinding as FragContactBinding).listView.adapter = adapter
    }

    override fun initData() {
        mBinding.setVariable(3, this)
        // The result comes back through contactListEvent, which initViewObservable observes.
        mViewModel.getRongContact("")
    }

    companion object {

        fun newInstance(position: Int): ContactFragment {
            val fragment = ContactFragment()
            val bundle = Bundle()
            bundle.putInt("Id", position)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observe(mViewModel.contactListEvent) {
            // A null event is ignored, so the list already shown stays in place.
            if (it != null) {
                initRv(it)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        (mBinding as FragContactBinding).sideBar.setOnStrSelectCallBack(object :
            SideBar.ISideBarSelectCallBack {
            override fun onSelectStr(index: Int, selectStr: String) {
                // A linear scan that stops at the first match. For example, with [Alice(A),
                // Bob(B), Ben(B)], selecting "b" scrolls to index 1. A letter with no match leaves
                // the scroll position unchanged.
                for (i in 0 until list.size) {
                    if (selectStr.equals(list[i].firstLetter, ignoreCase = true)) {
                        (mBinding as FragContactBinding).listView.setSelection(i)
                        return
                    }
                }
            }

        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_organize -> {
                //组织
                ARouter.getInstance().build("/app/path/chat/organize").navigation()
            }
            R.id.tv_group -> {
                //群组
                ARouter.getInstance().build("/app/path/chat/group").navigation()
            }
        }
    }
}
