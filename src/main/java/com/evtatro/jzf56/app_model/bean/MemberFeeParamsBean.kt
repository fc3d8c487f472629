package com.evtatro.jzf56.app_model.bean

/** The JSON body of freight/explain and freight/customMemberExplain: the regions and warehouses asked for. */
data class MemberFeeParamsBean(
    val region_id: MutableList<Int>,
    val house_id: MutableList<Int>,
    val page: Int?,
    val page_size: Int?,
)
