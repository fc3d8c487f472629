/*
 * Shows the online-banking or ATM top-up screen for a PayModuleBean passed in the launching
 * intent. It hands that bean to PayEbankVM and picks the title from its pay way. It closes itself
 * as soon as a top-up or order result event arrives over EventBus.
 */
package com.renvivik.libpay.pay_ui.charge.activity

import android.content.Context
import android.content.Intent

import com.renvivik.libpay.R
import com.renvivik.libpay.databinding.PayActivityEbankBinding
import com.renvivik.libpay.pay_event.PayOrderEvent
import com.renvivik.libpay.pay_event.PayTopupEvent
import com.renvivik.libpay.pay_model.pay.PayModuleBean
import com.renvivik.libpay.pay_model.pay.PayWayType
import com.renvivik.libpay.pay_mvvm.PayActivity
import com.renvivik.libpay.pay_ui.charge.presenter.PayEbankVM

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 网银 ，ATM活动页面
 */
class PayEbankActivity : PayActivity<PayEbankVM, PayActivityEbankBinding>() {

    companion object {


        /**
         * 启动，网银 ，ATM充值页
         */
        fun startPayEbankActivity(context: Context, payModuleBean: PayModuleBean) {
            // The bean travels as a Serializable extra under "data", and the lazy property below
            // reads it back with that same key.
            context.startActivity(
                Intent(
                    context,
                    PayEbankActivity::class.java
                ).putExtra("data", payModuleBean)
            )
        }
    }

    private val payModuleBean: PayModuleBean by lazy {
        // The cast fails if the activity is started without a "data" extra, so callers should
        // launch it through startPayEbankActivity.
        intent.getSerializableExtra("data") as PayModuleBean
    }

    /**
     * A PayTopupEvent posted while this screen is registered closes it on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayResultEvent(event: PayTopupEvent) {
        finish()
    }

    override fun getViewModelClazz(): Class<PayEbankVM> {
        return PayEbankVM::class.java
    }


    override fun initView() {
        mViewModel.payModuleBean = payModuleBean
        // Every pay way other than ebanking gets the ATM title.
        if (payModuleBean.payWayType == PayWayType.ebanking) {
            mBind.headEbankcharge.setTitleName(R.string.pay_ebank_charge)
        } else {
            mBind.headEbankcharge.setTitleName(R.string.pay_atm_charge)
        }
    }

    override fun initData() {

    }

    override fun initEvent() {

    }

    override fun isRegisterEventBus(): Boolean = true

    override fun getDataBinding(): PayActivityEbankBinding =
        PayActivityEbankBinding.inflate(layoutInflater)

    /**
     * A PayOrderEvent closes the screen the same way a PayTopupEvent does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayResultEvent(event: PayOrderEvent) {
        finish()
    }

}
