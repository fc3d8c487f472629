package com.evtatro.jzf56.app_model.model

import java.io.Serializable

/**
 * One row of trade/record/list; id opens it in trade/record/detail. trade_type 1 payment,
 * 2 refund, 3 commission withdrawal; trade_price is text; crate_time is Unix seconds.
 */
data class TradeRecordModel(
    val id: Int = 0,
    val crate_time: Int = 0,
    val trade_currency_short: String? = null,
    val trade_price: String? = null,
    val trade_type: Int = 0,
) : Serializable
