package com.renvivik.libpay.pay_model.charge

import java.io.Serializable

/**
 * A wallet currency and the user's balance in it.
 */
class CurrencyModel : Serializable {
    var currency_short: String = ""
    var currency_name: String? = null
    var currency_mark: String? = null
    var icon: String? = null
    var amount: String = "0.00"
    var isSelect: Boolean = false
}
