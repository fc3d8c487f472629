package com.evtatro.jzf56.app_model.model

import com.contrarywind.interfaces.IPickerViewData
import java.io.Serializable

/** One country of country/list; gr is its telephone country code. The phone-code picker shows "name +gr". */
data class CountryCodeModel2(
    val country_id: Int = 0,
    val country_name: String? = null,
    val gr: String? = null,
) : Serializable, IPickerViewData {
    override fun getPickerViewText(): String = "$country_name +$gr"
}
