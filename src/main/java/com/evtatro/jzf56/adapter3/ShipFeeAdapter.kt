/*
 * Binds one Ship entry of a fee category into a fixed set of label/value rows. feeType is the
 * category key given by FeeDetailAdapter and decides the fee-method title and whether the over_fee
 * block is bound. feeInfo provides the currency, rates and transport type. Most rows are shown
 * only when their value is present and above zero, and are set GONE otherwise so recycled holders
 * drop old values. way == -1 switches the displayed units from kg to m³. Exceptions are printed
 * and swallowed.
 */
package com.evtatro.jzf56.adapter3

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.model.OrderFeeInfoModel
import com.evtatro.jzf56.app_model.model.Ship

/**
 * The list is copied with toMutableList before it reaches the base adapter.
 */
class ShipFeeAdapter(list: List<Ship>, orderFeeInfoModel: OrderFeeInfoModel, type: String) :
    BaseQuickAdapter<Ship, BaseViewHolder>(R.layout.item_freechild_adapter, list.toMutableList()) {
    var feeInfo = orderFeeInfoModel
    /**
     * Compared with the category keys in the when block and in the over_fee check; any other value
     * leaves the fee-method title empty.
     */
    var feeType = type

    override fun convert(holder: BaseViewHolder, item: Ship) {
        try {
            //运单号
            val llYundanhao = holder.getView<LinearLayout>(R.id.ll_yundanhao)
            val tvYundanhaoTitle = holder.getView<TextView>(R.id.tv_yundanhao_title)
            val tvFeeYundanhaoContent = holder.getView<TextView>(R.id.tv_fee_yundanhao_content)
            tvYundanhaoTitle.text = AppHelper.getStringResource(R.string.JYL_WAYBILL_NO)
            // The waybill row appears only when a5b_shpping_sn contains non-whitespace text; null,
            // empty and blank values hide it.
            if (!item!!.a5b_shpping_sn.isNullOrBlank()) {
                llYundanhao.visibility = View.VISIBLE
                tvFeeYundanhaoContent.text = item!!.a5b_shpping_sn
            } else {
                llYundanhao.visibility = View.GONE
            }

            //实重
            val llShizhong = holder.getView<LinearLayout>(R.id.ll_shizhong)
            val tvShizhongTitle = holder.getView<TextView>(R.id.tv_shizhong_title)
            val tvFeeShizhongContent = holder.getView<TextView>(R.id.tv_fee_shizhong_content)
            tvShizhongTitle.text = AppHelper.getStringResource(R.string.JYL_REAL_WEIGHT) + "(kg)"
            // Null, zero and negative weights hide the row; e.g. weight 3.2 shows "3.2" and 0.0
            // hides it. Volume weight and volume below follow the same rule.
            if (item!!.weight != null && item!!.weight!! > 0) {
                llShizhong.visibility = View.VISIBLE
                tvFeeShizhongContent.text = item!!.weight.toString()
            } else {
                llShizhong.visibility = View.GONE
            }

            //体积重
            val llTijizhong = holder.getView<LinearLayout>(R.id.ll_tijizhong)
            val tvTijizhongTitle = holder.getView<TextView>(R.id.tv_tijizhong_title)
            val tvFeeTijizhongContent = holder.getView<TextView>(R.id.tv_fee_tijizhong_content)
            tvTijizhongTitle.text =
                AppHelper.getStringResource(R.string.JYL_VOLUME_WEIGHT) + "(kg)"
            if (item!!.volume_weight != null && item!!.volume_weight!! > 0) {
                llTijizhong.visibility = View.VISIBLE
                tvFeeTijizhongContent.text = item!!.volume_weight.toString()
            } else {
                llTijizhong.visibility = View.GONE
            }

            //体积
            val llTiji = holder.getView<LinearLayout>(R.id.ll_tiji)
            val tvTijiTitle = holder.getView<TextView>(R.id.tv_tiji_title)
            val tvFeeTijiContent = holder.getView<TextView>(R.id.tv_fee_tiji_content)
            tvTijiTitle.text = AppHelper.getStringResource(R.string.JYL_VOLUME)
            if (item!!.cube != null && item!!.cube!! > 0) {
                llTiji.visibility = View.VISIBLE
                tvFeeTijiContent.text = item!!.cube.toString()
            } else {
                llTiji.visibility = View.GONE
            }

            //计费重
            val llJifeizhong = holder.getView<LinearLayout>(R.id.ll_jifeizhong)
            val tvJifeizhongTitle = holder.getView<TextView>(R.id.tv_jifeizhong_title)
            val tvFeeJifeizhongContent = holder.getView<TextView>(R.id.tv_fee_jifeizhong_content)
            tvJifeizhongTitle.text =
                AppHelper.getStringResource(R.string.JYL_BILLING_WEIGHT) + "(kg/m³)"
            // The unit follows way: -1 adds "m³", and any other value, null included, adds "kg";
            // e.g. cost_weight 1.5 with way -1 shows "1.5 m³", with way 0 "1.5 kg".
            if (item!!.cost_weight != null && item!!.cost_weight!! > 0) {
                llJifeizhong.visibility = View.VISIBLE
                if (item!!.way == -1) {
                    tvFeeJifeizhongContent.text =
                        "${item!!.cost_weight.toString()} m³"
                } else {
                    tvFeeJifeizhongContent.text =
                        "${item!!.cost_weight.toString()} kg"
                }
            } else {
                llJifeizhong.visibility = View.GONE
            }

            //计费方式
            val llJifeiWay = holder.getView<LinearLayout>(R.id.ll_jifei_way)
            val tvJifeiWayTitle = holder.getView<TextView>(R.id.tv_jifei_way_title)
            val tvFeeJifeiWayContent = holder.getView<TextView>(R.id.tv_fee_jifei_way_content)
            tvJifeiWayTitle.text = AppHelper.getStringResource(R.string.JYL_BILLING_MODE)
            //计费方式:0全抛,1半抛,2不抛免费,3体积重量实重-1m³按立方米计算运费
            val way1 = AppHelper.getStringResource(R.string.JYL_VOLUME_WEIGHT_REAL)
            val way2 = AppHelper.getStringResource(R.string.JYL_ALL_THROWING) //全抛
            val way3 = AppHelper.getStringResource(R.string.JYL_HALF_THROWING) //半抛
            val way4 = AppHelper.getStringResource(R.string.JYL_NO_THROW_FREE) //不抛免费
            // Stays empty when way is null or outside 0, 1, 2, 3 and -1.
            var way = ""
            if (item!!.way != null && item!!.way == 0) {
                way = way2
            } else if (item!!.way != null && item!!.way == 1) {
                way = way3
            } else if (item!!.way != null && item!!.way == 2) {
                way = way4
            } else if (item!!.way != null && item!!.way == 3) {
                way = way1
            } else if (item!!.way != null && item!!.way == -1) {
                way = AppHelper.getStringResource(R.string.JYL_PRESS_M3)
            }
            // Visibility follows cost_weight, not way, so the billing-mode row can appear with
            // empty text when way has no matching label.
            if (item!!.cost_weight != null && item!!.cost_weight!! > 0) {
                llJifeiWay.visibility = View.VISIBLE
                tvFeeJifeiWayContent.text = way
            } else {
                llJifeiWay.visibility = View.GONE
            }

            //首重/首费
            val llFirstZhongFee = holder.getView<LinearLayout>(R.id.ll_first_zhong_fee)
            val tvFirstZhongFeeTitle = holder.getView<TextView>(R.id.tv_first_zhong_fee_title)
            val tvFeeFirstZhongFeeContent =
                holder.getView<TextView>(R.id.tv_fee_first_zhong_fee_content)
            tvFirstZhongFeeTitle.text =
                AppHelper.getStringResource(R.string.JYL_FIRST_WEIGHT) + " / " + AppHelper.getStringResource(
                    R.string.JYL_FIRST_FEE
                )
            // Both the first weight and the first fee must be above zero; e.g. first_cube_weight
            // 0.5 and first_fee 10 with way 3 give "0.5kg / 10", and a first_fee of 0 hides the
            // row.
            if (item!!.first_cube_weight != null && item!!.first_cube_weight!! > 0 && item!!.first_fee != null && item!!.first_fee!! > 0) {
                llFirstZhongFee.visibility = View.VISIBLE
                if (item!!.way == -1) {
                    tvFeeFirstZhongFeeContent.text =
                        "${item!!.first_cube_weight}m³ / ${item!!.first_fee}"
                } else {
                    tvFeeFirstZhongFeeContent.text =
                        "${item!!.first_cube_weight}kg / ${item!!.first_fee}"
                }
            } else {
                llFirstZhongFee.visibility = View.GONE
            }

            //续重/续费
            val llXuZhongFee = holder.getView<LinearLayout>(R.id.ll_xu_zhong_fee)
            val tvXuZhongFeeTitle = holder.getView<TextView>(R.id.tv_xu_zhong_fee_title)
            val tvFeeXuZhongFeeContent = holder.getView<TextView>(R.id.tv_fee_xu_zhong_fee_content)
            tvXuZhongFeeTitle.text =
                AppHelper.getStringResource(R.string.JYL_CONTINUE_WEIGHT) + " / " + AppHelper.getStringResource(
                    R.string.JYL_CONTINUE_FEE
                )
            // Same rule and unit choice as the first weight/fee row, applied to gon_cube_weight
            // and continue_fee.
            if (item!!.gon_cube_weight != null && item!!.gon_cube_weight!! > 0 && item!!.continue_fee != null && item!!.continue_fee!! > 0) {
                llXuZhongFee.visibility = View.VISIBLE
                if (item!!.way == -1) {
                    tvFeeXuZhongFeeContent.text =
                        "${item!!.gon_cube_weight}m³ / ${item!!.continue_fee}"
                } else {
                    tvFeeXuZhongFeeContent.text =
                        "${item!!.gon_cube_weight}kg / ${item!!.continue_fee}"
                }
            } else {
                llXuZhongFee.visibility = View.GONE
            }

            //计费方式
            val llFeeWay = holder.getView<LinearLayout>(R.id.ll_fee_way)
            val tvFeeWayTitle = holder.getView<TextView>(R.id.tv_fee_way_title)
            val tvFeeWayContent = holder.getView<TextView>(R.id.tv_fee_way_content)
            // other_fee:附加费
            // service_fee：服务费/手续费
            // local_fee：本地配送费
            // inter_ship_fee：国际段运费
            // over_fee:超重超长,空运等附加费
            // premium_fee保险费
            var feeTitle = ""
            // service_fee and premium_fee put a rate from feeInfo into their format strings. The
            // premium rate gets a "%" appended, so premium_rate 3 is passed as "3%".
            when (feeType) {
                "other_fee" -> {
                    feeTitle = context.getString(R.string.fujia_fee_tips)
                }
                "service_fee" -> {
                    feeTitle = String.format(
                        context.getString(R.string.shouxufei_fee_tips),
                        feeInfo.service_rate
                    )
                }
                "local_fee" -> {
                    feeTitle = context.getString(R.string.bendi_paisong_fee_tips)
                }
                "inter_ship_fee" -> {
                    feeTitle = context.getString(R.string.guoji_fee_tips)
                }
                "over_fee" -> {
                    feeTitle = context.getString(R.string.chaochang_chaozhong_kongyun_fee_tips)
                }
                "premium_fee" -> {
                    feeTitle = String.format(
                        context.getString(R.string.baoxian_fee_tips),
                        "${feeInfo.premium_rate}%"
                    )
                }
            }
            // The title is set even when the row is hidden below.
            tvFeeWayTitle.text = feeTitle
            // Visibility depends only on expression, so a category title with no expression is
            // never shown.
            if (!item!!.expression.isNullOrBlank()) {
                llFeeWay.visibility = View.VISIBLE
                tvFeeWayContent.text = item!!.expression
            } else {
                llFeeWay.visibility = View.GONE
            }

            //封顶费
            val llFengdingFee = holder.getView<LinearLayout>(R.id.ll_fengding_fee)
            val tvFengdingFeeTitle = holder.getView<TextView>(R.id.tv_fengding_fee_title)
            val tvFengdingFeeContent = holder.getView<TextView>(R.id.tv_fengding_fee_content)
            // The cap row uses max_local_fee under the same above-zero rule; its title is not set
            // here.
            if (item!!.max_local_fee != null && item!!.max_local_fee!! > 0) {
                llFengdingFee.visibility = View.VISIBLE
                tvFengdingFeeContent.text = item!!.max_local_fee.toString()
            } else {
                llFengdingFee.visibility = View.GONE
            }

            // Only over_fee entries reach this block. transport_type 1 binds the over-length and
            // over-weight start and unit fees; any other value binds the weight range and fee
            // rows.
            if (feeType == "over_fee") {
                if (feeInfo.transport_type == 1) {
                    //是超长
                    val llChaochangQishi = holder.getView<LinearLayout>(R.id.ll_chaochang_qishi)
                    val tvChaochangQishiTitle =
                        holder.getView<TextView>(R.id.tv_chaochang_qishi_title)
                    val tvFeeChaochangQishiContent =
                        holder.getView<TextView>(R.id.tv_fee_chaochang_qishi_content)
                    tvChaochangQishiTitle.text =
                        AppHelper.getStringResource(R.string.JYL_EXTRA_LONG_START_FEE)
                    if (item!!.over_long_first_fee != null && item!!.over_long_first_fee!! > 0) {
                        llChaochangQishi.visibility = View.VISIBLE
                        tvFeeChaochangQishiContent.text = item!!.over_long_first_fee.toString()
                    } else {
                        llChaochangQishi.visibility = View.GONE
                    }
                    val llChaochang = holder.getView<LinearLayout>(R.id.ll_chaochang)
                    val tvChaochangTitle = holder.getView<TextView>(R.id.tv_chaochang_title)
                    val tvChaochangContent = holder.getView<TextView>(R.id.tv_chaochang_content)
                    tvChaochangTitle.text = AppHelper.getStringResource(R.string.JYL_EXTRA_LONG_FEE)
                    if (item!!.over_long_fee != null && item!!.over_long_fee!! > 0) {
                        llChaochang.visibility = View.VISIBLE
                        tvChaochangContent.text = item!!.over_long_fee.toString()
                    } else {
                        llChaochang.visibility = View.GONE
                    }
                    val llQishi = holder.getView<LinearLayout>(R.id.ll_qishi)
                    val tvQishiTitle = holder.getView<TextView>(R.id.tv_qishi_title)
                    val tvQishiContent = holder.getView<TextView>(R.id.tv_qishi_content)
                    tvQishiTitle.text =
                        AppHelper.getStringResource(R.string.JYL_OVERWEIGHT_START_FEE)
                    if (item!!.over_weight_first_fee != null && item!!.over_weight_first_fee!! > 0) {
                        llQishi.visibility = View.VISIBLE
                        tvQishiContent.text = item!!.over_weight_first_fee.toString()
                    } else {
                        llQishi.visibility = View.GONE
                    }
                    val llChaozhongfee = holder.getView<LinearLayout>(R.id.ll_chaozhongfee)
                    val tvChaozhongfeeTitle = holder.getView<TextView>(R.id.tv_chaozhongfee_title)
                    val tvChaozhongfeeContent =
                        holder.getView<TextView>(R.id.tv_chaozhongfee_content)
                    // The over-weight fee row's title is not set here, unlike the other three rows
                    // in this branch.
                    if (item!!.over_weight_fee != null && item!!.over_weight_fee!! > 0) {
                        llChaozhongfee.visibility = View.VISIBLE
                        tvChaozhongfeeContent.text = item!!.over_weight_fee.toString()
                    } else {
                        llChaozhongfee.visibility = View.GONE
                    }
                } else {
                    //不是超长，就是其他，正常获取区间计费
                    val llQujianMin = holder.getView<LinearLayout>(R.id.ll_qujian_min)
                    val tvQujianMinTitle = holder.getView<TextView>(R.id.tv_qujian_min_title)
                    val tvQujianMinContent = holder.getView<TextView>(R.id.tv_qujian_min_content)

                    tvQujianMinTitle.text =
                        AppHelper.getStringResource(R.string.JYL_MINIMUM_VALUE) + "(kg)"
                    // A min_weight of 0 or below hides the minimum row, so a range starting at
                    // zero shows no lower bound.
                    if (item!!.min_weight != null && item!!.min_weight!! > 0) {
                        llQujianMin.visibility = View.VISIBLE
                        tvQujianMinContent.text = item!!.min_weight.toString()
                    } else {
                        llQujianMin.visibility = View.GONE
                    }
                    val llQujianMax = holder.getView<LinearLayout>(R.id.ll_qujian_max)
                    val tvQujianMaxTitle = holder.getView<TextView>(R.id.tv_qujian_max_title)
                    val tvQujianMaxContent = holder.getView<TextView>(R.id.tv_qujian_max_content)
                    tvQujianMaxTitle.text =
                        AppHelper.getStringResource(R.string.JYL_MAXIMUM_VALUE) + "(kg)"
                    // max_weight -1 marks an unbounded range and shows the infinity label; e.g.
                    // min 10 with max -1 shows "10" and that label, while 0 or other negatives
                    // hide the row.
                    if (item!!.max_weight != null && item!!.max_weight!! > 0) {
                        llQujianMax.visibility = View.VISIBLE
                        tvQujianMaxContent.text = item!!.max_weight.toString()
                    } else if (item!!.max_weight != null && item!!.max_weight == -1.toDouble()) {
                        //最大值无穷大
                        llQujianMax.visibility = View.VISIBLE
                        tvQujianMaxContent.text = AppHelper.getStringResource(R.string.JYL_INFINITY)
                    } else {
                        llQujianMax.visibility = View.GONE
                    }
                    val llFee = holder.getView<LinearLayout>(R.id.ll_fee)
                    val tvFeeTitle = holder.getView<TextView>(R.id.tv_fee_title)
                    val tvFeeContent = holder.getView<TextView>(R.id.tv_fee_content)
                    tvFeeTitle.text = AppHelper.getStringResource(R.string.JYL_FEE)
                    // The fee is shown with the currency in parentheses; e.g. fee 25 with
                    // currency_short "EUR" gives "25(EUR)".
                    if (item!!.fee != null && item!!.fee!! > 0) {
                        llFee.visibility = View.VISIBLE
                        tvFeeContent.text = "${item!!.fee}(${feeInfo.currency_short})"
                    } else {
                        llFee.visibility = View.GONE
                    }
                }
            }
            //小计
            val tvFeeSmallTitle = holder.getView<TextView>(R.id.tv_fee_small_title)
            var smallFeeTitle = AppHelper.getStringResource(R.string.JYL_COST_SUBTOTAL)
            // The subtotal is bound for every feeType, not only over_fee. It is shown whenever
            // item.fee is above zero; e.g. "subtotal label:EUR 25".
            if (item!!.fee != null && item!!.fee!! > 0) {
                tvFeeSmallTitle.visibility = View.VISIBLE
                tvFeeSmallTitle.text = smallFeeTitle + ":" + feeInfo.currency_short + " " + item!!.fee
            } else {
                tvFeeSmallTitle.visibility = View.GONE
            }
        } catch (e: Exception) {
            // The exception is printed and dropped, so rows after the failing step keep whatever
            // this holder showed at its previous bind.
            e.printStackTrace()
        }
    }
}
