/*
 * Shows the order-type options of a search filter as a single-choice list. selectPos holds the
 * chosen row and starts at the first one.
 */
package com.evtatro.jzf56.adapter3

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_model.bean.OrderListType
import java.util.ArrayList

class OrderSearchAdapter(list: ArrayList<OrderListType>) :
    BaseQuickAdapter<OrderListType, BaseViewHolder>(R.layout.item_ordersearch_adapter, list) {

    var selectPos = 0

    override fun convert(holder: BaseViewHolder, item: OrderListType) {


        holder.setText(R.id.tv_ordersearch_content, item.typeName)
        val tvTxt = holder.getView<TextView>(R.id.tv_ordersearch_content)
        tvTxt.isSelected = selectPos == holder.layoutPosition

        // A tap stores the row's layout position and redraws every row, so the old choice is
        // deselected and the new one selected; callers read selectPos for the result.
        holder.itemView.setOnClickListener {
            selectPos = holder.layoutPosition
            notifyDataSetChanged()
        }

    }
}
