package com.renvivik.libpay.pay_model.bill

import java.io.Serializable

/**
 * A bill: one trade of the wallet. trade_type 1 top-up, 2 transfer, 3 withdrawal, 4 payment;
 * money_flow 1 in, 2 out; trade_status 1 processing, 2 done, 3 failed. Times are Unix seconds.
 */
class TradeRecordModel : Serializable {
    var trade_serial_no: String? = null
    var trade_type: Int = 0
    var money_flow: Int = 0
    var trade_status: Int = 0
    var currency_short: String? = null
    var amount: String? = null
    var other_name: String? = null
    var trade_notes: String? = null
    var create_time: Long = 0
}
