package com.renvivik.libpay.pay_model.bean

import java.io.Serializable

/**
 * A transfer: the amount, the payee's account (transferWay), the remark and the currency.
 */
class TransParamsBean : Serializable {
    var amount: String? = null
    var transferWay: String? = null
    var tradeNotes: String? = null
    var currencyShort: String? = null
}
