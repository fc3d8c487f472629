/*
 * Shows each currency with its balance and ticks the row at selectPosition. A tap on a row moves
 * the selection there, rebinds every row so the old tick disappears, and then calls the listener,
 * which can read the new choice through selectModel.
 */
package com.renvivik.libpay.pay_ui.topup.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvivik.libpay.R
import com.renvivik.libpay.pay_model.charge.CurrencyModel

/**
 * The currencies with their balance, one of them selected (the first at start); a tap selects it
 * and tells the listener.
 */
class PayTopupSelectAdapter(data: MutableList<CurrencyModel>, private val balanceLabel: String) :
    BaseQuickAdapter<CurrencyModel, BaseViewHolder>(R.layout.pay_item_topup_select, data) {
    /**
     * Index into data, starting at the first row.
     */
    var selectPosition = 0
    private var onClick: (() -> Unit)? = null

    fun setOnClickListener(listener: () -> Unit) {
        onClick = listener
    }

    /**
     * Null on an empty list or on an index outside data.
     */
    fun selectModel(): CurrencyModel? = data.getOrNull(selectPosition)

    override fun convert(holder: BaseViewHolder, item: CurrencyModel) {
        holder.setText(R.id.tv_topup_currency, "${item.currency_short} ${item.currency_name ?: ""}")
        // With balanceLabel "Balance", currency_mark "$" and amount 12.5, this reads "Balance
        // $12.5". A null mark is left out.
        holder.setText(R.id.tv_topup_balance, "$balanceLabel ${item.currency_mark ?: ""}${item.amount}")
        holder.getView<View>(R.id.iv_topup_select).visibility =
            if (holder.adapterPosition == selectPosition) View.VISIBLE else View.INVISIBLE
        holder.itemView.setOnClickListener {
            // The position is read when the tap happens, not when the row was bound, so it stays
            // right after rows move. NO_POSITION (-1) makes selectModel return null.
            selectPosition = holder.adapterPosition
            notifyDataSetChanged()
            // Called after the selection has changed, so the listener sees the new row.
            onClick?.invoke()
        }
    }
}
