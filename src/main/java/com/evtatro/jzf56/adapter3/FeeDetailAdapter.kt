/*
 * Renders one row per fee category of an order and shows the order total on the last row. Each row
 * uses its category's type string to pick a Ship list from the shared OrderFeeInfoModel and hands
 * a copy of that list to a nested ShipFeeAdapter in its own RecyclerView. The "gst_fee" row is the
 * exception: it hides the nested list and shows the GST rate, expression and subtotal from
 * feeInfo. Any exception thrown while binding a row is printed and swallowed, so the row can be
 * left partly bound.
 */
package com.evtatro.jzf56.adapter3

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.model.OrderFeeInfoModel
import com.evtatro.jzf56.app_model.model.OrderFeeModel
import com.evtatro.jzf56.app_model.model.Ship

/**
 * The fee list is copied with toMutableList, so later changes to the caller's list do not reach
 * the adapter.
 */
class FeeDetailAdapter(orderFeeInfoModel: OrderFeeInfoModel, feeList: List<OrderFeeModel>) :
    BaseQuickAdapter<OrderFeeModel, BaseViewHolder>(R.layout.item_freedetail_adapter, feeList.toMutableList()) {
    /**
     * Shared by every row; holds the per-category Ship lists, the currency, the total and the GST
     * values.
     */
    var feeInfo = orderFeeInfoModel

    override fun convert(holder: BaseViewHolder, item: OrderFeeModel) {
        try {
            val tvFeeTitle = holder.getView<TextView>(R.id.tv_fee_title)
            val lineBot = holder.getView<View>(R.id.line_bot)
            val tvFeeTotal = holder.getView<TextView>(R.id.tv_fee_total)
            val mrvFees = holder.getView<RecyclerView>(R.id.mrv_fees)
            // Only the final position shows the divider and the total; e.g. with 3 categories,
            // only position 2 does. The else branch sets them GONE because holders are recycled
            // and would otherwise keep the total from an earlier bind.
            if (holder.layoutPosition == data.size - 1) {
                lineBot.visibility = View.VISIBLE
                tvFeeTotal.visibility = View.VISIBLE
                tvFeeTotal.text =
                    AppHelper.getStringResource(R.string.JYL_TOTAL_COST) + ":" + feeInfo.currency_short + " " + feeInfo.sum_fee
            } else {
                lineBot.visibility = View.GONE
                tvFeeTotal.visibility = View.GONE
            }
            tvFeeTitle.text = item.title
            // "gst_fee" and unknown types map to an empty list. A category whose list in feeInfo
            // is null is replaced with an empty list below, so addAll cannot receive null.
            var otherList: List<Ship>? = when (item.type) {
                "other_fee" -> feeInfo.other_list
                "service_fee" -> feeInfo.service_list
                "local_fee" -> feeInfo.local_list
                "inter_ship_fee" -> feeInfo.inter_ship_list
                "gst_fee" -> ArrayList()
                "over_fee" -> feeInfo.over_list
                "premium_fee" -> feeInfo.premium_list
                else -> ArrayList<Ship>()
            }
            if (otherList==null){
                otherList= ArrayList<Ship>()
            }
            val llGstFee = holder.getView<LinearLayout>(R.id.ll_gst_fee)
            val tvGstFeeTitle = holder.getView<TextView>(R.id.tv_gst_fee_title)
            val tvGstFeeContent = holder.getView<TextView>(R.id.tv_gst_fee_content)
            val tvGstFeeSmallTitle = holder.getView<TextView>(R.id.tv_gst_fee_small_title)
            if (item.type != "gst_fee") {
                llGstFee.visibility = View.GONE
                mrvFees.visibility = View.VISIBLE
                // A new ShipFeeAdapter and LinearLayoutManager are built on every bind, so a
                // recycled holder never keeps the previous category's children.
                var list = ArrayList<Ship>()
                list.addAll(otherList)
                var adapter = ShipFeeAdapter(list, feeInfo, item.type)
                mrvFees.layoutManager = LinearLayoutManager(context)
                mrvFees.adapter = adapter
            } else {
                mrvFees.visibility = View.GONE
                llGstFee.visibility = View.VISIBLE
                tvGstFeeTitle.text =
                    String.format(context.getString(R.string.gst_fee_tips), feeInfo.gst_rate)
                tvGstFeeContent.text = feeInfo.gst_expression
                val smallFeeTitle = AppHelper.getStringResource(R.string.JYL_COST_SUBTOTAL)
                // The GST subtotal appears only when gst_fee parses to a number above zero; e.g.
                // "12.5" shows it, while "0", "abc" or null hide it.
                if (feeInfo.gst_fee != null && (feeInfo.gst_fee?.toDoubleOrNull() ?: 0.0) > 0) {
                    tvGstFeeSmallTitle.visibility = View.VISIBLE
                    tvGstFeeSmallTitle.text =
                        smallFeeTitle + ":" + feeInfo.currency_short + " " + feeInfo.gst_fee
                } else {
                    tvGstFeeSmallTitle.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            // The exception is printed and dropped; views set before the failure keep their new
            // state.
            e.printStackTrace()
        }
    }

}
