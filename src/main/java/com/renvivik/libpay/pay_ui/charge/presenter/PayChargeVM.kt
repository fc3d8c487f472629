package com.renvivik.libpay.pay_ui.charge.presenter

import androidx.lifecycle.LiveData
import com.renvivik.libpay.pay_model.pay.GatewayModel
import com.renvivik.libpay.pay_model.pay.PayModuleBean
import com.renvivik.libpay.pay_model.pay.PayModuleType
import com.renvivik.libpay.pay_model.pay.PayResultModel
import com.renvivik.libpay.pay_model.pay.PayStateModel
import com.renvivik.libpay.pay_mvvm.PayViewModel
import io.reactivex.functions.Consumer

/**
 * Gateway payments (cards, FPX, Billplz, Alipay, WeChat Pay) of an order or a top-up.
 */
open class PayChargeVM : PayViewModel() {
    /** The order's trade number, or for a top-up (which has no trade yet) its currency. */
    fun getSn(bean: PayModuleBean): String =
        if (bean.payModuleType == PayModuleType.Order) bean.tradeSerialNo ?: "" else bean.currencyModel.currency_short

    fun getTradeType(bean: PayModuleBean): String = if (bean.payModuleType == PayModuleType.Order) "order" else "recharge"

    fun orderPay(
        sn: String, tradeType: String, pluginId: String, payType: String, client: String, money: String?,
        email: String?, bankCode: String? = null, cardType: String? = null, cardNo: String? = null,
        cvv2: String? = null, expireTime: String? = null, userName: String? = null
    ): LiveData<PayResultModel<GatewayModel>> = request(
        payAccountApi.createGateway(sn, tradeType, pluginId, payType, client, money, email, bankCode, cardType, cardNo, cvv2, expireTime, userName)
    )

    /** Opens an Alipay or WeChat Pay H5 payment and hands its page to [callback]. */
    protected fun wapPay(isWechat: Boolean, tradeType: String, sn: String, money: String, callback: (GatewayModel) -> Unit) {
        baseSubscribe(payAccountApi.createGateway(sn, tradeType, if (isWechat) "wechat" else "alipay", "normal", "WAP", money), Consumer {
            if (it.isSuccess) it.data?.let(callback)
        })
    }

    fun checkWechatPayState(outTradeNo: String, callback: (PayResultModel<PayStateModel>?) -> Unit) {
        baseSubscribe(payAccountApi.gatewayState(outTradeNo), Consumer { callback(it) })
    }
}
