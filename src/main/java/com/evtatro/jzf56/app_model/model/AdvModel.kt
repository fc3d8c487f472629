package com.evtatro.jzf56.app_model.model

import com.evtatro.jzf56.app_config.AppHelper
import java.io.Serializable

/**
 * One notice of notice/list, shown as a popup picture when type is 1. start_time and end_time are
 * Unix seconds.
 */
data class AdvModel(
    val id: Int = 0,
    val type: Int = 0,
    val image: String? = null,
    val en_image: String? = null,
    val start_time: Long = 0,
    val end_time: Long = 0,
) : Serializable {
    /** True while now lies between start_time and end_time. */
    fun isValidTime(): Boolean {
        val now = System.currentTimeMillis() / 1000
        return now in start_time..end_time
    }

    /** The picture for the app's language. */
    fun currentImage(): String = AppHelper.chooseByEnvironment(en_image, image)
}
