/*
 * Lists bank cards with a masked account number and passes delete taps on to the owner through a
 * callback carrying the card id.
 */
package com.sx.pipeline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLTextView
import com.sx.pipeline.R
import com.sx.pipeline.repos.http.res.BankListVO
import com.sx.pipeline.utils.AndroidUtil

class BankListAdapter(
    dataList: MutableList<BankListVO>
) : BaseQuickAdapter<BankListVO, BaseViewHolder>(R.layout.item_bank_list, dataList) {
    /**
     * Set by the owner. It receives the tapped item's id. While it is null, delete taps do
     * nothing.
     */
    var deleteBankCallback: ((deleteId: Int) -> Unit)? = null;
    override fun convert(holder: BaseViewHolder, item: BankListVO) {
        holder.setText(R.id.tv_bank_name,item.bank)

        // AndroidUtil.hideCardNo produces the masked account text that is shown.
        holder.setText(R.id.tv_bank_code,AndroidUtil.hideCardNo(item?.bankAccount!!))

        holder.getView<BLTextView>(R.id.tv_delete).setOnClickListener {
            deleteBankCallback?.invoke(item.id)
        }
    }
}
