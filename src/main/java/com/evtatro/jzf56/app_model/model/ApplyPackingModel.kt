package com.evtatro.jzf56.app_model.model

import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_widget.popup.TextItem
import java.io.Serializable

/** The parcels waiting in the warehouses (package/list): the warehouses and the incoming orders. */
data class ApplyPackingModel(
    val house_list: List<ApplyHouseModel>? = null,
    val order_list: ArrayList<ApplyOrderModel> = ArrayList(),
) : Serializable

/** One warehouse that holds parcels of the user; its name is the text of the warehouse popup. */
data class ApplyHouseModel(
    val house_id: Int = 0,
    val house_name: String? = null,
    val house_name_en: String? = null,
) : TextItem, Serializable {
    /** The name in the app's language. */
    override fun getText(): String = AppHelper.chooseByEnvironment(house_name_en, house_name)
}
