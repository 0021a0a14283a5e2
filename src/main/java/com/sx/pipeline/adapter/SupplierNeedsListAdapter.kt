/*
 * Binds each ReleaseNeedsVO to a supplier-facing need card with title, quantity, supply period,
 * location and contact. The phone number stays masked until the item has a quoted price. The
 * consult button opens the need detail page through ARouter with the item id. destoryTimer
 * releases countDownUtil when one is held.
 */
package com.sx.pipeline.adapter

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLTextView
import com.sx.pipeline.R
import com.sx.pipeline.repos.http.res.ReleaseNeedsVO
import com.sx.pipeline.utils.CountDownUtil

class SupplierNeedsListAdapter(dataList : MutableList<ReleaseNeedsVO>) : BaseQuickAdapter
<ReleaseNeedsVO, BaseViewHolder>(R.layout.item_supplier_needs_list, dataList) {
    private var countDownUtil: CountDownUtil? = null

    override fun convert(holder: BaseViewHolder, item: ReleaseNeedsVO) {

        holder.setText(R.id.tv_title, item.title)
        // When omsNeedServe is null, the safe calls yield null and the text shows the word null in
        // place of each value.
        holder.setText(R.id.tv_need_num, "需要数量：" + item.omsNeedServe?.quantity + item.omsNeedServe?.unit)
        holder.setText(R.id.tv_need_time, "供应时间：" + item.omsNeedServe?.startDate + "-" + item.omsNeedServe?.endDate)
        holder.setText(R.id.tv_provide_area, "需求服务地点：" + item.addressDetail)
        holder.setText(R.id.tv_provide_principal, "供应负责人：" + item.contact)
        // A null orderQuotedPrice keeps the phone number masked.
        if(item.orderQuotedPrice == null){
            holder.setText(R.id.tv_provide_contact, "联系方式：**** **** ****")
        }else{
            holder.setText(R.id.tv_provide_contact, "联系方式：" + item.contactPhone)
        }

        // The price view is hidden when needQuotePrice is zero after toInt(); otherwise it shows
        // the value as plain text with no label.
        if(item.needQuotePrice.toInt() == 0){
            holder.setGone(R.id.tv_provide_money, true)
        }else{
            holder.setVisible(R.id.tv_provide_money, true)
            holder.setText(R.id.tv_provide_money, ""+item.needQuotePrice)
        }


        holder.getView<BLTextView>(R.id.tv_consult).setOnClickListener {
            // The id is sent under the key Id, and the detail page must read that same key.
            ARouter.getInstance().build("/app/path/supplier/needs/detail")
                    .withInt("Id", item.id)
                    .navigation()
        }

        holder.setText(R.id.tv_finish_time, item.createTime)


    }

    fun destoryTimer(){
        countDownUtil?.onDestroy()
    }

}
