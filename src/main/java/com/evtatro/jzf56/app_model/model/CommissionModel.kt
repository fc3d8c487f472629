package com.evtatro.jzf56.app_model.model

import java.io.Serializable

/**
 * One commission earned on a downline member's order (commission/list). status 0 is not yet
 * effective; add_time is Unix seconds.
 */
data class CommissionModel(
    val username: String? = null,
    val order_sn: String? = null,
    val currency_short: String? = null,
    val monetary: Double = 0.0,
    val return_commission: Double = 0.0,
    val status: Int = 0,
    val add_time: Int = 0,
) : Serializable
