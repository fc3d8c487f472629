package com.evtatro.jzf56.app_model.model

import com.evtatro.jzf56.app_config.AppHelper
import java.io.Serializable

/** The tracking of one shipment of a waybill (package/wuliu): its code and its events. */
data class WuliuModel(
    val order_code: String? = null,
    val express: List<ExpressInfo>? = null,
) : Serializable {
    /** One tracking event; time is "yyyy-MM-dd HH:mm:ss". */
    data class ExpressInfo(
        val content: String? = null,
        val content_en: String? = null,
        val time: String = "",
    ) : Serializable
}

/** One tracking event as the logistics list shows it, with its time split in date and clock. */
data class WuLiuInfoItemInfo(
    val content: String? = null,
    val content_en: String? = null,
    val time: String? = null,
    val year_month_day: String? = null,
    val hour_min_sec: String? = null,
) : Serializable {
    /** The event text in the app's language. */
    val text: String
        get() = AppHelper.chooseByEnvironment(content_en, content)
}

/** One page of the logistics dialog: a shipment's code, its label and its events. */
data class LogisticsListModel(
    val orderNo: String? = null,
    val orderName: String? = null,
    val wuliuList: List<WuLiuInfoItemInfo> = emptyList(),
) : Serializable
