package com.evtatro.jzf56.app_model.base

import java.io.Serializable

/** The logged-in user as user/info answers it. */
data class UserInfo(
    val user_id: Int = 0,
    val username: String? = null,
    var img: String? = null,
    val email: String? = null,
    val mobile: String? = null,
    val gr: String? = null,
    val login_time: Long? = null,
    val vip_level: Int = 0,
    /** 0 not given, 1 male, 2 female. */
    val sex: Int = 0,
    /** Whether ThirdLoginAdapter shows this row as the picked one. */
    var third_login_is_select: Boolean = false,
) : Serializable
