package com.evtatro.jzf56.app_model.model

import java.io.Serializable

/**
 * One extra service a warehouse offers when packing (package/annexationService). remarkStr may hold
 * "<br/>" line breaks; is_checked (1 or 0) is the user's choice.
 */
data class ExtraServiceModel(
    val id: Int = 0,
    val text: String? = null,
    val remarkStr: String = "",
    var is_checked: Int = 0,
) : Serializable
