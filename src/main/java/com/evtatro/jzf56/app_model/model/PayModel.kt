package com.evtatro.jzf56.app_model.model

import java.io.Serializable

/** The wallet module's token (login/paytoken). */
data class PayModel(
    val accessToken: String = "",
) : Serializable
