package com.evtatro.jzf56.app_model.model

/** One section of the fee breakdown: its title and the fee key it shows ("over_fee", "gst_fee", ...). */
data class OrderFeeModel(
    val title: String,
    val type: String,
)
