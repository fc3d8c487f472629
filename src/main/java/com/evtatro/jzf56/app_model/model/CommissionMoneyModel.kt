package com.evtatro.jzf56.app_model.model

import java.io.Serializable

/** The commission that can be withdrawn in one currency (commission/moneys); money is text. */
data class CommissionMoneyModel(
    val country_id: Int = 0,
    val currency_short: String = "",
    val money: String? = null,
) : Serializable
