/*
 * Shows one level of regions as a list of names and marks as selected the row whose name matches
 * the region chosen in the shared tab bean; FeeRegionParentAdapter builds one of these per tab.
 */
package com.evtatro.jzf56.fee.dialog

import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_model.bean.TabFeeRegionBean
import com.evtatro.jzf56.app_model.model.FeeRegionModel

class FeeHouseAreaAdapter(
    var tabBean: TabFeeRegionBean,
    var childList: MutableList<FeeRegionModel>
) : BaseQuickAdapter<FeeRegionModel, BaseViewHolder> (R.layout.item_fee_house_area, childList) {

    override fun convert(holder: BaseViewHolder, item: FeeRegionModel) {
        val tvRegionName = holder.getView<TextView>(R.id.tv_region_name)
        tvRegionName.text = item.nameText
        // Matching is by name text alone, so rows with equal names are all selected, and a null
        // selection selects none.
        tvRegionName.isSelected =
            TextUtils.equals(tabBean.selectRegionModel?.nameText, item.nameText)
    }
  
}
