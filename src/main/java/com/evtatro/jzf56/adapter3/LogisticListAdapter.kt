/*
 * Binds each logistics tracking entry to a row as a vertical timeline, showing its text and a date
 * over a time on two lines. The connector lines and the icon are chosen from the row's position
 * and the list size, so each row's look depends on where it sits in the list.
 */
package com.evtatro.jzf56.adapter3

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_model.model.WuLiuInfoItemInfo

class LogisticListAdapter(data: List<WuLiuInfoItemInfo>) :
    BaseQuickAdapter<WuLiuInfoItemInfo, BaseViewHolder>(
        R.layout.item_logistic_list,
        data.toMutableList()
    ) {
    override fun convert(helper: BaseViewHolder, item: WuLiuInfoItemInfo) {
        helper.setText(R.id.tv_logistic_status_detail, item.text)
        // Date and time are joined with a newline so they render as two stacked lines in one text
        // view.
        helper.setText(R.id.tv_date, "${item.year_month_day}\n${item.hour_min_sec}")
        val ivLogistic = helper.getView<ImageView>(R.id.iv_logistic_icon)
        // Four position cases: a lone row has no lines; the first of several has only a bottom
        // line; middle rows have both; the last has only a top line. With 3 rows, position 0 hides
        // the top, 1 shows both and 2 hides the bottom.
        if (data.size == 1 && helper.layoutPosition == 0) {
            helper.setVisible(R.id.line_top,false)
            helper.setVisible(R.id.line_bottom,false)
            ivLogistic.setImageResource(R.drawable.ic_s_select)
        } else if (data.size > 1 && helper.layoutPosition < data.size - 1 && helper.layoutPosition > 0) {
            helper.setVisible(R.id.line_top,true)
            helper.setVisible(R.id.line_bottom,true)
            ivLogistic.setImageResource(R.drawable.ic_none)
        } else if (data.size > 1 && helper.layoutPosition == 0) {
            helper.setVisible(R.id.line_top,false)
            helper.setVisible(R.id.line_bottom,true)
            ivLogistic.setImageResource(R.drawable.ic_none_select)
        } else if (data.size > 1 && helper.layoutPosition == data.size - 1) {
            helper.setVisible(R.id.line_top,true)
            helper.setVisible(R.id.line_bottom,false)
            ivLogistic.setImageResource(R.drawable.ic_s)
        }
    }
}
