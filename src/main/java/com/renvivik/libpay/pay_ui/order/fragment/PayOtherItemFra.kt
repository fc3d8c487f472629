/*
 * Lets the user pick a payment channel from a list, fetches the order amount in the selected
 * currency and shows it on the submit button, then starts the matching payment flow. When the
 * currency is RMB, Alipay and WeChat each get their own amount from tradeRateByRMB, stored in
 * aliMoney and wxMoney. Every other currency uses one amount from tradeRate, stored in money.
 * getMoney() resolves the amount for the current selection, and the click handlers and submit()
 * read it before paying. The view model comes from the activity's scope, so tradeSerialNo and
 * weixin_trade_sn are shared with the activity.
 */
package com.renvivik.libpay.pay_ui.order.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvivik.libpay.R
import com.renvivik.libpay.databinding.PayFraOtheritemBinding
import com.renvivik.libpay.pay_config.getPayEventBus
import com.renvivik.libpay.pay_event.PayOrderEvent
import com.renvivik.libpay.pay_model.charge.CurrencyModel
import com.renvivik.libpay.pay_model.pay.PayModuleBean
import com.renvivik.libpay.pay_model.pay.PayModuleType
import com.renvivik.libpay.pay_model.pay.PayWayType
import com.renvivik.libpay.pay_mvvm.PayFragment
import com.renvivik.libpay.pay_ui.charge.activity.PayBillplzActivity
import com.renvivik.libpay.pay_ui.charge.activity.PayCreditActivity
import com.renvivik.libpay.pay_ui.charge.activity.PayFPXActivity
import com.renvivik.libpay.pay_ui.order.adapter.PayOrderOtherAdapter
import com.renvivik.libpay.pay_ui.order.vm.PayOrderVM
import com.renvivik.libpay.pay_utils.PayToastUtil
import com.renvivik.libpay.pay_utils.WxOrAlipayHelper
import java.lang.ref.WeakReference

class PayOtherItemFra : PayFragment<PayOrderVM, PayFraOtheritemBinding>() {

    /**
     * Amounts cached per channel for RMB; once set, they are not fetched again.
     */
    private var wxMoney: String? = null
    private var aliMoney: String? = null

    /**
     * Amount for currencies other than RMB, and also the value getMoney() last returned, because
     * getMoney() overwrites it.
     */
    private var money: String? = null

    companion object {
        fun newInstance(
            context: Context,
            datas: ArrayList<PayWayType>,
            currencyModel: CurrencyModel
        ): PayOtherItemFra {
            val bundle = Bundle()
            bundle.putSerializable("datas", datas)
            bundle.putSerializable("currencyModel", currencyModel)
            return Fragment.instantiate(
                context,
                PayOtherItemFra::class.java.name,
                bundle
            ) as PayOtherItemFra
        }
    }

    /**
     * Read from the fragment arguments on first use, so newInstance must have set them;
     * requireArguments() throws if there are none.
     */
    private val mDatas by lazy { requireArguments().getSerializable("datas") as ArrayList<PayWayType> }

    private val currencyModel by lazy { requireArguments().getSerializable("currencyModel") as CurrencyModel }

    private val mAdapter by lazy { PayOrderOtherAdapter(mDatas, currencyModel) }

    override val viewModelClazz: Class<PayOrderVM>
        get() = PayOrderVM::class.java

    override fun initEvent() {
        // Selecting a row redraws the list, then either fetches the missing amount or relabels the
        // button with the cached one.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.selectPosition = position
            mAdapter.notifyDataSetChanged()
            if (TextUtils.isEmpty(getMoney())) {
                tradeRate()
            } else {
                setSubmitView()
            }
        }

        // The child view tv_pay_otherpay asks for a gateway URL for the selected channel (WeChat
        // if wechat is selected, otherwise Alipay) and opens PayOtherQrFra with it. If no amount
        // is known yet, it only starts a rate fetch.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_pay_otherpay) {
                val type = mAdapter.selectModel()
                if (TextUtils.isEmpty(getMoney())) {
                    tradeRate()
                } else {
                    mViewModel.getGatewayUrlDatas(
                        type == PayWayType.wechat,
                        getMoney()!!
                    ).observe(this, Observer { gatewayUrl ->
                        if (!TextUtils.isEmpty(gatewayUrl))
                            PayOtherQrFra.newInstance(
                                mActivity,
                                gatewayUrl,
                                getMoney()!!,
                                currencyModel.currency_short,
                                type == PayWayType.wechat
                            )
                                .show(
                                    childFragmentManager,
                                    "PayOtherQrFra"
                                )
                    })
                }
            }
        }

        mBind.btOrderSubmit.setOnClickListener {
            submit()
        }

    }

    override fun getDataBinding(container: ViewGroup?): PayFraOtheritemBinding =
        PayFraOtheritemBinding.inflate(layoutInflater, container, false)

    /**
     * The list has to be attached before setSubmitView runs, so the button shows "<currency> 0.00"
     * until a rate arrives.
     */
    override fun initView() {
        mBind.rvOrder.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = mAdapter
        }
        setSubmitView()
    }

    /**
     * Runs the first rate fetch when data loading is triggered, not when the view is created.
     */
    override fun lazyFetchData() {
        tradeRate()
    }

    /**
     * Scoped to the activity rather than the fragment, so the trade serial number set elsewhere is
     * visible here.
     */
    override fun resetViewModel(): PayOrderVM? {
        return ViewModelProvider(mActivity).get(viewModelClazz)
    }

    private fun submit() {
        val type = mAdapter.selectModel()
        // Does nothing when no channel is selected or no amount is resolved. When submit() goes
        // on, getMoney() has just copied the resolved amount into money, which the FPX, credit and
        // Billplz handlers read directly.
        if (type == null || (getMoney().isNullOrEmpty())) return
        when (type) {
            PayWayType.alipay -> aliPay()
            PayWayType.wechat -> wxPay()
            PayWayType.fpx -> fpxPay()
            PayWayType.credit -> creditPay()
            PayWayType.billplz -> billplzPay()
            else -> {
            }
        }
    }

    internal fun tradeRate() {
        // Under RMB, a fetch runs only for Alipay or WeChat, and only if that channel's amount is
        // still empty. With any other selection under RMB, nothing is fetched.
        if (TextUtils.equals("RMB", currencyModel.currency_short)) {
            if (mAdapter.selectModel() == PayWayType.alipay) {
                if (TextUtils.isEmpty(aliMoney)) {
                    tradeRateRMB(false)
                }
            } else if (mAdapter.selectModel() == PayWayType.wechat) {
                if (TextUtils.isEmpty(wxMoney)) {
                    tradeRateRMB(true)
                }
            }
        } else {
            // For other currencies, each call fetches the rate again and stores it in the single
            // shared amount.
            mViewModel.tradeRate(currencyModel.currency_short)
                .observe(this, Observer { rate ->
                    money = rate
                    setSubmitView()
                })
        }
    }

    /**
     * Mutating getter: with alipay selected it copies aliMoney into money and returns it; with
     * wechat, wxMoney; otherwise it returns money unchanged.
     */
    internal fun getMoney(): String? {
        money = when (mAdapter.selectModel()) {
            PayWayType.alipay -> {
                aliMoney
            }
            PayWayType.wechat -> {
                wxMoney
            }
            else -> money
        }
        return money
    }

    /**
     * isWx decides which per-channel cache the result fills; the button is then relabelled from
     * the current selection.
     */
    private fun tradeRateRMB(isWx: Boolean) {
        mViewModel.tradeRateByRMB(currencyModel.currency_short, isWx)
            .observe(this, Observer { rate ->
                if (isWx) {
                    wxMoney = rate
                } else {
                    aliMoney = rate
                }
                setSubmitView()
            })
    }

    private fun setSubmitView() {
        if (TextUtils.isEmpty(getMoney())) {
            // For example, "MYR 0.00" while the amount is empty.
            mBind.btOrderSubmit.text = "${currencyModel.currency_short} ${"0.00"}"
        } else {
            mBind.btOrderSubmit.text = "${currencyModel.currency_short} ${getMoney()}"
        }
    }

    /**
     * 支付
     */
    private fun wxPay() {
        // Sets up the WeChat web view before the order request, so it is ready when the callback
        // loads the gateway URL.
        WxOrAlipayHelper.wxPayWebview(WeakReference(mActivity), mBind.webviewWechat)
        mViewModel.wechatPay(
            isWechat = true,
            order_type = "order",
            tradeSerialNo = mViewModel.tradeSerialNo,
            money = getMoney()!!,
            callback = {
                mBind.webviewWechat.loadUrl(it.gateway_url, WxOrAlipayHelper.wxMap)
                mViewModel.weixin_trade_sn = it.out_trade_no
            }
        )
    }

    private fun aliPay() {
        // On completion it returns to the UI thread to show a success toast, post PayOrderEvent on
        // the pay event bus and finish the activity.
        WxOrAlipayHelper.aliPayWebview(
            WeakReference(mActivity),
            mBind.webviewAlipay
        ) { _ ->
            mActivity.runOnUiThread {
                PayToastUtil.showCustomToast(mActivity, getString(R.string.pay_pay_success))
                getPayEventBus().post(PayOrderEvent())
                mActivity.finish()
            }
        }

        // Uses the same request as WeChat with isWechat set to false.
        mViewModel.wechatPay(
            isWechat = false,
            order_type = "order",
            tradeSerialNo = mViewModel.tradeSerialNo,
            money = getMoney()!!,
            callback = {
                mBind.webviewAlipay.loadDataWithBaseURL(
                    null,
                    it.gateway_url,
                    "text/html",
                    "utf-8",
                    null
                )
            })
    }

    private fun fpxPay() {
        // FPX, credit and Billplz each open their own activity with a PayModuleBean of type Order
        // that carries the amount and the shared trade serial number.
        PayFPXActivity.startPayFPXActivity(mActivity, PayModuleBean(currencyModel, PayModuleType.Order).apply {
            money = this@PayOtherItemFra.money!!
            tradeSerialNo = mViewModel.tradeSerialNo
        })
    }

    private fun creditPay() {
        PayCreditActivity.startPayCreditActivity(mActivity, PayModuleBean(currencyModel, PayModuleType.Order).apply {
            money = this@PayOtherItemFra.money!!
            tradeSerialNo = mViewModel.tradeSerialNo
        })
    }

    private fun billplzPay() {
        PayBillplzActivity.startPayBillplzActivity(mActivity, PayModuleBean(currencyModel, PayModuleType.Order).apply {
            money = this@PayOtherItemFra.money
            tradeSerialNo = mViewModel.tradeSerialNo
        })
    }

}
