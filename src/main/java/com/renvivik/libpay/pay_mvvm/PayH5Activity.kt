/*
 * Shows a payment page in a WebView and turns its redirect into a payment result. Top-up and order
 * payments pass HTML content, and other types pass a URL. The launcher's extras give the content,
 * the title and an optional PayModuleBean, and payType is read from that bean. When the page
 * navigates to a "/payForward" URL with a status, the activity shows a success or failure toast,
 * posts a PayTopupEvent or PayOrderEvent on success, and then closes. A progress bar follows
 * loading, system back walks the web history first, and onDestroy detaches the WebView and
 * destroys it.
 */
package com.renvivik.libpay.pay_mvvm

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
import com.renvivik.libpay.R
import com.renvivik.libpay.databinding.PayActivityH5Binding
import com.renvivik.libpay.pay_config.payEventBus
import com.renvivik.libpay.pay_config.sPayContext
import com.renvivik.libpay.pay_event.PayOrderEvent
import com.renvivik.libpay.pay_event.PayTopupEvent
import com.renvivik.libpay.pay_model.pay.PayModuleBean
import com.renvivik.libpay.pay_model.pay.PayModuleType
import com.renvivik.libpay.pay_ui.charge.presenter.PayChargeVM
import com.renvivik.libpay.pay_utils.PayToastUtil

class PayH5Activity : PayActivity<PayChargeVM, PayActivityH5Binding>() {

    /**
     * Built from sPayContext, not from the activity, on first access in initView; onDestroy
     * detaches it before destroying it.
     */
    private val webView: WebView by lazy {
        WebView(sPayContext)
    }
    /**
     * Null when no bean was passed or the extra is another class; null loads as a URL and gets the
     * order toasts and event.
     */
    private val payType: PayModuleType? by lazy {
        val b = intent.getSerializableExtra("payTypeBean") as? PayModuleBean
        b?.payModuleType
    }

    override fun getDataBinding(): PayActivityH5Binding = PayActivityH5Binding.inflate(layoutInflater)

    companion object {
        // The extra keys must match those read in initView and payType; for Topup or Order beans,
        // url holds HTML markup, not an address.
        fun startPayH5Activity(context: Context, url: String, title: String, bean: PayModuleBean? = null) =
            context.startActivity(
                Intent(context, PayH5Activity::class.java).putExtra("url", url).putExtra("title", title)
                    .putExtra("payTypeBean", bean)
            )

    }

    override fun getViewModelClazz(): Class<PayChargeVM> = PayChargeVM::class.java

    override fun initData() {
    }

    override fun initEvent() {
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        var url = intent.getStringExtra("url") ?: ""
        val title = intent.getStringExtra("title")
        this@PayH5Activity.mBind.headH5base.setTitleName(title)
        val layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        webView.layoutParams = layoutParams
        mBind.llWebVessel.addView(webView)
        // 充值和订单支付传入的是HTML内容，其他情况传入的是网址
        if (payType == PayModuleType.Topup || payType == PayModuleType.Order) webView.loadDataWithBaseURL(
            null,
            url,
            "text/html",
            "utf-8",
            null
        )
        else {
            if (!url.contains("https://") && !url.contains("http://")) url = "https://$url"
            webView.loadUrl(url)
        }
//        载网页中用到的js脚本，允许js脚本执行
        webView.settings.javaScriptEnabled = true
        //        启用DOM存储
        webView.settings.domStorageEnabled = true
        //        隐藏滚动条
        webView.isVerticalScrollBarEnabled = false
        //        support zoom 是否支持缩放
        webView.settings.setSupportZoom(true)
        //        出现缩放工具
        webView.settings.builtInZoomControls = true
        // Together with loadWithOverviewMode, the page is laid out at its viewport width and then
        // zoomed out to fit the screen.
        webView.settings.useWideViewPort = true
        //        用来设置布局的显示方式
        webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webView.settings.loadWithOverviewMode = true
//        通过重写WebViewClient的shouldOverrideUrlLoading()方法，当一个新的Url加载到WebView上时，执行行为
        webView.webViewClient = object : WebViewClient() {
            // Every navigation is loaded into this same view and reported as handled. For example,
            // ".../payForward?status=1&id=9" gives "1", which is success; "status=0" or an empty
            // value is failure; URLs without both markers just load.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                if (url.contains("/payForward") && url.contains("status=")) {
                    // Takes the text after the first "status=" up to the next "&", or to the end
                    // when no "&" follows.
                    val purl = url.substringAfter("status=").substringBefore("&")
                    if (purl == "1") {
                        if (payType == PayModuleType.Topup) {
                            PayToastUtil.showCustomToast(mActivity, getString(R.string.pay_charge_success))
                            payEventBus.post(PayTopupEvent())
                        } else {
                            PayToastUtil.showCustomToast(mActivity, getString(R.string.pay_pay_success))
                            payEventBus.post(PayOrderEvent())
                        }
                        finish()
                    } else {
                        if (payType == PayModuleType.Topup) {
                            PayToastUtil.showCustomToast(mActivity, getString(R.string.pay_charge_failed))
                        } else {
                            PayToastUtil.showCustomToast(mActivity, getString(R.string.pay_pay_failed))
                        }
                        mActivity.finish()
                    }
                }
                return true
            }
        }

        //        申明WebChromeClient对象
        val webChrome = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, progress: Int) {
                // The bar hides at 100 and shows again with the new value when a later load
                // reports less.
                if (progress == 100) mBind.pbLay.visibility = View.GONE
                else {
                    mBind.pbLay.visibility = View.VISIBLE
                    mBind.pbLay.progress = progress
                }
                super.onProgressChanged(view, progress)
            }
        }
        //设置WebChromeClient辅助WebView处理Javascript的对话框，网站图标，网站标题等等；
        webView.webChromeClient = webChrome
    }

    /**
     * The header back button closes the page at once and skips the web history.
     */
    override fun backClick(v: View) = finish()

    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack()
        else super.onBackPressed()
    }

    /**
     * The WebView is removed from llWebVessel before destroy, so the layout holds no destroyed
     * view.
     */
    override fun onDestroy() {
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.destroy()
        super.onDestroy()
    }
}
