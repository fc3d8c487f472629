/*
 * Renders each fee section as a titled card that holds a nested ExtraFeeAdapter list of that
 * section's entries. The volume tip line of the shared item_fee layout is hidden, and the bottom
 * divider appears only on the last card.
 */
package com.evtatro.jzf56.fee.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_model.model.FeeMemberOtherModel

class FeeMemberOtherAdapter(data: List<FeeMemberOtherModel>) :
    BaseQuickAdapter<FeeMemberOtherModel, BaseViewHolder>(R.layout.item_fee, data.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: FeeMemberOtherModel) {

        val rvFeeRoot = holder.getView<RecyclerView>(R.id.rv_fee_root)
        val tvLifangTips = holder.getView<TextView>(R.id.tv_lifang_tips)
        val lastLine = holder.getView<View>(R.id.last_line)
        val tv_extra_fee = holder.getView<TextView>(R.id.tv_extra_fee)
        tv_extra_fee.setVisibility(View.VISIBLE)
        tv_extra_fee.setText(item.titleText)
        tvLifangTips.visibility = View.GONE //顶部不需要
        // A fresh nested adapter is built on every bind, so a recycled card never keeps the
        // previous item's entries.
        val freightAdapter = ExtraFeeAdapter(item.list)
        rvFeeRoot.adapter = freightAdapter
        // Example: with four items, only layout position 3 shows the divider.
        if (holder.getLayoutPosition() == data.size - 1) {
            lastLine.visibility = View.VISIBLE
        } else {
            lastLine.visibility = View.GONE
        }
    }
}
