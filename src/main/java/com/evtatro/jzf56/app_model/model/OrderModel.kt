package com.evtatro.jzf56.app_model.model

import java.io.Serializable

/** One waybill of package/orderList. */
data class OrderModel(
    val new_order_sn: String = "",
) : Serializable
