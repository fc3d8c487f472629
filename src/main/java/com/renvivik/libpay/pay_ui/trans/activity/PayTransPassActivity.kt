/*
 * Pay-password step of a transfer. The TransParamsBean passed in the "data" extra describes the
 * transfer, and its way, currency and amount are shown at the top. When the code view reports a
 * complete password, the transfer is sent through PayTransVM. The input is cleared whatever the
 * answer. On success a toast is shown, PayTransEvent and the Int 100 are posted on payEventBus,
 * and the page closes.
 */
package com.renvivik.libpay.pay_ui.trans.activity

import android.content.Context
import android.content.Intent
import com.renvivik.libpay.R
import com.renvivik.libpay.databinding.PayActTranspassBinding
import com.renvivik.libpay.pay_config.payEventBus
import com.renvivik.libpay.pay_event.PayTransEvent
import com.renvivik.libpay.pay_model.bean.TransParamsBean
import com.renvivik.libpay.pay_mvvm.PayActivity
import com.renvivik.libpay.pay_ui.security.activity.PayModifyPwdActivity
import com.renvivik.libpay.pay_ui.trans.vm.PayTransVM
import com.renvivik.libpay.pay_utils.PayToastUtil
import com.renvivik.libpay.pay_widget.PayVerifyCodeView

/**
 * 转账输入支付密码: the pay password confirms the transfer; once done, PayTransEvent closes the transfer screens.
 */
class PayTransPassActivity : PayActivity<PayTransVM, PayActTranspassBinding>(), PayVerifyCodeView.InputCompleteListener {
    companion object {
        fun startPayTransPassActivity(context: Context, bean: TransParamsBean) {
            context.startActivity(Intent(context, PayTransPassActivity::class.java).putExtra("data", bean))
        }
    }

    /**
     * Read on first use. The activity must be started through startPayTransPassActivity, or the
     * cast of a missing extra fails.
     */
    private val bean by lazy { intent.getSerializableExtra("data") as TransParamsBean }

    override fun getViewModelClazz() = PayTransVM::class.java

    override fun getDataBinding() = PayActTranspassBinding.inflate(layoutInflater)

    override fun initView() {
        mBind.headScantransfer.setTitleName(R.string.pay_trans_title)
        // For example, transferWay "acct01", currency "USD" and amount "10" show as "acct01  USD
        // 10".
        mBind.tvCodePhone.text = "${bean.transferWay}  ${bean.currencyShort} ${bean.amount}"
    }

    override fun initEvent() {
        mBind.verifyPwdView.setInputCompleteListener(this)
        mBind.tvModifyForgetPwd.setOnClickListener { PayModifyPwdActivity.startPayModifyPwdActivity(mActivity) }
    }

    override fun initData() {
    }

    override fun inputComplete(data: String) {
        // Every complete input starts its own transfer request and observation.
        mViewModel.transfer(bean, data).observe(this) {
            // Cleared on any answer, so after a failure the password can be typed again.
            mBind.verifyPwdView.clear()
            if (it.isSuccess) {
                PayToastUtil.showToast(R.string.pay_trans_success)
                // Both events go out before finish(), so their subscribers can react while this
                // page is still open.
                payEventBus.post(PayTransEvent())
                payEventBus.post(100)
                finish()
            }
        }
    }

    override fun invalidContent() {
    }
}
