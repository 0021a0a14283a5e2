/*
 * Binds a study center entry to a row showing its title, creation time and title image, using the
 * list passed to the constructor.
 */
package com.sx.pipeline.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLImageView
import com.sx.pipeline.R
import com.sx.pipeline.repos.http.res.StudyCenterVO

class LearningCenterAdapter(dataList:MutableList<StudyCenterVO>): BaseQuickAdapter<StudyCenterVO, BaseViewHolder>(R.layout.item_learning_center,dataList) {
    override fun convert(holder: BaseViewHolder, item: StudyCenterVO) {
        holder.setText(R.id.tv_title,item.title)
        holder.setText(R.id.tv_time,item.createTime)
        // The title image is loaded on every bind into the row's image view.
        Glide.with(context)
            .load(item.titleImage)
            .into(holder.getView<BLImageView>(R.id.iv_img))
    }


}
