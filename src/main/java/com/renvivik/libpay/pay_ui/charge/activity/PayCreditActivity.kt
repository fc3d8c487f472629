/*
 * Collects credit card details (a card type picked on the bank picker screen, card number, expiry
 * date and CVV), submits a credit-card order payment, and opens the returned gateway URL in an H5
 * page. The companion launcher marks the bean as a credit payment and passes it as the "data"
 * extra, which the lazy fields read. The card type arrives through a PayPickBankEvent tagged 101.
 * The expiry arrives through selectTime from the shared PayTimeSelectUtils singleton, which is
 * bound in initView and destroyed in onDestroy. A PayTopupEvent or PayOrderEvent closes the
 * screen.
 */
package com.renvivik.libpay.pay_ui.charge.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.renvivik.libpay.R
import com.renvivik.libpay.databinding.PayActivityCeditBinding
import com.renvivik.libpay.pay_event.PayOrderEvent
import com.renvivik.libpay.pay_event.PayPickBankEvent
import com.renvivik.libpay.pay_event.PayTopupEvent
import com.renvivik.libpay.pay_model.pay.PayModuleBean
import com.renvivik.libpay.pay_model.pay.PayModuleType
import com.renvivik.libpay.pay_model.pay.PayWayType
import com.renvivik.libpay.pay_mvvm.PayActivity
import com.renvivik.libpay.pay_mvvm.PayH5Activity
import com.renvivik.libpay.pay_ui.charge.presenter.PayFpxesVM
import com.renvivik.libpay.pay_utils.PayTimeSelectUtils
import com.renvivik.libpay.pay_utils.PayToastUtil
import com.renvivik.libpay.pay_utils.WPayTimeUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PayCreditActivity : PayActivity<PayFpxesVM, PayActivityCeditBinding>(),
    PayTimeSelectUtils.OnSelectListener {
    companion object {
        fun startPayCreditActivity(context: Context, bean: PayModuleBean) {
            // Sets the caller's bean before it is put into the intent, so the caller's object is
            // changed too.
            bean.payWayType = PayWayType.credit
            context.startActivity(Intent(context, PayCreditActivity::class.java).putExtra("data", bean))
        }
    }

    /**
     * The activity needs the "data" extra to hold a PayModuleBean; it is read on first access,
     * which initView triggers at the latest.
     */
    private val payModuleBean: PayModuleBean by lazy { intent.getSerializableExtra("data") as PayModuleBean }

    private val currencyModel by lazy { payModuleBean.currencyModel }

    private val money by lazy { payModuleBean.money }

    private val payType: PayModuleType by lazy {
        payModuleBean.payModuleType
    }
    /**
     * Stays empty until a PayPickBankEvent with request code 101 arrives; submit refuses to
     * proceed while it is empty.
     */
    private var bankKey = ""

    override fun getViewModelClazz(): Class<PayFpxesVM> {
        return PayFpxesVM::class.java
    }

    override fun initData() {
    }

    override fun initEvent() {
        mBind.btnCreditNext.setOnClickListener {
            submit()
        }
        mBind.rlCreditTime.setOnClickListener {
            // The picker is a shared singleton; its result reaches selectTime only because
            // initView registered this activity as the listener.
            PayTimeSelectUtils.getInstance()
                .setStartEndVisable(false)
            .showTime(this)
        }
        mBind.rlCreditPickCardType.setOnClickListener {
            // Request code 101 must match the branch in onPayResultEvent(PayPickBankEvent), or the
            // picked card type is ignored.
            PayPickBankActivity.startPayPickBankActivity(
                mActivity, 2, currencyModel.currency_short, requestCode = 101
            )
        }
    }

    override fun initView() {
        mBind.viewmodel = mViewModel
        if (payModuleBean.payModuleType == PayModuleType.Topup) {
            mBind.headCedit.titleName = R.string.pay_credit_charge
        } else {
            mBind.headCedit.titleName = R.string.pay_credit_pay
        }
        PayTimeSelectUtils.getInstance().setOnSelectListener(this)
    }
    /**
     * Holds the parsed expiry set by selectTime; it stays 0 until a date is picked.
     */
    private var transferTime : Long = 0
    private fun submit() {
        // The checks run in this order; the first one that fails shows its toast and stops the
        // submit.
        if (TextUtils.isEmpty(bankKey)) {
            PayToastUtil.showToast(R.string.pay_check_car_type)
            return
        }
        if (TextUtils.isEmpty(mViewModel.cardFiled.get())) {
            PayToastUtil.showToast(R.string.pay_check_creditcard_no)
            return
        }
        if (mBind.tvCreditEndTime.text.isBlank()) {
            PayToastUtil.showToast(R.string.pay_check_credit_card_time)
            return
        }
        if (TextUtils.isEmpty(mViewModel.cvv2Filed.get())) {
            PayToastUtil.showToast(R.string.pay_check_credit_cvv)
            return
        }
        // Only the key "visa" maps to "1"; any other picked key sends "0".
        val cardType = if (bankKey == "visa") {
            // visa卡
            "1"
        } else {
            "0"
        }
        // The !! operators rely on the isEmpty checks above, which reject null and empty field
        // values.
        mViewModel.orderPay(
            mViewModel.getSn(payModuleBean), mViewModel.getTradeType(payModuleBean), "creditPayPlugin",
            "normal", "WAP",
            money, null, null,
            cardType, mViewModel.cardFiled.get()!!, mViewModel.cvv2Filed.get()!!, transferTime.toString()
        ).observe(
            this,
            Observer {
                // On failure nothing happens here, so the user stays on the form.
                if (it.isSuccess) {
                    // A missing gateway_url is passed on as an empty string.
                    PayH5Activity.startPayH5Activity(
                        mActivity,
                        it.data?.gateway_url ?: "",
                        mBind.headCedit.titleText,
                        payModuleBean
                    )
                    finish()
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        //一定要在onDestroy方法中销毁时间选择器
        PayTimeSelectUtils.getInstance().onDestory()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayResultEvent(event: PayTopupEvent) {
        finish()
    }

    override fun selectTime(startTime: String?, endTime: String?) {
        // Only startTime is used; endTime is ignored.
        mBind.tvCreditEndTime.text = startTime
        // The picked text is parsed using the yyyy_MM_dd pattern, so the expiry is sent as the
        // parsed time value and not as the displayed text.
        transferTime = WPayTimeUtils.getDateTime(startTime, WPayTimeUtils.text_yyyy_MM_dd)
    }

    override fun getDataBinding(): PayActivityCeditBinding {
        return PayActivityCeditBinding.inflate(layoutInflater)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayResultEvent(event: PayOrderEvent) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayResultEvent(event: PayPickBankEvent) {
        // Events carrying any request code other than 101 are ignored.
        when (event.requestCode) {
            101 -> {
                bankKey = event.bankKey
                mBind.tvPickCardType.text = event.bankValue
            }
        }
    }
    override fun isRegisterEventBus(): Boolean {
        return true
    }
}
