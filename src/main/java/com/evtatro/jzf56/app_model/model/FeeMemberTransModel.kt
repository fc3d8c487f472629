/*
 * Holds one transport option's fee details, with derived text properties that pick between the
 * English and non-English fields through AppHelper.chooseByEnvironment.
 */
package com.evtatro.jzf56.app_model.model

import com.evtatro.jzf56.app_config.AppHelper

data class FeeMemberTransModel(
    val billing_type: Int,
    val cube_astrict_kg: String,
    val currency_short: String,
    val en_explanation: String,
    val explanation: String,
    val freight_list: List<Freight>,
    val package_weight: String?,
    val ship_period: String,
    val transport_en_name: String,
    val transport_name: String
) {
    /**
     * A getter with no backing field runs the choice again on every read, so the text is chosen at
     * access time, not when the object is built.
     */
    val explanationText get() = AppHelper.chooseByEnvironment(en_explanation, explanation)
    val transportText get() = AppHelper.chooseByEnvironment(transport_en_name, transport_name)
}
