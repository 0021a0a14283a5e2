/*
 * A ListView adapter for contacts whose rows show a letter header, name and avatar, and open the
 * RoutePath.Chat.CHAT_PERSONAL route with the contact's userUnitId when tapped. The header logic
 * assumes the list is already ordered by firstLetter.
 */
package com.sx.pipeline.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.sx.pipeline.R
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.repos.http.res.ContactUserVo

/**
 * The contact list sorted by first letter: the first contact of each letter shows the letter above
 * it, and a tap opens the contact's profile.
 */
class SortContactAdapter(
    private val context: Context?,
    private val list: MutableList<ContactUserVo>
) : BaseAdapter() {

    override fun getCount() = list.size

    override fun getItem(position: Int) = list[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row has every field, the header visibility and the click listener set again
        // below, so nothing from its old contact remains.
        val view = convertView
            ?: LayoutInflater.from(parent.context).inflate(R.layout.item_home_contact, parent, false)
        val item = list[position]
        val catalog = view.findViewById<TextView>(R.id.catalog)
        catalog.text = item.firstLetter
        // Only the first row of each letter shows the header: for letters A, A, B rows 0 and 2
        // show it and row 1 hides it.
        catalog.visibility =
            if (position == 0 || list[position - 1].firstLetter != item.firstLetter) View.VISIBLE else View.GONE
        view.findViewById<TextView>(R.id.tv_name).text = item.userName
        Glide.with(parent.context).load(item.avatar).placeholder(R.mipmap.ic_default_head)
            .into(view.findViewById<ImageView>(R.id.iv_head))
        view.setOnClickListener {
            ARouter.getInstance().build(RoutePath.Chat.CHAT_PERSONAL).withString("id", item.userUnitId)
                .navigation(context)
        }
        return view
    }
}
