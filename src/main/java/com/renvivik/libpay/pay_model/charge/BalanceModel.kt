package com.renvivik.libpay.pay_model.charge

import java.io.Serializable

/**
 * The wallet balance in one currency.
 */
class BalanceModel : Serializable {
    var currency_short: String? = null
    var amount: String? = null
}
