/*
 * Binds ReleaseSupplyVo rows into supply-info cards with the time range, area and person in
 * charge. Two fields are chosen by value. When status is 1, the phone is masked. When the inquiry
 * price is zero, the price view is hidden. Tapping the consult button routes to the supply detail
 * screen through RouteManager, using the item id.
 */
package com.sx.pipeline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLTextView
import com.sx.pipeline.R
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.repos.http.res.ReleaseSupplyVo
import com.sx.pipeline.utils.CountDownUtil

/**
 * 供应信息适配器
 */
class ProvideListAdapter(dataList: MutableList<ReleaseSupplyVo>) :
    BaseQuickAdapter<ReleaseSupplyVo,BaseViewHolder>(R.layout.item_provide_info,dataList) {

    private var countDownUtil: CountDownUtil? = null

    override fun convert(holder: BaseViewHolder, item: ReleaseSupplyVo) {
        holder.setText(R.id.tv_finish_time, item.createTime)
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_provide_time, "供应时间：${item.startTime}-${item.endTime}")
        holder.setText(R.id.tv_provide_area, "供应服务区域：${item.addressDetail}")
        holder.setText(R.id.tv_provide_principal, "供应负责人：${item.contact}")

        // Only status 1 hides the number. Every other status shows contactPhone in plain text.
        if (item.status == 1) {
            holder.setText(R.id.tv_provide_contact, "联系方式：**** **** ****")
        } else {
            holder.setText(R.id.tv_provide_contact, "联系方式：${item.contactPhone}")
        }
        // The price is compared after toInt(), and a result of 0 hides the price view. Setting it
        // visible again in the else branch matters because a recycled holder may have hidden it.
        if (item.inquiryPrice.toInt() == 0) {
            holder.setGone(R.id.tv_provide_money, true)
        } else {
            holder.setVisible(R.id.tv_provide_money, true)
            holder.setText(R.id.tv_provide_money, "${item.inquiryPrice}")
        }

        val tvAction = holder.getView<BLTextView>(R.id.tv_consult)
        tvAction.setOnClickListener {
            // Navigation uses only item.id, so the detail screen loads its own data.
            RouteManager.Mine.intentToProvideDetail(item.id)
        }
    }
}
