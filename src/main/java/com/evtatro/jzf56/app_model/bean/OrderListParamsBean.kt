package com.evtatro.jzf56.app_model.bean

import java.io.Serializable

/**
 * The filters of a waybill search (package/orderList): creation time from and to, in Unix seconds,
 * and an express or waybill number; each is left out of the request when null.
 */
data class OrderListParamsBean(
    var startTime: Int? = null,
    var endTime: Int? = null,
    var expressNo: String? = null,
    var orderNo: String? = null,
) : Serializable
