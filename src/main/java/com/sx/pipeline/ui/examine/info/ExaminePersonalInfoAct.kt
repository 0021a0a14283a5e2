/*
 * Shows one staff-change review record fetched by id, fills its rows from the result, and lets a
 * reviewer approve or reject it. The id and option fields are set from the launch extras by the
 * generated injector. Option decides whether the approve and reject buttons may appear. Confirming
 * either dialog sends an audit for the same id, and each refresh event fetches the record again so
 * the whole view is redrawn.
 */
package com.sx.pipeline.ui.examine.info

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActExaminePersonalInfoBinding
import com.sx.pipeline.ui.examine.manager.ExamineManagerVM

/**
 * @注释:查看人员变动详情
 */
@Route(path = RoutePath.Mine.EXAMINE_PERSON_INFO)
class ExaminePersonalInfoAct : CYDataBindingBaseActivity<ActExaminePersonalInfoBinding, ExamineManagerVM>(R.layout.act_examine_personal_info) {

    /**
     * When this is true, a pending record (status 0) shows the approve and reject buttons.
     * Otherwise every status is read-only.
     */
    @JvmField
    var option:Boolean = false

    /**
     * Record id, received as a string. Both audit calls convert it with toInt, so it must hold an
     * integer string.
     */
    @JvmField
    var id: String = ""

    override fun initData() {
        super.initData()
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.color_0188ff).statusBarDarkFont(false).init()
        mViewModel.getExamineInfo(id)
        mBinding.titleBar.leftView.setOnClickListener {
            finish()
        }
        mBinding.tvAgree.setOnClickListener {
            XPopup.Builder(this)
                .asConfirm("提示", "确定要审核通过吗？") {
                    // Approval sends true with no reason text.
                    mViewModel.optionAudit(id.toInt(),true)
                }
                .show()
        }
        // Rejection asks for a reason first. The audit is sent from the confirm callback with
        // false and the typed text.
        mBinding.tvCancel.setOnClickListener {
            XPopup.Builder(this)
                .asInputConfirm("请填写驳回原因", null) {text ->
                    mViewModel.optionAudit(id.toInt(),false,text)
                }
                .show()
        }

    }
    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.examineInfoLiveData.observe(this){
            it?.run {
                Glide.with(this@ExaminePersonalInfoAct).load(avatar).placeholder(R.mipmap.ic_default_head).into(mBinding.ivAvatar)
                mBinding.tvName.text = userName ?: ""
                // Gender text: sex 0 shows 男, and any other value shows 女.
                mBinding.sbGender.setRightText(if (sex == 0) {
                   "男"
                } else {
                    "女"
                })
                mBinding.sbPhone.setRightText(phone ?: "")
                mBinding.sbJob.setRightText(occupation ?: "")



                mBinding.sbSubtime.setRightText(createTime ?: "")
                mBinding.sbShTime.setRightText(updateTime ?: "")
                // The same updateTime fills the review, rejection and cancellation time rows. The
                // status switch below decides which of them becomes visible.
                mBinding.sbRjTime.setRightText(updateTime ?: "")
                mBinding.sbCancelTime.setRightText(updateTime ?: "")
                mBinding.sbRemark.setRightText(remark ?: "")

                mBinding.sbRjReason.setRightText(reject ?: "")

                mBinding.titleBar.setTitle(
                    when(status){
                        0 -> "待审核"
                        1 -> "已通过"
                        2 -> "已驳回"
                        else -> "已取消"
                    }
                )

                // Both buttons are hidden first, so a redraw after an audit removes them. They
                // come back only for status 0 with option true.
                mBinding.tvAgree.visibility = View.GONE
                mBinding.tvCancel.visibility = View.GONE
                // A status outside 0–3 gets the cancelled title but no extra row, because no
                // branch here matches it.
                when(status){
                    1 -> {
                        mBinding.sbShTime.visibility = View.VISIBLE
                    }
                    2 -> {
                        mBinding.sbRjReason.visibility = View.VISIBLE
                        mBinding.sbRjTime.visibility = View.VISIBLE
                    }
                    3 -> {
                        mBinding.sbCancelTime.visibility = View.VISIBLE
                    }
                    0 -> {
                        if (option){
                            mBinding.tvAgree.visibility = View.VISIBLE
                            mBinding.tvCancel.visibility = View.VISIBLE
                        }
                    }
                }


            }
        }
        // Fetches the same record again on each refresh event, which redraws the title, rows and
        // buttons.
        mViewModel.refreshEvent.observe(this){
            mViewModel.getExamineInfo(id)
        }

    }

}
