/*
 * A fixed confirmation page shown after a submission, with a success title and an under-review
 * message. It loads nothing, so it uses the base view model. The back arrow and tv_back both close
 * it.
 */
package com.sx.pipeline.ui.task.result

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActReleaseResultBinding

/**
 * 发布结果: shown after a task, need or supply is submitted; it waits for review.
 */
@Route(path = RoutePath.Mine.RELEASE_RESULT)
class ReleaseResultActivity :
    CYDataBindingBaseActivity<ActReleaseResultBinding, CYBaseViewModel>(R.layout.act_release_result),
    View.OnClickListener {

    override fun initData() {
        super.initData()
        mBinding.setVariable(3, this)
        mBinding.titleBar.leftView.setOnClickListener { finish() }
        mBinding.tvName.text = getString(R.string.txt_commit_success)
        mBinding.tvContent.text = getString(R.string.txt_under_review)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only tv_back is handled; clicks on other views do nothing.
            R.id.tv_back -> finish()
        }
    }
}
