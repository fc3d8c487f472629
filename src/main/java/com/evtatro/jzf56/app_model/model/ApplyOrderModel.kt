package com.evtatro.jzf56.app_model.model

import androidx.annotation.ColorRes
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.util.DateUtils
import java.io.Serializable

/**
 * One incoming order in a warehouse (package/list order_list) with its packages. type 0 is a
 * supplier order (supplier_order_no), 1 an express parcel (shipping_no). state 0 is not registered
 * yet, 2 registered but not confirmed, 1 arrived, 3 not arrived, 4 abandoned. rk_time (Unix
 * seconds) is when it entered the warehouse.
 */
data class ApplyOrderModel(
    val shipping_id: Int = 0,
    val house_id: Int = 0,
    val type: Int = 0,
    val state: Int = 0,
    val supplier_order_no: String? = null,
    val shipping_no: String? = null,
    val shipping_name: String? = null,
    val supplier_id: Int? = null,
    val supplier_name: String? = null,
    val supplier_mobile: String? = null,
    val supplier_email: String? = null,
    val rk_time: Int = 0,
    val package_list: MutableList<PackageModel> = mutableListOf(),
) : Serializable {

    /** Only an arrived order (state 1) can be chosen for packing. */
    val isCanChecked: Boolean
        get() = state == 1

    /** A registered order waiting for confirmation (state 2): its goods can be edited. */
    val isRepair: Boolean
        get() = state == 2

    /** Choosing the order chooses its packages; an order that can't be chosen stays unchosen. */
    var checked: Boolean = false
        set(value) {
            field = isCanChecked && value
            package_list.forEach { it.checked = field }
        }

    fun orderNo(): String = (if (type == 0) supplier_order_no else shipping_no) ?: ""

    fun orderTime(): String =
        if (rk_time <= 0) "-" else DateUtils.formatTime(rk_time, DateUtils.DATE_TIME_PATTERN)

    fun orderState(): String = when (state) {
        0, 2 -> AppHelper.getStringResource(R.string.JYL_UNREGISTERED)
        1 -> AppHelper.getStringResource(R.string.JYL_ARRIVED_WAREHOUSE)
        3 -> AppHelper.getStringResource(R.string.JYL_UNARRIVED_WAREHOUSE)
        4 -> AppHelper.getStringResource(R.string.JYL_ABANDONED)
        else -> "-"
    }

    /** The colour of the state text: red while the user has to act, accent once arrived. */
    @ColorRes
    fun orderStateColor(): Int = when (state) {
        0, 2 -> R.color.colorPrimaryDark
        1 -> R.color.colorAccent
        else -> R.color.common_text_gray
    }
}
