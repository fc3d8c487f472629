/*
 * Binds withdrawal records into the shared item_trade_record layout, showing the date, currency
 * short name, a fixed withdrawal label and the amount as an outflow.
 */
package com.evtatro.jzf56.wallet.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvivik_modulelibpay.R as PayR
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.model.Withdraw
import com.evtatro.jzf56.util.DateUtils

/**
 * 提现记录列表的  adapter
 *
 */
class WithdrawAdapter(data: List<Withdraw>) : BaseQuickAdapter<Withdraw, BaseViewHolder>(
        R.layout.item_trade_record,
        data.toMutableList()
) {

    override fun convert(helper: BaseViewHolder, item: Withdraw) {
        // The type view's id comes from the pay module's R; the date, amount and currency ids come
        // from the app's R.
        val tvTradeType = helper.getView<TextView>(PayR.id.tv_trade_type)//交易类型
        val tvTradeDate = helper.getView<TextView>(R.id.tv_trade_date)//交易日期
        val tvTradeMoney = helper.getView<TextView>(R.id.tv_trade_money)//交易金额
        val tvCurrencyShort = helper.getView<TextView>(R.id.tv_currency_short)//交易币种


        tvTradeDate.setText(DateUtils.formatTime(item.add_time, DateUtils.DATE_PATTERN))
        tvCurrencyShort.setText(item.currency_short)
        tvTradeType.setText(AppHelper.getStringResource(R.string.JYL_WITHDRAWAL))
        // Withdrawals are always shown as outflows: a money of 200 is displayed as -200.
        tvTradeMoney.text = "-" + item.money
        tvTradeMoney.setTextColor(ContextCompat.getColor(context, R.color.common_text_black))

    }
}
