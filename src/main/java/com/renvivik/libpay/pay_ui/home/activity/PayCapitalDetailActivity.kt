/*
 * Shows one currency's balance, passed in as a serializable BalanceModel extra, and links to
 * top-up, transfer, withdrawal and that currency's bill list. The amount shown is that passed-in
 * copy and is never reloaded here. The event bus closes the screen instead: a withdrawal first
 * posts 100 so the balances reload, while a transfer just closes it.
 */
package com.renvivik.libpay.pay_ui.home.activity

import android.content.Context
import android.content.Intent
import com.renvivik.libpay.pay_config.payEventBus
import com.renvivik.libpay.pay_event.PayTransEvent
import com.renvivik.libpay.pay_event.PayWithdrawEvent
import com.renvivik.libpay.databinding.PayActivityCapitalDetailBinding
import com.renvivik.libpay.pay_model.charge.BalanceModel
import com.renvivik.libpay.pay_mvvm.PayActivity
import com.renvivik.libpay.pay_mvvm.PayViewModel
import com.renvivik.libpay.pay_ui.bill.activity.PayBillActivity
import com.renvivik.libpay.pay_ui.bill.view.DEFINITE
import com.renvivik.libpay.pay_ui.topup.activity.PayTopupSelectAct
import com.renvivik.libpay.pay_ui.trans.activity.PayTranSelectAct
import com.renvivik.libpay.pay_ui.withdraw.activity.PayWithDrawActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 资金详情: the balance in one currency, with its top-up, withdrawal, transfer and account flow.
 */
class PayCapitalDetailActivity : PayActivity<PayViewModel, PayActivityCapitalDetailBinding>() {
    companion object {
        fun startPayCapitalDetailActivity(context: Context, balance: BalanceModel) {
            // BalanceModel travels through putExtra as a Serializable; the cast when reading it
            // relies on this.
            context.startActivity(Intent(context, PayCapitalDetailActivity::class.java).putExtra("data", balance))
        }
    }

    /**
     * Read lazily on first use in initView; a start without this extra fails the cast.
     */
    private val balance by lazy { intent.getSerializableExtra("data") as BalanceModel }

    override fun getViewModelClazz() = PayViewModel::class.java

    override fun getDataBinding() = PayActivityCapitalDetailBinding.inflate(layoutInflater)

    override fun isRegisterEventBus() = true

    override fun initView() {
        mBind.headCapitaldetail.setTitleName(balance.currency_short)
        mBind.tvBalanceTitle.text = balance.currency_short
        mBind.tvUserBalance.text = balance.amount
    }

    override fun initEvent() {
        // Top-up and transfer open their selection screens without this currency; only withdrawal
        // and the bill list get currency_short.
        mBind.rlCaptialCharge.setOnClickListener { PayTopupSelectAct.startPayTopupAct(mActivity) }
        mBind.rlCaptialZhuanzhang.setOnClickListener { PayTranSelectAct.startPayTransAct(mActivity) }
        mBind.rlCaptialTixian.setOnClickListener {
            startActivity(Intent(mActivity, PayWithDrawActivity::class.java).putExtra("currencyShort", balance.currency_short))
        }
        // Tapping the amount opens the DEFINITE bill list for this currency.
        mBind.tvUserBalance.setOnClickListener { PayBillActivity.startPayBillActivity(mActivity, DEFINITE, balance.currency_short) }
    }

    /**
     * Nothing to load: everything shown comes from the extra.
     */
    override fun initData() {
    }

    /** A withdrawal changed the balance: the balances reload (event 100) and this one closes. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWithdrawEvent(event: PayWithdrawEvent) {
        payEventBus.post(100)
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTransEvent(event: PayTransEvent) {
        finish()
    }
}
