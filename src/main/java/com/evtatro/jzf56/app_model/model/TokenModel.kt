package com.evtatro.jzf56.app_model.model

import java.io.Serializable

/** The token a login or registration answers with. */
data class TokenModel(
    val access_token: String? = null,
) : Serializable
