/*
 * Binds ReleaseNeedsVO rows for the people list under a need, such as participation or need
 * details. The rows share time, title and contact lines. needDownType picks which detail fields
 * appear. Tapping the action button passes the row's contactPhone to callCallBack, which the
 * owning screen sets, so the adapter itself never dials or navigates.
 */
package com.sx.pipeline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLTextView
import com.sx.pipeline.R
import com.sx.pipeline.repos.http.res.ReleaseNeedsVO

/**
 * 参与需求/需求详情 以下人员列表
 */
class ParticipationNeedsListAdapter(dataList: MutableList<ReleaseNeedsVO>) :
    BaseQuickAdapter<ReleaseNeedsVO, BaseViewHolder>(R.layout.item_participation_needs, dataList) {

    //点击回调
    var callCallBack: ((operationPhone: String) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: ReleaseNeedsVO) {
        holder.setText(R.id.tv_time, item.createTime)
        holder.setText(R.id.tv_title, item.needType)
        holder.setText(R.id.tv_contact, "联系人：" + item.contact)
        holder.setText(R.id.tv_contact_num, "联系方式：" + item.contactPhone)

        // Only 0 and 1 are handled. For any other value, the five detail views keep whatever text
        // and visibility they already have.
        when (item.needDownType) {
            //0 类型：设备名称，产品编号，车牌号码
            0 -> {
                // The fields are joined into the label with string concatenation. If
                // omsNeedEquipment or a field is null, the label shows the literal text null, for
                // example "设备名称：null".
                holder.setText(R.id.tv_device_name, "设备名称：" + item.omsNeedEquipment?.name)
                holder.setText(R.id.tv_device_code, "产品编号：" + item.omsNeedEquipment?.equipmentNo)
                holder.setText(R.id.tv_car_num, "车牌号码：" + item.omsNeedEquipment?.numberPlate)
                holder.setVisible(R.id.tv_device_name, true)
                holder.setVisible(R.id.tv_device_code, true)
                holder.setVisible(R.id.tv_car_num, true)
                holder.setGone(R.id.tv_work_load, true)
                holder.setGone(R.id.tv_address, true)
            }
            //1 类型: 工作量(数量+单位)，施工地点
            1 -> {
                //工作量
                holder.setText(
                    R.id.tv_work_load,
                    "工作量：" + item.omsNeedUnit?.quantity + item.omsNeedUnit?.unit
                )
                holder.setText(R.id.tv_address, "施工地点：" + item.addressDetail)
                holder.setGone(R.id.tv_device_name, true)
                holder.setGone(R.id.tv_device_code, true)
                holder.setGone(R.id.tv_car_num, true)
                holder.setVisible(R.id.tv_work_load, true)
                holder.setVisible(R.id.tv_address, true)
            }
        }
        // A new listener is set on every bind, so a recycled holder always reports the phone of
        // the item it currently shows. If callCallBack is still null, a tap does nothing.
        val tvAction = holder.getView<BLTextView>(R.id.tv_action)
        tvAction.setOnClickListener {
            callCallBack?.invoke(item.contactPhone)
        }
    }
}
