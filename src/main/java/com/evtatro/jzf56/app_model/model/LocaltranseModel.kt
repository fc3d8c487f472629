package com.evtatro.jzf56.app_model.model

import java.io.Serializable

/** One local delivery way (package/deliveryWay), as ApplyPackageDetailActivity offers it. */
data class LocaltranseModel(
    val id: Int = 0,
    val text: String? = null,
) : Serializable
