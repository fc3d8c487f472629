/*
 * Binds country-warehouse items into rows that show each name and mark the row at selectPos as
 * selected. Taps on the name view are reported as child clicks.
 */
package com.evtatro.jzf56.fee.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_model.model.CountryHouseModel

/**
 * 国家仓库 adapter
 */
class CountryHouseAdapter(data: List<CountryHouseModel>)
    : BaseQuickAdapter<CountryHouseModel, BaseViewHolder>(R.layout.item_fee_house, data.toMutableList()) {

    init {
        // The view must be registered here so that taps on it reach the adapter's child-click
        // listener.
        addChildClickViewIds(R.id.tv_region_name)
    }

    //选中item 位置
    var selectPos = 0

    override fun convert(holder: BaseViewHolder, item: CountryHouseModel) {
        //地区
        val tvAreaName = holder.getView<TextView>(R.id.tv_region_name)
        tvAreaName.text = item.nameText
        // Changing selectPos does not rebind rows by itself; a row's selected state changes only
        // when it is rebound.
        tvAreaName.isSelected = selectPos == holder.layoutPosition
    }
}
