/*
 * Runs the camera code scanner. Each decoded code is sent to the server with
 * payAccountApi.scanCode. A successful answer with data opens PaySetMoneyActivity with that data
 * and closes the scanner. A failed answer restarts spotting so another code can be read. The
 * camera follows the activity's lifecycle: it is started in onStart, stopped in onStop and
 * released in onDestroy.
 */
package com.renvivik.libpay.pay_ui.scan.activity

import android.content.Context
import android.content.Intent
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.renvivik.libpay.R
import com.renvivik.libpay.databinding.PayActivityScanBinding
import com.renvivik.libpay.pay_mvvm.PayActivity
import com.renvivik.libpay.pay_mvvm.PayViewModel
import com.renvivik.libpay.pay_ui.code.activity.PaySetMoneyActivity
import com.renvivik.libpay.pay_widget.PayHeadBar
import io.reactivex.functions.Consumer

/**
 * 扫一扫: a scanned wallet code is asked of the server, and the transfer it stands for goes on to
 * the amount (PaySetMoneyActivity) and the pay password.
 */
class PayScanActivity : PayActivity<PayViewModel, PayActivityScanBinding>(), QRCodeView.Delegate {
    companion object {
        fun startPayScanActivity(context: Context) {
            context.startActivity(Intent(context, PayScanActivity::class.java))
        }
    }

    override fun getViewModelClazz() = PayViewModel::class.java

    override fun getDataBinding() = PayActivityScanBinding.inflate(layoutInflater)

    override fun initView() {
        (mBind.llTitle as PayHeadBar).setTitleName(R.string.pay_home_scan)
        // Decoded results arrive in onScanQRCodeSuccess on this activity.
        mBind.zbarview.setDelegate(this)
    }

    override fun initEvent() {
        mBind.rlBack.setOnClickListener { finish() }
    }

    override fun initData() {
    }

    override fun onStart() {
        super.onStart()
        // The camera is started on every onStart, so it resumes after the activity has been
        // stopped, not only on first launch.
        mBind.zbarview.startCamera()
        mBind.zbarview.startSpotAndShowRect()
    }

    override fun onStop() {
        // The camera is stopped before super.onStop, while the view is still in place.
        mBind.zbarview.stopCamera()
        super.onStop()
    }

    override fun onDestroy() {
        mBind.zbarview.onDestroy()
        super.onDestroy()
    }

    override fun onScanQRCodeSuccess(result: String) {
        // While the request runs, its loading flag is pushed into mViewModel.loadingLiveData. The
        // disposable is added to mCompositeDisposable.
        com.renvivik.libpay.pay_config.payRequest(mViewModel.payAccountApi.scanCode(result), { mViewModel.loadingLiveData.value = it }, Consumer {
            if (it.isSuccess) {
                // A successful answer with null data opens no page, but the scanner still
                // finishes.
                it.data?.let { bean -> PaySetMoneyActivity.startPaySetMoneyActivity(mActivity, bean) }
                finish()
            } else {
                // Spotting is started again after a failed answer, so the user can scan again
                // without leaving the page.
                mBind.zbarview.startSpotAndShowRect()
            }
        }).let { mCompositeDisposable.add(it) }
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
    }

    override fun onScanQRCodeOpenCameraError() {
    }
}
