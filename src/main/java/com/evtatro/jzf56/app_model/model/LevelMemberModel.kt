package com.evtatro.jzf56.app_model.model

import java.io.Serializable

/** The downline members of one level (user/mymember). */
data class LevelMemberModel(
    val level: String = "",
    val list: List<LevelMemberDetailModel> = emptyList(),
) : Serializable

/** One downline member. */
data class LevelMemberDetailModel(
    val user_name: String? = null,
) : Serializable
