/*
 * Shows service entries with title, price and a thumbnail. The item count follows the list size,
 * and each row binds the entry at its position.
 */
package com.sx.pipeline.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.sx.mvvmlibs.base.EasyAdapter
import com.sx.pipeline.R
import com.sx.pipeline.repos.http.req.ServiceAddDTO

class ChooseServiceAdapter(
    private val contexts: Context,
    private val serviceData: List<ServiceAddDTO>,
) : EasyAdapter<String, ChooseServiceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseServiceViewHolder {
        val view: View = View.inflate(contexts, R.layout.item_choose_service, null)
        return ChooseServiceViewHolder(view)
    }

    override fun getItemCount(): Int {

        return serviceData.size;
    }


    override fun whenBindViewHolder(holder: ChooseServiceViewHolder?, position: Int) {
        val bean = serviceData[position]
        // The position tag on the check image lets a click handler map the row back to
        // serviceData.
        holder!!.ivChecked.setTag(position)
        holder.tvDeviceName.text = bean.title;
        // The price is prefixed with the yuan sign.
        holder.tvPrice.text = "¥" + bean.price
        // images holds comma-separated URLs, and only the first is loaded: "a.jpg,b.jpg" loads
        // "a.jpg". When it is null, the view is cleared so a recycled row does not keep another
        // entry's picture.
        if (bean.images != null) {
            val split = bean.images!!.split(",")
            Glide.with(contexts).load(split.get(0)).into(holder.ivImg)
        } else {
            Glide.with(contexts).clear(holder.ivImg)
        }

    }


}
