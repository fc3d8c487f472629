/*
 * Shows a centered payment dialog, sized by a width factor of 0.8, with a QR code, the amount to
 * pay and a close button that dismisses it. newInstance packs its inputs into the fragment
 * arguments, and the lazy properties read them back on first use. initView uses the isWx flag to
 * choose how gateway_url is shown: as an image loaded with Glide, or as HTML rendered in a WebView
 * built at runtime with a progress indicator.
 */
package com.renvivik.libpay.pay_ui.order.fragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.renvivik.libpay.databinding.PayDialogOrderpayQrBinding
import com.renvivik.libpay.pay_mvvm.PayDialogFragment
import com.renvivik.libpay.pay_mvvm.PayViewModel

class PayOtherQrFra : PayDialogFragment<PayViewModel, PayDialogOrderpayQrBinding>() {
    /**
     * Each lazy property reads the arguments bundle once, on first access; requireArguments throws
     * if no arguments were set, so instances are expected to come from newInstance.
     */
    private val gateway_url: String by lazy { requireArguments().getString("gateway_url") ?: "" }
    private val money: String by lazy { requireArguments().getString("money") ?: "" }
    private val currency_short: String by lazy { requireArguments().getString("currency_short") ?: "" }
    private val isWx: Boolean by lazy { requireArguments().getBoolean("isWx", false) }

    private fun setAliQr() {
        // The image view is hidden because this path shows the code inside a WebView instead.
        mBind.ivOrderpayQr.visibility = View.GONE

        val webView = WebView(mActivity)
        webView.layoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        // The WebView is added to llOrderpayQr and sized to fill it.
        mBind.llOrderpayQr.addView(webView)

        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.allowFileAccess = true
        webSettings.domStorageEnabled = true
        webSettings.loadsImagesAutomatically = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }

        //设置Web视图
        webView.webViewClient = object : WebViewClient() {}

        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Progress runs from 0 to 100: at 85 the loading indicator is visible, and at 95
                // it is hidden.
                if (newProgress <= 90) {
                    mBind.loadingProgress.visibility = View.VISIBLE
                } else {
                    mBind.loadingProgress.visibility = View.GONE
                }
                super.onProgressChanged(view, newProgress)
            }
        }

        // gateway_url is passed as the page's HTML markup with a null base URL, not fetched as an
        // address.
        webView.loadDataWithBaseURL(null, gateway_url, "text/html", "utf-8", null)
    }

    private fun setWxQr() {
        mBind.ivOrderpayQr.visibility = View.VISIBLE
        // On this path gateway_url is treated as an image location for Glide to load into the QR
        // image view.
        Glide.with(mActivity).load(gateway_url).into(mBind.ivOrderpayQr)
    }

    override val viewModelClazz = PayViewModel::class.java

    override fun getWidthPercent() = 0.8

    override fun getGravity() = Gravity.CENTER

    override fun getDataBinding(container: ViewGroup?) =
        PayDialogOrderpayQrBinding.inflate(layoutInflater, container, false)

    override fun initData() {}

    override fun initEvent() {
        mBind.ivOrderpayClose.setOnClickListener { dismiss() }
    }

    override fun initView() {
        if (isWx) {
            setWxQr()
        } else {
            setAliQr()
        }
        // For example, a currency_short of "USD" and a money of "12.00" display as "USD 12.00".
        mBind.tvOrderpayAmount.text = "$currency_short $money"
    }

    companion object {
        fun newInstance(
            context: Context,
            gateway_url: String,
            money: String,
            currency_short: String,
            isWx: Boolean,
        ): PayOtherQrFra {
            val bundle = Bundle()
            bundle.putString("gateway_url", gateway_url)
            bundle.putString("money", money)
            bundle.putString("currency_short", currency_short)
            bundle.putBoolean("isWx", isWx)
            // Fragment.instantiate creates the fragment from its class name and attaches the
            // bundle as its arguments.
            return Fragment.instantiate(context, PayOtherQrFra::class.java.name, bundle) as PayOtherQrFra
        }
    }
}
