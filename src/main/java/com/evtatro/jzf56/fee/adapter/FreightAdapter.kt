/*
 * Renders one freight group per row: a nested FreightItemAdapter over the group's price tiers,
 * plus a tip line chosen by the group's id. The shared FeeMemberTransModel supplies the weight and
 * cube limits quoted in the tips and is passed down to the tier rows. Exceptions during binding
 * are printed and leave the row partly bound.
 */
package com.evtatro.jzf56.fee.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.model.FeeMemberTransModel
import com.evtatro.jzf56.app_model.model.Freight

class FreightAdapter(
    data: List<Freight>, private val dataTotal: FeeMemberTransModel
) : BaseQuickAdapter<Freight, BaseViewHolder>(R.layout.item_fee, data.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: Freight) {
        try {
            val rvFeeRoot = holder.getView<RecyclerView>(R.id.rv_fee_root)
            val tvLifangTips =
                holder.getView<TextView>(R.id.tv_lifang_tips)
            val freightItemAdapter =
                FreightItemAdapter(item.list, dataTotal)
            rvFeeRoot.adapter = freightItemAdapter

            val tip1 = AppHelper.getStringResource(R.string.JYL_CALCULAT_REAL_WEIGHT)
            val tip2 = AppHelper.getStringResource(R.string.JYL_OVERWEIGHT_BILLING)
            val tip3 = AppHelper.getStringResource(R.string.JYL_EVERY)
            val tip4 = AppHelper.getStringResource(R.string.JYL_CALCULAT_CUBIC)
            val tip5 = AppHelper.getStringResource(R.string.JYL_CALCULAT_BILLING_WEIGHT)
            val tip6 = AppHelper.getStringResource(R.string.REAL_WEIGHT)

            // Ids are matched as exact strings. Any id not listed here leaves the tip text as it
            // was.
            if (item.id == "0_1" || item.id == "0_3") {
                tvLifangTips.text = tip1
            } else if (item.id == "0_2") {
                // Example: with package_weight 30 this reads "<REAL_WEIGHT> <= 30 kg
                // (<JYL_CALCULAT_REAL_WEIGHT>)".
                tvLifangTips.text = "$tip6 <= " + dataTotal.package_weight + " kg (${tip1})"
            } else if (item.id == "0_-1") {
                // Example: with cube_astrict_kg 200 this reads "<JYL_OVERWEIGHT_BILLING>
                // <JYL_EVERY> m³ > 200 kg (<JYL_CALCULAT_REAL_WEIGHT>)". The "1_-1" branch below
                // quotes the same limit with <= instead.
                tvLifangTips.text =
                    "$tip2 $tip3 m³ > " + dataTotal.cube_astrict_kg + " kg ($tip1)"
            } else if (item.id == "1_1") {
                //体积重
                tvLifangTips.text = tip4
            } else if (item.id == "1_2") {
                //体积重
                tvLifangTips.text =
                    "$tip6 > " + dataTotal.package_weight + " kg ($tip4)"
            } else if (item.id == "1_-1") {
                //体积重
                tvLifangTips.text =
                    "$tip3 m³ <= " + dataTotal.cube_astrict_kg + " kg ($tip4)"
            } else if (item.id == "5_4") {
                // Id "5_4" shows only the fixed billing-weight text, with no limit from dataTotal.
                tvLifangTips.text = tip5
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
