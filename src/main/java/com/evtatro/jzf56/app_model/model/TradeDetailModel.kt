/*
 * Value holder for one trade record, keeping price as text and types as integer codes.
 */
package com.evtatro.jzf56.app_model.model

data class TradeDetailModel(
    val crate_time: Int,
    val order_sn: String,
    val payment_type: Int,
    val trade_currency_short: String,
    val trade_price: String,
    val trade_type: Int
)
