/*
 * Shows the top-up ways as rows. Only the row at selectPos gets the tick, and the other-pay label
 * is hidden in every row.
 */
package com.renvivik.libpay.pay_ui.topup.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvivik.libpay.R
import com.renvivik.libpay.pay_model.pay.PayWayType

/** The top-up ways of a currency, one of them selected (the first at start). */
class PayTopupMoneyAdpater(data: MutableList<PayWayType>) :
    BaseQuickAdapter<PayWayType, BaseViewHolder>(R.layout.pay_item_way_type, data) {
    /**
     * Index into data, starting at the first row. The adapter sets no click handler, so whoever
     * changes it must refresh the rows for the tick to move.
     */
    var selectPos = 0

    /**
     * Null when the list is empty or selectPos is out of range, for example 0 on an empty list.
     */
    fun selectModel(): PayWayType? = data.getOrNull(selectPos)

    override fun convert(holder: BaseViewHolder, item: PayWayType) {
        holder.setText(R.id.tv_pay_way_name, item.label)
        // INVISIBLE rather than GONE keeps the tick's space, so the rows stay aligned.
        holder.getView<View>(R.id.iv_pay_way_select).visibility = if (holder.adapterPosition == selectPos) View.VISIBLE else View.INVISIBLE
        holder.setGone(R.id.tv_pay_otherpay, true)
    }
}
