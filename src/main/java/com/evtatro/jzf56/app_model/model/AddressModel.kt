package com.evtatro.jzf56.app_model.model

import java.io.Serializable

/**
 * One shipping address of the user (user/address/list and user/address/details).
 * is_default is 1 for the default address. Callers read it both as a property and as a call,
 * `is_default()`, so both forms exist.
 */
data class AddressModel(
    val addr_id: Int = 0,
    val name: String? = null,
    val mobile: String? = null,
    val gr: String? = null,
    val country_id: Int = 0,
    val country: String? = null,
    val province_id: Int = 0,
    val province: String? = null,
    val city_id: Int? = null,
    val city: String? = null,
    val address: String? = null,
    val zip: String? = null,
    @get:JvmName("getIs_default") val is_default: Int = 0,
) : Serializable {
    fun is_default(): Int = is_default
}
