package com.evtatro.jzf56.app_model.model

import com.evtatro.jzf56.app_config.AppHelper
import java.io.Serializable

/**
 * The special goods types (special/type): check holds the types a good picks one of, radio the
 * categories it may pick several of.
 */
data class SpecialTypeModel(
    val check: MutableList<SpecialItemModel>? = null,
    val radio: MutableList<SpecialItemModel>? = null,
) : Serializable

/** One special goods type or category; isSelect is the user's choice in the picker. */
data class SpecialItemModel(
    val id: Int = 0,
    val name: String? = null,
    val en_name: String? = null,
) : Serializable {
    var isSelect: Boolean = false

    /** The name in the app's language. */
    fun specialName(): String = AppHelper.chooseByEnvironment(en_name, name)
}
