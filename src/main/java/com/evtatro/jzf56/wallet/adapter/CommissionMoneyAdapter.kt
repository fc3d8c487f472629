/*
 * Lists commission balances per currency as radio buttons, one row per CommissionMoneyModel, with
 * the row at selectPosition shown checked.
 */
package com.evtatro.jzf56.wallet.adapter

import android.widget.RadioButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_model.model.CommissionMoneyModel

/**
 * 佣金提现列表的  adapter
 *
 */
class CommissionMoneyAdapter(list: ArrayList<CommissionMoneyModel>) : BaseQuickAdapter<CommissionMoneyModel, BaseViewHolder>(R.layout.item_jiyunwarehouse_adapter, list) {

    /**
     * 选中的item 位置
     */
    var selectPosition = 0

    override fun convert(holder: BaseViewHolder, item: CommissionMoneyModel) {

        // Checked state is recomputed on every bind, so a recycled row drops a stale check, and
        // rows need rebinding after selectPosition changes. The default 0 checks the first row.
        val button = holder.getView<RadioButton>(R.id.rbtn_country_warehouse)
        //添加通过的人没次更新页面都会从第一个开始检查 添加选中
        button.isChecked = selectPosition == holder.layoutPosition
        button.text = item.currency_short + " " + item.money

    }


}
