/*
 * Binds commission records into the item_trade_record row layout, the same layout the trade and
 * withdrawal adapters use. Each bind fills in the date, a fixed return label, a signed amount and
 * the currency short name.
 */
package com.evtatro.jzf56.wallet.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renvivik_modulelibpay.R as PayR
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.model.CommissionModel
import com.evtatro.jzf56.util.DateUtils

/**
 * 正在佣金列表的  adapter
 *
 */
class CommissionAdapter(data: List<CommissionModel>) : BaseQuickAdapter<CommissionModel, BaseViewHolder>(
        R.layout.item_trade_record,
        data.toMutableList()
) {

    override fun convert(helper: BaseViewHolder, item: CommissionModel) {
        // The type label's id comes from the pay module's R; the other three ids come from the
        // app's R.
        val tvTradeType = helper.getView<TextView>(PayR.id.tv_trade_type)//交易类型
        val tvTradeDate = helper.getView<TextView>(R.id.tv_trade_date)//交易日期
        val tvTradeMoney = helper.getView<TextView>(R.id.tv_trade_money)//交易金额
        val tvCurrencyShort = helper.getView<TextView>(R.id.tv_currency_short)

        tvTradeDate.setText(DateUtils.formatTime(item.add_time, DateUtils.DATE_PATTERN))
        tvTradeType.setText(AppHelper.getStringResource(R.string.JYL_RETURN))
        // Commissions are always shown as income: a monetary of 12.5 is displayed as +12.5.
        tvTradeMoney.text = "+" + item.monetary
        tvCurrencyShort.text = item.currency_short
    }
}
