package com.evtatro.jzf56.app_model.model

import java.io.Serializable

/**
 * The latest app release (pda/api/Android): build is its version code as text, force_update 1
 * forbids skipping it, changelog holds "cnChangelog" and "enChangelog".
 */
data class UpdateModel(
    val build: String = "",
    val update_url: String = "",
    val force_update: Int = 0,
    val changelog: HashMap<String, String>? = null,
) : Serializable
