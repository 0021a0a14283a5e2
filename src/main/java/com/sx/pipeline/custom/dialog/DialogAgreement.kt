/*
 * Centered consent popup showing a fixed notice with two clickable spans; tapping them calls
 * agreement with 2 or 1. The refuse button calls cancel. The agree button stores "firstStart" as
 * true through SPUtils, calls confirm, then dismisses.
 */
package com.sx.pipeline.custom.dialog

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.sx.pipeline.R
import com.sx.pipeline.utils.setClickSpan
import io.rong.callkit.util.SPUtils

class DialogAgreement(
    context: Context,
    var agreement: (Int) -> Unit,
    var confirm: () -> Unit,
    var cancel: () -> Unit
) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()


        val content = SpannableStringBuilder("欢迎您使用管建宝APP\n\n" +
                "1、保护用户隐私是管建宝的一项基本政策，管建宝不会泄露您的个人信息;\n\n" +
                "2、为了更好的提供浏览推荐、发布内容等使用相关服务体验，我们会根据" +
                "您使用服务的具体功能需要，收集必要的用户信息(如申请设备信息、存储、位置、" +
                "相机等相关权限);\n\n" +
                "3、您可阅读完整版" +
                "《用户协议》、《隐私协议》了解我们申请使用相关权限的情况，已经对您个人隐私的保护措施;")
        // The numbers passed to both span calls are hard-coded against the literal text above, so
        // any rewording of the notice means checking both calls again.
        content.setClickSpan(139, 6, context.getColor(R.color.color_0188ff)) {
            agreement.invoke(2)
        }

        content.setClickSpan(146, 6, context.getColor(R.color.color_0188ff)) {
            agreement.invoke(1)
        }

        // LinkMovementMethod lets the text view pass taps through to the clickable spans.
        findViewById<TextView>(R.id.content).movementMethod = LinkMovementMethod.getInstance()

        findViewById<TextView>(R.id.content).text = content

        // Refusing only calls cancel and does not dismiss here, so closing the popup is left to
        // that callback.
        findViewById<TextView>(R.id.xy_refuse).setOnClickListener { cancel.invoke() }

        findViewById<View>(R.id.xy_agree).setOnClickListener {

            //同意
            SPUtils.put(context, "firstStart", true)

            // The flag is saved before confirm runs, so the callback can already read it.
            confirm.invoke()

            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_agreement
    }
}
