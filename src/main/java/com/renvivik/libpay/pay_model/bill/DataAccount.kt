package com.renvivik.libpay.pay_model.bill

import java.io.Serializable

/**
 * One change of a balance (account flow): the trade behind it, the signed amount and the balance after.
 */
class DataAccount : Serializable {
    var trade_serial_no: String? = null
    var trade_type: Int = 0
    var money_flow: Int = 0
    var currency_short: String? = null
    var amount: String? = null
    var balance: String? = null
    var create_time: Long = 0
}
