/*
 * A single screen edits either a nickname or a direct superior, with the choice made by the
 * injected type and the input prefilled with the injected name. Saving a non-empty value returns
 * it in the name extra with RESULT_OK and closes the screen. Leaving through the title-bar back
 * arrow closes the screen without setting a result.
 */
package com.sx.pipeline.ui.setting.update

import android.content.Intent
import android.text.TextUtils
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActNickOrSuperiorBinding
import com.sx.pipeline.ui.setting.profile.ProfileVM

/**
 * 修改昵称或者直属上级
 */
@Route(path = RoutePath.Setting.UPDATENICK)
class UpdateNickActivity : CYDataBindingBaseActivity<ActNickOrSuperiorBinding, ProfileVM>(R.layout.act_nick_or_superior),
    View.OnClickListener
{

    // 由 UpdateNickActivity$$ARouter$$Autowired 从 Intent 注入
    lateinit var type: String
    // Both fields must be filled in before initData reads them; reading one that is still unset
    // throws UninitializedPropertyAccessException.
    lateinit var name: String

    override fun initData() {
        super.initData()
        // 把当前页面作为点击监听绑定到布局
        mBinding.setVariable(3, this)
        mBinding.apply {
            titleBar.leftView.setOnClickListener { finish() }
        }
        mBinding.etInput.setText(name)
        // A type of "1" selects the nickname title and "2" selects the superior title; any other
        // value keeps the layout's default title.
        if (type == "1") {
            mBinding.titleBar.setTitle(getString(R.string.txt_change_nickname))
        } else if (type == "2") {
            mBinding.titleBar.setTitle(getString(R.string.txt_change_direct_superior))
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_keep -> {
                // Only emptiness is checked, so an unchanged prefilled name is accepted and
                // returned as it is.
                if (TextUtils.isEmpty(mBinding.etInput.text.toString())) {
                    ToastUtils.showShort("保存内容不可为空")
                    return
                }
                val i = Intent()
                // Both kinds of edit return their value under the same name key.
                i.putExtra("name", mBinding.etInput.text.toString())
                setResult(RESULT_OK, i)
                finish()
            }
        }
    }
}
