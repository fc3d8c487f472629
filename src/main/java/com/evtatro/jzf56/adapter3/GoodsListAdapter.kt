/*
 * Binds one goods line per row inside a package's goods list: column labels from string resources,
 * then name, quantity, unit price, total and remark. Prices get the fixed currency prefix. The
 * last row gets a full-width bottom divider and every other row a half-width one. Any exception
 * during binding is printed and the row stays partly bound.
 */
package com.evtatro.jzf56.adapter3

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.model.Goods22

class GoodsListAdapter(
    data: List<Goods22>,
    bizhong: String
) :
    BaseQuickAdapter<Goods22, BaseViewHolder>(R.layout.item_order_detail_goods_list, data.toMutableList()) {

    // Prices are always shown in RMB, whatever currency is passed in
    private val currency = "RMB "

    override fun convert(
        helper: BaseViewHolder,
        item: Goods22
    ) {

        try {
            // 设置标题文字
            val tvTitle = helper.getView<TextView>(R.id.tv_pinming_title)
            val tvTitleNum = helper.getView<TextView>(R.id.tv_num)
            val tvTitleDJ = helper.getView<TextView>(R.id.tv_wait_pck_info_danjia_name)
            val tvTitleTotal = helper.getView<TextView>(R.id.tv_wait_pck_info_total_name)
            val tvMark = helper.getView<TextView>(R.id.tv_mark)

            tvTitle.text = AppHelper.getStringResource(R.string.JYL_BRANDNAME)
            tvTitleNum.text = AppHelper.getStringResource(R.string.JYL_QUANTITY)
            tvTitleDJ.text = AppHelper.getStringResource(R.string.JYL_UNIT_PRICE)
            tvTitleTotal.text = AppHelper.getStringResource(R.string.JYL_TOTAL_PRICE)
            tvMark.text = AppHelper.getStringResource(R.string.JYL_COMMODITY_NOTES)

            helper.setText(
                R.id.tv_wait_pck_info_name,
                item.goods_name
            )
            helper.setText(R.id.tv_wait_pck_info_num, item.goods_nums.toString())

            helper.setText(R.id.tv_wait_pck_info_danjia_name, AppHelper.getStringResource(R.string.JYL_UNIT_PRICE))
            // The price is joined to the prefix with its own toString and no formatting, so a
            // goods_price that prints as 12.5 shows as RMB 12.5.
            helper.setText(R.id.tv_wait_pck_info_danjia, currency + item.goods_price.toString())

            helper.setText(R.id.tv_wait_pck_info_total_name, AppHelper.getStringResource(R.string.JYL_TOTAL_PRICE))
            helper.setText(R.id.tv_wait_pck_info_total,currency+item.money.toString())

            // TextUtils.isEmpty treats both null and an empty string as empty, so a missing remark
            // shows a dash instead of a blank cell.
            if (TextUtils.isEmpty(item.remark))
                helper.setText(R.id.tv_wait_pck_info_beizhu, "-")
            else
                helper.setText(
                    R.id.tv_wait_pck_info_beizhu,
                    item.remark
                )


            // 设置 底部分割线
            val view_line_half = helper.getView<View>(R.id.view_line_half)
            val view_line_full = helper.getView<View>(R.id.view_line_full)
            // data is this adapter's own list, so with 3 goods only the row at layoutPosition 2
            // gets the full-width line, and rows 0 and 1 get the half line.
            if ((data.size - 1) == helper.layoutPosition) {
                view_line_full.visibility = View.VISIBLE
                view_line_half.visibility = View.GONE
            } else {
                view_line_full.visibility = View.GONE
                view_line_half.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
