package com.evtatro.jzf56.app_model.model

import java.io.Serializable

/** One express company (regions/appkd); is_usually 1 marks the companies listed before a search. */
data class ExpressModel(
    val id: Int = 0,
    val kd_com: String = "",
    val is_usually: Int = 0,
) : Serializable
