package com.evtatro.jzf56.app_model.model

import java.io.Serializable

/**
 * One commission withdrawal application (commission/apply/list). status 0 is waiting, 1 paid out,
 * anything else refused; the times are Unix seconds, 0 when not reached yet.
 */
data class Withdraw(
    val country_id: Int = 0,
    val currency_short: String? = null,
    val money: Double = 0.0,
    val remark: String = "",
    val admin_remark: String = "",
    val status: Int = 0,
    val add_time: Int = 0,
    val confirm_time: Int = 0,
) : Serializable
