package com.evtatro.jzf56.app_model.model

import java.io.Serializable

/** One third-party sign-in offered (connect/list); type is WEIXIN, GOOGLE, FACEBOOK, MALL, ... */
data class ThreeLoginListModel(
    val type: String? = null,
    val name: String? = null,
    val icon: String? = null,
) : Serializable
