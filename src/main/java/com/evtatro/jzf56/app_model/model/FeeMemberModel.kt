package com.evtatro.jzf56.app_model.model

import com.evtatro.jzf56.app_config.AppHelper

/**
 * The freight explanation of freight/explain and freight/customMemberExplain: the transports from
 * the asked warehouse to the asked region with their freight tables, and the other fees.
 */
data class FeeMemberModel(
    val transport_list: List<FeeMemberTransModel> = emptyList(),
    val other_list: List<FeeMemberOtherModel> = emptyList(),
)

/** A block of other fees in the freight explanation: a title and its rows. */
data class FeeMemberOtherModel(
    val title_cn: String? = null,
    val title_en: String? = null,
    val list: List<ElseFeeModel> = emptyList(),
) {
    /** The title in the app's language. */
    val titleText: String
        get() = AppHelper.chooseByEnvironment(title_en, title_cn)
}

/** One weight block of a transport's freight table; id says which rule its tip describes ("0_2"). */
data class Freight(
    val id: String = "",
    val list: List<FreightItemModel> = emptyList(),
)

/**
 * One weight range of a freight table. The weights and fees are text; the range bounds must parse
 * as numbers. fee_way -1 is one flat rate per gon_cube_weight, otherwise a first and a continued
 * fee; charg_type picks the billing label (0 to 3).
 */
data class FreightItemModel(
    val weight_range_min: String = "0",
    val weight_range_max: String = "0",
    val unit: String? = null,
    val charg_type: Int = 0,
    val fee_way: Int = 0,
    val first_cube_weight: String? = null,
    val first_fee: String? = null,
    val gon_cube_weight: String? = null,
    val continue_fee: String? = null,
)
