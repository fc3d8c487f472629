/*
 * Binds each bill row, and a tap on the row opens PayBillDetailActivity with that row's record.
 * The two top-level helpers below are shared with the detail screen and the account-flow adapter,
 * so all three show types and times alike.
 */
package com.renvivik.libpay.pay_ui.bill.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvivik.libpay.R
import com.renvivik.libpay.pay_model.bill.TradeRecordModel
import com.renvivik.libpay.pay_ui.bill.activity.PayBillDetailActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The bills: type and counterpart, signed amount, time; a row opens the bill's detail.
 */
class PayBillExpendListAdapter(layoutResId: Int, data: MutableList<TradeRecordModel>) :
    BaseQuickAdapter<TradeRecordModel, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: TradeRecordModel) {
        holder.setText(R.id.tv_bill_title, tradeTypeName(context, item.trade_type) + (item.other_name?.let { " $it" } ?: ""))
        holder.setText(R.id.tv_bill_money, (if (item.money_flow == 1) "+" else "-") + "${item.amount} ${item.currency_short}")
        holder.setText(R.id.tv_bill_time, billTime(item.create_time))
        // The listener is set on every bind, so a recycled row opens the record it now shows.
        holder.itemView.setOnClickListener { PayBillDetailActivity.start(context, item) }
    }
}

/**
 * Types 1, 2 and 3 have their own names; any other value, 0 included, is shown as a payment.
 */
fun tradeTypeName(context: android.content.Context, type: Int): String = context.getString(
    when (type) {
        1 -> R.string.pay_bill_type_topup
        2 -> R.string.pay_bill_type_transfer
        3 -> R.string.pay_bill_type_withdraw
        else -> R.string.pay_bill_type_payment
    }
)

/**
 * Server times are in seconds, so they are multiplied by 1000 for Date. The result is formatted in
 * the device's time zone.
 */
fun billTime(seconds: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date(seconds * 1000))
