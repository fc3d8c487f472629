/*
 * Shows a top-up screen for one currency, where the user picks a payment way from a list, enters
 * an amount and pays. Selecting a list item updates the adapter selection and shows or hides the
 * amount input. The next button validates the amount in submit, then topupWay either converts the
 * amount to RMB and pays in an embedded WebView (Alipay, WeChat) or opens another payment activity
 * with a PayModuleBean. weixin_trade_sn links wxPay to onResume, where the WeChat result is
 * checked once. The page closes on success or when any PayTopupEvent or PayOrderEvent arrives on
 * the event bus.
 */
package com.renvivik.libpay.pay_ui.topup.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.renvivik.libpay.R
import com.renvivik.libpay.databinding.PayActTopupmoneyBinding
import com.renvivik.libpay.pay_config.payEventBus
import com.renvivik.libpay.pay_event.PayOrderEvent
import com.renvivik.libpay.pay_event.PayTopupEvent
import com.renvivik.libpay.pay_model.charge.CurrencyModel
import com.renvivik.libpay.pay_model.pay.PayModuleBean
import com.renvivik.libpay.pay_model.pay.PayModuleType
import com.renvivik.libpay.pay_model.pay.PayWayType
import com.renvivik.libpay.pay_mvvm.PayActivity
import com.renvivik.libpay.pay_ui.charge.activity.PayBillplzActivity
import com.renvivik.libpay.pay_ui.charge.activity.PayCreditActivity
import com.renvivik.libpay.pay_ui.charge.activity.PayEbankActivity
import com.renvivik.libpay.pay_ui.charge.activity.PayFPXActivity
import com.renvivik.libpay.pay_ui.topup.adapter.PayTopupMoneyAdpater
import com.renvivik.libpay.pay_ui.topup.vm.PayTopupMoneyVM
import com.renvivik.libpay.pay_utils.PayToastUtil
import com.renvivik.libpay.pay_utils.WxOrAlipayHelper
import com.renvivik.libpay.pay_widget.PayCancelSureVM

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PayTopupMoneyAct : PayActivity<PayTopupMoneyVM, PayActTopupmoneyBinding>() {

    /**
     * Read on first use from the "data" extra that startPayTopupMoneyAct puts in; the cast throws
     * if the activity was started without that extra.
     */
    val currencyModel: CurrencyModel by lazy {
        intent.getSerializableExtra("data") as CurrencyModel
    }

    // Trade number of the pending WeChat payment, checked again when the page resumes
    var weixin_trade_sn: String = ""

    val mAdapter: PayTopupMoneyAdpater by lazy {
        // The items come from the view model's list for this currency, so the choices shown depend
        // on currencyModel.
        PayTopupMoneyAdpater(mViewModel.getTopupList(currencyModel))
    }

    override fun getViewModelClazz(): Class<PayTopupMoneyVM> = PayTopupMoneyVM::class.java

    /**
     * Returning true lets the two onPayResultEvent subscribers below receive bus events.
     */
    override fun isRegisterEventBus(): Boolean = true

    override fun getDataBinding(): PayActTopupmoneyBinding {
        return PayActTopupmoneyBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBind.viewmodel = mViewModel
        mBind.headTopup.setTitleName(currencyModel.currency_short)
        mBind.tvTopUpTotalTypeTips.text = currencyModel.currency_mark
        // Wraps the currency mark in full-width parentheses.
        mBind.tvTopUpTotalType.text = "\uff08" + currencyModel.currency_mark + "\uff09"
        // The WeChat note is shown only when currency_short is exactly "RMB".
        mBind.tvPayWxNote.visibility =
            if (TextUtils.equals("RMB", currencyModel.currency_short)) View.VISIBLE else View.GONE
        initRecyclerView()
    }

    override fun initData() {}

    override fun initEvent() {
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.selectPos = position
            mAdapter.notifyDataSetChanged()
            notifyType()
        }
        mBind.btnTopUpNext.setOnClickListener { submit() }
    }

    override fun onResume() {
        // Not empty only after wxPay has loaded a WeChat gateway, so coming back from the payment
        // page starts a status check.
        if (!TextUtils.isEmpty(weixin_trade_sn)) {
            mViewModel.checkWechatPayState(weixin_trade_sn) { model ->
                if (model != null && model.isSuccess()) {
                    // Only the result "SUCCESS" closes the page; any other result leaves it open
                    // without a message.
                    if (TextUtils.equals(model.data!!.result, "SUCCESS")) {
                        PayToastUtil.showCustomToast(mActivity, getString(R.string.pay_charge_success))
                        payEventBus.post(PayTopupEvent(PayWayType.wechat))
                        finish()
                    }
                }
            }
            // Cleared as soon as the check starts, so later resumes do not query the same trade
            // again.
            weixin_trade_sn = ""
        }
        super.onResume()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayResultEvent(event: PayTopupEvent) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayResultEvent(event: PayOrderEvent) {
        finish()
    }

    private fun initRecyclerView() {
        val rvTopUpType = mBind.rvTopUpType
        rvTopUpType.layoutManager = LinearLayoutManager(mActivity)
        rvTopUpType.adapter = mAdapter
        // Runs once after the adapter is attached, so the amount input matches the initial
        // selection.
        notifyType()
    }

    // E-banking and ATM need no amount, so the amount input is hidden for them
    private fun notifyType() {
        // When nothing is selected, the current visibility is left as it is.
        val type = mAdapter.selectModel()
        if (type != null) {
            if (type != PayWayType.ebanking && type != PayWayType.atm) {
                mBind.rlInputMoney.visibility = View.VISIBLE
                mBind.tvPaymoneyTopuptitle.visibility = View.VISIBLE
            } else {
                mBind.rlInputMoney.visibility = View.GONE
                mBind.tvPaymoneyTopuptitle.visibility = View.GONE
            }
        }
    }

    private fun submit() {
        // getOrNull makes an out-of-range selectPos do nothing instead of throwing.
        val type = mAdapter.data.getOrNull(mAdapter.selectPos)
        if (type != null) {
            if (type != PayWayType.ebanking && type != PayWayType.atm) {
                if (TextUtils.isEmpty(mViewModel.moneyFiled.get())) {
                    PayToastUtil.showToast(R.string.pay_plz_input_charge_money)
                } else if ((mViewModel.moneyFiled.get()!!.toDoubleOrNull() ?: 0.0) <= 0.0) {
                    PayToastUtil.showToast(R.string.pay_check_charge_money)
                } else {
                    topupWay(type)
                }
            } else {
                // E-banking and ATM skip the amount checks because their beans carry no money.
                topupWay(type)
            }
        }
    }

    private fun topupWay(payWayType: PayWayType) {
        val amount = mViewModel.moneyFiled.get()
        when (payWayType) {
            // amount!! holds here because submit has already rejected an empty amount for this
            // type.
            PayWayType.alipay -> tradeRMB(amount!!, false)
            PayWayType.wechat -> tradeRMB(amount!!, true)
            PayWayType.fpx -> {
                val bean = PayModuleBean(currencyModel, PayModuleType.Topup)
                bean.money = amount!!
                bean.payWayType = PayWayType.fpx
                PayFPXActivity.startPayFPXActivity(mActivity, bean)
            }
            PayWayType.credit -> {
                val bean = PayModuleBean(currencyModel, PayModuleType.Topup)
                bean.money = amount!!
                bean.payWayType = PayWayType.credit
                PayCreditActivity.startPayCreditActivity(mActivity, bean)
            }
            PayWayType.ebanking -> {
                val bean = PayModuleBean(currencyModel, PayModuleType.Topup)
                bean.payWayType = PayWayType.ebanking
                PayEbankActivity.startPayEbankActivity(mActivity, bean)
            }
            PayWayType.atm -> {
                val bean = PayModuleBean(currencyModel, PayModuleType.Topup)
                bean.payWayType = PayWayType.atm
                PayEbankActivity.startPayEbankActivity(mActivity, bean)
            }
            PayWayType.billplz -> {
                val bean = PayModuleBean(currencyModel, PayModuleType.Topup)
                // Unlike the other branches, billplz sets no payWayType on the bean.
                bean.money = amount!!
                PayBillplzActivity.startPayBillplzActivity(mActivity, bean)
            }
            else -> {
            }
        }
    }

    // Converts the amount to RMB and asks the user to confirm before paying
    private fun tradeRMB(amount: String, isWx: Boolean) {
        // An empty converted amount shows no dialog, so nothing is paid.
        mViewModel.tradeRateByRMB(amount, isWx).observe(this, Observer { tradeAmount ->
            if (!TextUtils.isEmpty(tradeAmount)) {
                val dialog = PayCancelSureVM(mActivity)
                // The format placeholder is filled with a space, the currency mark and the
                // converted amount.
                dialog.contentString = String.format(
                    getString(R.string.other_pay_wx_note2),
                    " " + currencyModel.currency_mark + tradeAmount
                )
                // Payment starts only when the user taps the dialog's confirm side.
                dialog.rightClick = {
                    if (isWx) {
                        wxPay()
                    } else {
                        aliPay()
                    }
                }
                dialog.show()
            }
        })
    }

    private fun aliPay() {
        val webviewAlipay = mBind.webviewAlipay
        // The success callback is registered on the WebView before content is loaded;
        // runOnUiThread keeps the toast, post and finish on the main thread whichever thread calls
        // back.
        WxOrAlipayHelper.aliPayWebview(WeakReference(mActivity), webviewAlipay) {
            mActivity.runOnUiThread {
                PayToastUtil.showCustomToast(mActivity, getString(R.string.pay_charge_success))
                payEventBus.post(PayTopupEvent(PayWayType.alipay))
                finish()
            }
        }
        mViewModel.wxOrAliPay(false, mViewModel.moneyFiled.get()!!) {
            // gateway_url is loaded as HTML content with no base URL, not opened as an address.
            webviewAlipay.loadDataWithBaseURL(null, it.gateway_url, "text/html", "utf-8", null)
        }
    }

    private fun wxPay() {
        val webviewWechat = mBind.webviewWechat
        // No success callback is given here; the WeChat result is found in onResume through
        // weixin_trade_sn.
        WxOrAlipayHelper.wxPayWebview(WeakReference(mActivity), webviewWechat)
        mViewModel.wxOrAliPay(true, mViewModel.moneyFiled.get()!!) {
            // Sends the helper's wxMap headers with the request, and stores the trade number for
            // the check in onResume.
            webviewWechat.loadUrl(it.gateway_url, WxOrAlipayHelper.wxMap)
            weixin_trade_sn = it.out_trade_no
        }
    }

    companion object {
        /**
         * The Serializable extra is put under "data", the key the lazy currencyModel reads.
         */
        fun startPayTopupMoneyAct(context: Context, currencyModel: CurrencyModel) {
            val intent = Intent(context, PayTopupMoneyAct::class.java)
            intent.putExtra("data", currencyModel)
            context.startActivity(intent)
        }
    }
}
