/*
 * Lets the user enter an amount in a currency, then passes it on. The screen opens either with a
 * TransParamsBean, which prefills the currency and amount, or with only a currency short code.
 * Submit rejects empty or non-positive input. With a bean, it writes the amount into the bean and
 * opens the password screen, staying open until a PayTransEvent closes it. Without a bean, it
 * posts the amount in a PaySetMoneyEvent and finishes.
 */
package com.renvivik.libpay.pay_ui.code.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.renvivik.libpay.R
import com.renvivik.libpay.databinding.PayActivitySetMoneyBinding
import com.renvivik.libpay.pay_config.payEventBus
import com.renvivik.libpay.pay_event.PaySetMoneyEvent
import com.renvivik.libpay.pay_event.PayTransEvent
import com.renvivik.libpay.pay_model.bean.TransParamsBean
import com.renvivik.libpay.pay_mvvm.PayActivity
import com.renvivik.libpay.pay_ui.code.presenter.PaySetMoneyVM
import com.renvivik.libpay.pay_ui.trans.activity.PayTransPassActivity
import com.renvivik.libpay.pay_utils.PayToastUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 设置充值金额
 *
 */
class PaySetMoneyActivity : PayActivity<PaySetMoneyVM, PayActivitySetMoneyBinding>() {

    companion object {
        /**
         * Passing a bean makes submit take the transfer path.
         */
        fun startPaySetMoneyActivity(context: Context, bean: TransParamsBean) {
            context.startActivity(
                    Intent(context, PaySetMoneyActivity::class.java)
                            .putExtra("data", bean)
            )
        }

        /**
         * Without a bean, submit posts a PaySetMoneyEvent instead of continuing to a transfer.
         */
        fun startPaySetMoneyActivity(context: Context, currency_short: String) {
            context.startActivity(
                    Intent(context, PaySetMoneyActivity::class.java)
                            .putExtra("currency_short", currency_short)
            )
        }
    }


    /**
     * Registration is needed so that onPayTransEvent receives PayTransEvent.
     */
    override fun isRegisterEventBus(): Boolean = true

    override fun getDataBinding(): PayActivitySetMoneyBinding =
            PayActivitySetMoneyBinding.inflate(layoutInflater)

    private val transParamsBean by lazy {
        intent.getSerializableExtra("data") as? TransParamsBean
    }

    private val currency_short by lazy {
        // The explicit currency extra wins over the bean's currency.
        intent.getStringExtra("currency_short") ?: transParamsBean?.currencyShort
    }


    override fun initView() {
        mBind.viewmodel = mViewModel
        mBind.headSetmoney.setTitleName(R.string.pay_code_set_money)
        mBind.tvMoneyMark.text = "（$currency_short）"
        mBind.tvMoney.text = currency_short
        // Prefills the amount field from the bean, so a returning transfer keeps its earlier
        // amount.
        mViewModel.mobileFiled.set(transParamsBean?.amount)
    }

    override fun initData() {

    }

    override fun initEvent() {
        mBind.btnMoneyNext.setOnClickListener {
            submit()
        }
    }

    private fun submit() {
        if (TextUtils.isEmpty(mViewModel.mobileFiled.get())) {
            PayToastUtil.showToast(R.string.pay_set_money_2)
            return
        }

        // Text that does not parse as a float, such as "abc", becomes 0 and is rejected below, as
        // are "0" and "-5".
        val mobileFiledValue = mViewModel.mobileFiled.get()?.toFloatOrNull() ?: 0f

        if (mobileFiledValue <= 0) {
            PayToastUtil.showToast(R.string.pay_check_charge_money)
            return
        }

        if (transParamsBean != null) {
            // The raw text is stored, not the parsed float, so "10.50" is kept as typed.
            transParamsBean!!.amount = mViewModel.mobileFiled.get()
            PayTransPassActivity.startPayTransPassActivity(mActivity, transParamsBean!!)
        } else {
            // The empty check above makes the non-null assertion hold.
            payEventBus.post(PaySetMoneyEvent(mViewModel.mobileFiled.get()!!))
            finish()
        }

    }

    override fun getViewModelClazz() = PaySetMoneyVM::class.java

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayTransEvent(event: PayTransEvent) {
        finish()
    }
}
