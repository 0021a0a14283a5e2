/*
 * Binds a fixed list of ContactUserVo to search result rows showing an avatar, a user name and a
 * check icon. The list and type are set once at construction, and the row count comes from the
 * list's size. type decides whether the check icon is shown on every row.
 */
package com.sx.pipeline.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.sx.mvvmlibs.base.EasyAdapter
import com.sx.pipeline.R
import com.sx.pipeline.repos.http.res.ContactUserVo

class SearchContactAdapter(
    private val contexts: Context,
    private val type: Int?,
    private val serviceData: List<ContactUserVo>,
) : EasyAdapter<String, SearchContactViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchContactViewHolder {
        val view = View.inflate(contexts, R.layout.item_search_contact, null)
        return SearchContactViewHolder(view)
    }

    override fun getItemCount(): Int {
        return serviceData.size
    }

    override fun whenBindViewHolder(holder: SearchContactViewHolder?, position: Int) {
        val contactUserVo = serviceData [position]

        // The row position is stored as the check icon's tag so it can be read back from the view.
        holder!!.ivChecked.tag = position

        // ic_default_head is shown while Glide loads the avatar.
        Glide.with(contexts).load(contactUserVo.avatar).placeholder(R.mipmap.ic_default_head).into(holder.ivImg)

        holder.tvName.text = contactUserVo.userName


        // The check icon is hidden only when type is exactly 0; null or any other value, such as
        // 1, shows it.
        if (null == type || type != 0){
            holder.ivChecked.visibility = View.VISIBLE

        }else{
            holder.ivChecked.visibility = View.GONE
        }

    }

}
