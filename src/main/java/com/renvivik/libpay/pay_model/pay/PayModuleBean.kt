package com.renvivik.libpay.pay_model.pay

import com.renvivik.libpay.pay_model.charge.CurrencyModel
import java.io.Serializable

/**
 * A gateway payment handed to the gateway forms: the currency, top-up or order, the amount, the
 * order's trade number and the way.
 */
class PayModuleBean(val currencyModel: CurrencyModel, val payModuleType: PayModuleType) : Serializable {
    var money: String? = null
    var tradeSerialNo: String? = null
    var payWayType: PayWayType? = null
}
