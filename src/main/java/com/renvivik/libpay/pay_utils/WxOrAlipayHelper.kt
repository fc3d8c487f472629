package com.renvivik.libpay.pay_utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import com.renvivik.libpay.pay_mvvm.PayNetworkModule
import java.lang.ref.WeakReference

/**
 * Runs the Alipay and WeChat Pay H5 pages in a WebView: the pages' app links (weixin://,
 * alipays://) open the payment app, other links stay in the view; Alipay's return page
 * (/payForward with status=1) reports the payment as done.
 */
object WxOrAlipayHelper {
    /** Headers of the WeChat Pay page request: it must come from the merchant's site. */
    val wxMap: Map<String, String> get() = mapOf("Referer" to PayNetworkModule.baseUrl)

    fun wxPayWebview(activity: WeakReference<Activity>, webView: WebView) = setUp(activity, webView, null)

    fun aliPayWebview(activity: WeakReference<Activity>, webView: WebView, success: (Any?) -> Unit) =
        setUp(activity, webView, success)

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUp(activity: WeakReference<Activity>, webView: WebView, success: ((Any?) -> Unit)?) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith("weixin://") || url.startsWith("alipays://") || url.startsWith("alipay://")) {
                    try {
                        activity.get()?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                    }
                } else if (success != null && url.contains("/payForward") && url.substringAfter("status=", "").substringBefore("&") == "1") {
                    success(url)
                } else {
                    view.loadUrl(url)
                }
                return true
            }
        }
    }
}
