/*
 * Shows warehouses as radio buttons and checks the row whose layout position equals
 * selectPosition.
 */
package com.evtatro.jzf56.jiyun.adapter

import android.widget.RadioButton
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_model.model.WarehouseModel

class WarehouseAdapter(list: ArrayList<WarehouseModel>) :
    BaseQuickAdapter<WarehouseModel, BaseViewHolder>(R.layout.item_jiyunwarehouse_adapter, list) {
    /**
     * Starts at 0, so the first row is checked by default. This class sets no click handler, so
     * the checked row changes only when selectPosition is reassigned and rows are rebound.
     */
    var selectPosition = 0

    override fun convert(holder: BaseViewHolder, item: WarehouseModel) {
        val view = holder.getView<RadioButton>(R.id.rbtn_country_warehouse)

        view.isChecked = selectPosition == holder.layoutPosition
        view.text = item.text
    }
}
