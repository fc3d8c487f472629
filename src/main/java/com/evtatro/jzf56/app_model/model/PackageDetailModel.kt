package com.evtatro.jzf56.app_model.model

import java.io.Serializable

/** The chosen packages taken together (package/packDetails): how many, their weight and volume weight. */
data class PackageDetailModel(
    val pack_count: Int = 0,
    val weight: String? = null,
    val volume_weight: String? = null,
) : Serializable
