package com.evtatro.jzf56.app_model.model

import java.io.Serializable

/**
 * One node of the address region cascade (regions/list): a country (level 0), a province or state
 * (level 1) or a city (level 2). value is its id; cities have no children. AddressManagerAct builds
 * nodes with all seven arguments; sort is always 0 there and read by nothing.
 */
data class RegionModel(
    val children: MutableList<RegionModel>? = null,
    val label: String? = null,
    val parent_id: Int = 0,
    val sort: Int = 0,
    val value: Int = 0,
    val level: Int = 0,
    val country_id: Int = 0,
) : Serializable
