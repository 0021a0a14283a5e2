/*
 * Lists IM contacts that match a keyword and, depending on type, either opens a chat with one of
 * them or gathers several into a new group. Each keyword change, and an empty keyword at start,
 * asks ChatVM for contacts. Each contactListEvent refills the contacts list in place, clears any
 * picks and refreshes the select-all icon. In pick mode, the adapter's multiSelectedPosition holds
 * positions in contacts and is the only record of the selection; isAll, the select-all toggle and
 * the commit step all read it.
 */
package com.sx.pipeline.ui.chat.search

import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.sx.mvvmlibs.base.EasyAdapter
import com.sx.pipeline.R
import com.sx.pipeline.adapter.SearchContactAdapter
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActivityContactSearchBinding
import com.sx.pipeline.repos.http.res.ContactUserVo
import com.sx.pipeline.ui.chat.ChatVM
import io.rong.imlib.model.Conversation

/**
 * 搜索联系人: type 0 opens a private conversation with the tapped contact; type 1 picks contacts
 * (tab_all selects all) and tv_commit starts a group with them under the name entered.
 */
@Route(path = RoutePath.Chat.CHAT_SEARCH)
class ContactSearchActivity :
    CYDataBindingBaseActivity<ActivityContactSearchBinding, ChatVM>(R.layout.activity_contact_search),
    View.OnClickListener {

    @Autowired
    @JvmField
    var type: Int = 0

    /**
     * Changed in place and never reassigned; the adapter is built with it, and the selected
     * positions are used as indices into it.
     */
    private val contacts: MutableList<ContactUserVo> = ArrayList()
    private lateinit var adapter: SearchContactAdapter

    override fun initData() {
        super.initData()
        mBinding.setVariable(3, this)
        mBinding.titleBar.leftView.setOnClickListener { finish() }
        mBinding.titleBar.title = getString(
            if (type == 0) R.string.txt_peer_to_peer_communication else R.string.txt_start_group_chat
        )
        mBinding.tabAll.visibility = if (type == 0) View.GONE else View.VISIBLE
        adapter = SearchContactAdapter(this, type, contacts)
        // Only pick mode turns on multi-select; in type 0 a tap opens a chat instead.
        if (type != 0) adapter.selectMode = EasyAdapter.SelectMode.MULTI_SELECT
        // In pick mode the tap only refreshes the select-all icon here, because the selection
        // itself lives in the adapter's multiSelectedPosition.
        adapter.setOnItemClickListener { position ->
            if (type == 0) openChat(contacts[position]) else showAll()
        }
        mBinding.recyclerView.adapter = adapter
        // Each edit sends a new query with the whole current text.
        mBinding.etKeyword.doAfterTextChanged { mViewModel.getRongContact(it.toString()) }
        // The empty keyword loads the first list before anything is typed.
        mViewModel.getRongContact("")
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observe(mViewModel.contactListEvent) {
            contacts.clear()
            // A null list leaves contacts empty, which shows the empty view below.
            it?.let { list -> contacts.addAll(list) }
            // A new list drops the earlier picks.
            adapter.multiSelectedPosition.clear()
            adapter.notifyDataSetChanged()
            mBinding.emptyView.visibility = if (contacts.isEmpty()) View.VISIBLE else View.GONE
            mBinding.recyclerView.visibility = if (contacts.isEmpty()) View.GONE else View.VISIBLE
            // After the picks are cleared, isAll is false in every case. With 4 contacts, 0
            // selected is not 4; with none, the list is empty. So the icon always resets to
            // unchecked.
            showAll()
        }
        // ChatVM goes on to the group list once the group is made.
        observe(mViewModel.groupSuccessEvent) { finish() }
    }

    private fun openChat(contact: ContactUserVo) {
        ARouter.getInstance().build(RoutePath.Chat.CHAT_DETAIL)
            .withString("targetId", contact.userUnitId)
            .withString("ConversationType", Conversation.ConversationType.PRIVATE.toString())
            .navigation()
        // Closes the search, so going back from the conversation skips this page.
        finish()
    }

    /**
     * True only when every row is picked. With 5 contacts, 5 selected positions give true and 4
     * give false; an empty list never counts as all.
     */
    private fun isAll() = contacts.isNotEmpty() && adapter.multiSelectedPosition.size == contacts.size

    private fun showAll() {
        mBinding.cbAll.setImageResource(
            if (isAll()) R.drawable.icon_radio_button_checked else R.drawable.icon_not_choice
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cb_all -> {
                if (isAll()) {
                    adapter.multiSelectedPosition.clear()
                    // The set is cleared directly rather than through the adapter, so the rows are
                    // redrawn here.
                    adapter.notifyDataSetChanged()
                } else {
                    // Selects every position from 0 to size - 1 (0, 1 and 2 for three contacts)
                    // through the adapter's setSelected.
                    adapter.setSelected(*contacts.indices.toList().toIntArray())
                }
                showAll()
            }
            R.id.tv_commit -> {
                // Turns the selected positions back into contacts, in the set's iteration order.
                val picked = adapter.multiSelectedPosition.map { contacts[it] }
                if (picked.isEmpty()) {
                    ToastUtils.showShort("请选择成员")
                    return
                }
                // The input starts with the picked names joined by 、 (A、B for two people). The
                // confirmed text, edited or not, becomes the group name.
                XPopup.Builder(this).asInputConfirm(
                    getString(R.string.txt_start_group_chat), null,
                    picked.joinToString("、") { it.userName }, "请输入群名称"
                ) { name ->
                    // type 0: a chat group, not a task's
                    mViewModel.getCreateGroup(0, name, picked.map { it.userUnitId }.toMutableList())
                }.show()
            }
        }
    }
}
