package com.evtatro.jzf56.app_model.model

import com.evtatro.jzf56.app_config.AppHelper
import java.io.Serializable

/** One country with warehouses in the freight tables (freight/country/house). */
data class CountryHouseModel(
    val id: Int = 0,
    val name: String? = null,
    val en_name: String? = null,
) : Serializable {
    /** The name in the app's language. */
    val nameText: String
        get() = AppHelper.chooseByEnvironment(en_name, name)
}
