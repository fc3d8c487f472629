/*
 * Binds trade records into the shared item_trade_record layout. Each bind sets the currency and
 * date, then picks the type label and amount sign from trade_type. Every branch sets the amount
 * color, so a recycled row never keeps an earlier color.
 */
package com.evtatro.jzf56.wallet.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvivik_modulelibpay.R as PayR
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.model.TradeRecordModel
import com.evtatro.jzf56.util.DateUtils

/**
 * 交易记录的  adapter
 *
 */
class TradeRecordAdapter(data: List<TradeRecordModel>) : BaseQuickAdapter<TradeRecordModel, BaseViewHolder>(
        R.layout.item_trade_record,
        data.toMutableList()
) {

    override fun convert(helper: BaseViewHolder, item: TradeRecordModel) {
        val tvTradeType = helper.getView<TextView>(PayR.id.tv_trade_type)//交易类型
        val tvTradeDate = helper.getView<TextView>(R.id.tv_trade_date)//交易日期
        val tvTradeMoney = helper.getView<TextView>(R.id.tv_trade_money)//交易金额
        val tvCurrencyShort = helper.getView<TextView>(R.id.tv_currency_short)//交易币种

        tvCurrencyShort.setText(item.trade_currency_short)
        tvTradeDate.setText(DateUtils.formatTime(item.crate_time, DateUtils.DATE_PATTERN))
        // trade_type 1 is a payment shown with a minus sign, and 2 is a refund shown with a plus.
        // Any other value, including 0 or unknown codes, falls to the last label with a plus. For
        // example, trade_type 2 with trade_price 30 gives +30.
        when {
            item.trade_type == 1 -> {
                tvTradeType.setText(AppHelper.getStringResource(R.string.JYL_PAYMENT))
                tvTradeMoney.text = "-" + item.trade_price
                tvTradeMoney.setTextColor(ContextCompat.getColor(context, R.color.common_text_black))
            }
            item.trade_type == 2 -> {
                // This label is read through the adapter's context, while the other branches go
                // through AppHelper.
                tvTradeType.setText(context.getString(R.string.tuikuan))
                tvTradeMoney.text = "+" + item.trade_price
                tvTradeMoney.setTextColor(ContextCompat.getColor(context, R.color.common_text_black))
            }
            else -> {
                tvTradeType.setText(AppHelper.getStringResource(R.string.JYL_TI_SERVANT))
                tvTradeMoney.text = "+" + item.trade_price
                tvTradeMoney.setTextColor(ContextCompat.getColor(context, R.color.common_text_black))
            }
        }
    }
}
