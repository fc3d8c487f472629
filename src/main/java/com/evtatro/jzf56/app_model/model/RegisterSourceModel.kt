package com.evtatro.jzf56.app_model.model

import com.evtatro.jzf56.app_config.AppHelper
import java.io.Serializable

/** One "how did you hear of us" channel of the register form (source), with its sub-channels. */
data class RegisterSourceModel(
    val name: String? = null,
    val en_name: String? = null,
    val chile: List<RegisterSourceModel>? = null,
) : Serializable {
    /** The name in the app's language. */
    fun nameText(): String = AppHelper.chooseByEnvironment(en_name, name)
}
