package com.evtatro.jzf56.app_model.model

import java.io.Serializable

/** The photos the warehouse took of one package: their URLs and the package number. */
data class PackageImageModel(
    val pack_no: String? = null,
    val list: ArrayList<String> = ArrayList(),
) : Serializable
