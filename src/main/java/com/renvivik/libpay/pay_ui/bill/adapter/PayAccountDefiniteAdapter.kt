/*
 * Binds each account-flow row. It shows the trade type's name, the amount signed by money_flow (1
 * is "+", anything else "-") with its currency, and the time followed by the balance label and the
 * balance after the trade.
 */
package com.renvivik.libpay.pay_ui.bill.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvivik.libpay.R
import com.renvivik.libpay.pay_model.bill.DataAccount

/**
 * The account flow: the trade type, the signed change and the balance after it.
 */
class PayAccountDefiniteAdapter(layoutResId: Int, data: MutableList<DataAccount>) :
    BaseQuickAdapter<DataAccount, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: DataAccount) {
        holder.setText(R.id.tv_bill_title, tradeTypeName(context, item.trade_type))
        holder.setText(R.id.tv_bill_money, (if (item.money_flow == 1) "+" else "-") + "${item.amount} ${item.currency_short}")
        holder.setText(R.id.tv_bill_time, billTime(item.create_time) + "  " + context.getString(R.string.str_top_up_balance) + " " + item.balance)
    }
}
