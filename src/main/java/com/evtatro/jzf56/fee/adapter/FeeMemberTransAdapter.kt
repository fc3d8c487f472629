/*
 * Binds one pricing card per transport mode. It sets labels from string resources and shows the
 * minimum billing unit, plus a per-cubic-metre weight limit when billing by volume. It also shows
 * the shipping period in working days, an optional explanation block and a nested FreightAdapter
 * over freight_list. The whole FeeMemberTransModel goes to the nested adapters, which read
 * package_weight, cube_astrict_kg and currency_short from it. The entire bind sits in a try block,
 * so an exception is only printed and leaves the card partly bound.
 */
package com.evtatro.jzf56.fee.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.model.FeeMemberTransModel

class FeeMemberTransAdapter(data: List<FeeMemberTransModel>) :
    BaseQuickAdapter<FeeMemberTransModel, BaseViewHolder>(R.layout.item_fee_list, data.toMutableList()) {
    override fun convert(holder: BaseViewHolder, memberTrans: FeeMemberTransModel) {

        try {
            val tvFeeTitle = holder.getView<TextView>(R.id.tv_fee_title)
            val llFeeShuoming = holder.getView<LinearLayout>(R.id.ll_fee_shuoming)
            val tvMinText = holder.getView<TextView>(R.id.tv_min_text)
            val lineMax = holder.getView<View>(R.id.line_max)
            val llMax = holder.getView<LinearLayout>(R.id.ll_max)
            val tvMaxCollectText = holder.getView<TextView>(R.id.tv_max_collect_text)
            val tvMaxTimeText = holder.getView<TextView>(R.id.tv_max_time_text)
            val tvFeeText = holder.getView<TextView>(R.id.tv_fee_text)
            val lineFeeShuoming = holder.getView<View>(R.id.line_fee_shuoming)
            val tvMinUnit = holder.getView<TextView>(R.id.tv_min_unit)
            val tvTime = holder.getView<TextView>(R.id.tv_time)
            val tvFee = holder.getView<TextView>(R.id.tv_fee)
            val rvMiddleYellow = holder.getView<RecyclerView>(R.id.rv_middle_yellow)

            val u = AppHelper.getStringResource(R.string.JYL_ROUND_UNIT)
            val time = AppHelper.getStringResource(R.string.JYL_TIME_FRAME)
            val des = AppHelper.getStringResource(R.string.JYL_DESCRIPTION)
            tvMinUnit.text = u
            tvTime.text = time
            tvFee.text = des
            tvFeeTitle.text = memberTrans.transportText
            val  kg = AppHelper.getStringResource(R.string.JYL_CAN_CONTAIN)
            // Only billing_type 1 counts as volume billing. It shows the limit row, for example
            // "1m³ <JYL_CAN_CONTAIN> 200kg" for cube_astrict_kg 200, and a 0.1m³ minimum unit.
            // Every other value is treated as weight billing, with the limit row hidden and a 1kg
            // minimum unit.
            var value: String? =
                if (memberTrans.billing_type == 1) {
                    lineMax.visibility = View.VISIBLE
                    llMax.visibility = View.VISIBLE
                    tvMaxCollectText.text = "1m³ $kg ${memberTrans.cube_astrict_kg}kg"
                    "0.1m³"
                } else {//kg
                    lineMax.visibility = View.GONE
                    llMax.visibility = View.GONE
                    "1kg"
                }
            tvMinText.text = value
            val day = AppHelper.getStringResource(R.string.JYL_WORKING_DAY)
            // Example: ship_period 5 gives "5 " followed by the JYL_WORKING_DAY text.
            tvMaxTimeText.text = "${memberTrans.ship_period}" + " " + day
            // A blank explanation hides both the block and its divider and clears the text, so a
            // recycled card shows no stale explanation. The variable value is reused here for the
            // explanation text.
            if (memberTrans.explanationText.isBlank()) {
                llFeeShuoming.visibility = View.GONE
                value = ""
                lineFeeShuoming.visibility = View.GONE
            } else {
                llFeeShuoming.visibility = View.VISIBLE
                lineFeeShuoming.visibility = View.VISIBLE
                value = memberTrans.explanationText
            }
            tvFeeText.text = value
            // Each card creates its own FreightAdapter, so recycled cards never keep the previous
            // freight list.
            val freightAdapter =
                FreightAdapter(memberTrans.freight_list, memberTrans)
            rvMiddleYellow.adapter = freightAdapter
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
