package com.renvivik.libpay.pay_ui.topup.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.renvivik.libpay.pay_model.charge.CurrencyModel
import com.renvivik.libpay.pay_model.pay.GatewayModel
import com.renvivik.libpay.pay_model.pay.PayWayType
import com.renvivik.libpay.pay_ui.charge.presenter.PayChargeVM

/**
 * Top-up: the amount to top up, the ways of the currency, and the Alipay / WeChat Pay top-up in RMB.
 */
class PayTopupMoneyVM : PayChargeVM() {
    val moneyFiled = ObservableField<String>()

    fun getTopupList(currencyModel: CurrencyModel): MutableList<PayWayType> = PayWayType.ofCurrency(currencyModel.currency_short)

    fun tradeRateByRMB(amount: String, isWx: Boolean): LiveData<String> =
        requestData(payAccountApi.topupRate(amount, "RMB", if (isWx) "wechat" else "alipay"))

    fun wxOrAliPay(isWx: Boolean, money: String, callback: (GatewayModel) -> Unit) = wapPay(isWx, "recharge", "RMB", money, callback)
}
