package com.evtatro.jzf56.app_model.model

import java.io.Serializable

/**
 * One good declared in a warehouse package. goods_type is the id of its special type (a
 * SpecialItemModel of "check"), goods_attr_arr the ids of its special categories ("radio"); a good
 * with a special type is a special good. Callers read that both as a property and as a call, so
 * both forms exist.
 */
data class ApplyGoodsModel(
    val goods_name: String? = null,
    val goods_brank: String? = null,
    val goods_nums: Int? = null,
    val goods_price: Double? = null,
    val money: Double? = null,
    val remark: String? = null,
    val goods_type: Int? = null,
    val goods_attr_arr: MutableList<Int>? = null,
) : Serializable {
    @get:JvmName("getIsSpecialGood")
    val isSpecialGood: Boolean
        get() = (goods_type ?: 0) > 0

    fun isSpecialGood(): Boolean = isSpecialGood
}
