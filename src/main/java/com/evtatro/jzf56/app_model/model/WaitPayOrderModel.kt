package com.evtatro.jzf56.app_model.model

import java.io.Serializable

/**
 * One waybill of package/paidWayBill. order_status 1 is waiting for payment; start_house_id is the
 * id of the warehouse it leaves from.
 */
data class WaitPayOrderModel(
    val new_order_sn: String = "",
    val order_status: Int = 0,
    val start_house_id: Int = 0,
    val ship_name: String? = null,
    val ship_address: String? = null,
) : Serializable
