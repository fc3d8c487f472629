package com.evtatro.jzf56.app_model.model

import java.io.Serializable

/**
 * One row of a fee category in order/fee_info: the sub-waybill, its measurements and the rates
 * that priced it. way is the billing way (0 to 3, or -1 by volume); a max_weight of -1 means no
 * upper bound.
 */
data class Ship(
    val a5b_shpping_sn: String? = null,
    val weight: Double? = null,
    val volume_weight: Double? = null,
    val cube: Double? = null,
    val cost_weight: Double? = null,
    val way: Int? = null,
    val first_cube_weight: Double? = null,
    val first_fee: Double? = null,
    val gon_cube_weight: Double? = null,
    val continue_fee: Double? = null,
    val expression: String? = null,
    val max_local_fee: Double? = null,
    val over_long_first_fee: Double? = null,
    val over_long_fee: Double? = null,
    val over_weight_first_fee: Double? = null,
    val over_weight_fee: Double? = null,
    val min_weight: Double? = null,
    val max_weight: Double? = null,
    val fee: Double? = null,
) : Serializable
