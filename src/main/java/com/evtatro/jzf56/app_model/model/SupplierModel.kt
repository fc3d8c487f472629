package com.evtatro.jzf56.app_model.model

import java.io.Serializable

/** One supplier (shipper) of the user (user/supplier); is_default is 1 for the default one. */
data class SupplierModel(
    val gr: String = "",
    val id: Int = 0,
    val is_default: Int = 0,
    val supplier_email: String = "",
    val supplier_mobile: String = "",
    val supplier_name: String = "",
) : Serializable
