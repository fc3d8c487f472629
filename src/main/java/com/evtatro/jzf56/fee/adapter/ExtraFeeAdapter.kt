/*
 * Shows each extra-fee entry as a title and content pair of text views. FeeMemberOtherAdapter uses
 * it as the nested list inside each of its rows, building one instance per row from that row's
 * item list.
 */
package com.evtatro.jzf56.fee.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_model.model.ElseFeeModel

class ExtraFeeAdapter(data: List<ElseFeeModel>) :
    BaseQuickAdapter<ElseFeeModel, BaseViewHolder>(R.layout.item_extra_fee_list, data.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: ElseFeeModel) {
        val tv_leftText = holder.getView<TextView>(R.id.tv_fee_title)
        val tv_rightText = holder.getView<TextView>(R.id.tv_fee_content)
        tv_leftText.setText(item.leftText)
        tv_rightText.setText(item.rightText)
    }

}
