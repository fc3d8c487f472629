/*
 * Renders one weight-range price tier per row. The left title holds the range and charge mode, and
 * the right column holds either a single per-unit price or a first-weight and continued-weight
 * pair, priced in dataTotal's currency. Each bind first resets fixed heights to wrap_content,
 * fills the texts through bindWeightFee and then registers a one-shot layout listener that
 * equalises the title and right-column heights. The reset has to come before the listener runs, or
 * heights fixed by an earlier bind would be measured instead of the content.
 */
package com.evtatro.jzf56.fee.adapter

import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.model.FeeMemberTransModel
import com.evtatro.jzf56.app_model.model.FreightItemModel

/**
 * dataTotal is the enclosing transport model, shared by all tiers and read only for
 * currency_short.
 */
class FreightItemAdapter(data: List<FreightItemModel>, private val dataTotal: FeeMemberTransModel) :
    BaseQuickAdapter<FreightItemModel, BaseViewHolder>(R.layout.item_middle_fee_list, data.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: FreightItemModel) {
        val tvFeeTitle = holder.getView<TextView>(R.id.tv_fee_title)
        val lastLine = holder.getView<View>(R.id.last_line)
        val llRight = holder.getView<LinearLayout>(R.id.ll_right)
        val line22 = holder.getView<View>(R.id.line_22)
        val line11 = holder.getView<View>(R.id.line_11)

        val llTop = holder.getView<LinearLayout>(R.id.ll_top)
        val lineMiddle = holder.getView<View>(R.id.line_middle)
        val llBot =
            holder.getView<LinearLayout>(R.id.ll_bot)
        val tvFeeKeyTop = holder.getView<TextView>(R.id.tv_fee_key_top)
        val tvFeeValueTop = holder.getView<TextView>(R.id.tv_fee_value_top)
        val tvFeeKeyBot = holder.getView<TextView>(R.id.tv_fee_key_bot)
        val tvFeeValueBot = holder.getView<TextView>(R.id.tv_fee_value_bot)
        // Heights fixed by an earlier bind go back to the layout's wrap_content.
        listOf(tvFeeTitle, llRight, tvFeeKeyTop, tvFeeValueTop, tvFeeKeyBot, tvFeeValueBot).forEach {
            val layoutParams = it.layoutParams
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
            it.layoutParams = layoutParams
        }
        // Only the last tier shows the bottom divider; with three tiers, only layout position 2
        // shows it.
        if (holder.getLayoutPosition() == data.size - 1) {
            lastLine.visibility = View.VISIBLE
        } else {
            lastLine.visibility = View.GONE
        }
        //重量区间费用
        bindWeightFee(
            tvFeeTitle, item,
            lineMiddle, llBot, tvFeeKeyTop, tvFeeValueTop, tvFeeKeyBot, tvFeeValueBot
        )
        //布局完成后让左侧标题与右侧区域高度对齐
        val vto: ViewTreeObserver = llRight.getViewTreeObserver()
        // A new listener is added on every bind, and each one removes itself on its first
        // callback, so it runs once per bind.
        vto.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removal comes first because the height changes below cause another layout
                    // pass, which would otherwise call this listener again.
                    llRight.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // These are measured pixel heights from the layout pass that just finished.
                    val firstH = tvFeeTitle.height
                    val rightH = llRight.height

                    val layoutParams1 = tvFeeTitle.layoutParams
                    val layoutParams2 = llRight.layoutParams
                    val layoutParams3 = tvFeeKeyTop.layoutParams
                    val layoutParams4 = tvFeeValueTop.layoutParams
                    val layoutParams5 = tvFeeKeyBot.layoutParams
                    val layoutParams6 = tvFeeValueBot.layoutParams
                    val layoutParams7 = line11.layoutParams
                    val layoutParams8 = line22.layoutParams
                    // The taller side wins: a shorter title is stretched to the right column's
                    // height. Otherwise the right column takes the title height and its texts and
                    // dividers fill it. These fixed heights are put back at the start of each
                    // bind.
                    if (firstH < rightH) {
                        // Example: title 60px and column 150px set the title to 150. Title 120px
                        // and column 80px take the else branch, where the column becomes 120 and
                        // its texts and dividers stretch to fill it. Equal heights also take the
                        // else branch.
                        layoutParams1.height = rightH
                        tvFeeTitle.layoutParams = layoutParams1
                    } else {
                        layoutParams2.height = firstH
                        llRight.layoutParams = layoutParams2
                        layoutParams3.height = LinearLayout.LayoutParams.MATCH_PARENT
                        tvFeeKeyTop.layoutParams = layoutParams3
                        layoutParams4.height = LinearLayout.LayoutParams.MATCH_PARENT
                        tvFeeValueTop.layoutParams = layoutParams4
                        layoutParams5.height = LinearLayout.LayoutParams.MATCH_PARENT
                        tvFeeKeyBot.layoutParams = layoutParams5
                        layoutParams6.height = LinearLayout.LayoutParams.MATCH_PARENT
                        tvFeeValueBot.layoutParams = layoutParams6
                        layoutParams7.height = LinearLayout.LayoutParams.MATCH_PARENT
                        line11.layoutParams = layoutParams7
                        layoutParams8.height = LinearLayout.LayoutParams.MATCH_PARENT
                        line22.layoutParams = layoutParams8
                    }
                }
            })
    }

    /**
     * Fills the title with the weight range and charge mode, and fills the right column with
     * prices. It does not touch heights, which convert handles.
     */
    private fun bindWeightFee(tvFeeTitle: TextView, itemModel: FreightItemModel, lineMiddle: View, llBot: LinearLayout,
                              tvFeeKeyTop: TextView, tvFeeValueTop: TextView,
                              tvFeeKeyBot: TextView, tvFeeValueBot: TextView
    ) {
        val volume = AppHelper.getStringResource(R.string.JYL_VOLUME_WEIGHT_REAL)
        val tip1 = AppHelper.getStringResource(R.string.JYL_ALL_THROWING)
        val tip2 = AppHelper.getStringResource(R.string.JYL_HALF_THROWING)
        val tip4 = AppHelper.getStringResource(R.string.JYL_NO_THROW_FREE)
        // charg_type 0 to 3 each map to a bracketed label taken from resources. Any other value
        // adds no suffix.
        val t =
            if (itemModel.charg_type == 0) "($tip1)"
            else if (itemModel.charg_type == 1) "($tip2)"
            else if (itemModel.charg_type == 2) "($tip4)"
            else if (itemModel.charg_type == 3) "($volume)"
            else "";

        val tip3 = AppHelper.getStringResource(R.string.JYL_MORE_THAN)

        // Both bounds are strings parsed as doubles, so a non-numeric bound throws a
        // NumberFormatException out of convert. Example: min "0", max "10", unit "kg" and
        // charg_type 1 give "0-10 kg(<JYL_HALF_THROWING>)". When min is not below max, as with min
        // "10" and max "0", the title becomes "10 kg<JYL_MORE_THAN>" plus the suffix, an
        // open-ended top range.
        tvFeeTitle.text =
            if (itemModel.weight_range_min.toDouble() < itemModel.weight_range_max.toDouble())
                itemModel.weight_range_min + "-" + itemModel.weight_range_max + " " + itemModel.unit + t
            else itemModel.weight_range_min + " " + itemModel.unit + tip3 + t

        val tip5 = AppHelper.getStringResource(R.string.JYL_EVERY)
        val tip6 = AppHelper.getStringResource(R.string.JYL_FIRST)
        val tip7 = AppHelper.getStringResource(R.string.JYL_CONTINUE)
        // fee_way -1 means a single price per gon_cube_weight units, so the bottom row is hidden
        // and its old texts stay out of sight. Any other value shows the first-weight price on top
        // and the continued-weight price below. Example: first_cube_weight 0.5, first_fee 20,
        // gon_cube_weight 0.5 and continue_fee 10 show "<JYL_FIRST> 0.5 kg" at currency_short 20
        // and "<JYL_CONTINUE> 0.5 kg" at currency_short 10.
        if (itemModel.fee_way == -1) {
            lineMiddle.visibility = View.GONE
            llBot.visibility = View.GONE
            tvFeeKeyTop.text = "$tip5 ${itemModel.gon_cube_weight} ${itemModel.unit}"
            tvFeeValueTop.text = dataTotal.currency_short + " " + itemModel.continue_fee
        } else {
            lineMiddle.visibility = View.VISIBLE
            llBot.visibility = View.VISIBLE
            tvFeeKeyTop.text =
                "$tip6 ${itemModel.first_cube_weight} ${itemModel.unit}"
            tvFeeValueTop.text = dataTotal.currency_short + " " + itemModel.first_fee
            tvFeeKeyBot.text =
                "$tip7 ${itemModel.gon_cube_weight} ${itemModel.unit}"
            tvFeeValueBot.text = dataTotal.currency_short + " " + itemModel.continue_fee
        }
    }

}
