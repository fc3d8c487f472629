/*
 * Takes the payer's bank and e-mail for an FPX payment, then opens the gateway page returned by
 * the order request. The bank comes back from PayPickBankActivity as a PayPickBankEvent tagged
 * 102. Any order or top-up event on the bus closes this screen. The title reads charge or pay
 * depending on whether the bean is a top-up.
 */
package com.renvivik.libpay.pay_ui.charge.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.renvivik.libpay.R
import com.renvivik.libpay.databinding.PayActivityFpxBinding
import com.renvivik.libpay.pay_event.PayOrderEvent
import com.renvivik.libpay.pay_event.PayPickBankEvent
import com.renvivik.libpay.pay_event.PayTopupEvent
import com.renvivik.libpay.pay_model.pay.PayModuleBean
import com.renvivik.libpay.pay_model.pay.PayModuleType
import com.renvivik.libpay.pay_model.pay.PayWayType
import com.renvivik.libpay.pay_mvvm.PayActivity
import com.renvivik.libpay.pay_mvvm.PayH5Activity
import com.renvivik.libpay.pay_ui.charge.presenter.PayFpxesVM
import com.renvivik.libpay.pay_utils.PayToastUtil
import com.renvivik.libpay.pay_utils.isEmail
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * FPX (Malaysian online banking) payment of an order or a top-up: the payer's bank, picked from
 * the FPX bank list, and e-mail, then the bank's page.
 */
class PayFPXActivity : PayActivity<PayFpxesVM, PayActivityFpxBinding>() {

    companion object {
        fun startPayFPXActivity(context: Context, bean: PayModuleBean) {
            // The pay way is set on the caller's bean before it goes into the intent, so the bean
            // this activity reads already says fpx.
            bean.payWayType = PayWayType.fpx
            context.startActivity(Intent(context, PayFPXActivity::class.java).putExtra("data", bean))
        }
    }

    private val payModuleBean: PayModuleBean by lazy { intent.getSerializableExtra("data") as PayModuleBean }
    /**
     * Stays empty until a bank is picked, and submit will not go on while it is empty.
     */
    private var bankKey = ""

    override fun getViewModelClazz(): Class<PayFpxesVM> = PayFpxesVM::class.java

    override fun getDataBinding(): PayActivityFpxBinding = PayActivityFpxBinding.inflate(layoutInflater)

    override fun isRegisterEventBus(): Boolean = true

    override fun initView() {
        mBind.viewmodel = mViewModel
        mBind.headFpx.setTitleName(if (payModuleBean.payModuleType == PayModuleType.Topup) R.string.pay_fpx_charge else R.string.pay_fpx_pay)
    }

    override fun initEvent() {
        mBind.rlFpxBankType.setOnClickListener {
            // The request code 102 comes back in PayPickBankEvent, so only picks started here
            // update the bank.
            PayPickBankActivity.startPayPickBankActivity(
                mActivity, 0, payModuleBean.currencyModel.currency_short, fpx_bank = true, requestCode = 102
            )
        }
        mBind.btnFpxNext.setOnClickListener { submit() }
    }

    override fun initData() {
    }

    private fun submit() {
        val email = mViewModel.emailFiled.get()
        // The checks run in order: bank, empty e-mail, then e-mail format, and only the first
        // failure is toasted. The !! below is reached only after the empty check has passed.
        if (TextUtils.isEmpty(bankKey)) {
            PayToastUtil.showToast(R.string.pay_pick_bank)
        } else if (TextUtils.isEmpty(email)) {
            PayToastUtil.showToast(R.string.pay_plz_pick_email)
        } else if (!email!!.isEmail()) {
            PayToastUtil.showToast(R.string.pay_plz_check_email)
        } else {
            // Sends the order with the fpxPayPlugin plugin and the bean's amount, along with the
            // sn and trade type that PayFpxesVM derives from the bean.
            mViewModel.orderPay(
                mViewModel.getSn(payModuleBean), mViewModel.getTradeType(payModuleBean), "fpxPayPlugin",
                "normal", "WAP", payModuleBean.money, email, bankKey
            ).observe(this, Observer { model ->
                if (model.isSuccess) {
                    // A missing gateway URL is passed as an empty string, and the H5 page also
                    // gets this screen's title and the bean.
                    PayH5Activity.startPayH5Activity(mActivity, model.data?.gateway_url ?: "", mBind.headFpx.getTitleText(), payModuleBean)
                }
            })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayResultEvent(event: PayPickBankEvent) {
        if (event.requestCode == 102) {
            bankKey = event.bankKey
            mBind.tvPickFpxBank.text = event.bankValue
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayResultEvent(event: PayOrderEvent) {
        // Any PayOrderEvent closes this screen, whatever it carries.
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayResultEvent(event: PayTopupEvent) {
        finish()
    }
}
