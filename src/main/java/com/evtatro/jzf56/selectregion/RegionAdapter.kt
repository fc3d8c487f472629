/*
 * Lists one tab's regions as text rows and marks as selected the row whose label equals the tab's
 * selectRegionModel label.
 */
package com.evtatro.jzf56.selectregion

import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_model.bean.TabRegionBean
import com.evtatro.jzf56.app_model.model.RegionModel
import java.util.ArrayList

class RegionAdapter(private val tabRegionBean: TabRegionBean) : BaseQuickAdapter<RegionModel, BaseViewHolder>(R.layout.item_address,tabRegionBean.contentRegionModelList ?: ArrayList()) {

    override fun convert(helper: BaseViewHolder, item: RegionModel) {
        // The item_address root must be a TextView, or this cast throws.
        val text = helper.itemView as TextView
        text.text = item.label
        val selectRegionModel = tabRegionBean.selectRegionModel
        // Matching is by label text, so rows with the same label as the selection are all marked.
        text.isSelected =TextUtils.equals(selectRegionModel?.label,item.label)

    }

}
