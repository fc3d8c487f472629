/*
 * Shows a web page in a WebView under a title bar, with a progress bar while it loads. initView
 * reads the "url" and "title" extras written by start, attaches the WebView to a container, adds a
 * scheme when one is missing, then loads the page and sets up its settings and clients. Back
 * presses walk the WebView's history before leaving, and onDestroy tears the WebView down only if
 * it was ever created.
 */
package com.evtatro.jzf56.app_ui.other.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.core.widget.ContentLoadingProgressBar
import com.alvizo.wms.app_mvvm.SimpleActivity
import com.alvizo.wms.app_mvvm.SimpleViewModel
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_widget.HeadBar
import com.evtatro.jzf56.binding.H5Binding

class H5Activity : SimpleActivity<SimpleViewModel, H5Binding>() {

    /**
     * Built with the application context rather than the activity, and only on first access
     * through getWebView, so every caller shares one instance.
     */
    private val webViewDelegate = lazy { WebView(AppHelper.getAppContext()) }
    override fun getViewModelClazz(): Class<SimpleViewModel> = SimpleViewModel::class.java

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        // A missing extra becomes an empty string instead of null, so the string checks below
        // never see null.
        var url = intent.getStringExtra("url") ?: ""
        val title = intent.getStringExtra("title") ?: ""

        // 设置WebView布局参数
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        this.getWebView().layoutParams = params
        findViewById<LinearLayout>(R.id.ll_web_vessel).addView(getWebView())
        // 自动补全 URL 协议
        if (!url.startsWith("https://") && !url.startsWith("http://")) {
            url = "https://$url"
        }
        this.getWebView().loadUrl(url)
        findViewById<HeadBar>(R.id.head_h5).setTitleText(title)

        // 配置WebView设置
        with(this.getWebView().settings) {
            javaScriptEnabled = true // 支持JavaScript
            domStorageEnabled = true // 启用DOM存储
        }

        // 隐藏垂直滚动条
        this.getWebView().isVerticalScrollBarEnabled = false

        // 设置支持页面缩放
        this.getWebView().settings.setSupportZoom(true)
        this.getWebView().settings.builtInZoomControls = true // 启用内置缩放工具
        this.getWebView().settings.useWideViewPort = true           // 支持 viewport 宽屏模式
        this.getWebView().settings.layoutAlgorithm =
            WebSettings.LayoutAlgorithm.SINGLE_COLUMN  // 设置自适应
        this.getWebView().settings.loadWithOverviewMode =
            true           // 缩小内容以适应屏幕宽度

        // 设置WebViewClient，使页面在当前WebView中加载
        this.getWebView().webViewClient = object : WebViewClient() {}
        this.getWebView().webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) { // 网页加载进度回调
                // The bar is hidden only at exactly 100. Every other value shows it and sets its
                // progress, so a later load that reports less than 100 brings it back.
                if (newProgress == 100) { // 加载完成
                    this@H5Activity.findViewById<ContentLoadingProgressBar>(R.id.pb_lay).visibility = View.GONE
                } else { // 加载中
                    this@H5Activity.findViewById<ContentLoadingProgressBar>(R.id.pb_lay).visibility = View.VISIBLE
                    this@H5Activity.findViewById<ContentLoadingProgressBar>(R.id.pb_lay).progress = newProgress
                }
                super.onProgressChanged(view, newProgress)
            }
        }
    }

    // 处理WebView的返回操作
    override fun onBackPressed() {
        if (this.getWebView().canGoBack()) {
            this.getWebView().goBack() // 返回上一个页面
        } else {
            super.onBackPressed() // 其他情况下默认行为
        }
    }


    override fun onDestroy() {
        // Checking isInitialized avoids creating a WebView just to destroy it when initView never
        // ran.
        if (webViewDelegate.isInitialized()) {
            // The view is taken out of its parent before destroy, so it is no longer part of the
            // layout when it is destroyed.
            val webView = getWebView()
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.destroy()
        }
        super.onDestroy()
    }

    override fun getDataBinding() = H5Binding.inflate(layoutInflater)

    override fun initData() {

    }

    override fun initEvent() {

    }

    private fun getWebView() = webViewDelegate.value

    companion object {
        /**
         * Both extras are always written here, and initView still falls back to empty strings when
         * the activity is started some other way.
         */
        fun start(context: Context, url: String, title: String) {
            context.startActivity(
                Intent(context, H5Activity::class.java).putExtra("url", url).putExtra("title", title)
            )
        }
    }
}
