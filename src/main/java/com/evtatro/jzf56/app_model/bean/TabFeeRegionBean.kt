package com.evtatro.jzf56.app_model.bean

import com.evtatro.jzf56.app_model.model.FeeRegionModel

/**
 * One level of the freight region picker: the regions of that level and the one chosen there
 * (null until a region of the level is tapped).
 */
class TabFeeRegionBean {
    var selectRegionModel: FeeRegionModel? = null
    var contentRegionModelList: MutableList<FeeRegionModel>? = null
}
