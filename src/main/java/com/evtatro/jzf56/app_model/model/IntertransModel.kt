package com.evtatro.jzf56.app_model.model

import java.io.Serializable

/** One international transport way (package/transport); transport_mark 0 is sea, otherwise air. */
data class IntertransModel(
    val id: Int = 0,
    val text: String? = null,
    val transport_mark: Int = 0,
) : Serializable
