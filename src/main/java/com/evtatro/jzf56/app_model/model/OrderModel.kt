package com.evtatro.jzf56.app_model.model

import java.io.Serializable

/**
 * One waybill of package/orderList. status is its shipping state, the codes of OrderListType: 0
 * not paid yet, 1 waiting to ship, 2 shipped, 3 in the destination warehouse, 4 out for delivery,
 * 5 signed for, 6 completed. start_house_id is the warehouse it leaves from.
 */
data class OrderModel(
    val new_order_sn: String = "",
    val status: Int = 0,
    val start_house_id: Int = 0,
    val ship_name: String? = null,
    val ship_address: String? = null,
) : Serializable
