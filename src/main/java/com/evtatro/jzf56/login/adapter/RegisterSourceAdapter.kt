/*
 * Binds register sources to item_source rows, showing each name and showing the select icon only
 * on the row at selectPos.
 */
package com.evtatro.jzf56.login.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_model.model.RegisterSourceModel

class RegisterSourceAdapter(
    data: List<RegisterSourceModel>,
    var selectedSource: RegisterSourceModel? = null
): BaseQuickAdapter<RegisterSourceModel, BaseViewHolder>(R.layout.item_source, data.toMutableList()) {

    /**
     * Starts at 0, so the first row is marked before any tap. Callers that change it must refresh
     * both the old row and the new one.
     */
    var selectPos:Int = 0

    override fun convert(holder: BaseViewHolder, item: RegisterSourceModel) {
        holder.setText(R.id.tv_region_name, item.nameText())
        holder.setVisible(R.id.iv_select_source, selectPos == holder.layoutPosition)
    }
}
