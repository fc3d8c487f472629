package com.evtatro.jzf56.app_model.model

import java.io.Serializable

/** One home banner (slideshow/list): its picture, the link it opens (if any) and its title. */
data class BannerModel(
    val image: String? = null,
    val url: String? = null,
    val name: String = "",
) : Serializable
