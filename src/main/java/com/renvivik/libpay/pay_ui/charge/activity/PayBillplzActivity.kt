/*
 * Collects a payer name and email for a Billplz payment, validates them, asks the view model to
 * create an order, and opens the returned gateway URL in a web page activity. The companion helper
 * starts the screen with the PayModuleBean as the "data" extra, and the lazy properties read it
 * back on first use. The module type decides the header title. The activity subscribes to EventBus
 * and closes itself when an order or top-up result event arrives on the main thread.
 */
package com.renvivik.libpay.pay_ui.charge.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.renvivik.libpay.R
import com.renvivik.libpay.databinding.PayActivityBillplzBinding
import com.renvivik.libpay.pay_event.PayOrderEvent
import com.renvivik.libpay.pay_event.PayTopupEvent
import com.renvivik.libpay.pay_model.pay.PayModuleBean
import com.renvivik.libpay.pay_model.pay.PayModuleType
import com.renvivik.libpay.pay_mvvm.PayActivity
import com.renvivik.libpay.pay_mvvm.PayH5Activity
import com.renvivik.libpay.pay_ui.charge.presenter.PayBillplzVM
import com.renvivik.libpay.pay_utils.isEmail
import com.renvivik.libpay.pay_utils.PayToastUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PayBillplzActivity : PayActivity<PayBillplzVM, PayActivityBillplzBinding>() {

    companion object {
        fun startPayBillplzActivity(context: Context, payModuleBean: PayModuleBean) {
            context.startActivity(
                Intent(
                    context,
                    PayBillplzActivity::class.java
                ).putExtra("data", payModuleBean)
            )
        }
    }

    private val payModuleBean: PayModuleBean by lazy {
        // The cast has no null check, so starting this activity without the "data" extra makes the
        // first access throw.
        intent.getSerializableExtra("data") as PayModuleBean
    }

    private val payModuleType: PayModuleType by lazy {
        payModuleBean.payModuleType
    }

    override fun getDataBinding(): PayActivityBillplzBinding {
        return PayActivityBillplzBinding.inflate(layoutInflater)
    }

    override fun getViewModelClazz(): Class<PayBillplzVM> = PayBillplzVM::class.java

    override fun initView() {
        mBind.viewmodel = mViewModel
        // Topup shows the charge title; every other module type shows the pay title.
        if (payModuleType == PayModuleType.Topup) {
            mBind.headBillplz.setTitleName(R.string.pay_bill_plz_charge)
        } else {
            mBind.headBillplz.setTitleName(R.string.pay_bill_plz_pay)
        }
    }

    override fun initData() {
    }

    override fun initEvent() {
        mBind.btnFpxNext.setOnClickListener {
            submit()
        }
    }

    /**
     * Checks run in order and stop at the first failure: empty name, then empty email, then an
     * email that fails isEmail. The later !! on emailFiled runs only after the emptiness check has
     * passed.
     */
    private fun submit() {
        if (TextUtils.isEmpty(mViewModel.userFiled.get())) {
            PayToastUtil.showToast(R.string.pay_xml_credit7)
        } else if (TextUtils.isEmpty(mViewModel.emailFiled.get())) {
            PayToastUtil.showToast(R.string.pay_plz_pick_email)
        } else if (!mViewModel.emailFiled.get()!!.isEmail()) {
            PayToastUtil.showToast(R.string.pay_plz_check_email)
        } else {
            // Each valid tap calls orderPay again and observes its result with this activity as
            // lifecycle owner.
            mViewModel.orderPay(
                mViewModel.getSn(payModuleBean),
                mViewModel.getTradeType(payModuleBean),
                "billplzPayPlugin",
                "normal",
                "WAP",
                payModuleBean.money,
                mViewModel.emailFiled.get()!!,
                null,
                null,
                null,
                null,
                null,
                mViewModel.userFiled.get()!!
            ).observe(this, Observer { model ->
                if (model.isSuccess) {
                    // Only a successful result opens the web page, and a missing gateway_url is
                    // passed as an empty string. The header's current title is reused as the web
                    // page title.
                    PayH5Activity.startPayH5Activity(
                        mActivity,
                        model.data?.gateway_url ?: "",
                        mBind.headBillplz.getTitleText(),
                        payModuleBean
                    )
                }
            })
        }
    }

    override fun isRegisterEventBus(): Boolean = true

    /**
     * Both handlers close this screen on either result event, whatever the event carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayResultEvent(event: PayOrderEvent) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayResultEvent(event: PayTopupEvent) {
        finish()
    }
}
