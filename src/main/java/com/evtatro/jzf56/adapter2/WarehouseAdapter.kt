/*
 * Binds each warehouse to a row of name, address, and contact name and phone, with a localized
 * label and a full-width colon before each contact value.
 */
package com.evtatro.jzf56.adapter2

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.model.WarehouseModel

class WarehouseAdapter(data: List<WarehouseModel>) :
    BaseQuickAdapter<WarehouseModel, BaseViewHolder>(R.layout.item_wavehouse, data.toMutableList()) {

    override fun convert(helper: BaseViewHolder, item: WarehouseModel) {
        helper.getView<TextView>(R.id.tv_wavehouse_name).text = item.text
        helper.getView<TextView>(R.id.tv_wavehouse_addr).text = item.house_add
        // String concatenation writes a null link_man as the text null after the label and colon.
        helper.getView<TextView>(R.id.tv_wavehouse_contact_name).text =
            AppHelper.getStringResource(R.string.JYL_CONTACT) + "：" + item.link_man
        helper.getView<TextView>(R.id.tv_wavehouse_contact_phone).text =
            AppHelper.getStringResource(R.string.JYL_TELEPHONE) + "：" + item.link_tel
    }
}
