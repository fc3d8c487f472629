/*
 * Warehouse record with contact and address fields, plus a display name chosen per environment.
 */
package com.evtatro.jzf56.app_model.model

import com.evtatro.jzf56.app_config.AppHelper

data class WarehouseModel(
    val id: Int,
    val house_name: String,
    val link_man: String,
    val link_tel: String,
    val post_code: String,
    val house_add: String,
    val house_name_en: String?
) {
    /**
     * Recomputed on every read; passes the nullable house_name_en first and house_name second to
     * AppHelper.chooseByEnvironment.
     */
    val text: String get() = AppHelper.chooseByEnvironment(house_name_en, house_name)
}
