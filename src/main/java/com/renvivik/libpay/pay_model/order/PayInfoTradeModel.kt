package com.renvivik.libpay.pay_model.order

/**
 * The trade an order payment pays: its amount in its currency, what it is for, and until when it
 * can be paid (residue_time, epoch seconds).
 */
class PayInfoTradeModel {
    var trade_serial_no: String? = null
    var order_sn: String? = null
    var amount: String? = null
    var currency_short: String? = null
    var trade_notes: String? = null
    var residue_time: Long = 0
}
