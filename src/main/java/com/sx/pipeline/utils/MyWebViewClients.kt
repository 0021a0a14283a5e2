package com.sx.pipeline.utils

import android.webkit.WebViewClient

/**
 * WebView client of the in-app web page: links open inside the same WebView.
 */
class MyWebViewClients : WebViewClient()
