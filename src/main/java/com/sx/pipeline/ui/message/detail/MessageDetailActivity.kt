/*
 * Shows one message: its title and time as text and its body in a WebView. The name, content and
 * createTime fields are filled from the launching intent's extras by the matching injector.
 * initData copies them into the views and starts the WebView only when content is non-null.
 * initWebView sets up the WebView and its clients, then either loads content as a URL or hands it
 * to loadContent as HTML.
 */
package com.sx.pipeline.ui.message.detail

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.databinding.ActMessageDetailBinding
import com.sx.pipeline.ui.message.MessageVM

/**
 * 消息详情
 */
@Route(path = "/app/path/message/detail")
class MessageDetailActivity :
    CYDataBindingBaseActivity<ActMessageDetailBinding, MessageVM>(R.layout.act_message_detail),
    View.OnClickListener {
    /**
     * A value starting with "http" (so "https" too) is loaded as a URL; anything else is rendered
     * as HTML.
     */
    @JvmField
    var content: String? = null

    @JvmField
    var name: String? = null

    @JvmField
    var createTime: String? = null
    override fun initData() {
        super.initData()
        mBinding.setVariable(3, this)
        mBinding.titleBar.leftView.setOnClickListener { finish() }
        mBinding.tvTitle.text = name
        mBinding.tvTime.text = createTime
        content?.let { initWebView(it) }
    }

    private fun initWebView(content: String) {
        //允许网页使用js
        val settings = mBinding.webview.settings
        settings.defaultTextEncodingName = "UTF-8"
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.allowFileAccess = false
        //避免点击超链接时是由系统处理
        mBinding.webview.webChromeClient = WebChromeClient()
        // http and https links load inside this WebView; any other scheme goes to the system as a
        // browsable VIEW intent.
        mBinding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Script sets the body's bottom and right margins to zero after every page load.
                view.loadUrl("javascript:document.getElementsByTagName('body')[0].style.marginBottom = '0px';document.getElementsByTagName('body')[0].style.marginRight = '0px';")
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                var override = false
                try {
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        view.loadUrl(url)
                        override = true
                    } else {
                        val intent =
                            Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        startActivity(intent)
                        override = true
                    }
                } catch (e: Exception) {
                }
                // Stays false if parsing or startActivity throws, such as for a scheme no app
                // handles, so the WebView then loads the URL itself.
                return override
            }
        }
        if (content.startsWith("http")) {
            mBinding.webview.loadUrl(content)
        } else {
            loadContent(content)
        }
    }

    private fun loadContent(content: String) {
        val finalStr = if (TextUtils.isEmpty(content)) {
            ""
        } else {
            // Caps the width of every "<img" tag to the view, so "<img src=a.png>" becomes "<img
            // style=\"max-width:100%;width:auto;height:auto;\" src=a.png>". Matching is
            // case-sensitive.
            content.replace(
                "<img",
                "<img style=\"max-width:100%;width:auto;height:auto;\"",
                false
            )
        }
        mBinding.webview.loadDataWithBaseURL(null, finalStr, "text/html", "UTF-8", null)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }
}
