package com.renvivik.libpay.pay_ui.order.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvivik.libpay.pay_model.order.PayInfoTradeModel
import com.renvivik.libpay.pay_model.pay.GatewayModel
import com.renvivik.libpay.pay_model.pay.PayResultModel
import com.renvivik.libpay.pay_ui.charge.presenter.PayChargeVM
import io.reactivex.functions.Consumer

/**
 * The order payment, shared by the checkout screen and its pages: the trade, its amount in each
 * currency, and paying it from the balance or through a gateway.
 */
class PayOrderVM : PayChargeVM() {
    var tradeSerialNo: String = ""
    var payinfoTradeModel: PayInfoTradeModel? = null

    /** The gateway trade number of a WeChat Pay payment under way, asked after on return. */
    var weixin_trade_sn: String? = null

    val orderNo: String get() = payinfoTradeModel?.order_sn ?: ""

    fun payInfo(sn: String): LiveData<PayInfoTradeModel> {
        tradeSerialNo = sn
        return MutableLiveData<PayInfoTradeModel>().also { live ->
            baseSubscribe(payAccountApi.payInfo(sn), Consumer {
                if (it.isSuccess) {
                    payinfoTradeModel = it.data
                    live.value = it.data
                }
            })
        }
    }

    fun tradeRate(currency_short: String): LiveData<String> = requestData(payAccountApi.tradeRate(tradeSerialNo, currency_short, null))

    fun tradeRateByRMB(currency_short: String, isWx: Boolean): LiveData<String> =
        requestData(payAccountApi.tradeRate(tradeSerialNo, currency_short, if (isWx) "wechat" else "alipay"))

    fun submitPay(currency_short: String, payPassword: String, amount: String): LiveData<PayResultModel<Any>> =
        request(payAccountApi.submitPay(tradeSerialNo, currency_short, payPassword, amount))

    /** The QR code of an Alipay (a page) or WeChat Pay (an image) payment of [money] RMB. */
    fun getGatewayUrlDatas(isWechat: Boolean, money: String): LiveData<String> = MutableLiveData<String>().also { live ->
        baseSubscribe(payAccountApi.createGateway(tradeSerialNo, "order", if (isWechat) "wechat" else "alipay", "normal", "QR", money), Consumer {
            if (it.isSuccess) live.value = it.data?.gateway_url
        })
    }

    fun wechatPay(isWechat: Boolean, order_type: String, tradeSerialNo: String, money: String, callback: (GatewayModel) -> Unit) =
        wapPay(isWechat, order_type, tradeSerialNo, money, callback)
}
