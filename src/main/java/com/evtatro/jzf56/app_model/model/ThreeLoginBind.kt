package com.evtatro.jzf56.app_model.model

import java.io.Serializable

/**
 * The answer of a third-party sign-in (connect/app/login): the token when the third-party account
 * is already bound to a user, else none (ThirdLoginActivity then binds it by e-mail code).
 */
data class ThreeLoginBind(
    val access_token: String? = null,
) : Serializable
